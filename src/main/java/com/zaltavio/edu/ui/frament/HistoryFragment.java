/*
 * Shows a student's study-record history as a paged list with pull-to-refresh and load-more.
 * pageIndex is shared state: onRefresh sets it to 1, onLoadMore raises it by one, and
 * getQueryViewList sends it with a type of "1" or "2" taken from isNewPage. Each request keeps the
 * page it asked for, and both callbacks decide by that kept page, so each reply is judged by what
 * it requested rather than by the current pageIndex. initListener must run before the first
 * request, because it creates the view, list and adapter used there.
 */
package com.zaltavio.edu.ui.frament;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.HistoryItemAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.HistoryLookEntity;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.utils.ToastUtil;
import com.zaltavio.edu.widget.DividerItemDecoration;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

public class HistoryFragment extends BaseFragment implements View.OnClickListener, SuperRecyclerView.LoadingListener {
    public SuperRecyclerView superRecyclerView;
    private ArrayList<HistoryLookEntity> mDataList;
    /**
     * One-based page that the next request asks for.
     */
    private int pageIndex=1;
    private HistoryItemAdapter simpleRecyclerAdapter;
    private boolean isNewPage=true;
    /**
     * Puts the flag in the arguments under "isNewPage", where initListener reads it back.
     */
    public static HistoryFragment getInstallHistoryFragment(boolean isNewPage){
        HistoryFragment historyFragment=new HistoryFragment();
        Bundle bundle=new Bundle();
        bundle.putBoolean("isNewPage",isNewPage);
        historyFragment.setArguments(bundle);
        return  historyFragment;
    }
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.fragment_no_layout,container,false);
        return view;
    }
    @Override
    protected void initListener() {
        isNewPage=getArguments().getBoolean("isNewPage");
        superRecyclerView=(SuperRecyclerView) mRootView.findViewById(R.id.super_recycle_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        superRecyclerView.setLayoutManager(layoutManager);
        //设置刷新和加载监听
        superRecyclerView.setRefreshEnabled(true);
        superRecyclerView.setLoadMoreEnabled(true);
        superRecyclerView.setLoadingListener(this);
        DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(activity, 1);
        dividerItemDecoration.setDivider(R.drawable.shape_listdivider_line);
        superRecyclerView.addItemDecoration(dividerItemDecoration);
        //顶部样式
        superRecyclerView.setRefreshProgressStyle(12);
        //底部样式
        superRecyclerView.setLoadingMoreProgressStyle(2);
        //箭头图片
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The adapter shares this list, so changing it and calling notifyDataSetChanged updates
        // the rows.
        mDataList=new ArrayList<>();
        simpleRecyclerAdapter=new HistoryItemAdapter(activity,mDataList,isNewPage);
        superRecyclerView.setAdapter(simpleRecyclerAdapter);

    }

    @Override
    protected void initData() {
        getQueryViewList();
    }

    private void getQueryViewList(){
        // Records the page this request asked for; both callbacks compare it with pageIndex.
        final int requestPage=pageIndex;
        final GetRequest httpRequest= EasyHttp.get(HttpUrlManage.getSelectStudentStudyRecordList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("pageIndex", String.valueOf(pageIndex))
                .params("type",isNewPage?"1":"2");
        httpRequest.execute(new SimpleCallBack<List<HistoryLookEntity>>() {
            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
                // A failed page-1 request only stops the refresh spinner. For a later page,
                // pageIndex steps back only if nothing has moved it since. If page 3 fails while
                // pageIndex is 3, it becomes 2; if a refresh has already set it to 1, it stays 1.
                if(1==requestPage){
                    superRecyclerView.completeRefresh();
                }else{
                    superRecyclerView.setNoMore(false);
                    if(pageIndex==requestPage){
                        pageIndex--;
                    }
                }
            }

            @Override
            public void onSuccess(List<HistoryLookEntity> response) {
                try {
                    // A reply for a later page than the list now asks for was sent before a refresh: dropped.
                    if(requestPage>pageIndex){
                        return;
                    }
                    // A reply for page 1 replaces the list; replies for later pages are added to
                    // the end.
                    if(1==requestPage){
                        superRecyclerView.completeRefresh();
                        mDataList.clear();
                    }
                    mDataList.addAll(response);
                    simpleRecyclerAdapter.notifyDataSetChanged();
                    httpDialog.dismiss();
                    if(mDataList.size()==0){
                        ToastUtil.showToastMsg("没有查到相关信息");
                    }else{
                        // An empty page after earlier rows marks the end of the list; a non-empty
                        // page turns load-more back on.
                        if(response.size()==0 && mDataList.size()>0){
                            superRecyclerView.setNoMore(true);
                        }else{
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
    public void onClick(View v) {

    }

    @Override
    public void onRefresh() {
        // Loading starts again from page 1; replies still pending for later pages are then dropped
        // in onSuccess.
        pageIndex=1;
        getQueryViewList();

    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, and onError lowers it if nothing else has changed
        // it by then.
        pageIndex++;
        getQueryViewList();

    }
}
