/*
 * Shows a ranking screen made of a titled bar with its right button hidden, a two-tab strip, and a
 * ViewPager of two RankFragment pages created with indexes 0 and 1. setListener attaches the pages
 * through MainPagerAdapter. processLogic sets the title and builds the strip from mDataList,
 * binding it to the same pager. Tabs and pages pair by list index, so both lists keep the same
 * order and length.
 */
package com.zaltavio.edu.ui.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.MainPagerAdapter;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.frament.RankFragment;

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

public class RankPageActivity extends BaseActivity {

    @BindView(R.id.magic_indicator1)
    protected MagicIndicator magic_indicator1;

    @BindView(R.id.view_page)
    protected ViewPager view_page;

    /**
     * Held as a field; only initMainMagicIndicator assigns and reads it.
     */
    private CommonNavigator commonNavigator;
    /**
     * Two tab titles; the title at index i names the page built with getInstallRankFragment(i).
     */
    private List<String> mDataList = Arrays.asList("总排行榜", "周排行榜");
    private List<BaseFragment> fragments;
    private MainPagerAdapter mainPagerAdapter;


    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_rank_layout;
    }

    @Override
    protected void findViewById() {
        // Title text is recolored to color_14b0ff and the right title button is hidden; its white
        // background only shows if something makes the button visible again.
        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color_14b0ff));
        mTitleBar.getRightTitleButton().setVisibility(View.GONE);
        mTitleBar.getRightTitleButton().setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDestroy() {
        // Only delegates; this screen holds nothing else that needs releasing.
        super.onDestroy();
    }

    @Override
    protected void setListener() {

        fragments = new ArrayList<>();
        // The int passed equals the page position, matching the title at the same index in
        // mDataList.
        fragments.add(RankFragment.getInstallRankFragment(0));
        fragments.add(RankFragment.getInstallRankFragment(1));

        FragmentManager fm = getSupportFragmentManager();
        mainPagerAdapter = new MainPagerAdapter(fm, fragments);
        view_page.setAdapter(mainPagerAdapter);

    }

    @Override
    protected void processLogic() {
        // The title text is set here, while its color was already set in findViewById.
        mTitleBar.setTitle("排名");
        initMainMagicIndicator();
    }

    /**
     * Builds the tab strip from mDataList and styles selected and unselected tabs. It then links
     * the strip to view_page so tab taps and page swipes stay in step.
     */
    private void initMainMagicIndicator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null-safe count: 0 tabs for a null list, 2 for the current titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // This layout also carries a tv_num count view, hidden below so only the title and
                // underline show.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_count_badge_layout, null);
                final TextView tab_title = (TextView) customLayout.findViewById(R.id.tab_title);
                final TextView tv_num = (TextView) customLayout.findViewById(R.id.tv_num);
                final View line_view = customLayout.findViewById(R.id.line_view);

                tab_title.setText(mDataList.get(position));
                tv_num.setVisibility(View.GONE);

                commonPagerTitleView.setContentView(customLayout);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tabs get a black line_view and color_333333 text; deselected
                        // tabs switch to white and color_999999. Colors flip at once, since
                        // onLeave and onEnter do nothing.
                        line_view.setBackgroundColor(getResources().getColor(R.color.black));
                        tab_title.setTextColor(getResources().getColor(R.color.color_333333));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        line_view.setBackgroundColor(getResources().getColor(R.color.white));
                        tab_title.setTextColor(getResources().getColor(R.color.color_999999));
                    }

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
                        // Tapping a tab selects its page; the pager binding below then updates the
                        // strip.
                        view_page.setCurrentItem(position);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Color of the sliding indicator line, shared by every tab.
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;
            }
        });
        magic_indicator1.setNavigator(commonNavigator);

        // Dividers appear only between titles, inset by 15 dp converted to pixels, and are drawn
        // with simple_splitter.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // Without this binding, swiping the pager would leave the indicator line and tab colors
        // unchanged.
        ViewPagerHelper.bind(magic_indicator1, view_page);

    }

    @Override
    protected Context getActivityContext() {
        // Returns the activity itself for the base class to use as its context.
        return this;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class; this screen adds no result handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
