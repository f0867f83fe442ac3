/*
 * Shows the user's exam registration plan grouped by course category, with two bottom buttons: one
 * files a registration objection and the other confirms the registration. processLogic sets the
 * button labels and starts the GET request. Its callback sorts the plan items by type into up to
 * three PlanLableEntity groups in mDataList, which PlanEximAdapter renders. The same callback
 * reads the first item's two status fields into isSureError and isSureScore. onClick checks these
 * flags: the objection button either opens a text dialog and POSTs the objection or, once one
 * exists, calls ActivityManageUitl.startDissentPaln. The confirm button POSTs a confirmation only
 * while the registration is unconfirmed, and each successful POST also sets its flag.
 */
package com.zaltavio.edu.ui.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.PlanEximAdapter;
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

public class PlanExaminationActivity extends BaseActivity implements View.OnClickListener, SuperRecyclerView.LoadingListener {

    /**
     * Objection button; its text switches to the filed label once an objection exists.
     */
    @BindView(R.id.line_bottom_1)
    public TextView line_bottom_1;
    /**
     * Confirm button; it is greyed out and made unclickable once the registration is confirmed.
     */
    @BindView(R.id.line_bottom_2)
    public TextView line_bottom_2;
    /**
     * Holds both bottom buttons; it is hidden when the plan list comes back empty.
     */
    @BindView(R.id.line_boottom_all)
    public LinearLayout line_boottom_all;
    /**
     * Becomes true when the first plan item reports a nonzero examination status, or when the
     * confirm POST succeeds; while it is true, clicks on the confirm button send nothing.
     */
    private boolean isSureScore = false;
    /**
     * Becomes true when the first plan item reports a nonzero objection status, or when the
     * objection POST succeeds; it switches the objection button from filing to calling
     * startDissentPaln.
     */
    private boolean isSureError = false;

    private PlanEximAdapter planItemAdapter;
    /**
     * Holds one grouped entry per course category rather than the raw plan items, so it never has
     * more than three elements.
     */
    private ArrayList<PlanLableEntity> mDataList;
    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;

