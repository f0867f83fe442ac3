/*
 * Lists the user's objections fetched from the server and lets the user send a reminder for each
 * one still open. findViewById sets up a vertical SuperRecyclerView with refresh and load-more
 * turned off, setListener builds the adapter over mDataList, and processLogic sets the title and
 * starts the GET request. The request callback refills mDataList and notifies the adapter, whose
 * convert method styles each row by the objection's type and status. Rows with status "1" get a
 * click listener that POSTs a reminder and restyles the row's button on success. The callback uses
 * mDataList and the adapter, so setListener must have run before processLogic starts the request.
 */
package com.zaltavio.edu.ui.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.SimpleRecyclerAdapter;
import com.zaltavio.edu.adpter.SimpleViewHolder;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.ExaminationObjectionVo;
import com.zaltavio.edu.ui.base.BaseActivity;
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

public class PlanDissentActivity extends BaseActivity implements View.OnClickListener, SuperRecyclerView.LoadingListener {


    /**
     * Shares the mDataList instance, so refilling that list and calling notifyDataSetChanged is
     * all it takes to redraw the rows.
     */
    private SimpleRecyclerAdapter<ExaminationObjectionVo> planItemAdapter;
    /**
     * Created empty in setListener; each successful list request clears it and adds the whole
     * response.
     */
    private ArrayList<ExaminationObjectionVo> mDataList;
    /**
     * Assigned by PlanDissentActivity_ViewBinding from super_recycle_view, which is why the field
     * is public.
     */
    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;

    public PlanDissentActivity() {

    }

    /**
     * Left empty because pull-to-refresh is switched off in findViewById; the list is loaded from
     * processLogic instead.
     */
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

