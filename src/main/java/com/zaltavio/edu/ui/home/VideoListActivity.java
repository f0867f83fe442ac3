/*
 * Shows the paged video list for one curriculum, with a title-bar drop-down for switching
 * curriculum and a sticky header that names the group at the top of the list. findViewById reads
 * the optional "code" extra and picks the professionId to send. setListener builds the menu and
 * the recycler, then requests the curriculum list, plus the videos at once when a code was passed.
 * The curriculum response fills the list that the menu shows and, without a code, selects the
 * first entry and loads its videos. Video requests use pageIndex: page 1 replaces mDataList and
 * later pages append to it.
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
import com.zaltavio.edu.adpter.SimpleRecyclerMenuAdapter;
import com.zaltavio.edu.adpter.VideoListItemAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;
import com.zaltavio.edu.model.HotQuestionListEntity;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.model.VideoListModel;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.pop.DropDownMenu;
import com.zaltavio.edu.utils.StringUtils;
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
 * 在线课堂， 视频列表
 */

public class VideoListActivity extends BaseActivity implements SuperRecyclerView.LoadingListener {

    /**
     * Bound by ButterKnife from the layout returned by loadViewLayout.
     */
    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;
    /**
     * Overlay text above the list that shows the groupName of the item under the top edge; it is
     * hidden when a load leaves the list empty.
     */
    @BindView(R.id.tv_sticky_header_view)
    public TextView tv_sticky_header_view;

