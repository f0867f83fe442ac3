/*
 * Shows the student's exam scores grouped into course sections and lets the student raise an
 * objection or confirm the scores. processLogic sets the title and button labels and then requests
 * the list. The success callback groups the records by type, rebuilds mDataList (which the
 * PlanScoreAdapter shares), and sets isSureError and isSureScore from the first record. onClick
 * reads those flags. The objection button either opens a text dialog and posts its content, or
 * opens the objection screen once an objection exists. The confirm button posts once and then
 * disables itself.
 */
package com.zaltavio.edu.ui.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.PlanScoreAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.interceptor.IResultCallback;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.ExaminationPlanVo;
import com.zaltavio.edu.model.PlanLableEntity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.utils.ShowDialogUtil;
import com.zaltavio.edu.utils.ToastUtil;
import com.zaltavio.edu.widget.DividerItemDecoration;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 我的考试成绩
 */

public class PlanScoreActivity extends BaseActivity implements View.OnClickListener, SuperRecyclerView.LoadingListener {
    private PlanScoreAdapter planItemAdapter;
    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;
    /**
     * Holds one PlanLableEntity per non-empty course group. The adapter reads this same list
     * instance, so it is changed in place and never replaced.
     */
    private ArrayList<PlanLableEntity> mDataList;//arraylist主要系统分组
    @BindView(R.id.line_bottom_1)
    public TextView line_bottom_1;//成绩异议
    @BindView(R.id.line_bottom_2)
    public TextView line_bottom_2;//成绩确认
    @BindView(R.id.line_boottom_all)
    public LinearLayout line_boottom_all;//底部按钮栏

    /**
     * True when the first record's examinationConfirmStatus is non-zero or after a successful
     * confirm post; while true, tapping the confirm button sends nothing.
     */
    private boolean isSureScore = false;//成绩是否确认
    /**
     * True when the first record's objectionConfirmStatus is non-zero or after a successful
     * objection post; while true, the objection button opens the objection screen instead of the
     * input dialog.
     */
    private boolean isSureError = false;//是否有异议

    @Override
    protected int loadViewLayout(Bundle icicle) {
        return R.layout.activity_recyclerview_plan;
    }
    @Override
    protected void findViewById() {
        // Refresh and load-more are turned off, so the list is filled by a single request and the
        // empty onRefresh and onLoadMore are never needed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);
        superRecyclerView.setRefreshEnabled(false);
        superRecyclerView.setLoadMoreEnabled(false);
        superRecyclerView.setLoadingListener(this);

        superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
        superRecyclerView.setRefreshProgressStyle(12);// 刷新加载样式
        superRecyclerView.setLoadingMoreProgressStyle(2);// 加载更多样式
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);// 箭头图片

