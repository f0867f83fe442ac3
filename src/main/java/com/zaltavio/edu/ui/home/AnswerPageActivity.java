/*
 * Runs a question-answering screen where each question (an AnswerData) becomes one AnswerFragment
 * page in a ViewPager, with bottom buttons to favourite, open the answer card, write a note or
 * report an error for the current page. findViewById reads the intent and registers for EventBus
 * events; setListener then builds the pager and either uses the questions passed in the intent or
 * fetches them according to the static ActivityManageUitl.error_type (0, 1 or 2). answerDataList
 * and the fragments list stay index-aligned with the pager, so every handler finds its question
 * through view_pager.getCurrentItem(). Exam papers also start a countdown that shows in the title
 * and ends in a submit dialog, while EventBus events from other screens advance pages, jump to a
 * page or stop the timer.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.MainPagerAdapter;
import com.zaltavio.edu.constant.AppConstant;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.AnswerResultModel;
import com.zaltavio.edu.model.AnswerautoSubjectGroupList;
import com.zaltavio.edu.model.RealQuestionListEntity;
import com.zaltavio.edu.model.ShareInfoEntity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.ui.eventdata.TimePostion;
import com.zaltavio.edu.ui.frament.AnswerFragment;
import com.zaltavio.edu.utils.DateTimeUtils;
import com.zaltavio.edu.utils.ShowDialogUtil;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.TextHelper;
import com.zaltavio.edu.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 答题页面
 */
public class AnswerPageActivity extends BaseActivity {
    @BindView(R.id.line_bottom_1)
    protected LinearLayout line_bottom_1;// 收藏
    @BindView(R.id.line_bottom_2)
    protected LinearLayout line_bottom_2;// 答题卡
    @BindView(R.id.line_bottom_3)
    protected LinearLayout line_bottom_3;// 笔记
    @BindView(R.id.line_bottom_4)
    protected LinearLayout line_bottom_4;// 纠错
    @BindView(R.id.img_collect_state)
    protected ImageView img_collect_state;// 收藏状态

    @BindView(R.id.view_pager)
    protected ViewPager view_pager;// 答题滑动
    /**
     * Pages come from the fragments list; each loader fills that list in place and must then call
     * notifyDataSetChanged so the pager shows the new pages.
     */
    private MainPagerAdapter mainPagerAdapter;
    /**
     * Static, so it outlives this instance and is rewritten from the intent each time findViewById
     * runs; the requests send it as curriculumId, evaluationTypeId or examPaperInfoId depending on
     * which loader runs.
     */
    public static String curriculumId;// 课程id
    public static String curriculumCode;


    /**
     * Sent with the by-subtype query and the submit request, and passed to the answer card.
     */
    private String autoSubtypeId;

    private List<BaseFragment> fragments;
    /**
     * Index i matches page i of the pager; entries are only appended or replaced at an index,
     * never reordered.
     */
    private ArrayList<AnswerData> answerDataList;// 数据源
    public static String title;// 显示标题
    /**
     * Within this class it is only ever set to false: initially and again in onDestroy.
     */
    public static boolean isRecordPotion=false;
    /**
     * Set to true when the exam countdown finishes; cleared when the screen opens and when a
     * Boolean finish event arrives.
     */
    public static boolean isTimeEnd=false;
    /**
     * Null unless an exam paper was loaded; only then do the finish and submit events have a
     * countdown to cancel.
     */
    private CountDownTimer timer;// 考试倒计时

    @Override
    protected int loadViewLayout(Bundle mSavedInstanceState) {
        return R.layout.activity_viewpage_answer;
    }

