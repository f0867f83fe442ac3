/*
 * Shows a ranking of SubjectSortVo rows for the type passed in the arguments. initListener builds
 * the list with a divider and with refresh and load-more turned off. initData calls getData, which
 * reads the type and sends one GET through getRankData. pageIndex is never changed in this class,
 * so it stays 1 and every successful reply clears the list before filling it.
 */
package com.zaltavio.edu.ui.frament;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.RankItemAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.SubjectSortVo;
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

/**
 * 排行榜
 */

public class RankFragment extends BaseFragment implements View.OnClickListener {

    public SuperRecyclerView superRecyclerView;

    private RankItemAdapter simpleRecyclerAdapter;

    private ArrayList<SubjectSortVo> mDataList;

    /**
     * Stays 1 here, so onSuccess always takes the clear-and-refresh branch.
     */
    private int pageIndex = 1;

    /**
     * Set by getData from the arguments; until then it is 0.
     */
    private int type;

    public RankFragment() {
    }

    /**
     * Stores type in the arguments for getData to read.
     */
    public static RankFragment getInstallRankFragment(int type) {
        RankFragment rankFragment = new RankFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        rankFragment.setArguments(bundle);
        return rankFragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_no_layout, container, false);
    }

    @Override
    protected void initListener() {
        superRecyclerView = (SuperRecyclerView) mRootView.findViewById(R.id.super_recycle_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        superRecyclerView.setLayoutManager(layoutManager);
        // No pull-to-refresh or load-more; the list is loaded once, from initData.
        superRecyclerView.setRefreshEnabled(false);
        superRecyclerView.setLoadMoreEnabled(false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, 1);
        dividerItemDecoration.setDivider(R.drawable.shape_listdivider_line);
        superRecyclerView.addItemDecoration(dividerItemDecoration);
        mDataList = new ArrayList<>();
        simpleRecyclerAdapter = new RankItemAdapter(activity, mDataList);
        superRecyclerView.setAdapter(simpleRecyclerAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {

    }

    public void getData() {

        // Must run before getRankData, which sends whatever this field holds as the type
        // parameter; 2 is sent as "2".
        this.type = getArguments().getInt("type");
        getRankData();
    }

    public void getRankData() {
        // A GET with the shared headers; Gson turns the reply into a List<SubjectSortVo>.
        GetRequest getRequest = EasyHttp.get(HttpUrlManage.getSelectProfessionSort()).addConverterFactory(GsonConverterFactory.create()).headers(HttpUrlManage.getHeadParmDat());
        getRequest.params("type", "" + type).execute(new SimpleCallBack<List<SubjectSortVo>>() {
            @Override
            public void onError(ApiException e) {
                // On failure only the dialog is closed, and the list keeps its earlier rows.
                httpDialog.dismiss();
            }

            @Override
            public void onSuccess(List<SubjectSortVo> response) {
                try {
                    httpDialog.dismiss();
                    // Always true here, so the refresh state is completed and old rows are dropped
                    // before the new ranking is added.
                    if (pageIndex == 1) {
                        superRecyclerView.completeRefresh();
                        mDataList.clear();
                    }
                    mDataList.addAll(response);
                    simpleRecyclerAdapter.notifyDataSetChanged();

                    // After the clear, mDataList holds exactly the response. So a non-empty
                    // ranking always reaches setNoMore(false), and an empty one shows a toast.
                    if (mDataList.size() == 0) {
                        ToastUtil.showToastMsg("没有排行榜信息");
                    } else {
                        if (response.size() == 0 && mDataList.size() > 0) {
                            superRecyclerView.setNoMore(true);
                        } else {
                            superRecyclerView.setNoMore(false);
                        }
                    }
                } catch (Exception e) {
                    // Exceptions while applying the reply are printed and swallowed.
                    e.printStackTrace();
                }

            }
        });
    }
}
