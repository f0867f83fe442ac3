/*
 * Shows a paged list of exam papers for one selected curriculum, with a year filter taken from
 * five tabs. Selection starts when the curriculum list arrives from getQueryProfessionList, which
 * fills dicList, marks the entry matching the intent code (or the first entry) and loads page 1.
 * The title dropdown, the year tabs, pull-to-refresh and load-more all feed into getQueryViewList.
 * That method shares currentQuest, queryYear and pageIndex as mutable state. Resetting pageIndex
 * to 1 before a call makes the reply replace the list. Raising it makes the reply append.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.RealProblemAdapter;
import com.zaltavio.edu.adpter.SimpleRecyclerMenuAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;
import com.zaltavio.edu.model.HotQuestionListEntity;
import com.zaltavio.edu.model.RealQuestionListEntity;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.pop.DropDownMenu;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

public class RealProblemActivity extends BaseActivity implements  SuperRecyclerView.LoadingListener {
    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;
    @BindView(R.id.tv_all)
    public TextView tv_all;
    @BindView(R.id.tv_2018)
    public TextView tv_2018;
    @BindView(R.id.tv_2017)
    public TextView tv_2017;
    @BindView(R.id.tv_2016)
    public TextView tv_2016;
    @BindView(R.id.tv_2015)
    public TextView tv_2015;
    /**
     * Adapter over mDataList. Every reply mutates that list and then calls notifyDataSetChanged on
     * this adapter.
     */
    private RealProblemAdapter realProblemAdapter;
    private ArrayList<RealQuestionListEntity> mDataList;
    /**
     * Year parameter for every exam-paper request. The 全部 tab sets it to "-1", and the other tabs
     * set it to "2018" down to "2015".
     */
    private String queryYear = "-1";
    private int modeTpye = 1;
    /**
     * Page number, starting at 1, of the most recent exam-paper request. onLoadMore raises it
     * before sending, and a failed load-more lowers it again.
     */
    private int pageIndex = 1;
    /**
     * The curriculum whose papers are listed. While it is null, onRefresh and onLoadMore do
     * nothing, and a year tab only changes queryYear.
     */
    private HotQuestionListEntity currentQuest;
    /**
     * professionId sent when fetching the curriculum list. It is set in findViewById.
     */
    private String type = "-1";

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_real_recyclerview;
    }

    @Override
    protected void findViewById() {
        // Optional curriculum id passed in by the caller. When empty, the first curriculum
        // returned is selected instead.
        code = getIntent().getStringExtra("code");
        mTitleBar.showDownImage();
        // type becomes "9" only when the user's category id is 9 and the stored category state is
        // 2. Otherwise it stays "-1".
        if (UserInfoModel.getInstance().getCategoryId() == 9) {
            if (SysManageSharedPreferencesConfig.getUserCatecoryState() == 2) {
                type = "9";
            } else {
                type = "-1";
            }
        }
    }


    /**
     * Fetches the curriculum list for professionId = type and chooses the initial selection from
     * it. If the reply is empty, nothing is selected and currentQuest stays null.
     */
    private void getQueryProfessionList() {
        GetRequest getRequest = (GetRequest) EasyHttp.get(HttpUrlManage.getQueryCurriculumList()).addConverterFactory(GsonConverterFactory.create()).headers(HttpUrlManage.getHeadParmDat())
                .params("professionId", type);
        getRequest.execute(new SimpleCallBack<List<HotQuestionListEntity>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(List<HotQuestionListEntity> response) {
                try {

                    // Refills in place the same list object the dropdown's menu adapter was given
                    // in setListener.
                    dicList.clear();
                    dicList.addAll(response);

                    if (dicList != null && dicList.size() > 0 && !StringUtils.isEmpty(code)) {//如果有初始化code
                        // The loop does not stop at a match. If several entries share the code's
                        // id, each is checked, and the last one becomes currentQuest and the
                        // title. The papers for code were already requested in setListener, so no
                        // request is made here.
                        for (int i = 0; i < dicList.size(); i++) {
                            if (dicList.get(i).getId().equals(code)) {
                                currentQuest = dicList.get(i);
                                mTitleBar.setTitle(dicList.get(i).getName());
                                dicList.get(i).setCheck(true);
                            }
                        }
                    }
                    // 没有初始化code时默认选中第一项
                    if (dicList.size() > 0 && StringUtils.isEmpty(code)) {
                        // Only reached without a code: the first curriculum is selected and page 1
                        // of it is loaded.
                        pageIndex = 1;
                        httpDialog.show();
                        currentQuest = dicList.get(0);
                        dicList.get(0).setCheck(true);
                        mTitleBar.setTitle(dicList.get(0).getName());
                        getQueryViewList(dicList.get(0).getId() + "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests one page of exam papers for professionId, using the current queryYear and
     * pageIndex. The reply either replaces the list (page 1) or is appended to it.
     */
    private void getQueryViewList(String professionId) {
        // Page number at send time. Example: a load-more sends page 3, then a refresh resets
        // pageIndex to 1. When the page-3 reply arrives, 3 > 1, so it is discarded.
        final int requestPage = pageIndex;
        GetRequest getRequest = (GetRequest) EasyHttp.get(HttpUrlManage.getQueryExamPaperInfoList()).addConverterFactory(GsonConverterFactory.create()).headers(HttpUrlManage.getHeadParmDat())
                .params("curriculumId", professionId)
                .params("year", queryYear)
                .params("pageIndex", String.valueOf(pageIndex));
        getRequest.execute(new SimpleCallBack<List<RealQuestionListEntity>>() {
            @Override
            public void onError(ApiException e) {
                // On failure, a first page empties the list and ends the refresh animation. A
                // later page rolls pageIndex back, so the next load-more asks for the same page
                // again.
                httpDialog.dismiss();
                if (pageIndex == 1) {
                    superRecyclerView.completeRefresh();
                    mDataList.clear();
                    realProblemAdapter.notifyDataSetChanged();
                } else {
                    pageIndex = pageIndex - 1;
                    superRecyclerView.setNoMore(false);
                }
            }

            @Override
            public void onSuccess(List<RealQuestionListEntity> response) {
                try {
                    httpDialog.dismiss();
                    // A reply for a later page than the list now asks for was sent before a refresh: dropped.
                    if (requestPage > pageIndex) {
                        return;
                    }
                    // Page 1 means a new query (refresh, new curriculum or new year). The old rows
                    // are cleared before the new ones are added.
                    if (pageIndex == 1) {
                        superRecyclerView.completeRefresh();
                        mDataList.clear();
                    }
                    mDataList.addAll(response);
                    realProblemAdapter.notifyDataSetChanged();
                    // Three outcomes: nothing at all gives a toast naming the curriculum when one
                    // is selected; an empty later page after earlier rows means the end is
                    // reached; any non-empty page keeps load-more enabled. Example: 10 rows shown
                    // and page 2 returns 0 gives setNoMore(true).
                    if (mDataList.size() == 0) {
                        ToastUtil.showToastMsg((currentQuest != null ? currentQuest.name + "，" : "") + "没有查到相关信息");
                    } else if (response.size() == 0 && mDataList.size() > 0) {
                        superRecyclerView.setNoMore(true);
                    } else {
                        superRecyclerView.setNoMore(false);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private SimpleRecyclerMenuAdapter simpleRecyclerMenuAdapter;
    private DropDownMenu dropDownMenu;
    private List<HotQuestionListEntity> dicList;

    @Override
    protected void setListener() {
        // Created before the menu adapter below is built with it, so that adapter and
        // getQueryProfessionList work on the same list.
        dicList = new ArrayList<>();
        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color_14b0ff));
        tv_all.setOnClickListener(this);
        tv_2018.setOnClickListener(this);
        tv_2017.setOnClickListener(this);
        tv_2016.setOnClickListener(this);
        tv_2015.setOnClickListener(this);

        simpleRecyclerMenuAdapter =new SimpleRecyclerMenuAdapter(RealProblemActivity.this,R.layout.item_text,dicList);

        // Picking a curriculum in the dropdown keeps the chosen year, and restarts at page 1 so
        // the reply replaces the current rows.
        dropDownMenu = new DropDownMenu(RealProblemActivity.this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(HotQuestionListEntity dic) {
                //当前课程改变
                currentQuest = dic;
                pageIndex = 1;
                getQueryViewList(currentQuest.getId() + "");
            }
        });
        // Vertical list with pull-to-refresh and load-more, both reported to this activity's
        // onRefresh and onLoadMore.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);
        //监听顶部 Item 的滑动与刷新
        superRecyclerView.setRefreshEnabled(true);
        //加载更多
        superRecyclerView.setLoadMoreEnabled(true);
        //设置上拉加载监听
        superRecyclerView.setLoadingListener(this);

        superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
        //设置下拉刷新动画样式
        superRecyclerView.setRefreshProgressStyle(12);
        // 设置上拉加载动画样式
        superRecyclerView.setLoadingMoreProgressStyle(2);
        //设置刷新初始化图片
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        //监听recyclerview滑动
        superRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        //加载下拉列表数据
        getQueryProfessionList();

        // The curriculum list is requested first. When a code was passed, page 1 of that
        // curriculum is requested at once with code as its id, without waiting for currentQuest to
        // be set by the list reply.
        if (!StringUtils.isEmpty(code)) {
            getQueryViewList(code);
        }
    }

    private String code;

    @Override
    protected void processLogic() {
        mTitleBar.setTitle("题库练习");
        mDataList = new ArrayList<>();
        realProblemAdapter = new RealProblemAdapter(RealProblemActivity.this, mDataList);
        superRecyclerView.setAdapter(realProblemAdapter);
        // Tapping the title opens the curriculum dropdown under the title bar. This needs
        // dropDownMenu, which setListener creates.
        mTitleBar.getTitle().setOnClickListener(v -> dropDownMenu.showSelectList(simpleRecyclerMenuAdapter, mTitleBar,  mTitleBar.getTitle()));
}
    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Each year tab maps to one mode, 1 to 5, in the order 全部, 2018, 2017, 2016, 2015.
        switch (v.getId()) {
            case R.id.tv_all://全部
                setSelectMode(1);
                break;
            case R.id.tv_2018:
                setSelectMode(2);
                break;
            case R.id.tv_2017:
                setSelectMode(3);

                break;
            case R.id.tv_2016:
                setSelectMode(4);

                break;
            case R.id.tv_2015:
                setSelectMode(5);
                break;
        }

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 of the selected curriculum with the current year filter.
        if (currentQuest != null) {
            pageIndex = 1;
            getQueryViewList(currentQuest.getId() + "");
        }

    }


    @Override
    public void onLoadMore() {
        if (currentQuest != null) {
            // Moves to the next page before requesting it. If the request fails, onError moves
            // back.
            pageIndex = pageIndex + 1;
            getQueryViewList(currentQuest.getId() + "");
        }
    }

    private void setSelectMode(int modeTpye) {
        this.modeTpye = modeTpye;
        // Each mode sets queryYear, colors its own tab color_14b0ff and the other four
        // color_333333. Example: mode 3 gives year "2017", with only tv_2017 highlighted.
        switch (modeTpye) {
            case 1:
                queryYear = "-1";
                tv_all.setTextColor(getResources().getColor(R.color.color_14b0ff));
                tv_2018.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2017.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2016.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2015.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 2:
                queryYear = "2018";
                tv_all.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2018.setTextColor(getResources().getColor(R.color.color_14b0ff));
                tv_2017.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2016.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2015.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 3:
                queryYear = "2017";
                tv_all.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2018.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2017.setTextColor(getResources().getColor(R.color.color_14b0ff));
                tv_2016.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2015.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 4:
                queryYear = "2016";
                tv_all.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2018.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2017.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2016.setTextColor(getResources().getColor(R.color.color_14b0ff));
                tv_2015.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 5:
                queryYear = "2015";
                tv_all.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2018.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2017.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2016.setTextColor(getResources().getColor(R.color.color_333333));
                tv_2015.setTextColor(getResources().getColor(R.color.color_14b0ff));
                break;
        }
        // A year change restarts at page 1 for the selected curriculum. With none selected yet,
        // the new year is only used by the next request.
        if (currentQuest != null) {
            pageIndex = 1;
            getQueryViewList(currentQuest.getId());
        }

    }


}
