/*
 * Shows the assessment types of a curriculum, with a drop-down under the title bar for switching
 * curriculum. setListener builds the picker and requests the curriculum list for a fixed
 * profession id. On success the first curriculum becomes current, is checked and names the title
 * bar, and its code is used to fetch assessment types into mDataList through kaoheItemAdapter.
 * Several actions refetch the types for the current curriculum's code: choosing another
 * curriculum, pulling to refresh, and any resume after the first. The adapter is given the
 * curriculum id each time the curriculum changes.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.KaoheItemAdapter;
import com.zaltavio.edu.adpter.SimpleRecyclerMenuAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.HotQuestionListEntity;
import com.zaltavio.edu.model.KaoHeListEntity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.pop.DropDownMenu;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

public class GuoChengKaoheActivity extends BaseActivity implements SuperRecyclerView.LoadingListener {

    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;

    /**
     * Public and static, so it is shared across instances. It is reset to empty when this screen
     * is destroyed.
     */
    public static String evaluationTypeId="";
    private DropDownMenu dropDownMenu;
    private SimpleRecyclerMenuAdapter simpleRecyclerMenuAdapter;
    /**
     * Curriculum list shared with simpleRecyclerMenuAdapter, so it is refilled in place.
     */
    private List<HotQuestionListEntity> dicList;
    private ArrayList<KaoHeListEntity> mDataList;
    private KaoheItemAdapter kaoheItemAdapter;
    /**
     * Every assignment sets 1, so each assessment response replaces the list.
     */
    private int pageIndex = 1; //第一页
    /**
     * Current curriculum. It stays null until the curriculum list loads or the user picks one, and
     * refresh checks it.
     */
    private HotQuestionListEntity currentQuest;
    /**
     * Lets onResume skip the first resume, because setListener already starts the initial load.
     */
    private boolean isFrist=true;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void findViewById() {

        mTitleBar.showDownImage();
    }

    /**
     * 获取课程列表
     */
    private void getQueryCurriculumList() {
        // Requests the curricula of a fixed profession id, using the shared headers, and parses
        // them through Gson.
        EasyHttp.get(HttpUrlManage.getQueryCurriculumList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("professionId","10000")
                .execute(new SimpleCallBack<List<HotQuestionListEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<HotQuestionListEntity> response) {
                        try{
                            // Refilled in place because the menu adapter holds this list object.
                            dicList.clear();
                            dicList.addAll(response);

                            if (dicList.size() > 0) {
                                pageIndex = 1;
                                httpDialog.show();
                                // Example: the response returns curricula A, B and C. A becomes
                                // current, is checked and gives the title bar its name, and its
                                // code is used to fetch A's assessment types.
                                currentQuest = dicList.get(0);
                                dicList.get(0).setCheck(true);
                                mTitleBar.setTitle(dicList.get(0).getName());

                                // The adapter receives the curriculum id, while the request below
                                // uses the curriculum code.
                                kaoheItemAdapter.updateCurriculumId(currentQuest.getId());
                                getQueryViewList(dicList.get(0).getCode() + "");
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * 获取考核类型列表
     */
    private void getQueryViewList(String professionId) {
        // Shows the dialog here so that every caller gets it. Both callbacks dismiss it.
        httpDialog.show();
        EasyHttp.get(HttpUrlManage.getQueryEvaluationTypeList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("curriculumCode", professionId)
                .execute(new SimpleCallBack<List<KaoHeListEntity>>() {

                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                        superRecyclerView.completeRefresh();
                    }

                    @Override
                    public void onSuccess(List<KaoHeListEntity> response) {
                        try{

                            httpDialog.dismiss();
                            // Page 1 clears the old rows, so each reload replaces the list.
                            if (pageIndex == 1) {
                                superRecyclerView.completeRefresh();
                                mDataList.clear();
                            }

                            mDataList.addAll(response);
                            kaoheItemAdapter.notifyDataSetChanged();

                            // An empty result leaves the no-more flag as it was. A non-empty one
                            // turns it off.
                            if (mDataList.size() == 0) {

                            } else if (response.size() == 0 && mDataList.size() > 0) {
                                superRecyclerView.setNoMore(true);
                            } else {
                                superRecyclerView.setNoMore(false);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    protected void setListener() {
        // Fixed heading, replaced by the first curriculum's name once the list loads.
        mTitleBar.getTitle().setText("过程性考核");
        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color_14b0ff));
        dicList = new ArrayList<>();
        simpleRecyclerMenuAdapter = new SimpleRecyclerMenuAdapter(this, R.layout.item_text, dicList);
        // Picking a curriculum makes it current, resets to page 1, updates the adapter's id and
        // reloads the assessment types by its code.
        dropDownMenu = new DropDownMenu(this, new DropDownMenu.OnListCkickListence() {

            @Override
            public void search(HotQuestionListEntity dic) {
                currentQuest = dic;
                pageIndex = 1;
                kaoheItemAdapter.updateCurriculumId(dic.getId());

                getQueryViewList(currentQuest.getCode());
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);
        superRecyclerView.setRefreshEnabled(true);
        // Only pull-to-refresh is enabled, and onLoadMore is empty.
        superRecyclerView.setLoadMoreEnabled(false);
        superRecyclerView.setLoadingListener(this);
        superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
        superRecyclerView.setRefreshProgressStyle(12);//设置下拉刷新的动画样式
        superRecyclerView.setLoadingMoreProgressStyle(2); //加载更多的那动画
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);//设置那个下拉的箭头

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
        // Started last, once the picker and its list exist. The response also needs the adapter
        // created in processLogic.
        getQueryCurriculumList();

    }

    @Override
    protected void processLogic() {

        mDataList = new ArrayList<>();

        // The adapter holds mDataList itself, so responses edit that list and then call
        // notifyDataSetChanged.
        kaoheItemAdapter = new KaoheItemAdapter(this,mDataList);

        superRecyclerView.setAdapter(kaoheItemAdapter);

        // Tapping the title opens the curriculum picker.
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
        switch (v.getId()) {


        }
    }

    @Override
    public void onRefresh() {
        // Example: with a current curriculum that has a code, page 1 is refetched. With a current
        // curriculum whose code is null, the spinner is only stopped.
        pageIndex=1;
        // Without a current curriculum, refresh reloads the curriculum list instead.
        if (currentQuest!=null && currentQuest.getCode()!=null){
            getQueryViewList(currentQuest.getCode());
        } else {
            superRecyclerView.completeRefresh();
            if (currentQuest==null){
                getQueryCurriculumList();
            }
        }
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped because setListener already started loading. Later resumes,
        // such as returning from another screen, refetch page 1 for the current curriculum if
        // there is one.
        if (isFrist){
            isFrist=false;
        }else{
            pageIndex=1;
            if (currentQuest!=null){
                getQueryViewList(currentQuest.getCode());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared static once this screen is gone.
        evaluationTypeId="";
    }
}
