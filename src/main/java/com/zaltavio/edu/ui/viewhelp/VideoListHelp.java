/*
 * Binds one row of a grouped video list and decides whether that row shows a group header.
 * updateLayoutData fills the title, a description that reflects play progress and a rounded
 * thumbnail. It then compares the row's groupName with the previous item's to show or hide the
 * header. The outcome stays on the row view as a FIRST, HAS or NONE_STICKY_VIEW tag, with the
 * group name as content description, so other code can read the header state from the view alone.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.VideoListModel;
import com.zaltavio.edu.utils.DateTimeUtils;
import com.zaltavio.edu.utils.GlideUtils;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

import java.util.List;

public class VideoListHelp implements View.OnClickListener {

    private BaseViewHolder holder;
    private TextView tvStickyHeader;
    private ImageView img_video;
    private TextView tv_title;
    private TextView tv_desc;
    /**
     * Tag values left on itemView: the first row, a row that opens a new group, and a row inside
     * the current group.
     */
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;
    private Context context;

    public VideoListHelp(BaseViewHolder holder, Context context, int actionId) {
        this.context = context;
        this.holder = holder;
        tvStickyHeader = (TextView) holder.getView(R.id.tv_sticky_header_view);
        img_video = (ImageView) holder.getView(R.id.img_video);
        tv_title = (TextView) holder.getView(R.id.tv_title);
        tv_desc = (TextView) holder.getView(R.id.tv_desc);
        holder.itemView.setTag(FIRST_STICKY_VIEW);
    }

    public void updateLayoutData(List<VideoListModel> videoListModelList, VideoListModel item, int actionId) {
        tv_title.setText(item.name);
        // A play duration of 0 marks the video as not yet studied. Otherwise the formatted play
        // position is appended, and that same formatted text is the keyword to highlight.
        if (item.getPlayDuration() == 0) {
            tv_desc.setText(item.duration + "时长·100分总分·未学习");
        } else {
            tv_desc.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_14b0ff), item.duration + "时长·100分总分·" + "播放至"
                    + DateTimeUtils.timeFormHHmmssTime(item.getPlayDuration()), DateTimeUtils.timeFormHHmmssTime(item.getPlayDuration())));
        }
        if (actionId == 0) {
            tvStickyHeader.setVisibility(View.VISIBLE);
            tvStickyHeader.setText(item.groupName);
            holder.itemView.setTag(FIRST_STICKY_VIEW);
        } else {
            // actionId serves as the item's index in videoListModelList, so it must be in range
            // and the list must be in display order. At index 3, for example, the header shows
            // only if groupName differs from item 2's; TextUtils.equals treats two nulls as equal.
            if (!TextUtils.equals(item.groupName, videoListModelList.get(actionId - 1).groupName)) {
                tvStickyHeader.setVisibility(View.VISIBLE);
                tvStickyHeader.setText(item.groupName);
                holder.itemView.setTag(HAS_STICKY_VIEW);
            } else {
                tvStickyHeader.setVisibility(View.GONE);
                holder.itemView.setTag(NONE_STICKY_VIEW);
            }
        }
        GlideUtils.getInstance().loadCornerImage(context, img_video,item.videoPath, 10);
        holder.itemView.setContentDescription(item.groupName);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