    @Override
    protected void findViewById() {
        // Cleared first because the flag is static and may still be true from an earlier exam.
        isTimeEnd=false;
        // Registered here and unregistered in onDestroy; the three @Subscribe methods only fire in
        // between.
        EventBus.getDefault().register(this);
        curriculumId = getIntent().getStringExtra("curriculumId");
        curriculumCode = getIntent().getStringExtra("curriculumCode");
        autoSubtypeId = getIntent().getStringExtra("autoSubtypeId");
        title = getIntent().getStringExtra("title");
        // The right title button becomes a share icon that opens the share panel through
        // getShareInfo.
        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color_14b0ff));
        mTitleBar.getRightTitleButton().setVisibility(View.VISIBLE);
        mTitleBar.getRightTitleButton().setBackgroundColor(Color.WHITE);
        mTitleBar.getRightTitleButton().setImageResource(R.mipmap.icon_share);
        mTitleBar.getRightTitleButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareInfo();
            }
        });
    }

    private void getShareInfo() {
        // Fetches share text, link and thumbnail, then opens the share panel with QQ, WeChat,
        // WeChat moments and SMS; the link is AppConstant.HOST_SHARE followed by the returned url.
        // A failed request does nothing visible.
        EasyHttp.get(HttpUrlManage.queryShareInfo())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new SimpleCallBack<ShareInfoEntity>() {
                    @Override
                    public void onSuccess(ShareInfoEntity response) {
                        // Any exception while building the share content is only printed, so the
                        // panel simply does not open.
                        try {
                            UMImage image = new UMImage(AnswerPageActivity.this, response.getImg());//网络图片
                            UMWeb web = new UMWeb(AppConstant.HOST_SHARE + response.getUrl());
                            web.setTitle(response.getTitle());//标题
                            web.setDescription(response.getContents());//描述
                            web.setThumb(image);  //缩略图

                            new ShareAction(AnswerPageActivity.this).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS)
                                    .withMedia(web)
                                    .setCallback(umShareListener).open();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }


    // 更新收藏状态
    public void updateCollectState() {
        // isCollect above 0 means collected, which shows the filled icon; the entry at the current
        // page index is read, so the list must already hold that page.
        if (answerDataList.get(view_pager.getCurrentItem()).isCollect > 0) {
            img_collect_state.setImageResource(R.mipmap.icon_syscollecton);
        } else {
            img_collect_state.setImageResource(R.mipmap.icon_syscollect);
        }
    }

    @Override
    protected void setListener() {
        // A missing extra becomes an empty list, which triggers a fetch further down.
        answerDataList = getIntent().getParcelableArrayListExtra("answerData");
        if (answerDataList == null) {
            answerDataList = new ArrayList<>();
        }
        fragments = new ArrayList<>();
        FragmentManager fm = getSupportFragmentManager();
        mainPagerAdapter = new MainPagerAdapter(fm, fragments);
        view_pager.setAdapter(mainPagerAdapter);

        // 设置滑动监听
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {


            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same check as updateCollectState, so the favourite icon always matches the newly
                // shown question.
                if (answerDataList.get(view_pager.getCurrentItem()).isCollect > 0) {
                    img_collect_state.setImageResource(R.mipmap.icon_syscollecton);
                } else {
                    img_collect_state.setImageResource(R.mipmap.icon_syscollect);
                }
            }
        });

        // Keeps one page on each side of the current one alive.
        view_pager.setOffscreenPageLimit(1);
        // The activity itself handles the four bottom buttons in onClick.
        line_bottom_1.setOnClickListener(this);
        line_bottom_2.setOnClickListener(this);
        line_bottom_3.setOnClickListener(this);
        line_bottom_4.setOnClickListener(this);


        // 未传入题目时按类型请求题目
        if (answerDataList != null && answerDataList.size() == 0) {
            if (ActivityManageUitl.error_type == 0) {
                getQueryAutoSubjectByCurriculumCodeAndAutoSubtypeId();
            } else if (ActivityManageUitl.error_type == 1) {//真题
                getQueryExamPaperInfoVo();
            } else if (ActivityManageUitl.error_type == 2) {
                getQueryAutoSubjectGroupInfo();
            }
        } else {
            for (int i = 0; i < answerDataList.size(); i++) {
                // Each fragment gets its question, its index, the total count and the title; for
                // example, the third of 20 questions gets index 2 and total 20.
                fragments.add(AnswerFragment.getInstallAnswerFragment(answerDataList.get(i), i, answerDataList.size(), title));
                mainPagerAdapter.notifyDataSetChanged();
            }
        }


    }

    @Override
    protected void processLogic() {
        // Shown until an exam countdown, if one starts, overwrites the title with the remaining
        // time.
        mTitleBar.setTitle("答题");
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_bottom_1: {//收藏答题
                // With 0 items the index is out of range, so pressing before questions load does
                // nothing.
                if (answerDataList.size() > view_pager.getCurrentItem()) {
                    // 0 means not yet collected; any other value sends the cancel request instead.
                    if (answerDataList.get(view_pager.getCurrentItem()).getIsCollect() == 0) {
                        getSubmitSubjectCollect();
                    } else {
                        getSubmitCancelSubjectCollect();// 取消收藏
                    }
                }
            }
            break;
            case R.id.line_bottom_2: {//点击答题卡
                // Opens the answer card with the full list, mode 1 and the subtype id.
                ActivityManageUitl.startAnswerCard(this, answerDataList, 1, autoSubtypeId);
            }
            break;
            case R.id.line_bottom_3: {//记录笔记
                if (answerDataList.size() > 0) {
                    // Same mapping used by every request here: error_type 0 gives 4, 1 gives 2, 2
                    // gives 5, anything else 0; for example, an exam paper (error_type 1) sends
                    // type 2.
                    int inputType = 0;
                    if (ActivityManageUitl.error_type == 0) {
                        inputType = 4;
                    } else if (ActivityManageUitl.error_type == 1) {
                        inputType = 2;
                    } else if (ActivityManageUitl.error_type == 2) {
                        inputType = 5;
                    }
                    // Mode 1 opens the editor for a note, prefilled with the current question's
                    // saved note; onActivityResult stores text returned with result code 100 into
                    // that question's noteContents.
                    ActivityManageUitl.startEditInput(this, 1, answerDataList.get(view_pager.getCurrentItem()).getAutoSubjectId() + "", inputType, curriculumId, answerDataList.get(view_pager.getCurrentItem()).getNoteContents());
                }
            }
            break;
            case R.id.line_bottom_4: {//点击纠错
                if (answerDataList.size()>0) {
                    int inputType = 0;
                    if (ActivityManageUitl.error_type == 0) {
                        inputType = 4;
                    } else if (ActivityManageUitl.error_type == 1) {
                        inputType = 2;
                    } else if (ActivityManageUitl.error_type == 2) {
                        inputType = 5;
                    }
                    // Mode 2 opens the same editor for an error report, starting with empty text.
                    ActivityManageUitl.startEditInput(this, 2, answerDataList.get(view_pager.getCurrentItem()).getAutoSubjectId() + "", inputType, curriculumId, "");
                }
            }
            break;
        }

    }



    // 收藏
    private void getSubmitSubjectCollect() {
        // The loading dialog is dismissed in both callbacks.
        httpDialog.show();

        int inputType = 0;
        if (ActivityManageUitl.error_type == 0) {
            inputType = 4;
        } else if (ActivityManageUitl.error_type == 1) {
            inputType = 2;
        } else if (ActivityManageUitl.error_type == 2) {
            inputType = 5;
        }
        // bussinessId is the current question's autoSubjectId, and type comes from the error_type
        // mapping above.
        EasyHttp.post(HttpUrlManage.getCollectAnswer()).addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("type", inputType + "")
                .params("curriculumId", curriculumId + "")
                .params("bussinessId", answerDataList.get(view_pager.getCurrentItem()).getAutoSubjectId() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            httpDialog.dismiss();
                            // The page index is read again when the response arrives; only the
                            // local flag and icon change, and nothing is reloaded.
                            answerDataList.get(view_pager.getCurrentItem()).setIsCollect(1);
                            img_collect_state.setImageResource(R.mipmap.icon_syscollecton);
                            ToastUtil.showToastMsg("收藏成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Shows the server or network error message, and the flag stays as it was.
                        httpDialog.dismiss();
                        ToastUtil.showToastMsg(e.getMessage());
                    }
                });
    }

    // 取消收藏
    private void getSubmitCancelSubjectCollect() {
        // Mirrors getSubmitSubjectCollect against the cancel URL; on success the flag goes back to
        // 0 and the plain icon returns.
        httpDialog.show();

        int inputType = 0;
        if (ActivityManageUitl.error_type == 0) {
            inputType = 4;
        } else if (ActivityManageUitl.error_type == 1) {
            inputType = 2;
        } else if (ActivityManageUitl.error_type == 2) {
            inputType = 5;
        }
        EasyHttp.post(HttpUrlManage.getCancelCollectAnswer()).addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("type", inputType + "")
                .params("curriculumId", curriculumId + "")
                .params("bussinessId", answerDataList.get(view_pager.getCurrentItem()).getAutoSubjectId() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            httpDialog.dismiss();
                            answerDataList.get(view_pager.getCurrentItem()).setIsCollect(0);
                            img_collect_state.setImageResource(R.mipmap.icon_syscollect);
                            ToastUtil.showToastMsg("取消收藏成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                        ToastUtil.showToastMsg(e.getMessage());
                    }
                });
    }

    /**
     * Fired when a page posts its answered question: the posted object replaces the current entry,
     * then the pager moves on, or on the last page the answer card opens instead. For example,
     * with 10 questions, answering index 4 shows index 5, while answering index 9 opens the card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void answerResult(final AnswerData messageEvent) {
        answerDataList.set(view_pager.getCurrentItem(), messageEvent);
        if (view_pager.getCurrentItem() + 1 == answerDataList.size()) {
            ActivityManageUitl.startAnswerCard(this, answerDataList, 1, autoSubtypeId);
        } else {
            view_pager.setCurrentItem(view_pager.getCurrentItem() + 1);
            switch (messageEvent.autoSubtypeId) {
                default:
                    break;
            }

        }
    }

    /**
     * Any Boolean event ends the exam: if a timer exists, the countdown stops and the title
     * returns to 答题; isTimeEnd is cleared either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void answerResultFinfish(Boolean isFinfish) {
        if (timer != null) {
            timer.cancel();
            mTitleBar.setTitle("答题");
        }
        isTimeEnd=false;
    }



    /**
     * postion -1 means stay on the current page. isSubmit additionally stops the countdown and
     * closes the time-up dialog if it is still showing; without a timer, submit changes nothing
     * else.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void answerResultIndex(TimePostion timePostion) {
        if (timePostion!=null) {
            if (timePostion.postion!=-1) {
                view_pager.setCurrentItem(timePostion.postion);
            }
            if (timePostion.isSubmit) {
                if (timer!=null) {
                    timer.cancel();
                    mTitleBar.setTitle("答题");
                    if (ShowDialogUtil.commonDialog!=null&&ShowDialogUtil.commonDialog.isShowing()) {
                        ShowDialogUtil.commonDialog.dismiss();
                    }
                }
            }
        }
    }



    /**
     * Loads questions by course code, course id and subtype, builds one page per question, then
     * resumes at the last answered question. lastAnswerPosition counts from 1, so a value of 3 out
     * of 10 questions opens index 2.
     */
    private void getQueryAutoSubjectByCurriculumCodeAndAutoSubtypeId() {
        EasyHttp.get(HttpUrlManage.getQueryAutoSubjectGroupInfoByAutoSubtypeId())
                .addConverterFactory(GsonConverterFactory.create())
                .params("curriculumCode", curriculumCode)
                .params("curriculumId", curriculumId)
                .params("autoSubtypeId", autoSubtypeId)
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new SimpleCallBack<AnswerautoSubjectGroupList>() {
                    @Override
                    public void onSuccess(AnswerautoSubjectGroupList response) {
                        try {
                            if (response.getAutoSubjectGroupList() != null) {
                                // The list is empty when this runs, so after addAll the indices
                                // start at 0 and the loop builds one fragment per fetched
                                // question.
                                answerDataList.addAll(response.getAutoSubjectGroupList());
                                for (int i = 0; i < answerDataList.size(); i++) {
                                    fragments.add(AnswerFragment.getInstallAnswerFragment(answerDataList.get(i), i, answerDataList.size(), title));
                                }
                                mainPagerAdapter.notifyDataSetChanged();
                                // 跳到上次答题的位置
                                if (response.getLastAnswerPosition()<=response.getAutoSubjectGroupList().size()) {
                                    view_pager.setCurrentItem(response.getLastAnswerPosition()-1);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToastMsg(e.getMessage());
                    }
                });
    }

    /**
     * Loads the group questions, sending curriculumId as evaluationTypeId; unlike the subtype
     * query, it does not jump to a resume position.
     */
    private void getQueryAutoSubjectGroupInfo() {
        EasyHttp.get(HttpUrlManage.getQueryAutoSubjectGroupInfo())
                .addConverterFactory(GsonConverterFactory.create())
                .params("evaluationTypeId", curriculumId)
                .params("curriculumCode", curriculumCode)
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new SimpleCallBack<AnswerautoSubjectGroupList>() {
                    @Override
                    public void onSuccess(AnswerautoSubjectGroupList response) {
                        try {
                            if (response.getAutoSubjectGroupList() != null) {
                                answerDataList.addAll(response.getAutoSubjectGroupList());
                                for (int i = 0; i < answerDataList.size(); i++) {
                                    fragments.add(AnswerFragment.getInstallAnswerFragment(answerDataList.get(i), i, answerDataList.size(), title));
                                }
                                mainPagerAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToastMsg(e.getMessage());
                    }
                });
    }


    /**
     * Loads an exam paper using curriculumId as examPaperInfoId, starts the countdown from
     * examMinutes, and turns each bank entry into an AnswerData before building the pages.
     */
    private void getQueryExamPaperInfoVo() {
        EasyHttp.get(HttpUrlManage.getQueryExamPaperInfoVo())
                .addConverterFactory(GsonConverterFactory.create())
                .params("examPaperInfoId", curriculumId)
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new SimpleCallBack<RealQuestionListEntity>() {
                    @Override
                    public void onSuccess(RealQuestionListEntity response) {
                        try {
                            if (response.getExamQuestionBankList() != null) {
                                // Converts minutes to seconds, so a 90-minute exam starts a
                                // 5400-second countdown; the timer starts before any page is
                                // built.
                                startDownTimer(Integer.valueOf(response.getExamMinutes()) * 60);
                                for (int i = 0; i < response.getExamQuestionBankList().size(); i++) {
                                    AnswerData answerData = new AnswerData();
                                    // TextHelper maps the exam question type id to a practice
                                    // subtype id and name, so the same fragments and submit rules
                                    // apply; the string id is parsed to the int autoSubjectId, and
                                    // a non-numeric value throws into the catch below.
                                    answerData.setAutoSubtypeId(TextHelper.realAnswerTypeToLianxi(response.getExamQuestionBankList().get(i).getExamQuestionBankTypeId()));
                                    answerData.setAutoSubjectId(Integer.valueOf(response.getExamQuestionBankList().get(i).getId()));
                                    answerData.setAutoSubtypeName(TextHelper.realAnswerTypeToLianxiStr(response.getExamQuestionBankList().get(i).getExamQuestionBankTypeId()));
                                    answerDataList.add(answerData);
                                }
                                for (int i = 0; i < answerDataList.size(); i++) {
                                    fragments.add(AnswerFragment.getInstallAnswerFragment(answerDataList.get(i), i, answerDataList.size(), title));
                                }
                                mainPagerAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToastMsg(e.getMessage());
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 with an intent carries edited text under "data", and non-empty text
        // becomes the current question's note, so a reopened editor starts with it. Every other
        // result goes to the share SDK so its callbacks can complete.
        if (resultCode == 100 && data != null) {
            String dataStr = data.getStringExtra("data");
            if (!TextUtils.isEmpty(dataStr)) {
                answerDataList.get(view_pager.getCurrentItem()).setNoteContents(dataStr);
            }
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static flag outlives the activity, so it is reset here; cancelling the timer stops
        // further onTick and onFinish calls on this closing screen.
        isRecordPotion=false;
        if (timer != null) {
            timer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 开启定时器
     *
     * @param time
     */
    private void startDownTimer(int time) {
        // time is in seconds and the timer ticks once per second; for example, 5400 gives
        // 5,400,000 ms, and each tick writes the remaining time, formatted by
        // DateTimeUtils.timeFormHHmmss, into the title.
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long l) {
                mTitleBar.setTitle(DateTimeUtils.timeFormHHmmss(l));
            }

            @Override
            public void onFinish() {
                // On time-up the flag is raised and a dialog offers only submit, which opens the
                // answer card with the current answers.
                isTimeEnd=true;
                mTitleBar.setTitle("答题卡");
                ShowDialogUtil.timeDownEndDialog(AnswerPageActivity.this, "考试时间到!", "交卷", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowDialogUtil.commonDialog.dismiss();
                        ActivityManageUitl.startAnswerCard(AnswerPageActivity.this, answerDataList, 1, autoSubtypeId);
                    }
                });
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // Closes at once, without confirmation, even while an exam countdown runs; onDestroy then
        // stops the timer.
        finish();
    }

    /**
     * Builds the answer card as a JSON array with one object per question holding autoSubtypeId,
     * autoSubjectId and an answers array, posts it to the given URL, and closes the screen whether
     * the post succeeds or fails.
     */
    private void sunmitAnswerResult(String requestData) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < answerDataList.size(); i++) {
                 JSONObject jsonObject = new JSONObject();
                jsonObject.put("autoSubtypeId", answerDataList.get(i).getAutoSubtypeId() + "");
                jsonObject.put("autoSubjectId", answerDataList.get(i).getAutoSubjectId() + "");
                // 判断是否为多选题
                JSONArray data = new JSONArray();
                // Subtypes 12, 13 and 19 are treated as multiple choice: each checked option adds
                // its answer tag, so checking options one and three gives a two-tag array. A
                // missing or empty option list gives an empty array.
                if (answerDataList.get(i).getAutoSubtypeId()== 12 || answerDataList.get(i).getAutoSubtypeId() == 13 || answerDataList.get(i).getAutoSubtypeId() == 19) {
                    if (answerDataList.get(i).getAutoAnswerList() != null && answerDataList.get(i).autoAnswerList.size() != 0) {
                        int checkNum = 0;
                        for (int j = 0; j < answerDataList.get(i).getAutoAnswerList().size(); j++) {
                            if (answerDataList.get(i).getAutoAnswerList().get(j).isCheck()) {
                                data.put(answerDataList.get(i).getAutoAnswerList().get(j).getAnswerTag());
                                checkNum++;
                            }
                        }
                        jsonObject.put("answers", data);
                    } else {
                        jsonObject.put("answers", data);
                    }
                } else {
                    // Other subtypes hold one answer string in data: an empty one sends an empty
                    // answers array, otherwise a one-element array.
                    if (StringUtils.isEmpty(answerDataList.get(i).data)) {
                        if (answerDataList.get(i).getAutoSubtypeId()== 14) {
                        }
                        jsonObject.put("answers", data);
                    } else {
                        data.put(answerDataList.get(i).data);
                        jsonObject.put("answers", data);
                    }
                }
                jsonArray.put(jsonObject);
            }
        } catch (Exception e) {
            // An exception here ends the loop, but the entries already built are still posted
            // below.
            e.printStackTrace();
        }
        // evaluationTypeId carries a value only for error_type 2 with a non-empty
        // GuoChengKaoheActivity.evaluationTypeId; otherwise an empty string is sent.
        EasyHttp.post(requestData)
                .addConverterFactory(GsonConverterFactory.create())
                .params("answerCardJson", jsonArray.toString())
                .params("curriculumId", curriculumId)
                .params("autoSubtypeId", autoSubtypeId)
                .params("evaluationTypeId", !TextUtils.isEmpty(GuoChengKaoheActivity.evaluationTypeId)&&ActivityManageUitl.error_type == 2 ? GuoChengKaoheActivity.evaluationTypeId : "")
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new SimpleCallBack<AnswerResultModel>() {
                    @Override
                    public void onSuccess(AnswerResultModel response) {
                        try {
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            finish();
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        finish();
                    }
                });
    }
}
