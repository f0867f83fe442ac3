/*
 * Shows the comments of the video playing in the host VideoPlayActivity as a list that grows by
 * load-more. The first page loads in initData, and updateCommentList reloads from page 1.
 * pageIndex is the shared paging state that decides whether a response replaces or extends the
 * list. A scroll listener posts ScrollState events on the EventBus so other components can react
 * to scroll direction and reaching the top. updateComment inserts a comment locally without a
 * request.
 */
package com.zaltavio.edu.ui.frament;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.CommentListItemAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.CommectReplyEntity;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.eventdata.ScrollState;
import com.zaltavio.edu.ui.video.VideoPlayActivity;
import com.zaltavio.edu.utils.ToastUtil;
import com.zaltavio.edu.widget.DividerItemDecoration;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.converter.gson.GsonConverterFactory;

public class CommentlistFragment extends BaseFragment implements View.OnClickListener, SuperRecyclerView.LoadingListener {

    public SuperRecyclerView superRecyclerView;
    private ArrayList<CommectReplyEntity> mDataList;
    private CommentListItemAdapter commentListItemAdapter;
    private int pageIndex = 1;//页码，默认第一页
    /**
     * The divider is kept as a field so getData can remove it for an empty list and add it back
     * later.
     */
    private DividerItemDecoration dividerItemDecoration;


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_no_layout, container, false);
    }

    @Override
    protected void initListener() {
        superRecyclerView = (SuperRecyclerView) mRootView.findViewById(R.id.super_recycle_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        superRecyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh is off, so pages arrive through initData, load-more or
        // updateCommentList.
        superRecyclerView.setRefreshEnabled(false);
        superRecyclerView.setLoadMoreEnabled(true);
        superRecyclerView.setLoadingListener(CommentlistFragment.this);
        dividerItemDecoration = new DividerItemDecoration(activity, 1);
        dividerItemDecoration.setDivider(R.drawable.shape_listdivider_line);
        superRecyclerView.addItemDecoration(dividerItemDecoration);

        mDataList = new ArrayList<>();
        commentListItemAdapter = new CommentListItemAdapter(activity, mDataList);
        superRecyclerView.setAdapter(commentListItemAdapter);
        // The overrides only call super except onScrolled, which does the posting.
        superRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 已滑动到顶部
                if (!recyclerView.canScrollVertically(-1)) {
                    EventBus.getDefault().post(new ScrollState(false));
                } else if (recyclerView.canScrollVertically(1)) {
                    if (dy < 0) {
                        // 向下滚动
                        EventBus.getDefault().post(new ScrollState(false));
                    } else if (dy > 0) {
                        // 向上滚动
                        EventBus.getDefault().post(new ScrollState(true));
                    }
                }
            }
        });

    }

    /**
     * Resetting to 1 makes getData clear the list before adding the fresh first page.
     */
    public void updateCommentList(){
        pageIndex = 1;
        getData();
    }

    /**
     * The comment is put at the top of the local list only. A later page-1 load clears it along
     * with the rest and shows whatever the server returns.
     */
    public void updateComment(CommectReplyEntity commectReplyEntity){
        mDataList.add(0,commectReplyEntity);
        commentListItemAdapter.notifyDataSetChanged();

    }

    @Override
    protected void initData() {
        getData();
    }


    public void getData() {

        // The host activity must be VideoPlayActivity, because its item id selects which video's
        // comments are loaded.
        EasyHttp.get(HttpUrlManage.getQueryStudyCommentList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("systemVideoDetailId", ((VideoPlayActivity) activity).item.getId())
                .params("pageIndex", "" + pageIndex)
                .execute(new SimpleCallBack<List<CommectReplyEntity>>() {

                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                        // A later page failure rolls pageIndex back so load-more retries it. A
                        // first page failure leaves the list as it was.
                        if (pageIndex > 1) {
                            pageIndex--;
                            superRecyclerView.setNoMore(false);
                        }
                    }

                    @Override
                    public void onSuccess(List<CommectReplyEntity> response) {
                        try {
                            httpDialog.dismiss();

                            // Page 1 replaces the list, and any later page is appended.
                            if (pageIndex == 1) {
                                superRecyclerView.completeRefresh();
                                mDataList.clear();
                            }

                            mDataList.addAll(response);
                            commentListItemAdapter.notifyDataSetChanged();


                            if (mDataList.size() == 0) {
                                ToastUtil.showToastMsg("没有评论信息");
                                // Removes the decoration at index 0, which is the divider from
                                // initListener unless something was added before it. The divider
                                // is added back once comments arrive.
                                if(superRecyclerView.getItemDecorationCount()>0){
                                    superRecyclerView.removeItemDecorationAt(0);
                                }
                            } else {
                                // Removing before adding keeps exactly one copy of the divider,
                                // even when it was never removed.
                                superRecyclerView.removeItemDecoration(dividerItemDecoration);
                                superRecyclerView.addItemDecoration(dividerItemDecoration);
                                // An empty page after existing comments ends load-more. For
                                // example, 20 comments loaded and an empty page 3 set noMore true.
                                if (response.size() == 0 && mDataList.size() > 0) {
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
    public void onClick(View v) {
    }


    @Override
    public void onRefresh() {
        pageIndex = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        pageIndex++;
        getData();
    }
}
