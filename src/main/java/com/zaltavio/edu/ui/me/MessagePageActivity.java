/*
 * Shows messages in two swipeable tabs. setListener builds a MessageFragment for each tab type and
 * gives them to a pager adapter. processLogic then builds a MagicIndicator tab strip with custom
 * title views and binds it to the same ViewPager. Tab titles come from mDataList by index and
 * pages from fragments by position, so the two lists must keep the same length and order.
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
import com.zaltavio.edu.ui.frament.MessageFragment;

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
 * 消息
 */
public class MessagePageActivity extends BaseActivity {
    private MainPagerAdapter mainPagerAdapter;
    /**
     * Titles are shown in list order; index 0 labels the page built with argument 7, and index 1
     * the one built with argument 1.
     */
    private List<String> mDataList = Arrays.asList("学院消息", "系统消息");
    @BindView(R.id.magic_indicator1)
    public MagicIndicator magic_indicator1;
    @BindView(R.id.image_back_button)
    public ImageButton image_back_button;

    @BindView(R.id.view_page)
    public ViewPager view_page;

    private List<BaseFragment> fragments;


    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_message_layout;
    }

    @Override
    protected void findViewById() {
        // The base title bar is hidden; the layout's own image_back_button closes the screen
        // instead.
        mTitleBar.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        image_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        fragments = new ArrayList<>();
        // Insertion order sets page order, which must line up with mDataList.
        fragments.add(MessageFragment.getInstallMessageFragment(7));
        fragments.add(MessageFragment.getInstallMessageFragment(1));
        mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        view_page.setAdapter(mainPagerAdapter);

    }

    private void initMainMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list; the null check yields zero tabs instead of
                // an exception.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // Each tab's content is item_count_layout, inflated without a parent and handed to
                // CommonPagerTitleView as its content view.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_count_layout, null);
                TextView tab_title = customLayout.findViewById(R.id.tab_title);
                View line_view = customLayout.findViewById(R.id.line_view);
                tab_title.setText(mDataList.get(index));
                commonPagerTitleView.setContentView(customLayout);
                // Only selection changes restyle a tab: the selected one gets a black underline
                // and dark text, and the others get a white underline and lighter text. onEnter
                // and onLeave do nothing, so there is no gradual transition while swiping.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        line_view.setBackgroundColor(getResources().getColor(R.color.black));
                        tab_title.setTextColor(getResources().getColor(R.color.color_333333));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        line_view.setBackgroundColor(getResources().getColor(R.color.white));
                        tab_title.setTextColor(getResources().getColor(R.color.color_999999));
                    }
                });

                // index is final so this listener can capture it; tapping a title jumps the pager
                // to that page.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view_page.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Colour of the sliding line indicator drawn under the titles.
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;
            }
        });
        magic_indicator1.setNavigator(commonNavigator);

        // SHOW_DIVIDER_MIDDLE draws the splitter only between titles, not at the ends, padded by
        // 15 dp converted to pixels.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // Links the two so pager scrolling and page selection drive the indicator's animation and
        // selected tab.
        ViewPagerHelper.bind(magic_indicator1, view_page);

    }

    @Override
    protected void processLogic() {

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