    //当前页的索引(加载的时候使用)
    private int pageIndex = 1;
    //数据相关
    private ArrayList<VideoListModel> mDataList;
    /**
     * Wraps mDataList, and both are created in processLogic; the request callbacks change that
     * list in place and then call notifyDataSetChanged rather than building a new adapter.
     */
    private VideoListItemAdapter videoListItemAdapter;
    //课程下拉菜单
    private DropDownMenu dropDownMenu;
    private SimpleRecyclerMenuAdapter simpleRecyclerMenuAdapter;
    /**
     * The same list instance is handed to simpleRecyclerMenuAdapter, so the clear and addAll in
     * the curriculum callback change what the drop-down shows.
     */
    private List<HotQuestionListEntity> dicList;
    /**
     * Null until a menu entry is picked or matched; onLoadMore does nothing while it is null, and
     * an empty result names it in a toast.
     */
    private HotQuestionListEntity currentQuest;//当前选中的课程
    /**
     * Curriculum id from the "code" extra (null when the extra is absent); when set, its videos
     * are requested directly and the matching menu entry is marked.
     */
    private String code;
    /**
     * Sent as professionId; it becomes "9" only for category 9 with category state 2, and
     * otherwise stays "-1".
     */
    private String type = "-1";

    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_recycler_stack;
    }

    @Override
    protected void findViewById() {
        code = getIntent().getStringExtra("code");
        mTitleBar.showDownImage();
        if(UserInfoModel.getInstance().getCategoryId() == 9){
            if(SysManageSharedPreferencesConfig.getUserCatecoryState() == 2){
                type = "9";
            }else{
                type = "-1";
            }
        }
    }

    @Override
    protected void setListener() {
        dicList = new ArrayList<>();
        simpleRecyclerMenuAdapter = new SimpleRecyclerMenuAdapter(this, R.layout.item_text, dicList);
        // Picking an entry resets pageIndex to 1 before the request, so the response replaces the
        // current list instead of appending to it.
        dropDownMenu = new DropDownMenu(this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(HotQuestionListEntity dic) {
                currentQuest = dic;
                pageIndex = 1;
                getQueryViewList(true, currentQuest.getId());
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);
        superRecyclerView.setRefreshEnabled(false);
        superRecyclerView.setLoadMoreEnabled(false);
        superRecyclerView.setLoadingListener(this);
        superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
        superRecyclerView.setRefreshProgressStyle(12);
        superRecyclerView.setLoadingMoreProgressStyle(2);
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1);
        dividerItemDecoration.setDivider(R.drawable.shape_listdivider_line);
        superRecyclerView.addItemDecoration(dividerItemDecoration);
        superRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //找到吸顶位置下的item，用它的描述作为标题
                View stickyInfoView = recyclerView.findChildViewUnder(
                        tv_sticky_header_view.getMeasuredWidth() / 2, 5);
                // Samples the child at the header's horizontal centre, 5px below the list top;
                // when that child has no content description, the previous header text stays.
                if (stickyInfoView != null && stickyInfoView.getContentDescription() != null) {
                    tv_sticky_header_view.setText(String.valueOf(stickyInfoView.getContentDescription()));
                }

                //再找到标题下方的item，根据tag调整标题的位移
                View transInfoView = recyclerView.findChildViewUnder(
                        tv_sticky_header_view.getMeasuredWidth() / 2, tv_sticky_header_view.getMeasuredHeight() + 1);
                // Looks at the item just below the header. With tag 2 and a positive top, the
                // header shifts by dealtY: for a 40px header and a top of 30, dealtY is -10, so
                // the header moves up 10px as the item pushes in. Tag 3, or a top of 0 or less,
                // resets the shift, and other tags leave it unchanged.
                if (transInfoView != null && transInfoView.getTag() != null) {
                    int transViewStatus = (int) transInfoView.getTag();
                    int dealtY = transInfoView.getTop() - tv_sticky_header_view.getMeasuredHeight();
                    if (transViewStatus == 2) {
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

        // The curriculum list is always requested, but videos load here only for a passed code;
        // otherwise the curriculum callback loads the first entry's videos.
        getQueryCurriculumList();
        if (!StringUtils.isEmpty(code))
            getQueryViewList(true, code);
    }

    /**
     * Fetches the curriculums for professionId=type; the response feeds the drop-down and, when no
     * code was passed, picks the default selection.
     */
    private void getQueryCurriculumList() {
        EasyHttp.get(HttpUrlManage.getQueryCurriculumList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("professionId", type)
                .execute(new SimpleCallBack<List<HotQuestionListEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure, only a toast appears; the menu stays empty and no video
                        // request follows.
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<HotQuestionListEntity> response) {
                        try {
                            dicList.clear();
                            dicList.addAll(response);
                            // Marks each entry whose id equals code and puts its name in the
                            // title; videos are not requested here because setListener already did
                            // so for that code.
                            if (dicList != null && dicList.size() > 0 && !StringUtils.isEmpty(code))//从菜单，进来的数据
                                for (int i = 0; i < dicList.size(); i++) {
                                    if (dicList.get(i).getId().equals(code)) {
                                        currentQuest = dicList.get(i);
                                        mTitleBar.setTitle(dicList.get(i).getName());
                                        dicList.get(i).setCheck(true);
                                    }
                                }
                            // Without a code, entry 0 becomes current and checked, and its videos
                            // load from page 1; an empty response leaves currentQuest null.
                            if (dicList.size() > 0 && StringUtils.isEmpty(code)) {
                                pageIndex = 1;
                                httpDialog.show();
                                currentQuest = dicList.get(0);
                                dicList.get(0).setCheck(true);
                                mTitleBar.setTitle(dicList.get(0).getName());
                                getQueryViewList(true, "" + dicList.get(0).getId());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Requests one page of videos for curriculum hotId; isDialog is false only for load-more, so
     * paging shows no blocking dialog.
     */
    private void getQueryViewList(boolean isDialog, final String hotId) {
        if (isDialog)
            httpDialog.show();

        EasyHttp.get(HttpUrlManage.getQuerySystemVideoList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("curriculumId", hotId)
                .params("pageIndex", String.valueOf(pageIndex))
                .execute(new SimpleCallBack<List<VideoListModel>>() {
                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                        // A failed first page clears the list, while a failed later page keeps the
                        // items already shown.
                        if (pageIndex == 1) {
                            mDataList.clear();
                            videoListItemAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSuccess(List<VideoListModel> response) {
                        try {
                            httpDialog.dismiss();
                            // Page 1 replaces the list and ends the refresh state; later pages
                            // only append.
                            if (pageIndex == 1) {
                                superRecyclerView.completeRefresh();
                                mDataList.clear();
                            }
                            mDataList.addAll(response);
                            videoListItemAdapter.updateCurriculumId(hotId);
                            // An empty list hides the header. Otherwise setNoMore is true only
                            // when this page added nothing: page 2 returning 0 items while 15 are
                            // shown ends paging, and any non-empty page keeps it open. In both
                            // cases the header starts with the first item's groupName until
                            // scrolling updates it.
                            if (mDataList.size() == 0) {
                                if (currentQuest != null)
                                    ToastUtil.showToastMsg(currentQuest.name + "，没有查到相关信息");
                                tv_sticky_header_view.setVisibility(View.GONE);
                            } else if (response.size() == 0 && mDataList.size() > 0) {
                                superRecyclerView.setNoMore(true);
                                tv_sticky_header_view.setVisibility(View.VISIBLE);
                                tv_sticky_header_view.setText(mDataList.get(0).groupName);
                            } else {
                                superRecyclerView.setNoMore(false);
                                tv_sticky_header_view.setVisibility(View.VISIBLE);
                                tv_sticky_header_view.setText(mDataList.get(0).groupName);
                            }
                            videoListItemAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    protected void processLogic() {
        // Placeholder title; the curriculum callback replaces it with the selected entry's name.
        mTitleBar.setTitle("在线课堂");
        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color_14b0ff));
        mDataList = new ArrayList<>();
        videoListItemAdapter = new VideoListItemAdapter(this, mDataList,true);
        superRecyclerView.setAdapter(videoListItemAdapter);
        // Tapping the title opens the drop-down over the shared menu adapter, anchored to the
        // title bar.
        mTitleBar.getTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropDownMenu.showSelectList(simpleRecyclerMenuAdapter, mTitleBar, mTitleBar.getTitle());
            }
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
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page of the current curriculum and appends it without a dialog; before
        // any selection it is a no-op.
        if (currentQuest != null) {
            pageIndex++;
            getQueryViewList(false, "" + currentQuest.getId());
        }
    }
}
