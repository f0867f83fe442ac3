/*
 * Shows the system messages of one type as a paged, pull-to-refresh list. The type comes from the
 * arguments set by getInstallMessageFragment, and pageIndex holds the page last asked for. Refresh
 * and onResume reset it to 1, load more adds 1, and getMessageData sends the request, keeping the
 * requested page so its reply can be checked against the current pageIndex. A page-1 reply
 * replaces the list; a later page is appended.
 */
package com.zaltavio.edu.ui.frament;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.MessageItemAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.MessageVoEntity;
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

@SuppressLint("ValidFragment")
public class MessageFragment extends BaseFragment implements View.OnClickListener, SuperRecyclerView.LoadingListener {

    public    SuperRecyclerView               superRecyclerView;
    private   MessageItemAdapter        simpleRecyclerAdapter;
    private   ArrayList<MessageVoEntity> mDataList;
    /**
     * One-based page number of the latest request; increased by onLoadMore, reset by onRefresh and
     * onResume, stepped back by a failed later page.
     */
    private  int  pageIndex=1;
    /**
     * Sent as the type parameter; it is 0 when the argument is absent, since Bundle.getInt
     * defaults to 0.
     */
    private  int type;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_no_layout, container, false);
    }

    /**
     * initListener reads "type" from the arguments, so instances must be created through this factory.
     */
    public static MessageFragment getInstallMessageFragment(int type) {
        MessageFragment rankFragment = new MessageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        rankFragment.setArguments(bundle);
        return rankFragment;
    }

    @Override
    protected void initListener() {
        superRecyclerView = mRootView.findViewById(R.id.super_recycle_view);

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(activity);
        superRecyclerView.setLayoutManager(layoutManager);
        superRecyclerView.setRefreshEnabled(true);
        // Load more is on here, so onLoadMore asks for the next page.
        superRecyclerView.setLoadMoreEnabled(true);
        superRecyclerView.setLoadingListener(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, 1);
        dividerItemDecoration.setDivider(R.drawable.shape_listdivider_line);
        superRecyclerView.addItemDecoration(dividerItemDecoration);
        superRecyclerView.setRefreshProgressStyle(12);
        superRecyclerView.setLoadingMoreProgressStyle(2);
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);

        // The list and adapter exist before any request, so every callback can fill them.
        mDataList = new ArrayList<>();
        simpleRecyclerAdapter = new MessageItemAdapter(activity, mDataList);
        superRecyclerView.setAdapter(simpleRecyclerAdapter);
        // Read here, not in initData: a tab not shown yet is resumed, and loads, before initData runs.
        type = getArguments().getInt("type");
    }

    @Override
    protected void initData() {
        // onResume also loads page 1, so a first show can send two page-1 requests; each page-1
        // reply clears the list before adding, so the list ends as the last reply instead of
        // doubling.
        getMessageData();
    }

    public void getMessageData() {
        // Captured because pageIndex may change before the reply arrives, and both callbacks
        // compare against it.
        final int requestPage = pageIndex;
        EasyHttp.get(HttpUrlManage.getQuerySystemMessageList()).
                addConverterFactory(GsonConverterFactory.create()).
                headers(HttpUrlManage.getHeadParmDat()).params("type", "" + type).
                params("pageIndex", "" + pageIndex).
                execute(new SimpleCallBack<List<MessageVoEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the dialog and the loading indicator are closed. The list is left
                        // as it was, and a failed later page steps pageIndex back.
                        httpDialog.dismiss();
                        if (requestPage == 1) {
                            superRecyclerView.completeRefresh();
                        } else {
                            superRecyclerView.setNoMore(false);
                            // Only steps back if no refresh or further load has moved pageIndex: a
                            // failed load of page 3 with pageIndex still 3 sets it to 2, so the
                            // next load more asks for 3 again, but after a refresh reset it to 1
                            // it stays 1.
                            if (requestPage == pageIndex) {
                                pageIndex = requestPage - 1;
                            }
                        }
                    }

                    @Override
                    public void onSuccess(List<MessageVoEntity> response) {
                        try {
                            httpDialog.dismiss();
                            // A reply for a later page than the list now asks for was sent before a refresh: dropped.
                            if (requestPage > pageIndex) {
                                return;
                            }
                            // A page-1 reply clears the list first, so a refresh replaces the data
                            // rather than appending to it.
                            if (requestPage == 1) {
                                superRecyclerView.completeRefresh();
                                mDataList.clear();
                            }
                            mDataList.addAll(response);
                            simpleRecyclerAdapter.notifyDataSetChanged();
                            // Worked cases: page 1 with no items leaves the list empty and shows a
                            // toast; page 2 with no items after 10 earlier ones calls
                            // setNoMore(true); any non-empty page calls setNoMore(false).
                            if (mDataList.size() == 0) {
                                ToastUtil.showToastMsg("没有消息信息");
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

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this tab reloads from page 1 and drops any later
        // pages.
        pageIndex=1;
        getMessageData();
    }

    @Override
    public void onRefresh() {
        pageIndex=1;
        getMessageData();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request is sent; onError steps it back if that page fails.
        pageIndex=pageIndex+1;
        getMessageData();
    }
}
