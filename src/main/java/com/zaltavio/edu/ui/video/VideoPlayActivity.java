/*
 * Plays one video, shows its details, a two-tab pager (chapter list and comments) with count
 * badges, and a bottom bar for collecting the video, editing a note and a second edit action.
 * findViewById reads the "item" and "curriculumId" extras and registers on EventBus. setListener
 * builds the player, the fragments and the tab indicator, then starts the first video through
 * palyVideoItem. Each later switch saves the outgoing play position, loads the new URI and
 * refetches the detail into videoDetailModel, which the bottom-bar clicks and tab badges read.
 * Scroll events received through EventBus slide the bottom bar in and out.
 */
package com.zaltavio.edu.ui.video;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.listener.VideoWindowListener;
import chuangyuan.ycj.videolibrary.video.ManualPlayer;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.MainPagerAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.interceptor.IResultCallback;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.CommectReplyEntity;
import com.zaltavio.edu.model.DataSource;
import com.zaltavio.edu.model.VideoDetailModel;
import com.zaltavio.edu.model.VideoListModel;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.eventdata.ScrollState;
import com.zaltavio.edu.ui.frament.CommentlistFragment;
import com.zaltavio.edu.ui.frament.ZhangjieFragment;
import com.zaltavio.edu.utils.ShowDialogUtil;
import com.zaltavio.edu.utils.ToastUtil;
import com.zaltavio.edu.widget.FolderTextView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.converter.gson.GsonConverterFactory;

public class VideoPlayActivity extends BaseActivity {
    /**
     * Tab titles. Their order must match the fragment order in setListener (ZhangjieFragment at 0,
     * CommentlistFragment at 1) and the badge branches in getTitleView, so adding or reordering a
     * tab means changing all three.
     */
    private List<String> mDataList = Arrays.asList("章节", "评论");

    @BindView(R.id.exo_play_context_id)
    public VideoPlayerView videoPlayerView;

    @BindView(R.id.view_page)
    public ViewPager view_page;
    private MainPagerAdapter mainPagerAdapter;
    private List<BaseFragment> fragments;
    @BindView(R.id.tv_desc)
    public FolderTextView tv_desc;

    @BindView(R.id.tv_input)
    public TextView tv_input;
    @BindView(R.id.img_collect_state)
    public ImageView img_collect_state;
    @BindView(R.id.line_boottom)
    public RelativeLayout line_boottom;
    @BindView(R.id.line_bottom_1)
    public LinearLayout line_bottom_1;
    @BindView(R.id.line_bottom_2)
    public LinearLayout line_bottom_2;
    @BindView(R.id.line_bottom_3)
    public LinearLayout line_bottom_3;

    /**
     * Both animations are created lazily on the first showAndHideAnim call and reused afterwards.
     */
    private Animation mShowAction;       //显示底部按钮动画
    private Animation mHiddenAction;     //隐藏底部按钮动画

    /**
     * Assigned in setListener and used without null checks by the lifecycle methods, by back
     * handling and by every video switch.
     */
    private ManualPlayer exoPlayerManager;

    /**
     * The video currently playing. It starts as the "item" intent extra, is replaced on each
     * palyVideoItem call, and its id keys every request this activity sends.
     */
    public VideoListModel item;

    /**
     * Sent with collect requests as "" + curriculumId, so a missing extra goes out as the text
     * "null". It is also passed to the note and edit screens.
     */
    private String curriculumId;
    private CommonNavigator commonNavigator;

    @BindView(R.id.tv_detail_title)
    public TextView tv_detail_title;

    /**
     * Filled only by the getQueryViewDetail response and null before it arrives. onClick ignores
     * bottom-bar taps while it is null.
     */
    private VideoDetailModel videoDetailModel;

    @BindView(R.id.magic_indicator1)
    protected MagicIndicator magic_indicator1;
    @BindView(R.id.tv_look_num)
    public TextView tv_look_num;

    @Override
    public void onResume() {
        super.onResume();
        // The player's onResume is called only when isPlaying() reports false.
        if (!exoPlayerManager.isPlaying()) {
            exoPlayerManager.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        exoPlayerManager.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in findViewById. Without it, EventBus would keep a reference
        // to this activity and keep delivering ScrollState events to it.
        EventBus.getDefault().unregister(this);
        exoPlayerManager.onDestroy();
    }

    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_video_layout;
    }

