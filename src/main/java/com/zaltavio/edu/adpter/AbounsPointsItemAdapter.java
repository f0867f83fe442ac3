/*
 * Binds each FileContentEntity to the item_abouns_points row by building a new
 * AbounsPointsIndexHelp for every bind and handing it the item. Every row uses the same layout
 * whatever its position. The constructor registers the adapter as its own item-click listener, but
 * onItemClick is empty, so row taps have no effect here.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.FileContentEntity;
import com.zaltavio.edu.ui.viewhelp.AbounsPointsIndexHelp;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class AbounsPointsItemAdapter extends SuperBaseAdapter<FileContentEntity> implements SuperBaseAdapter.OnItemClickListener<FileContentEntity> {

    private Context context;
    private List<FileContentEntity> homeArticleListModels;

    public AbounsPointsItemAdapter(Context context, List<FileContentEntity> beans) {
        super(context, beans);
        this.context = context;
        homeArticleListModels = beans;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, FileContentEntity item, int position) {
        new AbounsPointsIndexHelp(holder, context).updateLayoutData(item);
    }

    @Override
    protected int getItemViewLayoutId(int position, FileContentEntity item) {
        return R.layout.item_abouns_points;
    }

    @Override
    public void onItemClick(View view, FileContentEntity item, int position) {
    }
}
