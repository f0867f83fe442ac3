/*
 * Shows a two-column grid of ten study statistics tiles, each with an icon, a label and a value,
 * and opens another screen when some tiles are tapped. setListener sets up the grid and starts a
 * GET request for the statistics. processLogic creates the backing list and the adapter. On a
 * successful reply, updateAdpter turns the returned StudyCenterEntity into the ten tiles and
 * refreshes the adapter. The tile index links updateAdpter to the click listener, so the two must
 * keep the same order.
 */
package com.zaltavio.edu.ui.me;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.StudyCenterEntity;
import com.zaltavio.edu.model.StudyLookEntity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.widget.DividerItemDecoration;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.math.BigDecimal;
import java.util.ArrayList;

import retrofit2.converter.gson.GsonConverterFactory;

public class UserStudyLookActivity extends BaseActivity implements SuperRecyclerView.LoadingListener {
    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;
    private SuperBaseAdapter<StudyLookEntity> simpleSuperAdapter;
    /**
     * Backing list shared with simpleSuperAdapter. updateAdpter appends to it and then notifies
     * the adapter, so it must stay the same instance that processLogic handed to the adapter.
     */
    private ArrayList<StudyLookEntity> mDataList;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_user_study;
    }

    @Override
    protected void findViewById() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Sends the request with the headers from HttpUrlManage and lets Gson parse the reply into a
     * StudyCenterEntity. Both callbacks dismiss httpDialog from BaseActivity. On error nothing is
     * added, so the grid stays empty.
     */
    private void getQueryViewList() {
        EasyHttp.get(HttpUrlManage.getQueryStudentStudyStatistics())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new SimpleCallBack<StudyCenterEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(StudyCenterEntity response) {
                        // Any exception thrown while building tiles is caught and printed here,
                        // such as a duration that is not a whole number. The screen stays open,
                        // but the adapter is not notified if the throw happens before the end of
                        // updateAdpter.
                        try {
                            httpDialog.dismiss();
                            updateAdpter(response);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                });
    }


    @Override
    protected void setListener() {
        mTitleBar.setTitle("学习历程");
        // Two columns, so the ten tiles fill five rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);

        // Pull-to-refresh and load-more are turned off. The only fetch is the getQueryViewList
        // call at the end of this method; the loading listener is registered even though its
        // callbacks are empty.
        superRecyclerView.setRefreshEnabled(false);
        superRecyclerView.setLoadMoreEnabled(false);
        superRecyclerView.setLoadingListener(this);
        superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));

        superRecyclerView.setRefreshProgressStyle(12);
        superRecyclerView.setLoadingMoreProgressStyle(2);

        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 0);
        dividerItemDecoration.setDivider(R.drawable.shape_listdivider30_line);
        superRecyclerView.addItemDecoration(dividerItemDecoration);
        // The reply arrives asynchronously and its handler uses mDataList and simpleSuperAdapter,
        // which processLogic creates. Both must exist by the time onSuccess runs.
        getQueryViewList();
    }

    @Override
    protected void processLogic() {
        mDataList = new ArrayList<>();
        // convert fills each tile from its entity: a drawable resource id for the image, the
        // label, and the value string. Every tile uses the same item layout.
        simpleSuperAdapter = new SuperBaseAdapter<StudyLookEntity>(this, mDataList) {
            @Override
            protected void convert(BaseViewHolder holder, StudyLookEntity item, int position) {
                ImageView image_show = holder.getView(R.id.image_show);
                TextView tv_study_title = holder.getView(R.id.tv_study_title);
                TextView tv_study_num = holder.getView(R.id.tv_study_num);

                image_show.setImageResource(item.getPicIcon());
                tv_study_title.setText(item.getName());
                tv_study_num.setText(item.getNubmer());
            }

            @Override
            protected int getItemViewLayoutId(int position, StudyLookEntity item) {
                return R.layout.item_study_layout;
            }
        };
        superRecyclerView.setAdapter(simpleSuperAdapter);
        // Dispatches by tile position, in the order updateAdpter builds the tiles. Positions 0 to
        // 4 and 7 to 9 each start a screen through ActivityManageUitl; positions 5 and 6 do
        // nothing.
        simpleSuperAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                if (position == 0) {
                    ActivityManageUitl.startError(UserStudyLookActivity.this);
                } else if (position == 1) {
                    ActivityManageUitl.startNotePage(UserStudyLookActivity.this);
                } else if (position == 2) {
                    ActivityManageUitl.startCollectPage(UserStudyLookActivity.this);
                } else if (position == 3) {
                    ActivityManageUitl.startRealProblem(UserStudyLookActivity.this, "");
                } else if (position == 4) {
                    ActivityManageUitl.startTopicExercise(UserStudyLookActivity.this, null);
                } else if (position == 5) {

                } else if (position == 6) {

                } else if (position == 7) {
                    ActivityManageUitl.startOfflineVideo(UserStudyLookActivity.this, "");
                } else if (position == 8) {
                    ActivityManageUitl.startRankPage(UserStudyLookActivity.this);
                } else if (position == 9) {
                    ActivityManageUitl.startExamination(UserStudyLookActivity.this, "");
                }
            }
        });
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    /**
     * Both loading callbacks are empty because refresh and load-more are disabled in setListener.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Builds exactly ten tiles at indexes 0 to 9. Each gets a label, an icon and a value taken or
     * derived from the response. The tiles are appended to mDataList without clearing it, and the
     * adapter is notified once at the end.
     */
    public void updateAdpter(StudyCenterEntity studyCenterEntity) {
        for (int i = 0; i < 10; i++) {
            StudyLookEntity studyLookEntity=new StudyLookEntity();
          if (i==0){
              studyLookEntity.setName("错题");
              studyLookEntity.setPicIcon(R.mipmap.icon_cuoti3);
              studyLookEntity.setNubmer(studyCenterEntity.getAnswerErrorCount()+"");
          } else  if (i==1){
              studyLookEntity.setName("笔记");
              studyLookEntity.setPicIcon(R.mipmap.icon_note);
              studyLookEntity.setNubmer(studyCenterEntity.getStudyNotesCount()+"");
          } else  if (i==2){
              studyLookEntity.setName("收藏");
              studyLookEntity.setPicIcon(R.mipmap.icon_collect);
              studyLookEntity.setNubmer(studyCenterEntity.getCollectRecordCount()+"");
          } else  if (i==3){
              studyLookEntity.setName("真题模考");
              studyLookEntity.setPicIcon(R.mipmap.icon_zhenti2);
              studyLookEntity.setNubmer(studyCenterEntity.getExamPaperInfoCount()+"");
          } else  if (i==4){
              studyLookEntity.setName("题库练习");
              studyLookEntity.setPicIcon(R.mipmap.icon_lianxi1);
              studyLookEntity.setNubmer(studyCenterEntity.getAutoSubjectCount()+"");
          } else  if (i==5){
              studyLookEntity.setName("正确率");
              studyLookEntity.setPicIcon(R.mipmap.icon_mypercent);
              // With zero answers the division below would be undefined, so the value shows 0.
              if (studyCenterEntity.getAnswerCount()==0){
                  studyLookEntity.setNubmer("0");
              }else {
                  // Takes the error ratio, rounds it half-up to two decimals, then turns it into a
                  // percent correct. Example: 3 errors out of 8 answers gives 0.375, which rounds
                  // to 0.38, so the value is 100 - 38 = 62.
                  double num = new BigDecimal(((float) studyCenterEntity.getAnswerErrorCount()/studyCenterEntity.getAnswerCount())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                  int progressNum = 100 - (int) Math.round(100 * num);
                  studyLookEntity.setNubmer(progressNum+"");
              }

          } else  if (i==6){
              studyLookEntity.setName("学习时长");
              studyLookEntity.setPicIcon(R.mipmap.icon_mylearningt);
              // The duration is turned into a string and parsed back. A value that is not a whole
              // number throws NumberFormatException, which reaches the catch in onSuccess.
              long l = Long.parseLong(studyCenterEntity.getLearningDuration() + "");
              studyLookEntity.setNubmer(millisToStringShort(l)+"");
          } else  if (i==7){
              studyLookEntity.setName("在线课堂");
              studyLookEntity.setPicIcon(R.mipmap.icon_shiping8);
              long l = Long.parseLong(studyCenterEntity.getVideoDuration() + "");
              studyLookEntity.setNubmer(millisToStringShort(l)+"");
          } else  if (i==8){
              studyLookEntity.setName("学习排名");
              studyLookEntity.setPicIcon(R.mipmap.icon_myrank);
              studyLookEntity.setNubmer(studyCenterEntity.getRanking()+"");
          } else  if (i==9){
              studyLookEntity.setName("考试大纲");
              studyLookEntity.setPicIcon(R.mipmap.icon_dagang5);
              studyLookEntity.setNubmer(studyCenterEntity.getExamLoreCount()+"");
          }
            mDataList.add(studyLookEntity);
        }
        simpleSuperAdapter.notifyDataSetChanged();
    }

    /**
     * Formats a millisecond count as whole hours followed by the remaining whole minutes, dropping
     * seconds; a zero or negative unit is written as 0. Example: 5,430,000 ms is 1 hour
     * (3,600,000) with 1,830,000 left, which is 30 minutes, so the result is 1时30分.
     */
    public String millisToStringShort(long millis) {
        StringBuilder strBuilder = new StringBuilder();
        long temp=millis;
        long hper=1000 * 60 * 60;
        long mper=1000 * 60;

        long h = temp / hper;
        if (h > 0) {
            strBuilder.append(temp / hper).append("时");
        } else {
            strBuilder.append("0时");
        }
        // Keeps only the remainder below one hour, so the minute count falls in 0 to 59.
        temp %=(hper);
        long m =(temp/(mper));


        if (m > 0) {
            strBuilder.append(temp/mper).append("分");
        } else {
            strBuilder.append("0分");
        }
        return strBuilder.toString();
    }

}
