/*
 * Binds each CommectReplyEntity to the item_comment_layout row through a CommentListHelp built on
 * every bind from the holder, context and position. The constructor registers the adapter as its
 * own click listener, but onItemClick is empty, so row taps have no effect here.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.CommectReplyEntity;
import com.zaltavio.edu.ui.viewhelp.CommentListHelp;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class CommentListItemAdapter extends SuperBaseAdapter<CommectReplyEntity> implements SuperBaseAdapter.OnItemClickListener<CommectReplyEntity> {

    private Context context;
    private List<CommectReplyEntity> commectReplyEntities;

    public CommentListItemAdapter(Context context, List<CommectReplyEntity> beans) {
        super(context, beans);
        this.context = context;
        commectReplyEntities = beans;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommectReplyEntity item, int position) {
        // The position is passed both to the helper's constructor and to updateLayoutData.
        new CommentListHelp(holder, context, position).updateLayoutData(item, position);

    }

    @Override
    protected int getItemViewLayoutId(int position, CommectReplyEntity item) {
        return R.layout.item_comment_layout;
    }

    @Override
    public void onItemClick(View view, CommectReplyEntity item, int position) {

    }
}
