/*
 * Displays SubjectSortVo entries as ranking rows in item_rank_layout, giving each bind to a new
 * RankListHelp built from the holder, context and position. The adapter listens for its own row
 * clicks but does nothing with them.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.SubjectSortVo;
import com.zaltavio.edu.ui.viewhelp.RankListHelp;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class RankItemAdapter extends SuperBaseAdapter<SubjectSortVo> implements SuperBaseAdapter.OnItemClickListener<SubjectSortVo> {
    private Context context;
    private List<SubjectSortVo> SubjectSortVos;


    public RankItemAdapter(Context context, List<SubjectSortVo> data) {
        super(context, data);
        this.context = context;
        this.SubjectSortVos = data;
        setOnItemClickListener(this);
    }


    @Override
    protected void convert(BaseViewHolder holder, SubjectSortVo item, int position) {
        // The position is passed twice, once to the helper's constructor and once to
        // updateLayoutData, along with the item.
        new RankListHelp(holder, context, position).updateLayoutData(item, position);
    }

    @Override
    protected int getItemViewLayoutId(int position, SubjectSortVo item) {
        return R.layout.item_rank_layout;
    }


    @Override
    public void onItemClick(View view, SubjectSortVo item, int position) {

    }
}
