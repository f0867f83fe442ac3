/*
 * Fills one expandable exam-registration group. The constructor looks up the title, the
 * ExpansionLayout and the row container. updateLayoutData sets the group label and builds one
 * item_add_exim row per examinationPlanVo entry, showing course code and name, the batch, and
 * whether the exam is registered. getExpansionLayout hands the layout to callers.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.PlanLableEntity;
import com.zaltavio.edu.widget.expan.ExpansionLayout;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

public class PlanEximIndexHelp {

    private ExpansionLayout expansionLayout;
    private LinearLayout line_add_data;
    private Context context;
    private TextView tv_title;
    private LayoutInflater layoutInflater;

    public PlanEximIndexHelp(BaseViewHolder holder, Context context) {
        this.context = context;
        tv_title = holder.getView(R.id.tv_title);
        expansionLayout = holder.getView(R.id.expansionLayout);
        line_add_data = holder.getView(R.id.line_add_data);
        layoutInflater = LayoutInflater.from(context);
    }


    /**
     * Clears line_add_data and adds one row per entry. The group is always left expanded.
     */
    public void updateLayoutData(PlanLableEntity item) {

        tv_title.setText(item.getLable());
        // Removing the old rows first keeps rows from an earlier bind from piling up when the
        // holder is reused.
        line_add_data.removeAllViews();
        for (int i = 0; i < item.examinationPlanVo.size(); i++) {
            // Inflating with a null parent drops the row's own layout_ attributes. addView then
            // gives the row the container's default layout parameters.
            View current = layoutInflater.inflate(R.layout.item_add_exim, null);
            TextView tv_title = current.findViewById(R.id.tv_title);
            TextView tv_time = current.findViewById(R.id.tv_time);
            TextView tv_state = current.findViewById(R.id.tv_state);
            // Code and name are joined with no separator, e.g. "0001" and "高数" give "0001高数".
            tv_title.setText(item.examinationPlanVo.get(i).getCurriculumCode() + item.examinationPlanVo.get(i).getCurriculumName());
            tv_time.setText(item.examinationPlanVo.get(i).getBatchName());
            // The status must not be null. Any value other than "1" shows the blue unregistered
            // state.
            if (item.examinationPlanVo.get(i).getExaminationStatus().equals("1")) {//1：已报考
                tv_state.setBackgroundColor(current.getResources().getColor(R.color.color_4cc77f));
                tv_state.setText("已报考");
            } else {
                tv_state.setBackgroundColor(current.getResources().getColor(R.color.color_14b0ff));
                tv_state.setText("未报考");
            }
            line_add_data.addView(current);
        }
        expansionLayout.expand(true);

    }

    public ExpansionLayout getExpansionLayout() {

        return expansionLayout;
    }

}
