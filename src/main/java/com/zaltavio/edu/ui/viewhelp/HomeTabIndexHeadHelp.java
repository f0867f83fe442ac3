/*
 * Builds and drives the home page header view. The constructor inflates item_home_head, binds
 * eight fixed shortcut rows and a banner, and fills a four-column grid from the shared HomeTag
 * list mdata. Grid taps and row taps both open screens through ActivityManageUitl; most of them
 * require login and otherwise show a toast. updateShowState rebuilds mdata and row visibility from
 * login state, category and professional name, then refreshes the grid. onClick also collapses and
 * expands the header through the isOpen flag, and getHeadView hands the inflated view to the host.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.SimpleRecyclerAdapter;
import com.zaltavio.edu.adpter.SimpleViewHolder;
import com.zaltavio.edu.listener.OnItemClickListener;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;
import com.zaltavio.edu.model.BannerEntity;
import com.zaltavio.edu.model.HomeTag;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.utils.ToastUtil;
import com.zaltavio.edu.widget.banner.BaseBanner;
import com.zaltavio.edu.widget.banner.MyKanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for the eight shortcut rows and for the expand/collapse arrow.
 */
public class HomeTabIndexHeadHelp implements View.OnClickListener {
    private LinearLayout show_head, tab_line2;
    /**
     * True means the header is expanded with tab_line2 visible; it starts true and each arrow tap
     * flips it.
     */
    private boolean isOpen = true;

    /**
     * The grid dispatches taps by comparing these names, so each name must match the literals
     * tested in onItemClick.
     */
    private HomeTag homeTag1 = new HomeTag("题库练习", R.mipmap.icon_lianxi1);
    private HomeTag homeTag2 = new HomeTag("真题模考", R.mipmap.icon_zhenti2);
    private HomeTag homeTag3 = new HomeTag("错题练习", R.mipmap.icon_cuoti3);
    private HomeTag homeTag4 = new HomeTag("过程性考核", R.mipmap.icon_kaohe4);
    private HomeTag homeTag5 = new HomeTag("考试大纲", R.mipmap.icon_dagang5);
    private HomeTag homeTag6 = new HomeTag("加分宝典", R.mipmap.icon_jiafen6);
    private HomeTag homeTag7 = new HomeTag("做题记录", R.mipmap.icon_zuoti7);
    private HomeTag homeTag8 = new HomeTag("在线课堂", R.mipmap.icon_shiping8);

    private LinearLayout line_lianxi, line_zhenti, line_cuoti, line_kaohe, line_dagang,
            line_jiafen, line_zuoti, line_shiping;

    /**
     * Shared by reference with simpleRecyclerAdapter. updateShowState changes it in place and then
     * notifies the adapter.
     */
    private List<HomeTag> mdata;
    private View helpHead;
    private RecyclerView recy_view_head;
    private ImageView image_open;
    private SimpleRecyclerAdapter<HomeTag> simpleRecyclerAdapter;
    private Context context;
    private TextView tv_type;

