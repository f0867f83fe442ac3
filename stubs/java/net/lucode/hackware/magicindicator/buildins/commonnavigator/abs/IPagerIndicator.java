// Stand-in for MagicIndicator's IPagerIndicator, written from the app's calls:
// a mark drawn over the title row that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.widget.LinearLayout;

public interface IPagerIndicator {
    /** titles: the navigator's title row; position + positionOffset: where the pager is. */
    void onPageScrolled(LinearLayout titles, int position, float positionOffset);
}
