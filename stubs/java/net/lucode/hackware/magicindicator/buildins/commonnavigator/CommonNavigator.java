// Stand-in for MagicIndicator's CommonNavigator, written from the app's calls: one title view per
// page in a row (equal widths in adjust mode, else scrolling), kept selected with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private final LinearLayout titleContainer;
    private final FrameLayout content; // the title row with the indicator over it
    private HorizontalScrollView scrollView;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private boolean adjustMode;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        titleContainer = new LinearLayout(context);
        content = new FrameLayout(context);
    }

    /** true: the titles share the full width equally. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnChanged(this::build);
        if (content.getParent() != null) {
            build();
        }
    }

    /** The row holding the title views (the same instance across rebuilds). */
    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        if (adjustMode) {
            addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            addView(scrollView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        build();
    }

    private void build() {
        content.removeAllViews();
        titleContainer.removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titleContainer.addView(title, adjustMode ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        content.addView(titleContainer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        indicator = adapter == null ? null : adapter.getIndicator(getContext());
        if (indicator != null) {
            content.addView((View) indicator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        for (int i = 0; i < count; i++) {
            notifyTitle(i, i == selected);
        }
        onPageScrolled(selected, 0, 0);
    }

    private void notifyTitle(int index, boolean isSelected) {
        int count = titleContainer.getChildCount();
        if (index < 0 || index >= count) {
            return;
        }
        IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(index);
        if (isSelected) {
            title.onSelected(index, count);
        } else {
            title.onDeselected(index, count);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the indicator is told of the scroll here. The library also passes each title view
        // its leave and enter progress, but in this stub no title's onLeave or onEnter is ever
        // called.
        if (indicator != null) {
            indicator.onPageScrolled(titleContainer, position, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (position != selected) {
            notifyTitle(selected, false);
            selected = position;
            notifyTitle(position, true);
        }
        View title = titleContainer.getChildAt(position);
        if (scrollView != null && title != null) {
            // Bring the selected title to the middle of a scrolling row.
            scrollView.smoothScrollTo(title.getLeft() - (scrollView.getWidth() - title.getWidth()) / 2, 0);
        }
    }
}
