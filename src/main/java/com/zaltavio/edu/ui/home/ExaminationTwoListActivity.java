/*
 * Shows the exam points of one chapter of an exam outline and lets the user switch chapters from a
 * drop-down under the title bar. The intent supplies a preselected chapter, an outline id and a
 * curriculum id. setListener builds the drop-down and requests the chapter list. That response
 * marks the preselected chapter and requests its exam points, or opens the drop-down when the
 * preselection is the "-1" entry. Exam points land in mDataList, which processLogic must create
 * along with its adapter before any response arrives.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.SimpleRecycleEximAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.pop.DropZhangjieDownMenu;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

public class ExaminationTwoListActivity extends BaseActivity implements SuperRecyclerView.LoadingListener {

    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;
    @BindView(R.id.ed_search)
    public EditText ed_search;
    @BindView(R.id.tv_zhangjie_title)
    public TextView tv_zhangjie_title;

    /**
     * Chapter picker. Its selection callback makes the picked chapter current and reloads the exam
     * points.
     */
    private DropZhangjieDownMenu dropDownMenu;
    private SimpleRecycleEximAdapter simpleRecyclerMenuAdapter;

    /**
     * Chapter list shared with simpleRecyclerMenuAdapter, so it is refilled in place rather than
     * replaced.
     */
    private List<ExamLoreExercisesItemVoList> dicList;
    private ExamLoreExercisesItemVoList examLoreExercisesItemVoList;    //定位具体的考试大纲哪一栏

    /**
     * Exam points shown in the recycler. The whole list is passed, with the tapped position, to
     * the content screen.
     */
    private ArrayList<ExamLoreExercisesItemVoList> mDataList;
    private SuperBaseAdapter<ExamLoreExercisesItemVoList> simpleSuperAdapter;
    /**
     * Chapter id sent as examLoreExercisesItemId. It stays null until a chapter other than the
     * "-1" entry is preselected or picked.
     */
    private String zhangjieId;
    /**
     * Every assignment in this class sets 1. Each exam-point response therefore replaces the list
     * instead of appending to it.
     */
    private int pageIndex = 1; //第一页
    /**
     * Outline id sent as examLoreExercisesId when the chapter list is fetched.
     */
    private String itemId;
    /**
     * Passed on unchanged to the content and search screens.
     */
    private String curriculumId;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_examin_search;
    }

    @Override
    protected void findViewById() {
        // A missing preselection leaves both the chapter label and zhangjieId unset.
        examLoreExercisesItemVoList = getIntent().getParcelableExtra("examLoreExercisesItemVoList");
        itemId = getIntent().getStringExtra("itemId");
        curriculumId = getIntent().getStringExtra("curriculumId");

        //如果考试强大大纲不是传进来默认的栏
        if (examLoreExercisesItemVoList != null) {
            // An id of "-1" marks the default entry, which preselects nothing. Any other id fills
            // the chapter label and zhangjieId so that its exam points can be requested.
            if (!examLoreExercisesItemVoList.getId().equals("-1")) {
                tv_zhangjie_title.setText(examLoreExercisesItemVoList.getTitle());
                zhangjieId = examLoreExercisesItemVoList.id;
            }
        }
        mTitleBar.showDownImage();
    }

    /**
     * 获取考纲列表
     */
    private void getQueryProfessionList() {
        // Loads every chapter of outline itemId with the shared request headers and parses the
        // JSON list through Gson.
        EasyHttp.get(HttpUrlManage.getQueryAllExamLoreExercisesItemList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("examLoreExercisesId", itemId)
                .execute(new SimpleCallBack<List<ExamLoreExercisesItemVoList>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure only a toast appears, and the chapter list keeps its previous
                        // contents.
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<ExamLoreExercisesItemVoList> response) {
                        try {
                            // Uses clear plus addAll instead of reassignment because the menu
                            // adapter holds this same list object.
                            dicList.clear();
                            dicList.addAll(response);
                            if (dicList.size() > 0) {
                                // Example: the intent passed id "7" and the response holds
                                // chapters "5", "7" and "9". Only "7" ends up checked. It replaces
                                // the intent object and names the title bar, and then its exam
                                // points are fetched using the zhangjieId set in findViewById.
                                if (!examLoreExercisesItemVoList.id.equals("-1")) {
                                    pageIndex = 1;
                                    // The loading dialog shown here is dismissed by
                                    // getQueryViewList's callbacks.
                                    httpDialog.show();
                                    for (int i=0;i<dicList.size();i++){
                                        if (dicList.get(i).getId().equals(examLoreExercisesItemVoList.id)){
                                            examLoreExercisesItemVoList = dicList.get(i);
                                            dicList.get(i).setCheck(true);
                                            mTitleBar.setTitle(dicList.get(i).getName());
                                        }else{
                                            dicList.get(i).setCheck(false);
                                        }
                                    }
                                    getQueryViewList();
                                }
                            }

                            // With the "-1" default entry nothing is preselected, so the picker
                            // opens at once for the user to choose a chapter.
                            if (examLoreExercisesItemVoList.id.equals("-1")){
                                dropDownMenu.showSelectList(simpleRecyclerMenuAdapter, mTitleBar, mTitleBar.getTitle());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取具体考点的信息
     */
    private void getQueryViewList() {
        // Fetches the exam points of chapter zhangjieId. The caller sets zhangjieId and pageIndex
        // first.
        EasyHttp.get(HttpUrlManage.getQueryExamLoreExercisesKaodianDetailList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("examLoreExercisesItemId", zhangjieId)
                .execute(new SimpleCallBack<List<ExamLoreExercisesItemVoList>>() {

                    @Override
                    public void onError(ApiException e) {
                        // Failure dismisses the dialog and stops the refresh spinner but leaves
                        // the old rows on screen.
                        httpDialog.dismiss();
                        superRecyclerView.completeRefresh();
                    }

                    @Override
                    public void onSuccess(List<ExamLoreExercisesItemVoList> response) {
                        try {

                            httpDialog.dismiss();
                            // Page 1 clears the old rows first, so a reload replaces the list
                            // instead of appending to it.
                            if (pageIndex == 1) {
                                superRecyclerView.completeRefresh();
                                mDataList.clear();
                            }

                            mDataList.addAll(response);
                            simpleSuperAdapter.notifyDataSetChanged();

                            // Example: an empty response on page 1 empties the list and shows a
                            // toast with the chapter title and a no-results message. A non-empty
                            // response turns the no-more footer off.
                            if (mDataList.size() == 0) {
                                ToastUtil.showToastMsg(examLoreExercisesItemVoList.title + "，没有查到相关信息");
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
    protected void setListener() {

        // Created here, before the menu adapter and picker that read it.
        dicList = new ArrayList<>();

        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color_14b0ff));
        simpleRecyclerMenuAdapter = new SimpleRecycleEximAdapter(this, R.layout.item_text, dicList);
        // Choosing a chapter resets to page 1, shows its title in both the title bar and the
        // chapter label, and reloads its exam points.
        dropDownMenu = new DropZhangjieDownMenu(this, new DropZhangjieDownMenu.OnListCkickListence() {

            @Override
            public void search(ExamLoreExercisesItemVoList dic) {
                examLoreExercisesItemVoList = dic;
                pageIndex = 1;
                mTitleBar.setTitle(dic.getTitle());
                tv_zhangjie_title.setText(dic.getTitle());
                zhangjieId = examLoreExercisesItemVoList.getId();
                getQueryViewList();

            }
        });

        // The search box acts as a button: a click on it is handled in onClick, which opens the
        // search screen.
        ed_search.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);
        superRecyclerView.setRefreshEnabled(true);
        // Only pull-to-refresh is enabled, and load-more stays off.
        superRecyclerView.setLoadMoreEnabled(false);
        superRecyclerView.setLoadingListener(this);
        superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
        superRecyclerView.setRefreshProgressStyle(12);//设置下拉刷新的动画样式
        superRecyclerView.setLoadingMoreProgressStyle(2); //加载更多的那动画
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);//设置那个下拉的箭头

        // Both overrides only call through to the base listener.
        superRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //newState表示RecyclerView当前的状态，有SCROLL_STATE_DRAGGING、SCROLL_STATE_SETTLING和SCROLL_STATE_IDLE三种
                //SCROLL_STATE_DRAGGING表示用户手指正在拖着RecyclerView移动
                //SCROLL_STATE_SETTLING表示用户手指抬了一下，现在RecyclerView正在执行最后的滚动动作
                //SCROLL_STATE_IDLE表示RecyclerView未移动，并且用户手指没有触摸屏幕

                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //dx表示水平方向上滑动的距离，dy表示垂直方向上滑动的距离

                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Started last, once the chapter list and picker exist for the response to fill.
        getQueryProfessionList();

    }

    @Override
    protected void processLogic() {
        mTitleBar.setTitle("考试大纲");


        mDataList = new ArrayList<>();
        // Each row shows the item title parsed as HTML, and every position uses the same row
        // layout.
        simpleSuperAdapter = new SuperBaseAdapter<ExamLoreExercisesItemVoList>(this, mDataList) {
            @Override
            protected void convert(BaseViewHolder holder, ExamLoreExercisesItemVoList item, int position) {
                TextView tv_exmian_name = holder.getView(R.id.tv_exmian_name);
                tv_exmian_name.setText(Html.fromHtml(item.getTitle()));
            }

            @Override
            protected int getItemViewLayoutId(int position, ExamLoreExercisesItemVoList item) {
                return R.layout.item_collse_examin_layout;
            }
        };
        superRecyclerView.setAdapter(simpleSuperAdapter);
        simpleSuperAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Hands over the whole exam-point list with the tapped position, along with the
                // curriculum id and the current title text.
                ActivityManageUitl.startExaminContent(ExaminationTwoListActivity.this, mDataList, position,curriculumId,mTitleBar.getTitle().getText().toString());

            }
        });
        // Tapping the title reopens the chapter picker below the title bar.
        mTitleBar.getTitle().setOnClickListener(v -> {
            dropDownMenu.showSelectList(simpleRecyclerMenuAdapter, mTitleBar, mTitleBar.getTitle());
        });

    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ed_search:
                // Passes the current chapter id, which is still null if no chapter has been
                // preselected or picked.
                ActivityManageUitl.startSearchKaodian(this, zhangjieId,curriculumId,mTitleBar.getTitle().getText().toString());

                break;

        }
    }

    @Override
    public void onRefresh() {
        // Refresh reloads page one only when a chapter object is present.
        if (examLoreExercisesItemVoList != null) {
            pageIndex = 1;
            getQueryViewList();
        }
    }

    @Override
    public void onLoadMore() {
        if (examLoreExercisesItemVoList != null) {


        }
    }
}
