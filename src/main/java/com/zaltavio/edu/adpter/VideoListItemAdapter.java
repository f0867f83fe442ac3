package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.VideoListModel;
import com.zaltavio.edu.ui.video.VideoPlayActivity;
import com.zaltavio.edu.ui.viewhelp.VideoListHelp;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * Video rows with group headers. isOpenPlay true (course video list): a tap opens the player;
 * false (chapter tab inside VideoPlayActivity): a tap plays that video in the same player.
 */
public class VideoListItemAdapter extends SuperBaseAdapter<VideoListModel> implements SuperBaseAdapter.OnItemClickListener<VideoListModel> {

    private List<VideoListModel> videoListModels;
    private Context context;
    private boolean isOpenPlay;

    /**
     * Stays "" until updateCurriculumId is called; sent to the player with the tapped row.
     */
    private String curriculumId = "";

    public VideoListItemAdapter(Context context, List<VideoListModel> data, boolean isOpenPlay) {
        super(context, data);
        this.context = context;
        this.videoListModels = data;
        this.isOpenPlay = isOpenPlay;
        setOnItemClickListener(this);
    }

    public void updateCurriculumId(String curriculumId) {
        this.curriculumId = curriculumId;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListModel item, int position) {
        // The helper sets the sticky header tag and group name the list's scroll listener reads.
        new VideoListHelp(holder, context, position).updateLayoutData(videoListModels, item, position);
    }

    @Override
    protected int getItemViewLayoutId(int position, VideoListModel item) {
        return R.layout.item_video_list;
    }

    @Override
    public void onItemClick(View view, VideoListModel item, int position) {
        if (isOpenPlay) {
            ActivityManageUitl.startVideoPlay(context, item, curriculumId);
        } else if (context instanceof VideoPlayActivity) {
            // false saves the play time of the video being left.
            ((VideoPlayActivity) context).palyVideoItem(item, false, position, videoListModels);
        }
    }
}
