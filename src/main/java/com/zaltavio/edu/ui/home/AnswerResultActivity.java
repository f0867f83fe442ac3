/*
 * Shows a swipeable set of answer analyses, one fragment for each AnswerData passed in the
 * launching intent. On the current page the user can collect or uncollect the question, open a
 * note editor or a ticket input, or share. findViewById reads the intent and builds the fragments.
 * setListener attaches them to the pager and wires the bottom bar, and processLogic sets the title
 * and the exit button. answerDataList is shared state whose index matches the pager page. Network
 * callbacks and onActivityResult write the collect flag and the note back into the entry at the
 * current page.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.zaltavio.edu.model.ShareInfoEntity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.ui.frament.AnswerResultFragment;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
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

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @Description类描述：   答案解析页面
 */

public class AnswerResultActivity extends BaseActivity implements SuperRecyclerView.LoadingListener  {

    @BindView(R.id.view_pager)
    protected ViewPager  view_pager;
    @BindView(R.id.line_bottom_1)
    protected LinearLayout line_bottom_1;
    @BindView(R.id.line_bottom_2)
    protected LinearLayout line_bottom_2;
    @BindView(R.id.line_bottom_3)
    protected LinearLayout line_bottom_3;
    @BindView(R.id.line_bottom_4)
    protected LinearLayout line_bottom_4;
    @BindView(R.id.img_collect_state)
    protected ImageView img_collect_state;

