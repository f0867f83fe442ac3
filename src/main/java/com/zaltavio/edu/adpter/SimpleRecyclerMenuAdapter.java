/*
 * Shows hot-question entries as text labels in a single-choice menu, colouring the checked entry
 * color_14b0ff and the others color_999999. setSelectedPosition sets the check flag on one entry
 * and clears the rest. It changes only the data, so the labels show the new choice after the list
 * is rebound.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.HotQuestionListEntity;

import java.util.List;

public class SimpleRecyclerMenuAdapter extends SimpleRecyclerAdapter<HotQuestionListEntity> {
    private List<HotQuestionListEntity> data;


    public SimpleRecyclerMenuAdapter(Context context, int layoutResId, @Nullable List<HotQuestionListEntity> data) {
        super(context, layoutResId, data);
        this.data = data;
    }

    @Override
    public void convert(SimpleViewHolder holder, HotQuestionListEntity dic, int position) {
        // The tv_name label is registered as a clickable child each time a row is bound.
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
     * An out-of-range position throws IndexOutOfBoundsException from the list given to the
     * constructor.
     */
    public HotQuestionListEntity getShowKey(int position) {
        return data.get(position);
    }

    public void setSelectedPosition(int position) {
        for (int i = 0; i < data.size(); i++) {
            // With four entries and position 3, only the last flag ends up true; a position of -1
            // or one past the end leaves none checked.
            if (i == position) {
                data.get(i).setCheck(true);
            } else {
                data.get(i).setCheck(false);
            }
        }
    }
}
