/*
 * Lists the videos for the systemVideoId of the hosting VideoPlayActivity's item and keeps a
 * pinned header over the list. initListener sets up the list, the adapter and a scroll listener.
 * initData fetches the videos once and passes the filled mDataList back to the activity through
 * updatePostionModels. While scrolling, the listener posts ScrollState events on the default
 * EventBus. It also sets tv_sticky_header_view's text and vertical offset from the content
 * description and tag of the rows under it. The fragment must be hosted by VideoPlayActivity,
 * because activity is cast to it.
 */
package com.zaltavio.edu.ui.frament;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.VideoListItemAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.VideoListModel;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.eventdata.ScrollState;
import com.zaltavio.edu.ui.video.VideoPlayActivity;
import com.zaltavio.edu.widget.DividerItemDecoration;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 课程列表
 */

public class ZhangjieFragment extends BaseFragment implements View.OnClickListener {

    public SuperRecyclerView superRecyclerView;
    /**
     * The pinned header laid over the list; the scroll listener sets its text and translationY.
     */
    public TextView tv_sticky_header_view;
    private VideoListItemAdapter simpleRecyclerAdapter;

    private ArrayList<VideoListModel> mDataList;

    /**
     * The number of sample rows getData adds.
     */
    public int MODEL_COUNT = 3;

    public ZhangjieFragment() {
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recycler_stack, container, false);
    }

    @Override
    protected void initListener() {
        superRecyclerView = (SuperRecyclerView) mRootView.findViewById(R.id.super_recycle_view);
        tv_sticky_header_view = (TextView) mRootView.findViewById(R.id.tv_sticky_header_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        superRecyclerView.setLayoutManager(layoutManager);
        // Refresh and load-more are off; the list is loaded once.
        superRecyclerView.setRefreshEnabled(false);
        superRecyclerView.setLoadMoreEnabled(false);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, 1);
        dividerItemDecoration.setDivider(R.drawable.shape_listdivider_line);
        superRecyclerView.addItemDecoration(dividerItemDecoration);
        mDataList = new ArrayList<>();
        simpleRecyclerAdapter = new VideoListItemAdapter(activity, mDataList, false);
        superRecyclerView.setAdapter(simpleRecyclerAdapter);

        superRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // At the top, or when scrolling up while not at the bottom, ScrollState(false) is
                // posted. Scrolling down while not at the bottom posts true. Once the list can
                // scroll no further down and is not at the top, nothing is posted.
                if (!recyclerView.canScrollVertically(-1)) {
                    //到顶了
                    EventBus.getDefault().post(new ScrollState(false));
                } else if (recyclerView.canScrollVertically(1)) {
                    //未达到底部
                    if (dy < 0) {
                        //上滑
                        EventBus.getDefault().post(new ScrollState(false));
                    } else if (dy > 0) {
                        //下滑
                        EventBus.getDefault().post(new ScrollState(true));
                    }
                }
                // 当前 RecyclerView 显示出来的最上面的 child 的 position，也就是吸顶栏后面对应的那个
                //找到头部view 在用头部的view的contentDescription 渲染悬浮头部
                View stickyInfoView = recyclerView.findChildViewUnder(tv_sticky_header_view.getMeasuredWidth() / 2, 5);
                // The probe point is the header's horizontal centre, 5px from the top. When the
                // row there has no content description, the header keeps its previous text.
                if (stickyInfoView != null && stickyInfoView.getContentDescription() != null) {
                    tv_sticky_header_view.setText(String.valueOf(stickyInfoView.getContentDescription()));
                }

                // 吸顶栏由下一个吸顶 view 控制，找到这个 view。如果这个 view 的顶部滑到吸顶栏的位置，那么吸顶栏需要做出滑动的动画
                View transInfoView = recyclerView.findChildViewUnder(tv_sticky_header_view.getMeasuredWidth() / 2, tv_sticky_header_view.getMeasuredHeight() + 1);
                // The probe is one pixel below the header's bottom edge. Tag 2 slides the header
                // and tag 3 resets its offset; rows without a tag leave the offset as it was.
                if (transInfoView != null && transInfoView.getTag() != null) {
                    int transViewStatus = (int) transInfoView.getTag();

                    // With a 40px header and a next row whose top is at 30, dealtY is -10, so the
                    // header is pushed up 10px. Once that row's top reaches 0 or less, the offset
                    // goes back to 0.
                    int dealtY = transInfoView.getTop() - tv_sticky_header_view.getMeasuredHeight();
                    if (transViewStatus == 2) {
                        // 吸顶栏正在交换期，那么做出滑动动画
                        if (transInfoView.getTop() > 0) {
                            tv_sticky_header_view.setTranslationY(dealtY);
                        } else {
                            tv_sticky_header_view.setTranslationY(0);
                        }
                    } else if (transViewStatus == 3) {
                        tv_sticky_header_view.setTranslationY(0);
                    }
                }
            }
        });
    }

    private void getQueryViewList() {
        // Sends the systemVideoId of the hosting VideoPlayActivity's item; Gson turns the reply
        // into a List<VideoListModel>.
        EasyHttp.get(HttpUrlManage.getQuerySystemVideoListBySystemVideoId()).addConverterFactory(GsonConverterFactory.create()).headers(HttpUrlManage.getHeadParmDat()).params("systemVideoId", ((VideoPlayActivity) activity).item.getSystemVideoId()).execute(new SimpleCallBack<List<VideoListModel>>() {
            @Override
            public void onError(ApiException e) {
                // On failure only the dialog is closed; the list and the activity are left
                // unchanged.
                httpDialog.dismiss();
            }

            @Override
            public void onSuccess(List<VideoListModel> response) {
                try {
                    httpDialog.dismiss();
                    // Rows are appended without clearing, so each call adds to what is already
                    // shown; the same mDataList object is then passed to the activity.
                    mDataList.addAll(response);
                    simpleRecyclerAdapter.notifyDataSetChanged();
                    ((VideoPlayActivity) activity).updatePostionModels(mDataList);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initData() {
        getQueryViewList();
    }

    @Override
    public void onClick(View v) {

    }

    public void getData() {
        // Adds MODEL_COUNT sample rows, for example 3 rows named name0 to name2, then refreshes
        // the adapter.
        for (int i = 0; i < MODEL_COUNT; i++) {
            mDataList.add(new VideoListModel("吸顶文本" + 1, "name" + i, "gender" + i, "profession" + i));
        }
        simpleRecyclerAdapter.notifyDataSetChanged();
    }
}