    /**
     * Read from the intent with 1 as the default. 1 gives the full-analysis title and any other
     * value the wrong-answers title; 3 also hides the exit button.
     */
    private int type;  //1，2，3
    private String autoSubtypeId;  //用于鉴别试卷(或练习)大类
    private String curriculumId;  //习题ID
    private MainPagerAdapter mainPagerAdapter;
    /**
     * Built once in findViewById, one for each answerDataList entry in the same order, so pager
     * position i shows entry i.
     */
    private List<BaseFragment> fragments;
    /**
     * Never null after findViewById, because a missing extra gives an empty list. Collect flags
     * and notes are updated in place, so this list holds the page state of the screen.
     */
    private ArrayList<AnswerData> answerDataList;

    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_viewpage_answer;
    }

    @Override
    protected void findViewById() {
        type = getIntent().getIntExtra("type",1);
        autoSubtypeId = getIntent().getStringExtra("autoSubtypeId");
        curriculumId = getIntent().getStringExtra("curriculumId");
        answerDataList = getIntent().getParcelableArrayListExtra("answerData");
        if(answerDataList == null){
            answerDataList = new ArrayList<AnswerData>();
            fragments = new ArrayList<>();
        }else{
            fragments = new ArrayList<>();
            for (int i = 0; i < answerDataList.size(); i++) {
                // Each fragment gets its entry, its index and the total count (for example index 2
                // of 5), plus the exercise id that all pages share.
                fragments.add(AnswerResultFragment.getInstallAnswerFragment(answerDataList.get(i), i, answerDataList.size(),curriculumId));
            }
        }
        // The title bar's right button becomes a share button; tapping it fetches share data
        // before any panel opens.
        mTitleBar.getRightTitleButton().setVisibility(View.VISIBLE);
        mTitleBar.getRightTitleButton().setBackgroundColor(Color.WHITE); //这里的背景颜色可以进行设置
        mTitleBar.getRightTitleButton().setImageResource(R.mipmap.icon_share);
        mTitleBar.getRightTitleButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareInfo();
            }
        });
    }
    //获取分享信息
    private void getShareInfo(){
        // Fetches the title, description, image and path from the server. A failed request is
        // dropped silently, so the tap then shows nothing.
        EasyHttp.get(HttpUrlManage.queryShareInfo())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new SimpleCallBack<ShareInfoEntity>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(ShareInfoEntity response) {
                        try {
                            //分享图片
                            UMImage umImage = new UMImage(AnswerResultActivity.this,response.getImg());
                            //分享网页
                            UMWeb webUrl = new UMWeb(AppConstant.HOST_SHARE+response.getUrl());
                            webUrl.setTitle(response.getTitle());//标题
                            webUrl.setDescription(response.getContents());//描述
                            //设置缩略图
                            webUrl.setThumb(umImage);
                            // Opens the share panel with only QQ, WeChat, WeChat Moments and SMS;
                            // onActivityResult forwards activity results to the share SDK.
                            new ShareAction(AnswerResultActivity.this)
                                    .setDisplayList(SHARE_MEDIA.QQ,
                                            SHARE_MEDIA.WEIXIN,
                                            SHARE_MEDIA.WEIXIN_CIRCLE,
                                            SHARE_MEDIA.SMS)
                                    .withMedia(webUrl)
                                    .setCallback(umShareListener)
                                    .open();
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void setListener() {
        // Needs the fragments list from findViewById, since the adapter is built from it.
        FragmentManager fm = getSupportFragmentManager();
        mainPagerAdapter = new MainPagerAdapter(fm, fragments);
        view_pager.setAdapter(mainPagerAdapter);
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){
            }

            @Override
            public void onPageSelected(int position) {
                // Reads the entry at the pager's current item: a positive isCollect shows the
                // filled icon, anything else the empty one. updateCollectState applies the same
                // rule.
                if(answerDataList.get(view_pager.getCurrentItem()).isCollect > 0){
                    img_collect_state.setImageResource(R.mipmap.icon_syscollecton);
                }else{
                    img_collect_state.setImageResource(R.mipmap.icon_syscollect);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps up to three pages on each side of the current one alive, so nearby fragments are
        // not recreated while swiping.
        view_pager.setOffscreenPageLimit(3);
        // Clicks on all four bottom buttons go to this activity's onClick.
        line_bottom_1.setOnClickListener(this);
        line_bottom_2.setOnClickListener(this);
        line_bottom_3.setOnClickListener(this);
        line_bottom_4.setOnClickListener(this);
        mainPagerAdapter.notifyDataSetChanged();
    }
    //更新收藏状态
    public void updateCollectState(){
        // Requires a non-empty list, because it indexes answerDataList by the current page.
        if(answerDataList.get(view_pager.getCurrentItem()).isCollect > 0){
            img_collect_state.setImageResource(R.mipmap.icon_syscollecton);
        }else{
            img_collect_state.setImageResource(R.mipmap.icon_syscollect);
        }
    }
    @Override
    protected void processLogic() {
        if(type == 1){
            mTitleBar.setTitle("全部解析");
        }else{
            mTitleBar.setTitle("错误解析");
        }
        // Type 3 keeps the non-1 title but removes the exit button from the bottom bar.
        if(type == 3){
            line_bottom_2.setVisibility(View.GONE);
        }else{
            line_bottom_2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.line_bottom_1: //收藏
                // The size check covers the empty list. A flag of 0 means not collected, so any
                // other value, negatives included, takes the cancel path.
                if(answerDataList.size() > view_pager.getCurrentItem()){
                    if(answerDataList.get(view_pager.getCurrentItem()).getIsCollect() == 0){
                        getSubmitSubjectCollect();
                    }else{
                        getSubmitCancelSubjectCollect();
                    }
                }else{
                    ToastUtil.showToastMsg("操作有误，请重试");
                }
                break;
            case R.id.line_bottom_2: //退出
                finish();
                break;
            case R.id.line_bottom_3: //编辑
                // Maps the global error_type to the request type: 0 gives 4, 1 gives 2, 2 gives 5,
                // and anything else leaves 0. The ticket branch and both collect requests repeat
                // this mapping.
                int inputType = 0;
                if(ActivityManageUitl.error_type == 0){
                    inputType = 4;
                }else if(ActivityManageUitl.error_type == 1){
                    inputType = 2;
                }else if(ActivityManageUitl.error_type == 2){
                    inputType = 5;
                }
                if(answerDataList.size() > view_pager.getCurrentItem()){
                    //输入笔记
                    ActivityManageUitl.startEditInput(AnswerResultActivity.this
                            ,1
                            ,""+answerDataList.get(view_pager.getCurrentItem()).getAutoSubjectId()
                            ,inputType
                            ,curriculumId
                            ,answerDataList.get(view_pager.getCurrentItem()).getNoteContents());
                }
                break;
            case R.id.line_bottom_4: //提交小票
                int inputType1 = 0;
                if(ActivityManageUitl.error_type == 0){
                    inputType1 = 4;
                }else if(ActivityManageUitl.error_type == 1){
                    inputType1 = 2;
                }else if(ActivityManageUitl.error_type == 2){
                    inputType1 = 5;
                }
                if(answerDataList.size() > view_pager.getCurrentItem()){
                    //小票提交
                    ActivityManageUitl.startEditInput(AnswerResultActivity.this
                            ,2
                            ,""+answerDataList.get(view_pager.getCurrentItem()).getAutoSubjectId()
                            ,inputType1
                            ,curriculumId
                            ,"");
                }
                break;
        }
    }
    //提交收藏
    private void getSubmitSubjectCollect(){
        // Both callbacks dismiss the progress dialog, so it stays up until the server answers.
        httpDialog.show();
        int inputType1 = 0;
        if(ActivityManageUitl.error_type == 0){
            inputType1 = 4;
        }else if(ActivityManageUitl.error_type == 1){
            inputType1 = 2;
        }else if(ActivityManageUitl.error_type == 2){
            inputType1 = 5;
        }
        // Sends the mapped type, the exercise id and the current page's subject id as string
        // params. On error the server message is shown and the flag is left unchanged.
        EasyHttp.post(HttpUrlManage.getCollectAnswer())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("type",""+inputType1)
                .params("curriculumId",""+curriculumId)
                .params("bussinessId",""+answerDataList.get(view_pager.getCurrentItem()).getAutoSubjectId())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            httpDialog.dismiss();
                            // Marks as collected the entry at the page shown when the reply
                            // arrives, and switches the icon without refetching.
                            answerDataList.get(view_pager.getCurrentItem()).setIsCollect(1);
                            img_collect_state.setImageResource(R.mipmap.icon_syscollecton);
                            ToastUtil.showToastMsg("收藏成功");
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                });
    }
    //提交取消收藏
    private void getSubmitCancelSubjectCollect(){
        httpDialog.show();
        int inputType1 = 0;
        if(ActivityManageUitl.error_type == 0){
            inputType1 = 4;
        }else if(ActivityManageUitl.error_type == 1){
            inputType1 = 2;
        }else if(ActivityManageUitl.error_type == 2){
            inputType1 = 5;
        }
        // Same request shape as collecting, sent to the cancel endpoint; success resets the flag
        // to 0 and shows the empty icon.
        EasyHttp.post(HttpUrlManage.getCancelCollectAnswer())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("type",""+inputType1)
                .params("curriculumId",""+curriculumId)
                .params("bussinessId",""+answerDataList.get(view_pager.getCurrentItem()).getAutoSubjectId())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            httpDialog.dismiss();
                            answerDataList.get(view_pager.getCurrentItem()).setIsCollect(0);
                            img_collect_state.setImageResource(R.mipmap.icon_syscollect);
                            ToastUtil.showToastMsg("取消收藏成功");
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                });
    }
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 carries the edited note under "data", and an empty string leaves the
        // stored note unchanged. Any other result, including code 100 without data, goes to the
        // share SDK so its callbacks fire.
        if (resultCode == 100  && data != null) { //获取确认输入文本信息
            String dataStr = data.getStringExtra("data");
            if(!TextUtils.isEmpty(dataStr)){
                // The note is stored on the current page's entry, so the next edit on that page
                // opens with it.
                answerDataList.get(view_pager.getCurrentItem()).setNoteContents(dataStr);
            }
        }else{
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }
}
