/*
 * Shows the home tab as one of two pull-to-refresh lists, a hot-question list or a real-question
 * list, choosing which one from the user's category id and, for category 9, a saved category
 * state. initListener finds both SuperRecyclerViews, makes one visible, builds the head helper and
 * starts both list requests. initData then creates the two data lists and adapters, attaches the
 * head view to the adapter of the visible list and asks for banner data. Each request's callback
 * clears its list, refills it from the reply and notifies its adapter. A LoginState event received
 * over EventBus repeats the choice of list, moves the head view and reloads.
 */
package com.zaltavio.edu.ui.frament;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.RealProblemAdapter;
import com.zaltavio.edu.adpter.TopicExerciseAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;
import com.zaltavio.edu.model.BannerEntity;
import com.zaltavio.edu.model.HotQuestionListEntity;
import com.zaltavio.edu.model.RealQuestionListEntity;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.eventdata.LoginState;
import com.zaltavio.edu.ui.viewhelp.HomeTabIndexHeadHelp;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Acts as click listener for the message icon and as loading listener for both lists.
 */
@SuppressWarnings("ALL")
public class HomeFristFragment extends BaseFragment implements View.OnClickListener, SuperRecyclerView.LoadingListener {

    private ImageView im_right;
    private EditText  ed_search;
    /**
     * Backs multiNewItemAdapter; getHomeList refills it in place with clear and addAll rather than
     * replacing it, then notifies the adapter.
     */
    private ArrayList<HotQuestionListEntity> mDataList;
    private TopicExerciseAdapter  multiNewItemAdapter;

