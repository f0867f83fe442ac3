/*
 * Shows a paged list of study files for one curriculum, chosen from a drop-down on the title bar.
 * Setup first fetches the curriculum list using the `type` value set in findViewById. When that
 * list arrives, its first entry becomes `currentQuest`, its name becomes the title, and page 1 of
 * its files is requested. Picking another curriculum from the menu resets `pageIndex` to 1 and
 * reloads. Scrolling to the end calls onLoadMore, which requests the next page. `pageIndex`,
 * `currentQuest` and `mDataList` are shared by all of these paths and by the network callbacks.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.AbounsPointsItemAdapter;
import com.zaltavio.edu.adpter.SimpleRecyclerMenuAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;
import com.zaltavio.edu.model.FileContentEntity;
import com.zaltavio.edu.model.HotQuestionListEntity;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.pop.DropDownMenu;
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

public class AbonusPointsActivity extends BaseActivity implements SuperRecyclerView.LoadingListener {

    /**
     * Assigned by the matching _ViewBinding class, so it is null until binding has run.
     */
    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;
    /**
     * The adapter holds this same list. It is cleared and filled in place and the adapter is then
     * notified, so the field must not be reassigned after processLogic creates it.
     */
    private ArrayList<FileContentEntity> mDataList;
    private AbounsPointsItemAdapter multiNewItemAdapter;
    private DropDownMenu dropDownMenu;
    private SimpleRecyclerMenuAdapter simpleRecyclerMenuAdapter;
    /**
     * Also held by simpleRecyclerMenuAdapter, so the curriculum response is copied into this list
     * rather than replacing it.
     */
    private List<HotQuestionListEntity> dicList;
    /**
     * Stays null until the curriculum list returns at least one entry; until then onLoadMore does
     * nothing.
     */
    private HotQuestionListEntity currentQuest;
    /**
     * One-based page number. Whenever it is 1, a response replaces the file list instead of
     * appending to it.
     */
    private int pageIndex = 1;
    /**
     * Sent as professionId when fetching curricula.
     */
    private String type = "-1";

    @Override
    protected int loadViewLayout(Bundle bulid) {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void findViewById() {
        mTitleBar.showDownImage();
        // Only category 9 can change `type`: user category state 2 gives "9", any other state
        // gives "-1". Every other category keeps the default "-1".
        if (UserInfoModel.getInstance().getCategoryId() == 9) {
            if (SysManageSharedPreferencesConfig.getUserCatecoryState() == 2) {
                type = "9";
            } else {
                type = "-1";
            }
        }
    }

    @Override
    protected void setListener() {
        dicList = new ArrayList<>();
        simpleRecyclerMenuAdapter = new SimpleRecyclerMenuAdapter(AbonusPointsActivity.this, R.layout.item_text, dicList);
        dropDownMenu = new DropDownMenu(AbonusPointsActivity.this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(HotQuestionListEntity dic) {
                // Resetting to page 1 before the request makes the new curriculum's files replace
                // the old ones, not append to them.
                currentQuest = dic;
                pageIndex = 1;
                getQueryViewList(currentQuest.id + "");
            }
        });
        //设置RecyclerView管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh is off and onRefresh is empty, so paging only moves forward through
        // load-more.
        superRecyclerView.setRefreshEnabled(false);
        superRecyclerView.setLoadMoreEnabled(true);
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
            }
        });
        // Fetches curricula, whose success callback then loads the first page of files.
        getQueryCurriculumList();
    }

    /**
     * 获取课程列表
     */
    private void getQueryCurriculumList() {
        ((GetRequest) EasyHttp.get(HttpUrlManage.getQueryCurriculumList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("professionId", type)).execute(new SimpleCallBack<List<HotQuestionListEntity>>() {
            @Override
            public void onError(ApiException e) {
                // On failure the title, menu and file list stay as they were, and no page is
                // requested.
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(List<HotQuestionListEntity> response) {
                try {
                    // The callback relies on `mDataList` and `multiNewItemAdapter` already
                    // existing, since it goes on to call getQueryViewList. An empty response
                    // empties the menu but leaves the file list and `currentQuest` unchanged.
                    dicList.clear();
                    dicList.addAll(response);
                    if (dicList.size() > 0) {
                        pageIndex = 1;
                        httpDialog.show();
                        currentQuest = dicList.get(0);
                        // Marks the first entry so the drop-down shows it as the current
                        // selection.
                        dicList.get(0).setCheck(true);
                        mTitleBar.setTitle(dicList.get(0).getName());
                        getQueryViewList(dicList.get(0).getId() + "");
                    }
                } catch (Exception ex) {
                    // Any exception in the callback is only printed, and no message is shown to
                    // the user.
                    ThrowableExtension.printStackTrace(ex);
                }

            }
        });
    }

    /**
     * 根据课程ID分页获取资料列表
     */
    private void getQueryViewList(String professionId) {
        ((GetRequest) EasyHttp.get(HttpUrlManage.getQueryStudentFileDataListByCurriculum())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("curriculumId", professionId)
                .params("pageIndex", String.valueOf(pageIndex))).execute(new SimpleCallBack<List<FileContentEntity>>() {
            @Override
            public void onError(ApiException e) {
                // On failure, page 1 empties the list. A later page steps `pageIndex` back, so the
                // next load-more asks for the same page again: a failed page 3 sets it to 2, and
                // the next attempt requests 3 again.
                httpDialog.dismiss();
                if (pageIndex == 1) {
                    mDataList.clear();
                    multiNewItemAdapter.notifyDataSetChanged();
                } else {
                    pageIndex = pageIndex - 1;
                    superRecyclerView.setNoMore(false);
                }
            }

            @Override
            public void onSuccess(List<FileContentEntity> response) {
                try {
                    httpDialog.dismiss();
                    // Page 1 clears the old entries first. Later pages are appended after what is
                    // already shown.
                    if (pageIndex == 1) {
                        superRecyclerView.completeRefresh();
                        mDataList.clear();
                    }
                    mDataList.addAll(response);
                    multiNewItemAdapter.notifyDataSetChanged();
                    // Three outcomes. Nothing at all shown gives a toast naming the curriculum. An
                    // empty page after earlier data switches load-more off. Any non-empty page
                    // keeps it on.
                    if (mDataList.size() == 0) {
                        ToastUtil.showToastMsg(currentQuest.name + "，没有查到相关信息");
                    } else if (response.size() == 0 && mDataList.size() > 0) {
                        superRecyclerView.setNoMore(true);
                    } else {
                        superRecyclerView.setNoMore(false);
                    }
                } catch (Exception ex) {
                    ThrowableExtension.printStackTrace(ex);
                }
            }
        });
    }

    @Override
    protected void processLogic() {
        // Sets a fixed title, which is replaced by the first curriculum name once the list
        // arrives.
        mTitleBar.setTitle("加分宝典");
        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color_14b0ff));
        mDataList = new ArrayList<>();
        multiNewItemAdapter = new AbounsPointsItemAdapter(AbonusPointsActivity.this, mDataList);
        superRecyclerView.setAdapter(multiNewItemAdapter);
        mTitleBar.getTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the curriculum menu anchored to the title bar. Its selection comes back
                // through the search callback built in setListener.
                dropDownMenu.showSelectList(simpleRecyclerMenuAdapter, mTitleBar, mTitleBar.getTitle());
            }
        });
    }

    @Override
    protected Context getActivityContext() {
        return AbonusPointsActivity.this;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Ignores scroll-to-end until a curriculum is selected.
        if (currentQuest == null) {
            return;
        }
        // The increment happens before the request. If the request fails, its onError callback
        // undoes the step.
        pageIndex = pageIndex + 1;
        getQueryViewList(currentQuest.getId() + "");
    }
}
