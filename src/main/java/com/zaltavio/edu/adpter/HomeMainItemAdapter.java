/*
 * Shows hot question rows in item_home_layout. Each bind creates a HomeTabIndexHelp around the
 * row's holder and lets it fill the row from the item alone, without the position or the list.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.HotQuestionListEntity;
import com.zaltavio.edu.ui.viewhelp.HomeTabIndexHelp;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class HomeMainItemAdapter extends SuperBaseAdapter<HotQuestionListEntity> implements SuperBaseAdapter.OnItemClickListener<HotQuestionListEntity> {


    private List<HotQuestionListEntity> homeArticleListModels;

    /**
     * Kept only to hand to the helper built on each bind.
     */
    private Context context;
    public HomeMainItemAdapter(Context context, List<HotQuestionListEntity> data) {
        super(context, data);
        this.context = context;
        homeArticleListModels = data;
        setOnItemClickListener(this);
    }


    @Override
    protected void convert(BaseViewHolder holder, HotQuestionListEntity item, int position) {
        // A new helper on every bind keeps no state between rows.
        HomeTabIndexHelp help = new HomeTabIndexHelp(holder,context);
        help.updateLayoutData(item);
    }

    @Override
    protected int getItemViewLayoutId(int position, HotQuestionListEntity item) {
        return R.layout.item_home_layout;
    }


    @Override
    public void onItemClick(View view, HotQuestionListEntity item, int position) {

    }
}
