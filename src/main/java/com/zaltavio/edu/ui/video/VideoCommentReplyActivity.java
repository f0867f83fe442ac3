/*
 * Shows one video comment, passed in the launching Intent, above a vertical list of its replies
 * fetched from the server. The comment is read and the reply request started while the views are
 * set up, and the header is filled from the same comment object. The list's backing data lives in
 * mDataList, which the adapter displays and which both the reply fetch and the new-reply
 * submission change before calling notifyDataSetChanged. Each row has a like control that posts a
 * like and updates that row's item in place. Tapping the input field opens a text dialog whose
 * text is posted as a reply to this comment.
 */
package com.zaltavio.edu.ui.video;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.interceptor.IResultCallback;
import com.zaltavio.edu.model.CommectReplyEntity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.utils.DateTimeUtils;
import com.zaltavio.edu.utils.DensityUtils;
import com.zaltavio.edu.utils.GlideUtils;
import com.zaltavio.edu.utils.ShowDialogUtil;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

/*****************************************************
 * 视频评论的回复
 *****************************************************/
public class VideoCommentReplyActivity extends BaseActivity implements SuperRecyclerView.LoadingListener {
    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView super_recycle_view;
    @BindView(R.id.img_user_head)
    public ImageView img_user_head;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.tv_comment_num)
    public TextView tv_comment_num;
    @BindView(R.id.tv_input_comment)
    public TextView tv_input_comment;
    /**
     * Backing list for simpleSuperAdapter. The same instance is handed to the adapter, so the
     * network callbacks change it directly and then tell the adapter to redraw.
     */
    private List<CommectReplyEntity> mDataList;
    /**
     * Nothing shown ever changes this from 1, so every successful fetch replaces the list instead
     * of appending to it.
     */
    private int pageIndex = 1;
    private SuperBaseAdapter<CommectReplyEntity> simpleSuperAdapter;
    /**
     * The comment whose replies are shown. Its id selects the replies and becomes the parent of
     * new replies, and its bussinessId names the video detail a new reply belongs to.
     */
    public CommectReplyEntity commectReplyEntity;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_comment_reply;
    }

    @Override
    protected void findViewById() {
        mDataList = new ArrayList<>();
        // The extra key "comment" must match the key used by whoever starts this screen, or the
        // field stays null.
        commectReplyEntity = getIntent().getParcelableExtra("comment");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        super_recycle_view.setLayoutManager(layoutManager);
        // Refresh and load-more are both switched off, so the whole reply list comes from the
        // single request in getData.
        super_recycle_view.setRefreshEnabled(false);
        super_recycle_view.setLoadMoreEnabled(false);
        super_recycle_view.setLoadingListener(this);
        super_recycle_view.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
        super_recycle_view.setRefreshProgressStyle(12); //负责刷新后的进度样式.
        super_recycle_view.setLoadingMoreProgressStyle(2);//负责上拉加载进度样式.
        super_recycle_view.setArrowImageView(R.mipmap.iconfont_downgrey);//设置刷新箭头
        // Called only after commectReplyEntity is assigned, because the request reads its id.
        getData();
    }


    @Override
    protected void setListener() {
        tv_input_comment.setOnClickListener(this);
        // Binds one reply per row of item_comment_layout from mDataList, including its like state
        // and a like click handler.
        simpleSuperAdapter = new SuperBaseAdapter<CommectReplyEntity>(this, mDataList) {
            @Override
            protected void convert(BaseViewHolder holder, CommectReplyEntity item, int position) {
                ImageView img_user_head = holder.getView(R.id.img_user_head);
                TextView tv_name = holder.getView(R.id.tv_name);
                TextView tv_parse = holder.getView(R.id.tv_parse);
                TextView tv_comment = holder.getView(R.id.tv_comment);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_content = holder.getView(R.id.tv_content);
                GlideUtils.getInstance().loadCircleImage(VideoCommentReplyActivity.this, img_user_head, item.getStudentPicFace(), R.mipmap.ic_launcher_round);
                tv_name.setText(item.getStudentName());
                // createAt must be in the form "yyyy-MM-dd HH:mm:ss". It is parsed to a Date, and
                // its millisecond value is passed to formatDate for display.
                tv_time.setText(DateTimeUtils.formatDate(DateTimeUtils.parse(item.getCreateAt(), "yyyy-MM-dd HH:mm:ss").getTime()));
                tv_parse.setText(item.getLikeCount());
                tv_content.setText(item.getNotes());
                // Reply rows reuse the comment row layout, but they hide its comment-count view.
                tv_comment.setVisibility(View.GONE);
                // Any isLike value above 0 counts as liked. The icon sits to the right of the
                // count with 2 dp padding, and its bounds must be set by hand because
                // setCompoundDrawables does not size the drawable itself.
                if (item.getIsLike() > 0) {//表示点赞
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_syslikeon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_parse.setCompoundDrawables(null, null, drawable, null);
                    tv_parse.setCompoundDrawablePadding(DensityUtils.dip2px(VideoCommentReplyActivity.this, 2));
                } else {//没有点赞
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_syslikeoff);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_parse.setCompoundDrawables(null, null, drawable, null);
                    tv_parse.setCompoundDrawablePadding(DensityUtils.dip2px(VideoCommentReplyActivity.this, 2));
                }
                //点赞回复评论
                tv_parse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends a like for this reply's id. A failed request changes nothing on
                        // screen.
                        EasyHttp.post(HttpUrlManage.getAddStudyCommentLike())
                                .addConverterFactory(GsonConverterFactory.create())
                                .headers(HttpUrlManage.getHeadParmDat())
                                .params("studyCommentId", item.getId())
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {

                                    }

                                    @Override
                                    public void onSuccess(String response) {
                                        // On success the icon is always switched on, but the count
                                        // goes up only if the item was not yet liked. For example,
                                        // "5" with isLike 0 becomes "6" with isLike 1, and a
                                        // second successful tap leaves it at "6". A count that is
                                        // not a number makes Integer.valueOf throw, and the catch
                                        // below absorbs it.
                                        try {
                                            Drawable drawable = getResources().getDrawable(R.mipmap.icon_syslikeon);
                                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                            tv_parse.setCompoundDrawables(null, null, drawable, null);
                                            tv_parse.setCompoundDrawablePadding(DensityUtils.dip2px(VideoCommentReplyActivity.this, 2));
                                            if (item.getIsLike() <= 0) {
                                                item.setIsLike(1);
                                                item.setLikeCount((Integer.valueOf(item.getLikeCount()) + 1) + "");
                                            }
                                            tv_parse.setText(item.getLikeCount());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    }
                });
            }

            @Override
            protected int getItemViewLayoutId(int position, CommectReplyEntity item) {
                return R.layout.item_comment_layout;
            }
        };
        super_recycle_view.setAdapter(simpleSuperAdapter);

    }

    /**
     * Fetches every reply whose studyCommentId is the shown comment's id. The result lands in
     * mDataList, and the end-of-list flag is set from what came back.
     */
    public void getData() {
        //获取回复列表数据
        EasyHttp.get(HttpUrlManage.getQueryStudyCommentReplyList())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("studyCommentId", commectReplyEntity.getId())
                .execute(new SimpleCallBack<List<CommectReplyEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(List<CommectReplyEntity> response) {
                        try {
                            httpDialog.dismiss();
                            // First page: stop the refresh indicator and drop old rows, so a
                            // repeated fetch does not duplicate replies.
                            if (pageIndex == 1) {
                                super_recycle_view.completeRefresh();
                                mDataList.clear();
                            }
                            mDataList.addAll(response);
                            simpleSuperAdapter.notifyDataSetChanged();
                            // No replies at all shows a toast. An empty response with rows already
                            // present marks the list as finished. Otherwise, for example when 3
                            // replies arrive, more is allowed.
                            if (mDataList.size() == 0) {
                                ToastUtil.showToastMsg("没有回复信息");
                            } else if (response.size() == 0 && mDataList.size() > 0) {
                                super_recycle_view.setNoMore(true);
                            } else {
                                super_recycle_view.setNoMore(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }


    @Override
    protected void processLogic() {
        // Without a comment in the Intent, the header keeps the layout's defaults.
        if (commectReplyEntity != null) {
            tv_name.setText(commectReplyEntity.getStudentName());
            tv_content.setText(commectReplyEntity.getNotes());
            tv_time.setText(DateTimeUtils.formatDate(DateTimeUtils.parse(commectReplyEntity.getCreateAt(), "yyyy-MM-dd HH:mm:ss").getTime()));
            GlideUtils.getInstance().loadCircleImage(this, img_user_head, commectReplyEntity.getStudentPicFace(), R.mipmap.ic_launcher_round);
            // Shows the server's reply count followed by "条评论". For example, 4 gives "4条评论".
            tv_comment_num.setText(commectReplyEntity.getReplyCount() + "条评论");
        }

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
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Only the input field is wired to this handler, in setListener.
        switch (v.getId()) {
            case R.id.tv_input_comment:
                // The dialog returns the typed text, which is posted straight away as a reply.
                ShowDialogUtil.showAddTextReceiveDialog(this, new IResultCallback<String>() {
                    @Override
                    public void onCallBack(String content) {
                        getSubmitComment(content);
                    }
                });
                break;
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    /*******************************************************
     * 写评论接口
     ********************************************************/
    private void getSubmitComment(String notes) {
        // Posts a reply under the shown comment, using its id as parentId and its bussinessId as
        // systemVideoDetailId.
        EasyHttp.post(HttpUrlManage.getSubmitComment())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("systemVideoDetailId", commectReplyEntity.getBussinessId())
                .params("parentId", commectReplyEntity.getId())
                .params("notes", notes)
                .execute(new SimpleCallBack<CommectReplyEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(CommectReplyEntity response) {
                        try {
                            // The created reply is put at the top of the list without a reload.
                            // The header's reply count is not changed here.
                            mDataList.add(0, response);
                            simpleSuperAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