    public HomeTabIndexHeadHelp(Context context) {
        this.context = context;
        mdata = new ArrayList<>();
        mdata.add(homeTag1);
        mdata.add(homeTag2);
        mdata.add(homeTag3);
        mdata.add(homeTag4);
        mdata.add(homeTag5);
        mdata.add(homeTag6);
        mdata.add(homeTag7);
        mdata.add(homeTag8);
        // Inflated with a null parent, so the root's XML layout parameters take effect only once
        // the host attaches the view returned by getHeadView.
        helpHead = LayoutInflater.from(context).inflate(R.layout.item_home_head, null);
        line_lianxi = helpHead.findViewById(R.id.line_lianxi);
        line_zhenti = helpHead.findViewById(R.id.line_zhenti);
        line_cuoti = helpHead.findViewById(R.id.line_cuoti);
        line_kaohe = helpHead.findViewById(R.id.line_kaohe);
        line_dagang = helpHead.findViewById(R.id.line_dagang);
        line_jiafen = helpHead.findViewById(R.id.line_jiafen);
        line_zuoti = helpHead.findViewById(R.id.line_zuoti);
        line_shiping = helpHead.findViewById(R.id.line_shiping);
        tab_line2 = helpHead.findViewById(R.id.tab_line2);
        // Assigns the kanner field, which is declared further down the class.
        kanner = helpHead.findViewById(R.id.kanner1);
        image_open = helpHead.findViewById(R.id.image_open);
        recy_view_head = helpHead.findViewById(R.id.recy_view_head);
        show_head = helpHead.findViewById(R.id.show_head);
        tv_type = helpHead.findViewById(R.id.tv_type);

        // Chosen once at construction from the category; updateShowState does not change this
        // label.
        if (UserInfoModel.getInstance().getCategoryId() == 2) {
            tv_type.setText("热门真题");
        } else {
            tv_type.setText("热门题库");
        }

        line_lianxi.setOnClickListener(this);
        line_zhenti.setOnClickListener(this);
        line_cuoti.setOnClickListener(this);
        line_kaohe.setOnClickListener(this);
        line_dagang.setOnClickListener(this);
        line_jiafen.setOnClickListener(this);
        line_zuoti.setOnClickListener(this);
        line_shiping.setOnClickListener(this);
        image_open.setOnClickListener(this);
        // convert binds each tag's name and icon and registers R.id.item_oclick_tab for clicks.
        // The grid therefore reflects whatever mdata holds when it is drawn.
        simpleRecyclerAdapter = new SimpleRecyclerAdapter<HomeTag>(context, R.layout.item_home_tag, mdata) {
            @Override
            public void convert(SimpleViewHolder holder, HomeTag homeTag, int position) {
                holder.addOnClickListener(R.id.item_oclick_tab);
                ImageView image_tab = holder.getView(R.id.image_tab);
                TextView tv_tab = holder.getView(R.id.tv_tab);
                tv_tab.setText(homeTag.getName());
                image_tab.setImageResource(homeTag.getDrawableId());
            }
        };
        // Four columns, so all eight tags give two full rows. After updateShowState removes tags,
        // for example down to five, the grid shows a row of 4 and a row of 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recy_view_head.setLayoutManager(gridLayoutManager);
        // With nested scrolling off, the grid moves with the enclosing scrolling container instead
        // of scrolling on its own.
        recy_view_head.setNestedScrollingEnabled(false);
        recy_view_head.setFocusableInTouchMode(false);
        recy_view_head.requestFocus();
        recy_view_head.setAdapter(simpleRecyclerAdapter);
        simpleRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Matches on the tag name rather than on position, because positions shift when
                // updateShowState removes entries from mdata.
                if (mdata.get(position).getName().equals("题库练习")) {
                    if (UserInfoModel.getInstance().isLogin()) {
                        ActivityManageUitl.startTopicExercise(context, null);
                    } else {
                        ToastUtil.showToastMsg("你不是会员账号没有该特权");
                    }

                } else if (mdata.get(position).getName().equals("真题模考")) {
                    ActivityManageUitl.startRealProblem(context, "");
                } else if (mdata.get(position).getName().equals("错题练习")) {
                    if (UserInfoModel.getInstance().isLogin()) {
                        ActivityManageUitl.startError(context);
                    } else {
                        ToastUtil.showToastMsg("你不是会员账号没有该特权");
                    }
                } else if (mdata.get(position).getName().equals("过程性考核")) {
                    if (UserInfoModel.getInstance().isLogin()) {
                        ActivityManageUitl.startGuochengKaohe(context);
                    } else {
                        ToastUtil.showToastMsg("你不是会员账号没有该特权");
                    }
                } else if (mdata.get(position).getName().equals("考试大纲")) {
                    ActivityManageUitl.startExamination(context, "");
                } else if (mdata.get(position).getName().equals("加分宝典")) {
                    if (UserInfoModel.getInstance().isLogin()) {
                        ActivityManageUitl.startAbonusPoints(context);
                    } else {
                        ToastUtil.showToastMsg("你不是会员账号没有该特权");
                    }
                } else if (mdata.get(position).getName().equals("做题记录")) {
                    if (UserInfoModel.getInstance().isLogin()) {
                        ActivityManageUitl.startHistory(context);
                    } else {
                        ToastUtil.showToastMsg("你不是会员账号没有该特权");
                    }
                } else if (mdata.get(position).getName().equals("在线课堂")) {
                    if (UserInfoModel.getInstance().isLogin()) {
                        ActivityManageUitl.startOfflineVideo(context, "");
                    } else {
                        ToastUtil.showToastMsg("你不是会员账号没有该特权");
                    }
                }
            }
        });
        // Visible at start to match the expanded state that isOpen = true describes.
        tab_line2.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the grid for the current account; call it after login state or account data
     * changes. Logged out, all eight tags stay and the kaohe, dagang, zhenti and lianxi entries are
     * shown.
     * Category 2, or category 9 with a stored category state of 2, drops 题库练习 and 考试大纲. When
     * logged in, 过程性考核 is kept only if the professional name contains "海南".
     */
    public void updateShowState() {
        // Restarts from all eight tags on each call, so removals from an earlier call do not build
        // up.
        mdata.clear();
        mdata.add(homeTag1);
        mdata.add(homeTag2);
        mdata.add(homeTag3);
        mdata.add(homeTag4);
        mdata.add(homeTag5);
        mdata.add(homeTag6);
        mdata.add(homeTag7);
        mdata.add(homeTag8);
        // Logged out, the rows that earlier calls may have hidden are restored; line_cuoti,
        // line_jiafen, line_zuoti and line_shiping are never hidden here.
        if (!UserInfoModel.getInstance().isLogin()) {
            line_kaohe.setVisibility(View.VISIBLE);
            line_dagang.setVisibility(View.VISIBLE);
            line_zhenti.setVisibility(View.VISIBLE);
            line_lianxi.setVisibility(View.VISIBLE);
        } else {
            //已经登录根据账号权限显示
            if (UserInfoModel.getInstance().getCategoryId() == 2) {
                line_dagang.setVisibility(View.GONE);
                line_lianxi.setVisibility(View.GONE);
                // Removes the same instances added above, so the equality check in List.remove
                // matches them.
                mdata.remove(homeTag1);
                mdata.remove(homeTag5);
            } else if (UserInfoModel.getInstance().getCategoryId() == 9) {
                // For category 9, the stored category state decides whether the category-2
                // restrictions apply.
                if (SysManageSharedPreferencesConfig.getUserCatecoryState() == 2) {
                    line_dagang.setVisibility(View.GONE);
                    line_lianxi.setVisibility(View.GONE);
                    mdata.remove(homeTag1);
                    mdata.remove(homeTag5);
                } else {
                    line_dagang.setVisibility(View.VISIBLE);
                    line_lianxi.setVisibility(View.VISIBLE);
                }
            } else {
                line_dagang.setVisibility(View.VISIBLE);
                line_zhenti.setVisibility(View.VISIBLE);
                line_lianxi.setVisibility(View.VISIBLE);
            }
            // Applies only when logged in, and the null check comes before contains. For example,
            // category 2 with a name lacking "海南" leaves five tags: 真题模考, 错题练习, 加分宝典, 做题记录 and
            // 在线课堂.
            if (UserInfoModel.getInstance().getProfessionalName() != null &&
                    UserInfoModel.getInstance().getProfessionalName().contains("海南")) {
                line_kaohe.setVisibility(View.VISIBLE);
            } else {
                line_kaohe.setVisibility(View.GONE);
                mdata.remove(homeTag4);
            }


        }
        // Needed after the in-place changes to mdata so the grid redraws with the new entries.
        simpleRecyclerAdapter.notifyDataSetChanged();
    }



    MyKanner kanner;

    /**
     * Collects advPic from each entity in list order. A null or empty list returns without
     * touching the banner, so the previous images stay.
     */
    public void setBannerDta(List<BannerEntity> bannerDta) {
        List<String> strings = new ArrayList<>();
        if (bannerDta != null && bannerDta.size() > 0) {
            for (BannerEntity bannerEntity : bannerDta) {
                strings.add(bannerEntity.advPic);
            }
            kanner.layoutRes = R.layout.layout_kanner_round_indicator;
            kanner.setBanner(strings);
            kanner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                @Override
                public void onItemClick(int position) {
                }
            });

        }
    }

    /**
     * 获得headview
     */
    public View getHeadView() {
        return helpHead;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_open:
                // Collapsing sets show_head to the xx300 dimension, turns the arrow 180 degrees
                // and hides tab_line2; expanding restores xx580, 0 degrees and visibility.
                // getDimension returns pixels as a float, and the cast truncates it.
                if (isOpen) {
                    show_head.getLayoutParams().height = (int) (context.getResources().getDimension(R.dimen.xx300));
                    image_open.setRotation(180);
                    tab_line2.setVisibility(View.GONE);
                    isOpen = false;
                } else {
                    show_head.getLayoutParams().height = (int) (context.getResources().getDimension(R.dimen.xx580));
                    image_open.setRotation(0);
                    tab_line2.setVisibility(View.VISIBLE);
                    isOpen = true;
                }
                break;
            // Every shortcut row requires login; when logged out, the row shows the same toast and
            // opens nothing.
            case R.id.line_lianxi:
                if (UserInfoModel.getInstance().isLogin()) {
                    ActivityManageUitl.startTopicExercise(context, null);
                } else {
                    ToastUtil.showToastMsg("你不是会员账号没有该特权");
                }
                break;
            case R.id.line_zhenti:
                if (UserInfoModel.getInstance().isLogin()) {
                    ActivityManageUitl.startRealProblem(context, "");
                } else {
                    ToastUtil.showToastMsg("你不是会员账号没有该特权");
                }
                break;
            case R.id.line_cuoti:
                if (UserInfoModel.getInstance().isLogin()) {
                    ActivityManageUitl.startError(context);
                } else {
                    ToastUtil.showToastMsg("你不是会员账号没有该特权");
                }
                break;
            case R.id.line_kaohe:
                if (UserInfoModel.getInstance().isLogin()) {
                    ActivityManageUitl.startGuochengKaohe(context);
                } else {
                    ToastUtil.showToastMsg("你不是会员账号没有该特权");
                }
                break;
            case R.id.line_dagang:
                if (UserInfoModel.getInstance().isLogin()) {
                    ActivityManageUitl.startExamination(context, "");
                } else {
                    ToastUtil.showToastMsg("你不是会员账号没有该特权");
                }
                break;
            case R.id.line_jiafen:
                if (UserInfoModel.getInstance().isLogin()) {
                    ActivityManageUitl.startAbonusPoints(context);
                } else {
                    ToastUtil.showToastMsg("你不是会员账号没有该特权");
                }
                break;
            case R.id.line_zuoti:
                if (UserInfoModel.getInstance().isLogin()) {
                    ActivityManageUitl.startHistory(context);
                } else {
                    ToastUtil.showToastMsg("你不是会员账号没有该特权");
                }
                break;

            case R.id.line_shiping:
                if (UserInfoModel.getInstance().isLogin()) {
                    ActivityManageUitl.startOfflineVideo(context, "");
                } else {
                    ToastUtil.showToastMsg("你不是会员账号没有该特权");
                }
                break;
        }
    }

}
