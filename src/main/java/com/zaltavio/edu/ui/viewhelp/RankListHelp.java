/*
 * Binds one ranking row. Rows at positions 0 to 2 show the img_rank image instead of a number.
 * Later rows show their 1-based rank as text. Every row then shows the name, profession, teacher
 * name and subject total from the SubjectSortVo.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.SubjectSortVo;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

public class RankListHelp {
    private BaseViewHolder holder;
    private Context context;
    public ImageView img_rank;
    public TextView tv_rank_1;
    public TextView tv_rank_2;
    public TextView tv_rank_3;
    public TextView tv_rank_4;
    public TextView tv_rank_5;

    public RankListHelp(BaseViewHolder holder, Context context, int position) {
        this.context = context;
        this.holder = holder;
        img_rank = holder.getView(R.id.img_rank);
        tv_rank_1 = holder.getView(R.id.tv_rank_1);
        tv_rank_2 = holder.getView(R.id.tv_rank_2);
        tv_rank_3 = holder.getView(R.id.tv_rank_3);
        tv_rank_4 = holder.getView(R.id.tv_rank_4);
        tv_rank_5 = holder.getView(R.id.tv_rank_5);
    }

    public void updateLayoutData(SubjectSortVo item, int position) {

        // position is zero-based: 0, 1 and 2 show the image, and position 5 shows "6".
        if(position<3){
            img_rank.setVisibility(View.VISIBLE);
            tv_rank_1.setVisibility(View.GONE);
        }else {
            img_rank.setVisibility(View.GONE);
            tv_rank_1.setVisibility(View.VISIBLE);
            tv_rank_1.setText((position+1)+"");
        }
        // These four texts are set on every bind, so a reused row shows no values from its
        // previous item.
        tv_rank_2.setText(item.getName());
        tv_rank_3.setText(item.getProfessionName());
        tv_rank_4.setText(item.getTeacherName());
        tv_rank_5.setText(item.getSubjectTotal());

    }

}