    /**
     * No view id is handled here; the reminder buttons in the rows use their own listeners set in
     * convert.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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

    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_recyclerview;
    }

    /**
     * Configures the list view only; the adapter is attached later in setListener.
     */
    @Override
    protected void findViewById() {
        //设置布局管理器
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(mLayoutManager);
        // Both gestures are disabled, so onRefresh and onLoadMore have nothing to do.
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
     * Creates the backing list and the row adapter and attaches the adapter, so the list request
     * can fill rows when it returns.
     */
    @Override
    protected void setListener() {
        mDataList = new ArrayList<>();
        // Each row inflates item_dissent_plan; convert runs for every bound position and must set
        // every view it touches, because row views are reused.
        planItemAdapter = new SimpleRecyclerAdapter<ExaminationObjectionVo>(this, R.layout.item_dissent_plan, mDataList) {
            @Override
            public void convert(SimpleViewHolder holder, final ExaminationObjectionVo examinationObjectionVo, int position) {
                TextView tv_dissent_title = holder.getView(R.id.tv_dissent_title);//异议名称
                TextView tv_dissent_date = holder.getView(R.id.tv_dissent_date);//异议时间
                final TextView tv_dissent_content = holder.getView(R.id.tv_dissent_content);//异议内容
                // Type 1 gets the score-objection title and type 2 the registration-objection
                // title; any other type sets no title text.
                if (examinationObjectionVo.getType() == 1) {
                    tv_dissent_title.setText("成绩异议");
                } else if (examinationObjectionVo.getType() == 2) {
                    tv_dissent_title.setText("报考异议");
                }
                // Keeps only the first 10 characters of createAt: a 19-character value shows its
                // first 10, while a value of 10 characters or fewer is shown whole.
                tv_dissent_date.setText(examinationObjectionVo.getCreateAt().length() > 10 ? examinationObjectionVo.getCreateAt().substring(0, 10) : examinationObjectionVo.getCreateAt());
                // Status "1" is open and gets an active reminder button, "2" is shown as resolved,
                // and "3" as already reminded; any other status leaves the button as it was.
                if (examinationObjectionVo.getObjectionStatus().equals("1")) {
                    tv_dissent_content.setBackgroundColor(getResources().getColor(R.color.color_14b0ff));
                    tv_dissent_content.setTextColor(getResources().getColor(R.color.white));
                    tv_dissent_content.setText("提醒教务解决");
                    tv_dissent_content.setEnabled(true);
                    tv_dissent_content.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The status is checked again at click time, so the request is sent
                            // only while the bound item still reports status "1".
                            if (examinationObjectionVo.getObjectionStatus().equals("1")) {
                                // Sends the objection id and a type code: an objection of type 1
                                // sends "5", and any other type sends "6".
                                PostRequest postRequest = EasyHttp.post(HttpUrlManage.remindExaminationObjection())
                                        .addConverterFactory(GsonConverterFactory.create())
                                        .headers(HttpUrlManage.getHeadParmDat())
                                        .params("id", examinationObjectionVo.getId())
                                        .params("type", examinationObjectionVo.getType() == 1 ? "5" : "6");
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
                                            if (jsonObject.getString("status").equals("200")) {
                                                ToastUtil.showToastMsg("提醒成功");
                                                tv_dissent_content.setBackgroundColor(getResources().getColor(R.color.white));
                                                tv_dissent_content.setTextColor(getResources().getColor(R.color.color_999999));
                                                tv_dissent_content.setText("未解决，已提醒教务！");
                                                tv_dissent_content.setEnabled(false);
                                            } else {
                                                ToastUtil.showToastMsg(jsonObject.getString("message"));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        }
                    });
                } else if (examinationObjectionVo.getObjectionStatus().equals("2")) {
                    tv_dissent_content.setBackgroundColor(getResources().getColor(R.color.color_4cc77f));
                    tv_dissent_content.setTextColor(getResources().getColor(R.color.white));
                    tv_dissent_content.setText("已解决");
                    // Clears any listener left on this reused view by an earlier status "1" row,
                    // so a resolved row cannot send a reminder.
                    tv_dissent_content.setOnClickListener(null);
                } else if (examinationObjectionVo.getObjectionStatus().equals("3")) {
                    tv_dissent_content.setBackgroundColor(getResources().getColor(R.color.white));
                    tv_dissent_content.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_dissent_content.setText("未解决，已提醒教务！");
                    // Clears the listener for the same reason as the resolved case.
                    tv_dissent_content.setOnClickListener(null);
                }
            }
        };
        superRecyclerView.setAdapter(planItemAdapter);
    }

    /**
     * Sets the screen title and starts the one list request this screen makes.
     */
    @Override
    protected void processLogic() {
        mTitleBar.setTitle("我的异议");
        getQueryExaminationObjectionList();
    }

    /**
     * GETs the objection list with the shared request headers; SimpleCallBack delivers the parsed
     * body as a List<ExaminationObjectionVo>.
     */
    public void getQueryExaminationObjectionList() {
        GetRequest baseRequest = (GetRequest) EasyHttp.get(HttpUrlManage.getQueryExaminationObjectionList())
                .addConverterFactory(GsonConverterFactory.create()).headers(HttpUrlManage.getHeadParmDat());
        baseRequest.execute(new SimpleCallBack<List<ExaminationObjectionVo>>() {
            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
            }

            @Override
            public void onSuccess(List<ExaminationObjectionVo> courseBeanList) {
                try {
                    httpDialog.dismiss();
                    // Ends any refresh indicator before the data changes.
                    superRecyclerView.completeRefresh();
                    mDataList.clear();
                    mDataList.addAll(courseBeanList);
                    if (mDataList.size() == 0) {
                        ToastUtil.showToastMsg("没有异议信息");
                    } else if (courseBeanList.size() == 0 && mDataList.size() > 0) { //没有新数据
                        superRecyclerView.setNoMore(true);
                    } else {
                        superRecyclerView.setNoMore(false);
                    }
                    // Redraws every row; the adapter has no finer change information.
                    planItemAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
