/*
 * Binds one study comment into a recycled list row and lets the user like it. The constructor
 * looks up the row's views once from the holder. updateLayoutData then fills them from a
 * CommectReplyEntity, inflates one child view per reply, wires the click handlers and remembers
 * the entity in commectReplyEntity. Tapping the like count posts a like request with EasyHttp. On
 * success the entity captured at tap time is marked liked and its count raised, and the views
 * change only if the helper is still bound to that same entity.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.CommectReplyEntity;
import com.zaltavio.edu.utils.DateTimeUtils;
import com.zaltavio.edu.utils.DensityUtils;
import com.zaltavio.edu.utils.GlideUtils;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import retrofit2.converter.gson.GsonConverterFactory;

public class CommentListHelp implements View.OnClickListener {
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;

    private Context context;
    private LayoutInflater layoutInflater;
    private TextView tv_name;
    private TextView tv_parse;
    private TextView tv_comment;
    private TextView tv_time;
    private TextView tv_content;
    private ImageView img_user_head;
    private LinearLayout line_show_all;
    private LinearLayout line_comment;
    /**
     * The entity last bound by updateLayoutData. The like handler reads it, and the request
     * callback compares it by identity to tell whether the row was rebound while the request was
     * in flight.
     */
    private CommectReplyEntity commectReplyEntity;
    private TextView tv_more_comment;
    /**
     * Only caches view references and builds the inflater used for reply rows; updateLayoutData
     * must run before the row shows any data.
     */
    public CommentListHelp( BaseViewHolder holder, Context context, final int position) {
        this.context = context;
        layoutInflater=LayoutInflater.from(context);
        img_user_head = (ImageView) holder.getView(R.id.img_user_head);;
        tv_name=(TextView) holder.getView(R.id.tv_name);;
        tv_parse=(TextView) holder.getView(R.id.tv_parse);;
        tv_comment=(TextView) holder.getView(R.id.tv_comment);;
        tv_time=(TextView) holder.getView(R.id.tv_time);;
        tv_content=(TextView) holder.getView(R.id.tv_content);;
        line_show_all=(LinearLayout) holder.getView(R.id.line_show_all);;
        line_comment=(LinearLayout) holder.getView(R.id.line_comment);;
        tv_more_comment=(TextView) holder.getView(R.id.tv_more_comment);;
    }
    /**
     * Must be called on each bind. It overwrites every cached view and replaces all three click
     * listeners, so a recycled row keeps nothing from its previous comment.
     */
    public void updateLayoutData(final CommectReplyEntity commectReplyEntities, final int position){
        this.commectReplyEntity=commectReplyEntities;
        tv_name.setText(commectReplyEntities.getStudentName());
        // createAt must match yyyy-MM-dd HH:mm:ss. The parsed time in milliseconds is then passed
        // to formatDate for display.
        tv_time.setText(DateTimeUtils.formatDate(DateTimeUtils.parse(commectReplyEntities.getCreateAt(),"yyyy-MM-dd HH:mm:ss").getTime()));
        tv_parse.setText(commectReplyEntities.getLikeCount());
        tv_comment.setText(commectReplyEntities.getReplyCount());
        tv_content.setText(commectReplyEntities.getNotes());
        // Any isLike above zero counts as liked and shows the 'on' icon, and zero or below shows
        // 'off'. setBounds uses the drawable's minimum size because setCompoundDrawables, unlike
        // the WithIntrinsicBounds variant, draws nothing without bounds.
        if (commectReplyEntities.getIsLike()>0){
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_syslikeon);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            tv_parse.setCompoundDrawables( null,null,drawable,null);
            tv_parse.setCompoundDrawablePadding(DensityUtils.dip2px(context,2));
        }else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_syslikeoff);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            tv_parse.setCompoundDrawables( null,null,drawable,null);
            tv_parse.setCompoundDrawablePadding(DensityUtils.dip2px(context,2));
        }

        GlideUtils.getInstance().loadCircleImage(context,img_user_head,commectReplyEntities.getStudentPicFace(),R.mipmap.icon_system_user);
        // With at least one reply the block is shown and rebuilt from scratch. removeAllViews
        // comes first so that reply views from a previous bind are not kept next to the new ones.
        if (commectReplyEntities.getReplyList() != null && commectReplyEntities.getReplyList().size()>0){
            line_comment.removeAllViews();
            line_show_all.setVisibility(View.VISIBLE);
            // Three or more loaded replies add a 'view all' link that shows the total reply count;
            // for example, replyCount 12 gives 查看全部12回复数>. Fewer replies hide the link.
            if (commectReplyEntities.getReplyList().size()>=3){
                tv_more_comment.setText("查看全部"+commectReplyEntities.getReplyCount()+"回复数>");
                tv_more_comment.setVisibility(View.VISIBLE);
            }else {
                tv_more_comment.setVisibility(View.GONE);
            }
            line_comment.setVisibility(View.VISIBLE);
            for (int i = 0; i <commectReplyEntities.getReplyList().size() ; i++) {
                View item_reply = layoutInflater.inflate(R.layout.item_reply, null);
                TextView tv_name = (TextView) item_reply.findViewById(R.id.tv_name);
                // Each reply is rendered as name:notes, with the notes passed as the keyword to
                // HighLightKeyWordUtil in color_333333. This local tv_name belongs to the inflated
                // reply view, not to the row's own name field.
                tv_name.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_333333),commectReplyEntities.getReplyList().get(i).getStudentName()+":"+ commectReplyEntities.getReplyList().get(i).getNotes(),commectReplyEntities.getReplyList().get(i).getNotes()));
                line_comment.addView(item_reply);
            }
        }else{
            line_show_all.setVisibility(View.GONE);
        }
        // Both the reply count and the 'view all' link open the reply screen for the entity bound
        // in this call.
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManageUitl.startCommentReply(context,commectReplyEntities);
            }
        });
        tv_more_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManageUitl.startCommentReply(context,commectReplyEntities);
            }
        });
        // Reads the field rather than the parameter, so it checks the entity that is currently
        // bound. A like is sent only while isLike is exactly 0, and once a success sets it to 1 no
        // further like is sent.
        tv_parse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commectReplyEntity.getIsLike()==0){
                    getAddStudyCommentLike();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
    }


    /***
     * 评论点赞
     * */
    private void getAddStudyCommentLike(){
        // Captured before the request so the callback updates the comment that was tapped, even if
        // the row has been rebound to another comment by then.
        final CommectReplyEntity likedEntity = commectReplyEntity;
        // Sends studyCommentId with the shared header parameters. Errors are ignored, so the
        // entity and views stay unchanged.
        EasyHttp.post(HttpUrlManage.getAddStudyCommentLike())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("studyCommentId",commectReplyEntity.getId())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {

                           likedEntity.setIsLike(1);
                            // Identity check: if the row now shows a different comment, only the
                            // model changes and the visible icon is left alone.
                            if (commectReplyEntity == likedEntity) {
                                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_syslikeon);
                                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                                tv_parse.setCompoundDrawables( null,null,drawable,null);
                                tv_parse.setCompoundDrawablePadding(DensityUtils.dip2px(context,2));
                            }

                            // The count is kept as text; for example, '5' becomes '6'. A count
                            // that is not an integer throws, is caught below and keeps the old
                            // count, but isLike has already been set to 1 by then.
                            likedEntity.setLikeCount(""+(Integer.valueOf(likedEntity.getLikeCount())+1));
                            if (commectReplyEntity == likedEntity) {
                                tv_parse.setText(likedEntity.getLikeCount());
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }
}
