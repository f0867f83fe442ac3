/*
 * Shows a paged list of curricula for one profession and lets the user refresh, page further, or
 * switch profession through a drop-down menu. setListener requests the profession list and, when
 * the intent carries a code, loads that profession's first page at once. The profession reply
 * picks the current profession: the entry matching code, or else the first entry, whose page 1 it
 * then loads. currentQuest and pageIndex are shared by every path: refresh and menu selection
 * reset pageIndex to 1, load-more increments it, and getQueryViewList reads it both when sending
 * and when handling the reply. A page 1 reply replaces the list, and later pages are appended.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.SimpleRecyclerMenuAdapter;
import com.zaltavio.edu.adpter.TopicExerciseAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.HotQuestionListEntity;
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

/**
 * 题库练习
 */

public class TopicExerciseActivity extends BaseActivity implements SuperRecyclerView.LoadingListener {
    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;
    private DropDownMenu dropDownMenu;
    private SimpleRecyclerMenuAdapter simpleRecyclerMenuAdapter;
    private ArrayList<HotQuestionListEntity> mDataList;

    private List<HotQuestionListEntity> dicList;
    private TopicExerciseAdapter topicExerciseAdapter;
    /**
     * This is the 1-based number of the page last asked for. It steps back by one when a later
     * page fails, so the next load-more asks for the same page again.
     */
    private int pageIndex = 1;
    //选中的分类
    private HotQuestionListEntity currentQuest;
    /**
     * This is the profession id from the intent. When it is non-empty it chooses the profession
     * instead of the first entry in the list.
     */
    private String code;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void findViewById() {
        code = getIntent().getStringExtra("code");
    }