    @Override
    protected void findViewById() {
        EventBus.getDefault().register(this);
        // item is dereferenced in palyVideoItem, so this extra is required for the screen to
        // start.
        item = getIntent().getParcelableExtra("item");
        curriculumId = getIntent().getStringExtra("curriculumId");
        mTitleBar.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        exoPlayerManager = new ManualPlayer(this, videoPlayerView, new DataSource(this));
        // Only onPlayEnd does any work. The other callbacks are empty.
        exoPlayerManager.addVideoInfoListener(new VideoInfoListener() {
            @Override
            public void onLoadingChanged() {
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPlayEnd() {
                // Auto-advance needs a known list and a current index that is not the last one.
                // Example: with 3 entries and postion 1, index 2 plays next. With postion 2 or no
                // list, playback simply stops.
                if (listModels != null && postion < listModels.size() - 1) {
                    palyVideoItem(listModels.get(postion + 1), false, postion + 1, listModels);
                }
            }

            @Override
            public void isPlaying(boolean playing) {

            }

            @Override
            public void onPlayStart(long playtime) {

            }
        });

        // Fragment order fixes the indices: fragments.get(1) is cast to CommentlistFragment in
        // palyVideoItem and getSubmitComment.
        fragments = new ArrayList<>();
        fragments.add(new ZhangjieFragment());
        fragments.add(new CommentlistFragment());

        mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        view_page.setAdapter(mainPagerAdapter);

        // The activity itself receives these clicks in onClick. Tab clicks are wired separately
        // inside getTitleView.
        tv_input.setOnClickListener(this);
        line_bottom_1.setOnClickListener(this);
        line_bottom_2.setOnClickListener(this);
        line_bottom_3.setOnClickListener(this);

        // The indicator is built before the first detail request, because that request's success
        // callback calls commonNavigator.getAdapter().
        initMainMagicIndicator();
        // isFrist true skips saving a previous position and skips the comment refresh. Passing
        // null models leaves listModels unset until updatePostionModels supplies a list.
        palyVideoItem(item, true, 0, null);
    }

    /**
     * Index of item within listModels. It is only meaningful once listModels is set.
     */
    private int postion = 0;

    /**
     * Stores the given list and sets postion to the first entry whose id equals the current item's
     * id. The list must not be null. If no id matches, postion keeps its old value. Example: ids
     * [a, b, c] with the current item b give postion 1.
     */
    public void updatePostionModels(List<VideoListModel> models) {
        this.listModels = models;
        for (int i = 0; i < listModels.size(); i++) {
            if (listModels.get(i).getId().equals(item.getId())) {
                postion = i;
                break;
            }
        }
    }

    /**
     * Stays null until a list arrives. While it is null, onPlayEnd does not advance.
     */
    private List<VideoListModel> listModels;

    /**
     * A non-empty models list replaces the stored list and index. An empty or null list keeps the
     * previous ones, so onPlayEnd keeps using the old sequence.
     */
    public void palyVideoItem(VideoListModel model, boolean isFrist, int postion, List<VideoListModel> models) {
        if (models != null && models.size() > 0) {
            this.listModels = models;
            this.postion = postion;
        }
        // Must run before item is reassigned, because savePlayTime builds its request from
        // item.getId() and the player's current position at the moment it is called.
        if (!isFrist) {
            savePlayTime(false);
        }
        item = model;
        exoPlayerManager.setTitle(item.getName());
        // Seeds the player with this item's stored play duration before the new URI is loaded.
        exoPlayerManager.setPosition(item.getPlayDuration());
        exoPlayerManager.setOnWindowListener(new VideoWindowListener() {
            @Override
            public void onCurrentIndex(int currIndex, int num) {

            }
        });
        exoPlayerManager.setShowVideoSwitch(true);

        // A null or empty path loads nothing and leaves the previous URI in place, but the labels
        // and the detail request below still update.
        if (!TextUtils.isEmpty(item.getVideoPath())) {
            exoPlayerManager.setPlayUri(item.getVideoPath());
            exoPlayerManager.startPlayer();
        }
        tv_look_num.setText(item.getRealViewerCount());
        tv_desc.setText(item.getDescriptions());
        // The detail loads asynchronously. When it returns it overwrites the description set just
        // above and refreshes the title, badges and collect icon.
        getQueryViewDetail();

        // Runs only on switches after the first. The cast relies on the fragment order set in
        // setListener.
        if (!isFrist) {
            ((CommentlistFragment) fragments.get(1)).updateCommentList();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void getQueryViewDetail() {
        // On success it stores the model and calls notifyDataSetChanged so getTitleView rebuilds
        // the tabs with the new counts. The collect icon shows the collected state only when
        // isCollect equals 1. Exceptions thrown in the success path are printed, so the earlier UI
        // stays as it was. Both paths dismiss httpDialog.
        EasyHttp.get(HttpUrlManage.getQuerySystemVideoDetail())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("systemVideoDetailId", item.getId())
                .execute(new SimpleCallBack<VideoDetailModel>() {

                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(VideoDetailModel response) {
                        try {
                            httpDialog.dismiss();
                            videoDetailModel = response;
                            tv_desc.setText(response.getDescrptions());
                            tv_detail_title.setText(response.getName());
                            commonNavigator.getAdapter().notifyDataSetChanged();
                            if (response.isCollect == 1) {
                                img_collect_state.setImageResource(R.mipmap.icon_syscollecton);
                            } else {
                                img_collect_state.setImageResource(R.mipmap.icon_syscollect);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    private void savePlayTime(boolean isBack) {
        // Posts the item id and the player's current position as a decimal string; for example, a
        // position of 83500 is sent as "83500". With isBack false, the result is ignored. With
        // isBack true, the activity finishes and the player is destroyed only after the request
        // completes, whether it succeeds or fails.
        EasyHttp.post(HttpUrlManage.getAddPlayRecord())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("systemVideoDetailId", item.getId())
                .params("playDuration", "" + exoPlayerManager.getCurrentPosition())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isBack) {
                            ActivityCompat.finishAfterTransition(VideoPlayActivity.this);
                            exoPlayerManager.onDestroy();
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            if (isBack) {
                                ActivityCompat.finishAfterTransition(VideoPlayActivity.this);
                                exoPlayerManager.onDestroy();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initMainMagicIndicator() {
        // Each tab inflates the badge layout. A tap selects the matching pager page, and
        // ViewPagerHelper keeps the indicator in step with swipes.
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Evaluated again on every notifyDataSetChanged call, which also calls
                // getTitleView again for each index.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_count_badge_layout, null);
                final TextView tab_title = customLayout.findViewById(R.id.tab_title);
                final TextView tv_num = customLayout.findViewById(R.id.tv_num);
                final View line_view = customLayout.findViewById(R.id.line_view);
                tab_title.setText(mDataList.get(index));
                // Counts arrive as strings. The badge is hidden for null or "0", and for every tab
                // while the detail is still unloaded. Example: a commentCount of "12" shows the
                // badge "12" on the second tab.
                if (index == 0 && videoDetailModel != null) {
                    if (videoDetailModel.getVideoDetailCount() == null || videoDetailModel.getVideoDetailCount().equals("0")) {
                        tv_num.setVisibility(View.GONE);
                    } else {
                        tv_num.setVisibility(View.VISIBLE);
                        tv_num.setText(videoDetailModel.getVideoDetailCount());
                    }
                } else if (index == 1 && videoDetailModel != null) {
                    if (videoDetailModel.getCommentCount() == null || videoDetailModel.getCommentCount().equals("0")) {
                        tv_num.setVisibility(View.GONE);
                    } else {
                        tv_num.setVisibility(View.VISIBLE);
                        tv_num.setText(videoDetailModel.getCommentCount());
                    }
                } else {
                    tv_num.setText("");
                    tv_num.setVisibility(View.GONE);
                }

                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    // The selected tab gets a black underline and darker text. The deselected tab
                    // gets a white underline and lighter text.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        line_view.setBackgroundColor(getResources().getColor(R.color.black));
                        tab_title.setTextColor(getResources().getColor(R.color.color_333333));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        line_view.setBackgroundColor(getResources().getColor(R.color.white));
                        tab_title.setTextColor(getResources().getColor(R.color.color_999999));

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the captured getTitleView index, which is the position of this tab.
                        view_page.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;
            }
        });
        magic_indicator1.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Converts 15 dp to pixels for the current screen density.
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));

        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        ViewPagerHelper.bind(magic_indicator1, view_page);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected Context getActivityContext() {
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // Saving and finishing happen only when the player's own back handling returns true. The
        // activity then finishes from the save callback, and super.onBackPressed is never called
        // here.
        if (exoPlayerManager.onBackPressed()) {
            savePlayTime(true);
        }
    }

    /**
     * Delivered on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollState(ScrollState scrollState) {
        // A scroll hides the bar only while it is VISIBLE. A stop shows it only while it is GONE.
        // An INVISIBLE bar triggers neither branch.
        if (scrollState.isScroll) {
            if (line_boottom.getVisibility() == View.VISIBLE) {
                showAndHideAnim(false);
            }
        } else {
            if (line_boottom.getVisibility() == View.GONE) {
                showAndHideAnim(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The bottom-bar actions read videoDetailModel, so they wait for the detail. Posting a
        // comment needs only item, so tv_input is exempt.
        if (videoDetailModel == null && v.getId() != R.id.tv_input) {
            return;
        }
        switch (v.getId()) {
            case R.id.line_bottom_1:     //收藏
                // Chooses the request from the locally cached flag. Each request updates that flag
                // on success, so repeated taps alternate between collecting and cancelling.
                if (videoDetailModel.isCollect == 0) {
                    getSubmitSubjectCollect();
                } else {
                    getSubmitCancelSubjectCollect();
                }
                break;
            case R.id.line_bottom_2:   // 笔记
                // The existing note text is passed so the editor opens pre-filled. Edited text
                // comes back through onActivityResult.
                ActivityManageUitl.startEditInput(this, 1, videoDetailModel.getId(), 1, curriculumId, videoDetailModel.getNoteContents());
                break;
            case R.id.line_bottom_3:
                ActivityManageUitl.startEditInput(this, 2, videoDetailModel.getId(), 1, curriculumId, "");
                break;
            case R.id.tv_input:     // 评论
                // The dialog hands the entered text to the callback, which posts it.
                ShowDialogUtil.showAddTextReceiveDialog(VideoPlayActivity.this, new IResultCallback<String>() {

                    @Override
                    public void onCallBack(String msg) {
                        getSubmitComment(msg);
                    }
                });
                break;
        }
    }

    ///提交评论
    private void getSubmitComment(String notes) {
        // Posts the entered text for the current item. On success the returned entity is passed to
        // the comment fragment. On failure only httpDialog is dismissed.
        EasyHttp.post(HttpUrlManage.getSubmitComment())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("systemVideoDetailId", item.getId())
                .params("notes", notes)
                .execute(new SimpleCallBack<CommectReplyEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(CommectReplyEntity response) {
                        try {
                            ((CommentlistFragment) fragments.get(1)).updateComment(response);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                });
    }

    /**
     * 显示为动画,isShow为true为动画显示，反之
     */
    private void showAndHideAnim(boolean isShow) {

        // 已经显示的情况下，不再执行显示动画；已经隐藏的情况下，不再执行隐藏动画
        if ((isShow && line_boottom.getVisibility() == View.VISIBLE) || (!isShow && line_boottom.getVisibility() == View.GONE))
            return;

        // Slides from one full own height below the bar up into place over 500 ms. setFillAfter
        // keeps the final position.
        if (mShowAction == null) {
            mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            mShowAction.setFillAfter(true);
            mShowAction.setDuration(500);
        }

        if (mHiddenAction == null) {
            // The reverse of the show animation: slides from place down by one own height over 500
            // ms.
            mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1f);
            mHiddenAction.setFillAfter(true);
            mHiddenAction.setDuration(500);
        }
        // Visibility is set to VISIBLE before the show animation starts. On hide, GONE is set
        // right after the animation starts.
        if (isShow) {
            line_boottom.setVisibility(View.VISIBLE);
            line_boottom.startAnimation(mShowAction);
        } else {
            line_boottom.startAnimation(mHiddenAction);
            line_boottom.setVisibility(View.GONE);

        }
    }

    /**
     * @Description 视频收藏
     */
    private void getSubmitSubjectCollect() {
        // Shows the progress dialog, then posts type "1", the curriculum id and the item id as
        // bussinessId.
        httpDialog.show();
        EasyHttp.post(HttpUrlManage.getCollectAnswer())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("type", "1")
                .params("curriculumId", "" + curriculumId)
                .params("bussinessId", item.getId())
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
                            // Updates the cached flag and the icon locally instead of refetching
                            // the detail.
                            videoDetailModel.setIsCollect(1);
                            img_collect_state.setImageResource(R.mipmap.icon_syscollecton);
                            ToastUtil.showToastMsg("收藏成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * @Description 取消视频收藏
     */
    private void getSubmitCancelSubjectCollect() {
        // Mirrors getSubmitSubjectCollect against the cancel endpoint, and on success resets the
        // cached flag to 0.
        httpDialog.show();
        EasyHttp.post(HttpUrlManage.getCancelCollectAnswer())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("type", "1")
                .params("curriculumId", "" + curriculumId)
                .params("bussinessId", item.getId())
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
                            videoDetailModel.setIsCollect(0);
                            img_collect_state.setImageResource(R.mipmap.icon_syscollect);
                            ToastUtil.showToastMsg("取消收藏成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 with a non-empty "data" extra replaces the cached note text.
        // videoDetailModel is non-null here because the note screen can only be opened after the
        // detail has loaded.
        if (resultCode == 100 && data != null) {
            String dataStr = data.getStringExtra("data");
            if (!TextUtils.isEmpty(dataStr)) {
                videoDetailModel.setNoteContents(dataStr);
            }
        }
    }
}
