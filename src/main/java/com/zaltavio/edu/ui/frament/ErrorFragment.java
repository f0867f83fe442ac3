/*
 * Shows a paged list of student answer records fetched over HTTP, with pull-to-refresh and
 * load-more. All requests share one pageIndex field: onRefresh sets it to 1, onLoadMore raises it
 * by one, and getQueryViewList sends whatever page it holds, with a type of "1" or "2" taken from
 * isNewPage. Replies are added to mDataList, which the adapter draws, and the list is emptied
 * first whenever a reply is applied while pageIndex is 1. initListener must run before any
 * request, because it creates the view, list and adapter that the callbacks use.
 */
package com.zaltavio.edu.ui.frament;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.ErrorItemAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.StudentAnswerRecordVo;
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

public class ErrorFragment extends BaseFragment implements View.OnClickListener, SuperRecyclerView.LoadingListener {
    public SuperRecyclerView superRecyclerView;
    private ArrayList<StudentAnswerRecordVo> mDataList;
    /**
     * One-based page that the next request asks for; onRefresh and onLoadMore move it, and a
     * failed load-more moves it back.
     */
    private int pageIndex=1;
    private ErrorItemAdapter simpleRecyclerAdapter;
    /**
     * Read from the arguments in initListener; it picks type "1" when true or "2" when false and
     * is also handed to the adapter.
     */
    private boolean isNewPage=true;
    /**
     * Puts the flag in the arguments under "isNewPage" so initListener can read it back, since
     * arguments are kept when Android recreates the fragment.
     */
    public static ErrorFragment getInstallErrorFragment(boolean isNewPage){
        ErrorFragment answerFragment=new ErrorFragment();
        Bundle bundle=new Bundle();
        bundle.putBoolean("isNewPage",isNewPage);
        answerFragment.setArguments(bundle);
        return  answerFragment;
    }
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.fragment_no_layout,container,false);
        return view;
    }
    @Override
    protected void initListener() {
        // getArguments() is null unless the fragment was built through the factory, so other
        // construction fails here.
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
        //顶部样式...
        superRecyclerView.setRefreshProgressStyle(12);
        //底部样式...
        superRecyclerView.setLoadingMoreProgressStyle(2);
        //箭头图片
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The adapter keeps this same list, so later clear and addAll calls followed by
        // notifyDataSetChanged are what change the rows.
        mDataList=new ArrayList<>();
        simpleRecyclerAdapter=new ErrorItemAdapter(activity,mDataList,isNewPage);
        superRecyclerView.setAdapter(simpleRecyclerAdapter);

    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {

    }

    public void getData(){
        getQueryViewList();
    }

    private void getQueryViewList(){
        // Records the page this request asked for, because pageIndex may change before the reply
        // arrives.
        final int requestPage = pageIndex;
        final GetRequest httpRequest= EasyHttp.get(HttpUrlManage.getSelectStudentAnswerRecordErrorList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("pageIndex", String.valueOf(pageIndex))
                .params("type",isNewPage?"1":"2");
        httpRequest.execute(new SimpleCallBack<List<StudentAnswerRecordVo>>() {
            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
                // Tests the current pageIndex. On page 1 it only stops the refresh spinner.
                // Otherwise it steps back one page so the next load-more asks for the failed page
                // again: if page 3 fails, pageIndex goes back to 2 and the next onLoadMore
                // requests 3.
                if(1==pageIndex){
                    superRecyclerView.completeRefresh();
                }else{
                    pageIndex--;
                    superRecyclerView.setNoMore(false);
                }
            }

            @Override
            public void onSuccess(List<StudentAnswerRecordVo> response) {
                try {
                    // A reply for a later page than the list now asks for was sent before a refresh: dropped.
                    if (requestPage > pageIndex) {
                        return;
                    }
                    // While pageIndex is 1 the reply replaces the list instead of adding to it, so
                    // a refresh does not leave old rows above the new ones.
                    if(1==pageIndex){
                        superRecyclerView.completeRefresh();
                        mDataList.clear();
                    }
                    mDataList.addAll(response);
                    simpleRecyclerAdapter.notifyDataSetChanged();
                    httpDialog.dismiss();
                    // An empty list overall shows a toast. An empty page after earlier rows marks
                    // the end for load-more. Any non-empty page turns load-more back on.
                    if(mDataList.size()==0){
                        ToastUtil.showToastMsg("没有查到相关信息");
                    }else{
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
    public void onRefresh() {
        // Loading starts again from page 1, and onSuccess then drops any reply still pending for a
        // later page.
        pageIndex=1;
        getQueryViewList();

    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; onError lowers it again if the request fails.
        pageIndex++;
        getQueryViewList();

    }
}