    public  SuperRecyclerView       superRecyclerView;
    public  SuperRecyclerView       superRecyclerView2;
    /**
     * Backs realProblemAdapter and is refilled in place by getHomeList2 in the same way.
     */
    private ArrayList<RealQuestionListEntity> mDataList2;
    private RealProblemAdapter realProblemAdapter;
    /**
     * Holds the one head view, which is attached only to the adapter of the visible list, and
     * receives the banner data.
     */
    public HomeTabIndexHeadHelp homeTabIndexHeadHelp;
    /**
     * Sent as the year parameter of the real-question request; nothing in this class changes it.
     */
    private String queryYear="-1";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_frist_layout, container, false);
    }

    @Override
    protected void initListener() {
        // Paired with the unregister in onDestroy; greenrobot EventBus throws if the same object
        // is registered twice, so this must not run again before onDestroy.
        EventBus.getDefault().register(this);

        superRecyclerView = mRootView.findViewById(R.id.super_recycle_view);
        superRecyclerView2 = mRootView.findViewById(R.id.super_recycle_view2);
        // Category 2 (or category 9 with state 2) shows the real-question list, otherwise the hot list
        if(UserInfoModel.getInstance().getCategoryId()==2){
            superRecyclerView.setVisibility(View.GONE);
            superRecyclerView2.setVisibility(View.VISIBLE);
            // error_type is a static field shared through ActivityManageUitl: 1 whenever the
            // real-question list is shown, 0 for the hot list, and each branch here and in
            // loginSuccess keeps that pairing.
            ActivityManageUitl.error_type=1;
        }else  if(UserInfoModel.getInstance().getCategoryId()==9){
            if(SysManageSharedPreferencesConfig.getUserCatecoryState()==2){
                superRecyclerView.setVisibility(View.GONE);
                superRecyclerView2.setVisibility(View.VISIBLE);
                ActivityManageUitl.error_type=1;
            }else{
                superRecyclerView.setVisibility(View.VISIBLE);
                superRecyclerView2.setVisibility(View.GONE);
                ActivityManageUitl.error_type=0;
            }
        } else{
            superRecyclerView.setVisibility(View.VISIBLE);
            superRecyclerView2.setVisibility(View.GONE);
            ActivityManageUitl.error_type=0;
        }
        ed_search = mRootView.findViewById(R.id.ed_search);

        im_right = mRootView.findViewById(R.id.im_right);
        // Created here because initData and loginSuccess call getHeadView on it, so initData
        // depends on initListener having run first.
        homeTabIndexHeadHelp=new HomeTabIndexHeadHelp(getActivity());
        homeTabIndexHeadHelp.updateShowState();

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);
        superRecyclerView.setRefreshEnabled(true);
        // Load more is off for this list, as it is for the second one, which is why onLoadMore
        // does nothing.
        superRecyclerView.setLoadMoreEnabled(false);
        // Both lists share this listener, so a pull on either one calls onRefresh, which reloads
        // both lists.
        superRecyclerView.setLoadingListener(this);
        superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
        superRecyclerView.setRefreshProgressStyle(12);
        superRecyclerView.setLoadingMoreProgressStyle(2);
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);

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

        LinearLayoutManager layoutManager2 =
                new LinearLayoutManager(activity);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView2.setLayoutManager(layoutManager2);
        superRecyclerView2.setRefreshEnabled(true);
        superRecyclerView2.setLoadMoreEnabled(false);
        superRecyclerView2.setLoadingListener(this);
        superRecyclerView2.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
        superRecyclerView2.setRefreshProgressStyle(12);
        superRecyclerView2.setLoadingMoreProgressStyle(2);


        superRecyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        im_right.setOnClickListener(this);
        // The search field works as a button: a logged-in user is sent to the search page, anyone
        // else gets a toast, and no typed text is read here.
        ed_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UserInfoModel.getInstance().isLogin()){
                    ActivityManageUitl.startSearchAnswerActivity(activity);
                }else {
                    ToastUtil.showToastMsg("你不是会员账号没有该特权");
                }
            }
        });
        // Both lists are fetched whichever one is visible; their callbacks use mDataList,
        // mDataList2 and the adapters, which initData creates.
        getHomeList(true);
        getHomeList2(true);
    }


    /**
     * Hands the banner entries to the head helper; a failed request is ignored and the current
     * banner stays. Called from initData and after each successful login.
     */
    private void getBannerDta() {
        EasyHttp.get(HttpUrlManage.getHomeBannerInfo()).addConverterFactory(GsonConverterFactory.create()).headers(HttpUrlManage.getHeadParmDat()).execute(new SimpleCallBack<List<BannerEntity>>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(List<BannerEntity> response) {
                try {
                    homeTabIndexHeadHelp.setBannerDta(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * isShowLoad true shows the loading dialog; onRefresh passes false because the pulled list
     * shows its own indicator. Both outcomes dismiss the dialog and end this list's refresh.
     */
    private void getHomeList(boolean isShowLoad) {
        if (isShowLoad) {
            httpDialog.show();
        }
        EasyHttp.get(HttpUrlManage.getQueryHotCurriculumList()).
                addConverterFactory(GsonConverterFactory.create()).
                headers(HttpUrlManage.getHeadParmDat()).execute(new SimpleCallBack<List<HotQuestionListEntity>>() {
            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
                superRecyclerView.completeRefresh();
            }

            @Override
            public void onSuccess(List<HotQuestionListEntity> response) {
                // Clearing comes before adding, so each reply replaces the list; if a later step
                // throws, the exception is only printed and the list keeps whatever was added so
                // far.
                try {
                    httpDialog.dismiss();
                    mDataList.clear();
                    superRecyclerView.completeRefresh();
                    mDataList.addAll(response);
                    multiNewItemAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Same flow as getHomeList for the real-question list, with year taken from queryYear and
     * professionId fixed at 9 as query parameters.
     */
    private void getHomeList2(boolean isShowLoad) {
        if (isShowLoad) {
            httpDialog.show();
        }
        EasyHttp.get(HttpUrlManage.getQueryHotCurriculumList2()).
                addConverterFactory(GsonConverterFactory.create()).
                headers(HttpUrlManage.getHeadParmDat())
                .params("year",queryYear)
                .params("professionId","9")
                .execute(new SimpleCallBack<List<RealQuestionListEntity>>() {
            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
                superRecyclerView2.completeRefresh();
            }

            @Override
            public void onSuccess(List<RealQuestionListEntity> response) {
                try {
                    httpDialog.dismiss();
                    mDataList2.clear();
                    superRecyclerView2.completeRefresh();
                    mDataList2.addAll(response);
                    realProblemAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Uses superRecyclerView, superRecyclerView2 and homeTabIndexHeadHelp set in initListener.
     * Both adapters are created even for the hidden list, so loginSuccess can switch between lists
     * later.
     */
    @Override
    protected void initData() {

        mDataList = new ArrayList<>();
        multiNewItemAdapter = new TopicExerciseAdapter(activity, mDataList);
        superRecyclerView.setAdapter(multiNewItemAdapter);

        multiNewItemAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object itemData, int pos) {
            }
        });

        mDataList2 = new ArrayList<>();
        realProblemAdapter = new RealProblemAdapter(activity, mDataList2);
        superRecyclerView2.setAdapter(realProblemAdapter);
        // Follows the same branches as initListener, so the head view goes only into the adapter
        // of the list that was made visible.
        if(UserInfoModel.getInstance().getCategoryId()==2){
            realProblemAdapter.addHeaderView(homeTabIndexHeadHelp.getHeadView());
        }else if(UserInfoModel.getInstance().getCategoryId()==9){
            if(SysManageSharedPreferencesConfig.getUserCatecoryState()==2){
                realProblemAdapter.addHeaderView(homeTabIndexHeadHelp.getHeadView());
            }else {
                multiNewItemAdapter.addHeaderView(homeTabIndexHeadHelp.getHeadView());
            }
        } else{
            multiNewItemAdapter.addHeaderView(homeTabIndexHeadHelp.getHeadView());
        }
        getBannerDta();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_right:
                ActivityManageUitl.startMessagePage(activity);
                break;
            default:
                break;
        }

    }

    /**
     * Unregisters the subscriber registered in initListener, so no LoginState event reaches a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Reloads both lists without the dialog; each callback ends the refresh of its own view.
     */
    @Override
    public void onRefresh() {
        getHomeList(false);
        getHomeList2(false);
    }

    @Override
    public void onLoadMore() {

    }


    /**
     * Delivered on the main thread, so it may touch views directly; events whose isLoaginSuccess
     * is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginState loginState) {
        if (loginState.isLoaginSuccess) {
            getBannerDta();
            // Each branch reloads only the list it shows, with the dialog, and removes header
            // views from both adapters before adding the head view to one, so the same view never
            // sits in two adapters.
            if(UserInfoModel.getInstance().getCategoryId()==2){
                getHomeList2(true);
                ActivityManageUitl.error_type=1;
                superRecyclerView.setVisibility(View.GONE);
                superRecyclerView2.setVisibility(View.VISIBLE);
                multiNewItemAdapter.removeAllHeaderView();
                realProblemAdapter.removeAllHeaderView();
                realProblemAdapter.addHeaderView(homeTabIndexHeadHelp.getHeadView());
            }else if(UserInfoModel.getInstance().getCategoryId()==9){
                if(SysManageSharedPreferencesConfig.getUserCatecoryState()==2){
                    getHomeList2(true);
                    ActivityManageUitl.error_type=1;
                    superRecyclerView.setVisibility(View.GONE);
                    superRecyclerView2.setVisibility(View.VISIBLE);
                    multiNewItemAdapter.removeAllHeaderView();
                    realProblemAdapter.removeAllHeaderView();
                    realProblemAdapter.addHeaderView(homeTabIndexHeadHelp.getHeadView());
                }else{
                    getHomeList(true);
                    superRecyclerView.setVisibility(View.VISIBLE);
                    superRecyclerView2.setVisibility(View.GONE);
                    realProblemAdapter.removeAllHeaderView();
                    multiNewItemAdapter.removeAllHeaderView();
                    multiNewItemAdapter.addHeaderView(homeTabIndexHeadHelp.getHeadView());
                    ActivityManageUitl.error_type=0;
                }
            }else{
                getHomeList(true);
                superRecyclerView.setVisibility(View.VISIBLE);
                superRecyclerView2.setVisibility(View.GONE);
                realProblemAdapter.removeAllHeaderView();
                multiNewItemAdapter.removeAllHeaderView();
                multiNewItemAdapter.addHeaderView(homeTabIndexHeadHelp.getHeadView());
                ActivityManageUitl.error_type=0;
            }
            // Refreshes the head view's state after the switch, as initListener does at startup.
            homeTabIndexHeadHelp.updateShowState();
        }
    }
}
