/*
 * Shows a two-tab pager of note lists with a custom tab strip on top and its own back button in
 * place of the base title bar. setListener builds two NoteFragment pages, one created with true
 * and one with false, and hands them to a MainPagerAdapter on the ViewPager. processLogic builds
 * the tab strip from mDataList and binds it to the same ViewPager. Tab position and page position
 * match by list index, so both lists must keep the same order and length.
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
import com.zaltavio.edu.ui.frament.NoteFragment;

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

public class NotePageActivity extends BaseActivity{

    @BindView(R.id.image_back_button)
    public ImageButton image_back_button;

    @BindView(R.id.magic_indicator1)
    public MagicIndicator magic_indicator1;

    @BindView(R.id.view_page)
    public ViewPager view_page;

    /**
     * Tab titles: index 0 names the first page and index 1 the second. getCount reads this size,
     * so adding a title needs a matching fragment in setListener.
     */
    private List<String> mDataList = Arrays.asList("最新笔记", "笔记分类");
    /**
     * Pages shown by view_page, filled in setListener; their order must match mDataList.
     */
    private List<BaseFragment> fragments;
    private MainPagerAdapter mainPagerAdapter;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_message_layout;
    }

    @Override
    protected void findViewById() {
        // The base title bar is hidden, and image_back_button in this layout takes over going
        // back.
        mTitleBar.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {

        image_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity is the only back action; no result is set.
                finish();
            }
        });

        fragments = new ArrayList<>();
        // Page 0 pairs with the first title. The boolean argument is the only difference between
        // the two pages.
        fragments.add(NoteFragment.getInstallNoteFragment(true));
        fragments.add(NoteFragment.getInstallNoteFragment(false));

        // The adapter serves fragments by position from this list through the support
        // FragmentManager.
        mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        view_page.setAdapter(mainPagerAdapter);

    }

    /**
     * Builds the tab strip: a CommonNavigator whose adapter supplies one custom title view per
     * entry in mDataList plus a line indicator. It then attaches the strip to magic_indicator1 and
     * links it to view_page, so swipes and tab clicks stay in step.
     */
    private void initMainMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when the list is null, so the strip shows no tabs instead of throwing;
                // with the current two titles it returns 2.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // Each tab inflates its own item_count_layout, so the tab_title and line_view
                // captured by the listeners below belong only to this position.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_count_layout, null);
                final TextView tab_title = (TextView) customLayout.findViewById(R.id.tab_title);
                final View line_view = customLayout.findViewById(R.id.line_view);

                tab_title.setText(mDataList.get(position));
                commonPagerTitleView.setContentView(customLayout);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets a black underline view and color_333333 text.
                        // onDeselected reverts to a white underline and color_999999, so only one
                        // tab looks active at a time.
                        line_view.setBackgroundColor(getResources().getColor(R.color.black));
                        tab_title.setTextColor(getResources().getColor(R.color.color_333333));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        line_view.setBackgroundColor(getResources().getColor(R.color.white));
                        tab_title.setTextColor(getResources().getColor(R.color.color_999999));
                    }

                    // Left empty, so colors switch at once on select or deselect instead of
                    // following swipe progress.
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
                        // A tap moves the pager to this tab's page; the pager then reports the
                        // change back to the strip through the ViewPagerHelper binding below.
                        view_page.setCurrentItem(position);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // One color for the sliding line under the active tab, drawn in addition to each
                // tab's own line_view.
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;
            }
        });
        magic_indicator1.setNavigator(commonNavigator);

        // Dividers are drawn only between titles (SHOW_DIVIDER_MIDDLE), inset by 15 dp converted
        // to pixels, using the simple_splitter drawable.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // Forwards the pager's scroll and selection callbacks to the indicator; without this,
        // swiping pages would not move the line or change tab colors.
        ViewPagerHelper.bind(magic_indicator1, view_page);

    }

    @Override
    protected void processLogic() {
        // Builds and binds the tab strip; it reads view_page, which the view binding fills from
        // the layout.
        initMainMagicIndicator();
    }

    @Override
    protected Context getActivityContext() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
