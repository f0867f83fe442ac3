/*
 * Builds a screen of two swipeable pages under a custom tab strip. setListener wires the back
 * button, takes the titles from getTabTitles, and creates both pages from getPage, handing them to
 * MainPagerAdapter on the ViewPager. processLogic then builds the MagicIndicator strip from those
 * titles and binds it to the pager, so tab clicks and swipes stay in step. Subclasses only supply
 * the titles and the two pages.
 */
package com.zaltavio.edu.ui.me;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.MainPagerAdapter;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Two-tab record screen (collects, wrong answers, history), laid out as NotePageActivity: tab 0 the
 * newest records, tab 1 by category. Titles and pages match by index.
 */
public abstract class RecordPageActivity extends BaseActivity {

    /**
     * These fields are public rather than private because ButterKnife's generated binding assigns
     * them directly.
     */
    @BindView(R.id.image_back_button)
    public ImageButton image_back_button;

    @BindView(R.id.magic_indicator1)
    public MagicIndicator magic_indicator1;

    @BindView(R.id.view_page)
    public ViewPager view_page;

    /**
     * A fixed-size list backed by the array from getTabTitles. It is set in setListener and read
     * by the tab adapter.
     */
    private List<String> mDataList;
    private List<BaseFragment> fragments;
    private MainPagerAdapter mainPagerAdapter;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_message_layout;
    }

    @Override
    protected void findViewById() {
        // The layout has its own back button, so the base title bar is hidden.
        mTitleBar.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {

        image_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataList = Arrays.asList(getTabTitles());
        fragments = new ArrayList<>();
        // The order of these two adds decides which page each tab shows: getPage(true) becomes
        // page 0 and getPage(false) becomes page 1.
        fragments.add(getPage(true));
        fragments.add(getPage(false));

        mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        view_page.setAdapter(mainPagerAdapter);

    }

    /**
     * Builds the tab strip: one CommonPagerTitleView per title from item_count_layout, a
     * LinePagerIndicator under the selected tab, and splitters between tabs. It then links the
     * strip and the pager.
     */
    private void initMainMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while mDataList is still null, so the navigator builds no tabs rather
                // than failing. The list is filled in setListener.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // Inflated with a null parent, so the layout_ attributes on item_count_layout's
                // root are not applied.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_count_layout, null);
                final TextView tab_title = customLayout.findViewById(R.id.tab_title);
                final View line_view = customLayout.findViewById(R.id.line_view);

                tab_title.setText(mDataList.get(position));
                commonPagerTitleView.setContentView(customLayout);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets a black line and 333333 text. onDeselected turns
                        // the line white and the text 999999.
                        line_view.setBackgroundColor(getResources().getColor(R.color.black));
                        tab_title.setTextColor(getResources().getColor(R.color.color_333333));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        line_view.setBackgroundColor(getResources().getColor(R.color.white));
                        tab_title.setTextColor(getResources().getColor(R.color.color_999999));
                    }

                    // Scroll progress is ignored; colours switch only when a tab becomes selected
                    // or deselected.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only moves the pager; the strip follows through the ViewPagerHelper
                        // binding below.
                        view_page.setCurrentItem(position);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A second underline, drawn by the library in #40c4ff, in addition to the
                // line_view each tab colours itself.
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;
            }
        });
        magic_indicator1.setNavigator(commonNavigator);

        // The title container is created when setNavigator attaches the navigator, so the divider
        // setup must come after that call.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE draws simple_splitter only between tabs, so two tabs get one
        // splitter and none at the ends. dip2px turns the 15dp padding into pixels, for example
        // 30px at density 2.0.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // Forwards the pager's scroll and selection events to the indicator, so swiping moves the
        // highlight and fires onSelected and onDeselected.
        ViewPagerHelper.bind(magic_indicator1, view_page);

    }

    /** the two tab titles: newest, by category */
    protected abstract String[] getTabTitles();

    /** the page of the newest records (true) or of the categories (false) */
    protected abstract BaseFragment getPage(boolean isNewPage);

    @Override
    protected void processLogic() {
        initMainMagicIndicator();
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {

    }
}
