/*
 * Shows plan text entries as title rows in item_title_text, handing each bind to a new
 * PlanListHelp together with the item's position. The adapter is registered as its own click
 * listener, but onItemClick is empty, so taps have no effect.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.PlanTextEntity;
import com.zaltavio.edu.ui.viewhelp.PlanListHelp;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class PlanItemAdapter extends SuperBaseAdapter<PlanTextEntity> implements SuperBaseAdapter.OnItemClickListener<PlanTextEntity> {
    private Context context;
    private List<PlanTextEntity> homeArticleListModels;


    public PlanItemAdapter(Context context, List<PlanTextEntity> data) {
        super(context, data);
        this.context=context;
        this.homeArticleListModels=data;
        setOnItemClickListener(this);
    }


    @Override
    protected void convert(BaseViewHolder holder, PlanTextEntity item, int position) {
        // A new helper is made on every bind, so this adapter keeps no per-row state between
        // binds.
        new PlanListHelp(holder,context).updateLayoutData(item, position);
    }

    @Override
    protected int getItemViewLayoutId(int position, PlanTextEntity item) {
        return R.layout.item_title_text;
    }



    @Override
    public void onItemClick(View view, PlanTextEntity item, int position) {

    }
}