        DividerItemDecoration divider = new DividerItemDecoration(this, OrientationHelper.VERTICAL);
        divider.setDivider(R.drawable.shape_listdivider_line);
        superRecyclerView.addItemDecoration(divider);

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
    }

    @Override
    protected void setListener() {
        // The list must exist before the adapter is made from it, and both must exist before the
        // list request in processLogic calls back.
        mDataList = new ArrayList<>();
        planItemAdapter = new PlanScoreAdapter( this, mDataList);
        superRecyclerView.setAdapter(planItemAdapter);
        line_bottom_1.setOnClickListener(this);
        line_bottom_2.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        // These labels are the not-yet-done defaults. The list callback may replace them with
        // "有异议" or "已确认".
        mTitleBar.setTitle("我的成绩");
        line_bottom_1.setText("成绩异议");
        line_bottom_2.setText("成绩确认");
        getQueryExaminationPlanList();

    }

    @Override
    protected Context getActivityContext() {
        return null;
    }


    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_bottom_1://成绩异议
                if (!isSureError) {
                    // The dialog passes the entered text to onCallBack, which posts it as content
                    // with type "1".
                    ShowDialogUtil.showEditTextDialog(this, new IResultCallback<String>() {
                        @Override
                        public void onCallBack(String s) {
                            PostRequest postRequest = EasyHttp.post(HttpUrlManage.addExaminationObjection());
                            postRequest.addConverterFactory(GsonConverterFactory.create()).params("type", "1").params("content", s).headers(HttpUrlManage.getHeadParmDat()).execute(new CallBack<String>() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(ApiException e) {
                                    httpDialog.dismiss();
                                    ToastUtil.showToastMsg(e.getMessage());
                                }

                                @Override
                                public void onSuccess(String s) {
                                    try {
                                        httpDialog.dismiss();
                                        JSONObject jsonObject = new JSONObject(s);
                                        // The raw response is parsed as JSON and only the string
                                        // status "200" counts as success. A missing status or
                                        // message key throws and is caught below without any
                                        // toast.
                                        if (jsonObject.getString("status").equals("200")) {
                                            ToastUtil.showToastMsg("提交成功");
                                            line_bottom_1.setText("有异议");
                                            isSureError = true;
                                            // After a successful objection the objection screen
                                            // opens straight away, and later taps go there without
                                            // the dialog.
                                            ActivityManageUitl.startDissentPaln(PlanScoreActivity.this);
                                        } else {
                                            ToastUtil.showToastMsg(jsonObject.getString("message"));
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }, "请输入你的异议内容", false);
                } else {
                    // An objection already exists, so the screen is opened without asking for new
                    // text.
                    ActivityManageUitl.startDissentPaln(this);
                }
                break;
            case R.id.line_bottom_2://成绩确认
                // Once confirmed, a tap does nothing, and the button is also made unclickable in
                // both places that set the confirmed state.
                if (!isSureScore) {
                    PostRequest postRequest = EasyHttp.post(HttpUrlManage.updateExaminationScoreConfirmStatus());
                    postRequest.addConverterFactory(GsonConverterFactory.create()).headers(HttpUrlManage.getHeadParmDat()).execute(new CallBack<String>() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(ApiException e) {
                            httpDialog.dismiss();
                            ToastUtil.showToastMsg(e.getMessage());
                        }

                        @Override
                        public void onSuccess(String s) {
                            try {
                                httpDialog.dismiss();
                                JSONObject jsonObject = new JSONObject(s);
                                if (jsonObject.getString("status").equals("200")) {
                                    ToastUtil.showToastMsg("确认成功");
                                    line_bottom_2.setText("已确认");
                                    // The label, the clickable state, the flag and the grey text
                                    // are all updated together, matching the same steps in the
                                    // list callback.
                                    line_bottom_2.setClickable(false);
                                    isSureScore = true;
                                    line_bottom_2.setTextColor(getResources().getColor(R.color.color_999999));
                                } else {
                                    ToastUtil.showToastMsg(jsonObject.getString("message"));
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }

                break;
            default:
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * 获取成绩计划列表
     ***/
    public void getQueryExaminationPlanList() {
        // Loads every score record in one request and rebuilds the grouped list from it.
        GetRequest getScheduleInfo = EasyHttp.get(HttpUrlManage.getQueryExaminationScoreList());
        getScheduleInfo.addConverterFactory(GsonConverterFactory.create()).headers(HttpUrlManage.getHeadParmDat()).execute(new SimpleCallBack<List<ExaminationPlanVo>>() {
            @Override
            public void onError(ApiException e) {
                // A failed request only closes the dialog, with no message, so the list and the
                // button states stay as they were.
                httpDialog.dismiss();
            }

            @Override
            public void onSuccess(List<ExaminationPlanVo> response) {
                try {
                    httpDialog.dismiss();
                    superRecyclerView.completeRefresh();
                    // mDataList is cleared before the checks below, so an empty response takes the
                    // first branch and a non-empty one takes the last.
                    mDataList.clear();
                    if (response.size() == 0 && mDataList.size() == 0) {
                        ToastUtil.showToastMsg("没有成绩信息");
                        // With no scores the whole bottom bar is hidden, so neither objection nor
                        // confirmation can be started.
                        line_boottom_all.setVisibility(View.GONE);
                    } else if (response.size() == 0 && mDataList.size() > 0) {
                        superRecyclerView.setNoMore(true);
                        line_boottom_all.setVisibility(View.VISIBLE);
                    } else {
                        superRecyclerView.setNoMore(false);
                        line_boottom_all.setVisibility(View.VISIBLE);
                    }
                    // Records of type "1", "2" and "3" go to the 公共课程, 核心课程 and 选考课程 groups; any
                    // other type is dropped. For example, types "2", "1", "2" give 公共课程 with one
                    // record followed by 核心课程 with two.
                    List<ExaminationPlanVo> examinationPlanVos_2 = new ArrayList<>();
                    List<ExaminationPlanVo> examinationPlanVos_3 = new ArrayList<>();
                    List<ExaminationPlanVo> examinationPlanVos_4 = new ArrayList<>();
                    for (int i = 0; i < response.size(); i++) {
                        if (response.get(i).getType().equals("1")) {
                            examinationPlanVos_2.add(response.get(i));
                        } else if (response.get(i).getType().equals("2")) {
                            examinationPlanVos_3.add(response.get(i));
                        } else if (response.get(i).getType().equals("3")) {
                            examinationPlanVos_4.add(response.get(i));
                        }
                    }
                    // Groups with no records get no section, and the sections always keep this
                    // fixed order.
                    if (examinationPlanVos_2.size() > 0) {
                        mDataList.add(new PlanLableEntity("公共课程", examinationPlanVos_2));
                    }
                    if (examinationPlanVos_3.size() > 0) {
                        mDataList.add(new PlanLableEntity("核心课程", examinationPlanVos_3));
                    }
                    if (examinationPlanVos_4.size() > 0) {
                        mDataList.add(new PlanLableEntity("选考课程", examinationPlanVos_4));
                    }
                    if (response.size() > 0) {
                        // The first record's statuses stand for the whole list, and any non-zero
                        // value counts as set.
                        isSureError = response.get(0).getObjectionConfirmStatus() == 0 ? false : true;
                        isSureScore = response.get(0).getExaminationConfirmStatus() == 0 ? false : true;
                        // Labels only move to the done state here; a zero status leaves the
                        // defaults from processLogic in place.
                        if (isSureError) {
                            line_bottom_1.setText("有异议");
                        }
                        if (isSureScore) {
                            line_bottom_2.setText("已确认");
                            line_bottom_2.setClickable(false);
                            isSureScore = true;
                            line_bottom_2.setTextColor(getResources().getColor(R.color.color_999999));
                        }
                    }
                    // The adapter is notified once, after all sections have been added.
                    planItemAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

}