    public PlanExaminationActivity() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_bottom_1:
                // With no objection recorded yet, the user first types the objection text in a
                // dialog.
                if (!isSureError) {
                    // The callback receives the entered text as mTitle; the request is built only
                    // after the dialog returns text.
                    ShowDialogUtil.showEditTextDialog(this, new IResultCallback<String>() {
                        @Override
                        public void onCallBack(String mTitle) {

                            // Type "2" is the same code that PlanDissentActivity titles as a
                            // registration objection, and the typed text goes in "content".
                            PostRequest postRequest = EasyHttp.post(HttpUrlManage.addExaminationObjection())
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .params("type", "2")
                                    .params("content", mTitle)
                                    .headers(HttpUrlManage.getHeadParmDat());
                            postRequest.execute(new CallBack<String>() {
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
                                        // On a "200" status, the label and flag change before
                                        // startDissentPaln is called, so clicks after returning to
                                        // this screen skip the dialog.
                                        if (jsonObject.getString("status").equals("200")) {
                                            ToastUtil.showToastMsg("提交成功");
                                            line_bottom_1.setText("有异议");
                                            isSureError = true;
                                            ActivityManageUitl.startDissentPaln(PlanExaminationActivity.this);
                                        } else {
                                            ToastUtil.showToastMsg(jsonObject.getString("message"));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }, "请输入你的异议内容", false);
                } else {
                    // An objection already exists, so no request is sent and only startDissentPaln
                    // is called.
                    ActivityManageUitl.startDissentPaln(this);
                }
                break;
            case R.id.line_bottom_2:
                // Once confirmed, a click falls through to the break without sending a request.
                if (!isSureScore) {
                    // The confirmation carries no parameters, only the shared headers.
                    PostRequest postRequest = EasyHttp.post(HttpUrlManage.updateExaminationPlanConfirmStatus())
                            .addConverterFactory(GsonConverterFactory.create())
                            .headers(HttpUrlManage.getHeadParmDat());
                    postRequest.execute(new CallBack<String>() {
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
                                // On success, the button takes the same grey, unclickable look
                                // that the list callback applies when the server already reports a
                                // confirmation.
                                if (jsonObject.getString("status").equals("200")) {
                                    ToastUtil.showToastMsg("确认成功");
                                    line_bottom_2.setText("已确认");
                                    line_bottom_2.setClickable(false);
                                    isSureScore = true;
                                    line_bottom_2.setTextColor(getResources().getColor(R.color.color_999999));
                                } else {
                                    ToastUtil.showToastMsg(jsonObject.getString("message"));
                                }
                            } catch (Exception e) {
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
    protected Context getActivityContext() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * This layout must contain the bottom bar views bound above, as well as super_recycle_view.
     */
    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_recyclerview_plan;
    }

    @Override
    protected void findViewById() {
        //设置布局管理器
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(mLayoutManager);
        // Both gestures are disabled, so onRefresh and onLoadMore stay empty and the plan is
        // loaded from processLogic.
        superRecyclerView.setRefreshEnabled(false);
        superRecyclerView.setLoadMoreEnabled(false);
        //设置下拉刷新的监听
        superRecyclerView.setLoadingListener(this);
        //设置FootView的背景色
        superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
        //设置下拉风格
        superRecyclerView.setRefreshProgressStyle(12);
        //设置上拉风格
        superRecyclerView.setLoadingMoreProgressStyle(2);
        //设置箭头图
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        //设置分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        itemDecoration.setDivider(R.drawable.shape_listdivider_line);
        superRecyclerView.addItemDecoration(itemDecoration);
        //设置滚动监听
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

    /**
     * Builds the grouped list and its adapter, then registers this activity as the click handler
     * for both bottom buttons, which onClick tells apart by view id.
     */
    @Override
    protected void setListener() {
        mDataList = new ArrayList<>();
        planItemAdapter = new PlanEximAdapter(this, mDataList);
        superRecyclerView.setAdapter(planItemAdapter);
        line_bottom_1.setOnClickListener(this);
        line_bottom_2.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        mTitleBar.setTitle("我的报考");
        // These default labels are set before the request, which may overwrite them with the
        // objection-filed or confirmed labels.
        line_bottom_1.setText("报考异议");
        line_bottom_2.setText("报考确认");
        getQueryExaminationPlanList();
    }

    /**
     * GETs the plan with the shared headers; SimpleCallBack delivers it parsed as a
     * List<ExaminationPlanVo>.
     */
    public void getQueryExaminationPlanList() {
        GetRequest baseRequest = (GetRequest) EasyHttp.get(HttpUrlManage.getQueryExaminationPlanList())
                .addConverterFactory(GsonConverterFactory.create()).headers(HttpUrlManage.getHeadParmDat());
        baseRequest.execute(new SimpleCallBack<List<ExaminationPlanVo>>() {
            @Override
            public void onError(ApiException e) {
                // Only dismisses the dialog; the list and the bottom bar keep their current state.
                httpDialog.dismiss();
            }

            @Override
            public void onSuccess(List<ExaminationPlanVo> examinationPlanVo) {
                try {
                    httpDialog.dismiss();
                    superRecyclerView.completeRefresh();
                    // mDataList is empty from here until the groups are added, so an empty
                    // response shows the no-registration toast and hides the bottom bar, while a
                    // non-empty one shows the bar and calls setNoMore(false).
                    mDataList.clear();
                    if (examinationPlanVo.size() == 0 && mDataList.size() == 0) {
                        ToastUtil.showToastMsg("没有报考信息");
                        line_boottom_all.setVisibility(View.GONE);
                    } else if (examinationPlanVo.size() == 0 && mDataList.size() > 0) { //没有新数据
                        superRecyclerView.setNoMore(true);
                        line_boottom_all.setVisibility(View.VISIBLE);
                    } else {
                        superRecyclerView.setNoMore(false);
                        line_boottom_all.setVisibility(View.VISIBLE);
                    }
                    // Splits the items into common, core and elective groups by their string type
                    // "1", "2" or "3"; items of any other type are dropped.
                    List<ExaminationPlanVo> commonPlanBeans = new ArrayList<>();//公共课程
                    List<ExaminationPlanVo> majorPlanBeans = new ArrayList<>();//核心课程
                    List<ExaminationPlanVo> chosePlanBeans = new ArrayList<>();//选考课程

                    for (int i = 0; i < examinationPlanVo.size(); i++) {
                        if (examinationPlanVo.get(i).getType().equals("1")) {
                            commonPlanBeans.add(examinationPlanVo.get(i));
                        } else if (examinationPlanVo.get(i).getType().equals("2")) {
                            majorPlanBeans.add(examinationPlanVo.get(i));
                        } else if (examinationPlanVo.get(i).getType().equals("3")) {
                            chosePlanBeans.add(examinationPlanVo.get(i));
                        }
                    }
                    // Empty groups are skipped, and the groups always appear in the order common,
                    // core, elective. For example, types "1", "3", "1" give two entries: common
                    // with 2 items and elective with 1.
                    if (commonPlanBeans.size() > 0) {
                        mDataList.add(new PlanLableEntity("公共课程", commonPlanBeans));
                    }
                    if (majorPlanBeans.size() > 0) {
                        mDataList.add(new PlanLableEntity("核心课程", majorPlanBeans));
                    }
                    if (chosePlanBeans.size() > 0) {
                        mDataList.add(new PlanLableEntity("选考课程", chosePlanBeans));
                    }

                    if (examinationPlanVo.size() > 0) {
                        // Both flags come only from the first item, and any nonzero value counts
                        // as true: an objection status of 2 sets isSureError, while 0 sets it
                        // false.
                        isSureError =  examinationPlanVo.get(0).getObjectionConfirmStatus() == 0 ? false : true;//异议确认显示
                        isSureScore = examinationPlanVo.get(0).getExaminationConfirmStatus() == 0 ? false : true;
                        // Only true flags change the labels; false flags leave the texts as they
                        // were.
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

                    // Redraws the whole list after the groups have been rebuilt.
                    planItemAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
