/*
 * Shows the study plan as a vertical list of up to two groups, built from a GET request for
 * StudyPlanVoEntity records. setListener creates the backing list and PlanItemAdapter, wires item
 * clicks, sets the title from MeFristFragment.userModelInfo when it is present, and triggers the
 * first fetch. Pull-to-refresh runs the same fetch through onRefresh. Each successful reply clears
 * the list, splits the records by type into a "1" group and a "2" group, and notifies the adapter,
 * so a refresh replaces the list rather than adding to it.
 */
package com.zaltavio.edu.ui.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.PlanItemAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.PlanTextEntity;
import com.zaltavio.edu.model.StudyPlanVoEntity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.me.MeFristFragment;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

public class PlanActivity extends BaseActivity implements View.OnClickListener,SuperRecyclerView.LoadingListener {
    private PlanItemAdapter planItemAdapter;
    private ArrayList<PlanTextEntity> mDataList;
    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_plan_layout;
    }

    @Override
    protected void findViewById() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh is on and load-more is off, so onRefresh is the only loading callback
        // that does any work.
        superRecyclerView.setRefreshEnabled(true);
        superRecyclerView.setLoadMoreEnabled(false);
        superRecyclerView.setLoadingListener(this);
        superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));

        superRecyclerView.setRefreshProgressStyle(12);
        superRecyclerView.setLoadingMoreProgressStyle(2);

        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);


        // Both overrides only call super, so this listener does not change scrolling.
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


        // The fetch callback clears and refills this same list instance, which is the one the
        // adapter holds.
        mDataList = new ArrayList<>();
        planItemAdapter = new PlanItemAdapter(this, mDataList);
        superRecyclerView.setAdapter(planItemAdapter);
        planItemAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                if (position == 0) {
                    ActivityManageUitl.startError(PlanActivity.this);
                } else if (position == 1) {
                    ActivityManageUitl.startNotePage(PlanActivity.this);
                } else if (position == 2) {
                    ActivityManageUitl.startCollectPage(PlanActivity.this);
                } else if (position == 3) {
                    ActivityManageUitl.startRealProblem(PlanActivity.this, "");
                } else if (position == 4) {
                    ActivityManageUitl.startTopicExercise(PlanActivity.this, null);
                } else if (position == 5) {

                } else if (position == 6) {

                } else if (position == 7) {
                    ActivityManageUitl.startOfflineVideo(PlanActivity.this, "");
                } else if (position == 8) {
                    ActivityManageUitl.startRankPage(PlanActivity.this);
                } else if (position == 9) {
                    ActivityManageUitl.startExamination(PlanActivity.this, "");
                }
            }
        });
        // userModelInfo is a static field on MeFristFragment. When it is null, the title is left
        // unchanged.
        if (MeFristFragment.userModelInfo != null) {
            mTitleBar.setTitle(MeFristFragment.userModelInfo.getProfessionalName());
        }
        getQueryStudyPlanList();
    }


    /**
     * 学习计划
     */
    public void getQueryStudyPlanList() {
        // Parses the reply with Gson into a list of StudyPlanVoEntity, using the headers from
        // HttpUrlManage.
        EasyHttp.get(HttpUrlManage.getQueryStudyPlanList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new SimpleCallBack<List<StudyPlanVoEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both callbacks stop the refresh indicator, so a pull-to-refresh ends
                        // whether the request succeeds or fails.
                        httpDialog.dismiss();
                        superRecyclerView.completeRefresh();
                    }

                    @Override
                    public void onSuccess(List<StudyPlanVoEntity> response) {
                        try {
                            httpDialog.dismiss();
                            superRecyclerView.completeRefresh();
                            // An empty reply shows a toast and still goes on to clear the list, so
                            // a refresh that returns nothing empties the screen. A non-empty reply
                            // resets the no-more flag.
                            if (response.size() == 0) {
                                ToastUtil.showToastMsg("没有学习计划信息");
                            } else if (response.size() == 0 && mDataList.size() > 0) {
                                superRecyclerView.setNoMore(true);
                            } else {
                                superRecyclerView.setNoMore(false);
                            }
                            mDataList.clear();
                            List<StudyPlanVoEntity> examinationPlanVos1 = new ArrayList<>();
                            List<StudyPlanVoEntity> examinationPlanVos2 = new ArrayList<>();

                            for (int i = 0; i < response.size(); i++) {
                                // Records whose type is neither "1" nor "2" are dropped. A null
                                // type throws, and the catch below handles it after the list has
                                // already been cleared.
                                if (response.get(i).getType().equals("1")) {
                                    examinationPlanVos1.add(response.get(i));
                                } else if (response.get(i).getType().equals("2")) {
                                    examinationPlanVos2.add(response.get(i));
                                }
                            }
                            // Each group is added only if it is non-empty, so the list holds zero,
                            // one or two entries, with the type "1" group first. Example: types
                            // [1, 2, 1] give a group of two records followed by a group of one.
                            if (examinationPlanVos1.size() > 0) {
                                mDataList.add(new PlanTextEntity("必学科目", examinationPlanVos1, 1));
                            }
                            if (examinationPlanVos2.size() > 0) {
                                mDataList.add(new PlanTextEntity("选学科目", examinationPlanVos2, 1));
                            }
                            planItemAdapter.notifyDataSetChanged();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                });
    }


    @Override
    protected void processLogic() {

    }

    @Override
    protected Context getActivityContext() {
        return null;
    }

    @Override
    public void onRefresh() {
        // Reruns the whole fetch. Because success clears mDataList first, the old entries are
        // replaced.
        getQueryStudyPlanList();
    }

    @Override
    public void onLoadMore() {

    }
}
