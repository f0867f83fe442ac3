/*
 * Shows exam exercise items from the launching Intent as a swipeable pager, with one content
 * fragment per item. The title bar has a share button, and the bottom bar collects an item, reads
 * or writes its note, and steps to the previous or next item. findViewById reads the extras and
 * builds the fragment list, or finishes the activity when the list is empty. setListener then
 * attaches the adapter, jumps to the requested start page and sets the bottom bar state. Every
 * bottom-bar action works on the mDataList entry at the pager's current index, and collect and
 * note results are written back into those entries in place.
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
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.MainPagerAdapter;
import com.zaltavio.edu.constant.AppConstant;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;
import com.zaltavio.edu.model.ShareInfoEntity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.frament.ExamianContentFragment;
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

import retrofit2.converter.gson.GsonConverterFactory;

public class ExamainPageActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    protected ViewPager view_pager;
    /**
     * Items received from the Intent; index i is both pager page i and fragment i, and collect
     * state and note text are updated on these objects directly.
     */
    private List<ExamLoreExercisesItemVoList> mDataList;
    /**
     * Start page, read from the extra "postion" (default 0) and applied once in setListener.
     */
    private int postion;
    /**
     * curriculumId is sent with every collect and cancel request and every note launch; a
     * non-empty title replaces the default title bar text.
     */
    private String curriculumId,title;
    @BindView(R.id.line_bottom_1)
    protected LinearLayout line_bottom_1;
    @BindView(R.id.line_bottom_2)
    protected LinearLayout line_bottom_2;
    @BindView(R.id.line_bottom_3)
    protected LinearLayout line_bottom_3;
    @BindView(R.id.img_collect_state)
    protected ImageView img_collect_state;
    @BindView(R.id.line_bottom_all)
    protected LinearLayout line_bottom_all;
    @BindView(R.id.tv_above)
    protected TextView tv_above;
    @BindView(R.id.tv_next)
    protected TextView tv_next;
    private MainPagerAdapter mainPagerAdapter;
    /**
     * Holds one ExamianContentFragment per item, in the same order as mDataList, and is handed to
     * MainPagerAdapter in setListener.
     */
    private List<BaseFragment> fragments;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_viewpage_examain;
    }

    @Override
    protected void findViewById() {
        // The extra keys, including the spelling "postion", must match what the launching code
        // puts into the Intent.
        mDataList =getIntent().getParcelableArrayListExtra("mDataList");
        curriculumId =getIntent().getStringExtra("curriculumId");
        title=getIntent().getStringExtra("title");
        postion =getIntent().getIntExtra("postion",0);
        // An empty list leaves nothing to page through, so the activity finishes instead of
        // building pages and the title bar.
        if(mDataList.size()>0){
            fragments=new ArrayList<>();
            for(int i=0;i<mDataList.size();i++){
                // Each fragment receives its item, its index and the total count; for example, the
                // third of five items gets (item, 2, 5).
                fragments.add(ExamianContentFragment.getInstallFragment(mDataList.get(i),i,mDataList.size()));
            }
            if(!TextUtils.isEmpty(title)){
                mTitleBar.getTitle().setText(title);
            }else{
                mTitleBar.getTitle().setText("考点");
            }
            // Turns the right title button into a share button with a white background and a share
            // icon; a tap fetches the share payload from the server before anything opens.
            mTitleBar.getRightTitleButton().setVisibility(View.VISIBLE);
            mTitleBar.getRightTitleButton().setBackgroundColor(Color.WHITE);
            mTitleBar.getRightTitleButton().setImageResource(R.mipmap.icon_share);
            mTitleBar.getRightTitleButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   getShareInfo();
                }
            });
        }else{
            finish();
        }
    }


    /**
     * Fetches the share payload, then opens the share panel with QQ, WeChat, WeChat Moments and
     * SMS targets. onError is empty, so a failed request shows nothing to the user.
     */
    private void getShareInfo(){
        EasyHttp.get(HttpUrlManage.queryShareInfo())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new SimpleCallBack<ShareInfoEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }
                    @Override
                    public void onSuccess(ShareInfoEntity response) {
                        try{
                            // The thumbnail comes from the returned image, and the shared link is
                            // AppConstant.HOST_SHARE followed by the returned url. Any exception
                            // while building or opening the share is only printed.
                            UMImage thumb =  new UMImage(ExamainPageActivity.this, response.getImg());
                            UMWeb web = new UMWeb(AppConstant.HOST_SHARE+response.getUrl());
                            web.setTitle(response.getTitle());//标题
                            web.setDescription(response.getContents());//描述
                            web.setThumb(thumb);  //缩略图
                            new ShareAction(ExamainPageActivity.this).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,  SHARE_MEDIA.SMS)
                                    .withMedia(web)
                                    .setCallback(umShareListener).open();
                        }catch (Exception e){
                            e.printStackTrace();
                        }



                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        // The adapter is built from fragments, which findViewById has already filled.
        FragmentManager fm = getSupportFragmentManager();
        mainPagerAdapter = new MainPagerAdapter(fm, fragments);
        view_pager.setAdapter(mainPagerAdapter);
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // On every page change, the previous/next buttons are reset and the collect icon
                // is redrawn from the new item; an isCollect value above 0 means collected.
                setBoottomState();
                if(mDataList.get(view_pager.getCurrentItem()).isCollect>0){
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
        line_bottom_1.setOnClickListener(this);
        line_bottom_2.setOnClickListener(this);
        line_bottom_3.setOnClickListener(this);
        tv_above.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        // The explicit setBoottomState call after the jump sets the initial button state whether
        // or not a page-change callback fires for the start page.
        view_pager.setCurrentItem(postion);
        setBoottomState();
    }

    @Override
    protected void processLogic() {

    }



    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.line_bottom_1:
                // An isCollect of 0 means not collected yet, so the tap collects; any other value
                // cancels the collection.
                if(mDataList.get(view_pager.getCurrentItem()).getIsCollect()==0){
                    getSubmitSubjectCollect();
                }else{
                    getSubmitCancelSubjectCollect();
                }
                break;
            case R.id.line_bottom_2://看笔记
                // Passes the item's stored note text so the note screen can show it.
                // onActivityResult later stores any returned note on the current item.
                ActivityManageUitl.startEditInput(ExamainPageActivity.this,1,mDataList.get(view_pager.getCurrentItem()).getId(),3,curriculumId,mDataList.get(view_pager.getCurrentItem()).getNoteContents());
                break;
            case R.id.line_bottom_3://记笔记
                ActivityManageUitl.startEditInput(ExamainPageActivity.this,2,mDataList.get(view_pager.getCurrentItem()).getId(),3,curriculumId,"");
                break;
            case R.id.tv_above:
                // Needs no bounds check here, because setBoottomState disables the button on the
                // first and last page and ViewPager clamps an index outside 0..count-1.
                view_pager.setCurrentItem(view_pager.getCurrentItem()-1);
                break;
            case R.id.tv_next:
                view_pager.setCurrentItem(view_pager.getCurrentItem()+1);
                break;
        }
    }


    /**
     * Redraws the collect icon from the current item using the same isCollect > 0 rule as
     * onPageSelected.
     */
    public void updateCollectState(){
        if(mDataList.get(view_pager.getCurrentItem()).isCollect>0){
            img_collect_state.setImageResource(R.mipmap.icon_syscollecton);
        }else{
            img_collect_state.setImageResource(R.mipmap.icon_syscollect);
        }
    }

    /**
     * With a single item, only the bar background changes, to gray, and the buttons keep their
     * state. Otherwise the last page disables next, the first page disables previous, and middle
     * pages enable both; disabled text is color_999999 and enabled text is white. Example: with 5
     * items at index 4, 4+1 == 5, so next is disabled.
     */
    private void setBoottomState(){
        if(mDataList.size()==1){
            line_bottom_all.setBackgroundResource(R.drawable.rounded_25dp_gray);
        }else{
            line_bottom_all.setBackgroundResource(R.drawable.rounded_25dp_14boff);
            if(view_pager.getCurrentItem()+1==mDataList.size()){
                tv_next.setEnabled(false);
                tv_above.setEnabled(true);
                tv_next.setTextColor(getResources().getColor(R.color.color_999999));
                tv_above.setTextColor(getResources().getColor(R.color.white));
            }else if(view_pager.getCurrentItem()==0){
                tv_next.setEnabled(true);
                tv_above.setEnabled(false);
                tv_next.setTextColor(getResources().getColor(R.color.white));
                tv_above.setTextColor(getResources().getColor(R.color.color_999999));
            }else{
                tv_next.setEnabled(true);
                tv_above.setEnabled(true);
                tv_next.setTextColor(getResources().getColor(R.color.white));
                tv_above.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * 收藏
     */
    private  void  getSubmitSubjectCollect(){
        // Shows the progress dialog, which both callbacks dismiss. On success, isCollect becomes 1
        // and the icon switches, so the next tap on line_bottom_1 sends the cancel request
        // instead.
        httpDialog.show();
        EasyHttp.post(HttpUrlManage.getCollectAnswer())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("type","3")
                .params("curriculumId", ""+ curriculumId)
                .params("bussinessId",mDataList.get(view_pager.getCurrentItem()).getId())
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
                            mDataList.get(view_pager.getCurrentItem()).setIsCollect(1);
                            img_collect_state.setImageResource(R.mipmap.icon_syscollecton);
                            ToastUtil.showToastMsg("收藏成功");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 取消收藏
     */
    private  void  getSubmitCancelSubjectCollect(){
        // Works like getSubmitSubjectCollect but calls the cancel URL; success sets isCollect to 0
        // and restores the uncollected icon.
        httpDialog.show();
        EasyHttp.post(HttpUrlManage.getCancelCollectAnswer())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("type","3")
                .params("curriculumId", ""+ curriculumId)
                .params("bussinessId",mDataList.get(view_pager.getCurrentItem()).getId())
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
                            mDataList.get(view_pager.getCurrentItem()).setIsCollect(0);
                            img_collect_state.setImageResource(R.mipmap.icon_syscollect);
                            ToastUtil.showToastMsg("取消收藏成功");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 100 with data is treated as a note result: non-empty "data" text
        // replaces the current item's note, and empty text leaves it unchanged. Every other result
        // goes to UMShareAPI so the share SDK can finish its own flow.
        if(resultCode==100&&data!=null){
            String dataStr= data.getStringExtra("data");
            if(!TextUtils.isEmpty(dataStr)){
                mDataList.get(view_pager.getCurrentItem()).setNoteContents(dataStr);
            }
        }else{
            UMShareAPI.get(ExamainPageActivity.this).onActivityResult(requestCode, resultCode, data);
        }
    }
}