    /**
     * The reply is written into dicList in place, because simpleRecyclerMenuAdapter was built over
     * that same list object.
     */
    private void getQueryProfessionList() {
        GetRequest getRequest = EasyHttp.get(HttpUrlManage.getQueryProfessionList()).addConverterFactory(GsonConverterFactory.create())//传递Json
                .headers(HttpUrlManage.getHeadParmDat());
        getRequest.execute(new SimpleCallBack<List<HotQuestionListEntity>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(List<HotQuestionListEntity> varietyList) {
                try {
                    dicList.clear();
                    dicList.addAll(varietyList);
                    // With a code, every entry whose id equals it is checked and becomes
                    // currentQuest, so the last match wins. That profession's page was already
                    // requested in setListener, so no load happens here.
                    if (dicList != null && dicList.size() > 0 && !StringUtils.isEmpty(code)) {
                        for (int i = 0; i < dicList.size(); i++) {
                            if (dicList.get(i).getId().equals(code)) {
                                currentQuest = dicList.get(i);
                                dicList.get(i).setCheck(true);
                            }
                        }
                    }
                    // Without a code, the first profession becomes current and its page 1 is
                    // loaded with the progress dialog showing. An empty reply selects nothing, and
                    // refresh and load-more then stay idle.
                    if (dicList.size() > 0 && StringUtils.isEmpty(code)) {
                        pageIndex = 1;
                        httpDialog.show();
                        currentQuest = dicList.get(0);
                        dicList.get(0).setCheck(true);
                        getQueryViewList(dicList.get(0).getId() + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void getQueryViewList(String professionId) {
        // The page number is captured when the request is sent, because pageIndex may change
        // before the reply arrives.
        final int requestPage = pageIndex;
        GetRequest getRequest = EasyHttp.get(HttpUrlManage.getQueryCurriculumListByProfessionId()).addConverterFactory(GsonConverterFactory.create())//传递Json
                .headers(HttpUrlManage.getHeadParmDat())
                .params("professionId", professionId)
                .params("pageIndex", String.valueOf(pageIndex));
        getRequest.execute(new SimpleCallBack<List<HotQuestionListEntity>>() {
            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
                // On failure the current pageIndex decides what happens. A failed page 1 empties
                // the list. A failed later page moves pageIndex back, for example from 3 to 2, so
                // the next load-more asks for 3 again.
                if (pageIndex == 1) {
                    superRecyclerView.completeRefresh();
                    mDataList.clear();
                    topicExerciseAdapter.notifyDataSetChanged();
                } else {
                    pageIndex--;
                    superRecyclerView.setNoMore(false);
                }
            }

            @Override
            public void onSuccess(List<HotQuestionListEntity> varietyList) {
                try {
                    httpDialog.dismiss();
                    // A reply for a later page than the list now asks for was sent before a refresh: dropped.
                    if (requestPage > pageIndex) {
                        return;
                    }
                    // Page 1 replaces the list contents and every later page appends to them,
                    // always in place, because the adapter holds mDataList.
                    if (pageIndex == 1) {
                        superRecyclerView.completeRefresh();
                        mDataList.clear();
                    }
                    mDataList.addAll(varietyList);
                    topicExerciseAdapter.notifyDataSetChanged();
                    // An empty overall list shows a toast. Otherwise an empty page marks the end
                    // of the data: for example, page 4 returning 0 items while 30 are shown sets
                    // no-more.
                    if (mDataList.size() == 0) {
                        ToastUtil.showToastMsg((currentQuest != null ? currentQuest.name + "，" : "") + "没有查到相关信息");
                    }
                    else {
                        if (varietyList.size() == 0 && mDataList.size() > 0) {
                            superRecyclerView.setNoMore(true);
                        } else {
                            superRecyclerView.setNoMore(false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void setListener() {
        dicList = new ArrayList<>();
        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color_14b0ff));
        simpleRecyclerMenuAdapter = new SimpleRecyclerMenuAdapter(TopicExerciseActivity.this, R.layout.item_text, dicList);
        // Choosing a profession in the menu makes it current and reloads from page 1.
        dropDownMenu = new DropDownMenu(this, new DropDownMenu.OnListCkickListence() {

            @Override
            public void search(HotQuestionListEntity mdic) {
                currentQuest = mdic;
                pageIndex = 1;
                getQueryViewList(currentQuest.getId() + "");
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);
        superRecyclerView.setRefreshEnabled(true);
        // Load-more is enabled here; each load-more request asks for the next page of
        // currentQuest.
        superRecyclerView.setLoadMoreEnabled(true);
        superRecyclerView.setLoadingListener(this);
        superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
        superRecyclerView.setRefreshProgressStyle(12);
        superRecyclerView.setLoadingMoreProgressStyle(2);
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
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
        //查询专业列表；传入code时同时查询该专业的课程
        getQueryProfessionList();
        // The page is requested by the raw code while currentQuest is still null. Refresh and
        // load-more do nothing until the profession reply sets currentQuest to the matching entry.
        if (!StringUtils.isEmpty(code)) {
            getQueryViewList(code);
        }
    }

    @Override
    protected void processLogic() {
        mTitleBar.setTitle("题库练习");
        // The adapter keeps this list object; the request callbacks only clear it and add to it.
        mDataList = new ArrayList<>();
        topicExerciseAdapter = new TopicExerciseAdapter(this, mDataList);
        superRecyclerView.setAdapter(topicExerciseAdapter);
        mTitleBar.getTitle().setOnClickListener(v -> {
        });
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onRefresh() {
        // Both paging callbacks need a current profession; before one is selected they do nothing.
        if (currentQuest != null) {
            pageIndex = 1;
            getQueryViewList(currentQuest.getId() + "");
        }
    }

    @Override
    public void onLoadMore() {
        if (currentQuest != null) {
            // Load-more raises the page before sending, for example from 2 to 3. A refresh made
            // before that reply arrives resets pageIndex to 1, and the stale page 3 reply is then
            // dropped.
            pageIndex++;
            getQueryViewList(currentQuest.getId() + "");
        }
    }
}
