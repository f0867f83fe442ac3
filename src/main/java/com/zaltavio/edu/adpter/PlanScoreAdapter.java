/*
 * Binds plan label entries into item_plan_score_layout rows through PlanScoreIndexHelp and
 * collects each row's expansion layout in one ExpansionLayoutCollection shared by the whole
 * adapter. Every bind adds the row's layout and then calls openOnlyOne(false) on the collection.
 * Row clicks are routed to this adapter but ignored.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.PlanLableEntity;
import com.zaltavio.edu.ui.viewhelp.PlanScoreIndexHelp;
import com.zaltavio.edu.widget.expan.ExpansionLayoutCollection;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class PlanScoreAdapter extends SuperBaseAdapter<PlanLableEntity> implements SuperBaseAdapter.OnItemClickListener<PlanLableEntity> {
    private Context context;
    private List<PlanLableEntity> homeArticleListModels;
    /**
     * This refers only to the helper of the last bound row and is overwritten on each convert.
     */
    private PlanScoreIndexHelp planScoreIndexHelp;

    /**
     * It lives as long as the adapter and only grows here, because each bind adds a layout and
     * nothing removes one.
     */
    private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();


    public PlanScoreAdapter(Context context, List<PlanLableEntity> data) {
        super(context, data);
        this.context=context;
        this.homeArticleListModels=data;
        setOnItemClickListener(this);
    }


    @Override
    protected void convert(BaseViewHolder holder, PlanLableEntity item, int position) {
        planScoreIndexHelp=new PlanScoreIndexHelp(holder,context);
        planScoreIndexHelp.updateLayoutData(item);
        expansionsCollection.add(planScoreIndexHelp.getExpansionLayout());
        expansionsCollection.openOnlyOne(false);

    }

    @Override
    protected int getItemViewLayoutId(int position, PlanLableEntity item) {
        return R.layout.item_plan_score_layout;
    }



    @Override
    public void onItemClick(View view, PlanLableEntity item, int position) {

    }
}
