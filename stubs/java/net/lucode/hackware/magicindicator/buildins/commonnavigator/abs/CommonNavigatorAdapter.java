// Stand-in for MagicIndicator's CommonNavigatorAdapter, written from the app's calls:
// supplies the titles and the indicator of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    private Runnable onChanged;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** null: no indicator. */
    public abstract IPagerIndicator getIndicator(Context context);

    /** Set by the navigator showing this adapter; run by notifyDataSetChanged. */
    public final void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public final void notifyDataSetChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
