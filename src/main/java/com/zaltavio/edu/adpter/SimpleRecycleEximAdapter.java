/*
 * Shows exam items as a single-select list of text labels. The checked item is drawn in
 * color_14b0ff and the rest in color_999999. setSelectedPosition rewrites every item's check flag
 * so at most one stays set. It does not redraw, so the colours change only on the next bind.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;

import java.util.List;

public class SimpleRecycleEximAdapter extends SimpleRecyclerAdapter<ExamLoreExercisesItemVoList> {
    private List<ExamLoreExercisesItemVoList> data;

    public SimpleRecycleEximAdapter(Context context, int layoutResId, @Nullable List<ExamLoreExercisesItemVoList> data) {
        super(context, layoutResId, data);
        this.data = data;
    }

    @Override
    public void convert(SimpleViewHolder holder, ExamLoreExercisesItemVoList dic, int position) {
        // Registers tv_name as a clickable child on every bind, before its colour and text are
        // set.
        holder.addOnClickListener(R.id.tv_name);
        TextView mtv_text = (TextView) holder.getView(R.id.tv_name);
        if (dic.isCheck()) {
            mtv_text.setTextColor(mContext.getResources().getColor(R.color.color_14b0ff));
        } else {
            mtv_text.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
        mtv_text.setText(dic.getName());
    }

    /**
     * This reads from the list given to the constructor; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public ExamLoreExercisesItemVoList getShowKey(int position) {
        return data.get(position);
    }

    public void setSelectedPosition(int position) {
        for (int i = 0; i < data.size(); i++) {
            // For example, with three items and position 1, the flags become false, true, false; a
            // position outside 0 to size-1 clears every flag.
            if (i == position) {
                data.get(i).setCheck(true);
            } else {
                data.get(i).setCheck(false);
            }
        }
    }
}
