/*
 * Shows a paged list of study notes from the server, in one of two modes chosen by the isNewPage
 * argument. initListener builds the list with pull-to-refresh and load-more and attaches an
 * adapter over mDataList; initData then loads the first page. onRefresh and onLoadMore move
 * pageIndex and call getQueryViewList, whose callback either replaces the list (page 1) or appends
 * to it, then sets the no-more footer. pageIndex is shared state: the callbacks read it and roll
 * it back on failure.
 */
package com.zaltavio.edu.ui.frament;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.NoteItemAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.StudentStudyNotesVo;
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

/**
 * 笔记列表
 */

public class NoteFragment extends BaseFragment implements View.OnClickListener,
        SuperRecyclerView.LoadingListener {

    public SuperRecyclerView superRecyclerView;

    private NoteItemAdapter simpleRecyclerAdapter;

    private ArrayList<StudentStudyNotesVo> mDataList;

    /**
     * The page to request, counting from 1; onRefresh resets it to 1 and onLoadMore bumps it
     * before the request, so during a call it names the page being fetched.
     */
    private int pageIndex = 1;

    /**
     * Set from the arguments in initListener; true sends type 1 and false sends type 2, and the
     * value is also handed to NoteItemAdapter.
     */
    private boolean isNewPage = true;

    public NoteFragment() {
    }

    /**
     * Stores isNewPage in the arguments; initListener reads that key back, so the fragment expects
     * to be created here.
     */
    public static NoteFragment getInstallNoteFragment(boolean isNewPage) {
        NoteFragment noteFragment = new NoteFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNewPage", isNewPage);
        noteFragment.setArguments(bundle);
        return noteFragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_no_layout, container, false);
    }

    @Override
    protected void initListener() {
        // initListener must run before initData, because getQueryViewList needs this flag,
        // superRecyclerView and the adapter set up here.
        isNewPage = getArguments().getBoolean("isNewPage");
        superRecyclerView = (SuperRecyclerView) mRootView.findViewById(R.id.super_recycle_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        superRecyclerView.setLayoutManager(layoutManager);
        // Both gestures are on; setLoadingListener(this) routes them to onRefresh and onLoadMore.
        superRecyclerView.setRefreshEnabled(true);
        superRecyclerView.setLoadMoreEnabled(true);
        superRecyclerView.setLoadingListener(this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, 1);
        dividerItemDecoration.setDivider(R.drawable.shape_listdivider_line);
        superRecyclerView.addItemDecoration(dividerItemDecoration);
        superRecyclerView.setRefreshProgressStyle(12);
        superRecyclerView.setLoadingMoreProgressStyle(2);
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Created empty before the adapter and afterwards only changed in place, by clear and
        // addAll.
        mDataList = new ArrayList<>();
        simpleRecyclerAdapter = new NoteItemAdapter(activity, mDataList, isNewPage);
        superRecyclerView.setAdapter(simpleRecyclerAdapter);

    }

    @Override
    protected void initData() {
        // Loads page 1, since pageIndex still holds its starting value.
        getQueryViewList();
    }

    @Override
    public void onClick(View v) {

    }

    private void getQueryViewList() {
        // Remembers the page this request asked for, because pageIndex may change before the reply
        // arrives, for example when a refresh resets it.
        final int requestPage = pageIndex;
        // Sends pageIndex as a decimal string and type 1 or 2, with the shared headers; Gson turns
        // the JSON reply into a List<StudentStudyNotesVo>.
        EasyHttp.get(HttpUrlManage.getSelectStudentStudyNotesList()).addConverterFactory(GsonConverterFactory.create(
        )).headers(HttpUrlManage.getHeadParmDat()).params("pageIndex", String.valueOf(pageIndex)).params("type", isNewPage ? "1" : "2").execute(new SimpleCallBack<List<StudentStudyNotesVo>>() {
            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
                // For page 1 only the refresh spinner is stopped. For a later page pageIndex is
                // rolled back, so the next load-more asks for the same page again; a failed page 3
                // leaves pageIndex at 2.
                if (pageIndex == 1) {
                    superRecyclerView.completeRefresh();
                } else {
                    pageIndex--;
                    superRecyclerView.setNoMore(false);
                }
            }

            @Override
            public void onSuccess(List<StudentStudyNotesVo> response) {
                try {
                    // A reply for a later page than the list now asks for was sent before a refresh: dropped.
                    if (requestPage > pageIndex) {
                        return;
                    }

                    // Page 1 is a first load or refresh, so old rows are cleared before the new
                    // ones are added; later pages just append.
                    if (pageIndex == 1) {
                        superRecyclerView.completeRefresh();
                        mDataList.clear();
                    }
                    mDataList.addAll(response);
                    simpleRecyclerAdapter.notifyDataSetChanged();

                    httpDialog.dismiss();

                    // With nothing to show, a toast appears and the decoration at index 0 is
                    // removed; the divider is the only decoration this class adds.
                    if (mDataList.size() == 0) {
                        ToastUtil.showToastMsg("没有查到相关信息");
                        if (superRecyclerView.getItemDecorationCount() > 0) {
                            superRecyclerView.removeItemDecorationAt(0);
                        }
                    } else {
                        // An empty page after earlier rows marks the end. For example, page 3
                        // returns nothing while 20 rows are shown, so the no-more footer appears;
                        // any non-empty page turns loading more back on.
                        if (response.size() == 0 && mDataList.size() > 0) {
                            superRecyclerView.setNoMore(true);
                        } else {
                            superRecyclerView.setNoMore(false);
                        }
                    }
                } catch (Exception e) {
                    // An exception while applying the reply is only printed, and the list stays as
                    // far as it got.
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onRefresh() {
        // Restarts paging; the page-1 branch in onSuccess then replaces the list.
        pageIndex = 1;
        getQueryViewList();
    }

    @Override
    public void onLoadMore() {

        // Incremented before the request so getQueryViewList asks for the next page; onError
        // undoes this on failure.
        pageIndex++;
        getQueryViewList();
    }
}
