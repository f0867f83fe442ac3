/*
 * Shows the student's collect records in a paged list with pull-to-refresh and load-more.
 * pageIndex is the shared paging state. onRefresh resets it to 1 and onLoadMore increments it
 * before each request, and the response handler checks it to decide between replacing and
 * appending. The isNewPage argument selects the record type sent to the server and is also given
 * to the adapter.
 */
package com.zaltavio.edu.ui.frament;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.CollectItemAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.StudentCollectRecordVo;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.utils.ToastUtil;
import com.zaltavio.edu.widget.DividerItemDecoration;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

public class CollectFragment extends BaseFragment implements View.OnClickListener, SuperRecyclerView.LoadingListener {

    public SuperRecyclerView superRecyclerView;
    /**
     * The adapter holds this same list, so it is cleared or appended in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<StudentCollectRecordVo> mDataList;
    private CollectItemAdapter simpleRecyclerAdapter;
    private int pageIndex = 1;//页码，默认第一页
    private boolean isNewPage = true;//学生收藏记录类型，true 对应 1，false 对应 2


    /**
     * The flag travels through the Bundle so initListener can read it back under the same key.
     */
    public static CollectFragment getInstallCollectFragment(boolean isNewPage  ) {
        CollectFragment collectFragment = new CollectFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNewPage",isNewPage);
        collectFragment.setArguments(bundle);
        return collectFragment;
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_no_layout, container, false);
    }

    @Override
    protected void initListener() {
        // The flag must be read before the adapter is built, because the adapter receives it.
        isNewPage = getArguments().getBoolean("isNewPage");
        superRecyclerView = (SuperRecyclerView) mRootView.findViewById(R.id.super_recycle_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        superRecyclerView.setLayoutManager(layoutManager);
        superRecyclerView.setRefreshEnabled(true);
        superRecyclerView.setLoadMoreEnabled(true);
        superRecyclerView.setLoadingListener(CollectFragment.this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, 1);
        dividerItemDecoration.setDivider(R.drawable.shape_listdivider_line);

        superRecyclerView.setRefreshProgressStyle(12);
        superRecyclerView.setLoadingMoreProgressStyle(2);
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        superRecyclerView.addItemDecoration(dividerItemDecoration);

        mDataList = new ArrayList<StudentCollectRecordVo>();
        simpleRecyclerAdapter = new CollectItemAdapter(activity, mDataList,isNewPage);
        superRecyclerView.setAdapter(simpleRecyclerAdapter);

    }

    @Override
    protected void initData() {
        getData();
    }


    /**
     * Requests whatever page pageIndex currently holds without resetting it, so a caller wanting
     * fresh data should go through onRefresh.
     */
    public void getData() {
        getQueryViewList();
    }



    private void getQueryViewList() {
        // The page is captured because pageIndex can change while this request is in flight, for
        // example when a refresh resets it to 1.
        final int requestPage = pageIndex;

        // isNewPage true sends type "1", and false sends "2".
        EasyHttp.get(HttpUrlManage.getSelectStudentCollectRecordList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("pageIndex", String.valueOf(pageIndex))
                .params("type", isNewPage?"1":"2")
                .execute(new SimpleCallBack<List<StudentCollectRecordVo>>() {
                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                        // A failed first page only ends the refresh animation. A failed later page
                        // rolls pageIndex back so the next load-more asks for the same page again.
                        // For example, if page 3 fails, pageIndex returns to 2 and the retry
                        // requests 3.
                        if (pageIndex == 1) {
                            superRecyclerView.completeRefresh();
                        } else {
                            pageIndex--;
                            superRecyclerView.setNoMore(false);
                        }
                    }

                    @Override
                    public void onSuccess(List<StudentCollectRecordVo> response) {
                        try {
                            // A reply for a later page than the list now asks for was sent before a refresh: dropped.
                            if (requestPage > pageIndex) {
                                return;
                            }
                            // Page 1 replaces the list, and any later page is appended.
                            if (pageIndex == 1) {
                                superRecyclerView.completeRefresh();
                                mDataList.clear();
                            }
                            // A null response throws here and is caught. The catch block then
                            // dismisses the dialog and shows the toast.
                            mDataList.addAll(response);
                            simpleRecyclerAdapter.notifyDataSetChanged();
                            httpDialog.dismiss();
                            // An empty list after the merge shows a no-results toast. Otherwise an
                            // empty page after existing data ends load-more: with pages 1 and 2
                            // holding 10 items each, an empty page 3 sets noMore true.
                            if (mDataList.size() == 0) {
                                ToastUtil.showToastMsg("没有查到相关信息");
                            } else {
                                if (response.size() == 0 && mDataList.size() > 0) {
                                    superRecyclerView.setNoMore(true);
                                } else {
                                    superRecyclerView.setNoMore(false);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            httpDialog.dismiss();
                            ToastUtil.showToastMsg("没有查到相关信息");
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public void onRefresh() {
        // Resetting to 1 makes the response handler clear the list before adding the first page.
        pageIndex = 1;
        getQueryViewList();
    }

    @Override
    public void onLoadMore() {
        // The increment happens before the request, and onError undoes it on failure.
        pageIndex++;
        getQueryViewList();
    }
}
