/*
 * Fills one expandable exam-score group. The constructor looks up the title, the ExpansionLayout
 * and the row container. updateLayoutData sets the group label and builds one item_add_score row
 * per examinationPlanVo entry, showing the score, course code and name, a shortened creation time
 * and a colored result state. getExpansionLayout hands the layout to callers.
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

public class PlanScoreIndexHelp {

    private ExpansionLayout expansionLayout;
    private LinearLayout line_add_data;
    private Context context;
    private TextView tv_title;
    private LayoutInflater layoutInflater;

    public PlanScoreIndexHelp(BaseViewHolder holder, Context context) {
        this.context = context;
        tv_title = holder.getView(R.id.tv_title);
        expansionLayout = holder.getView(R.id.expansionLayout);
        line_add_data = holder.getView(R.id.line_add_data);
        layoutInflater = LayoutInflater.from(context);
    }


    /**
     * Clears line_add_data and adds one row per entry. The group is
     * always left expanded.
     */
    public void updateLayoutData(PlanLableEntity item) {

        tv_title.setText(item.getLable());
        // Removing the old rows first keeps rows from an earlier bind from piling up when the
        // holder is reused.
        line_add_data.removeAllViews();
        for (int i = 0; i < item.examinationPlanVo.size(); i++) {
            // With a null parent, the row's own layout_ attributes are not applied when it is
            // added to the container.
            View current = layoutInflater.inflate(R.layout.item_add_score, null);
            TextView tv_title = current.findViewById(R.id.tv_title);
            TextView tv_time = current.findViewById(R.id.tv_time);
            TextView tv_score = current.findViewById(R.id.tv_score);
            TextView tv_state = current.findViewById(R.id.tv_state);
            tv_score.setText(item.examinationPlanVo.get(i).getExaminationScore());
            tv_title.setText(item.examinationPlanVo.get(i).getCurriculumCode() + item.examinationPlanVo.get(i).getCurriculumName());
            if (item.examinationPlanVo.get(i).getCreateAt() != null) {
                // A creation time longer than 10 characters keeps only its first 10, so a
                // 19-character timestamp shows its leading 10. Shorter values are shown unchanged,
                // and null shows blank.
                tv_time.setText(item.examinationPlanVo.get(i).getCreateAt().length() > 10 ? item.examinationPlanVo.get(i).getCreateAt().substring(0, 10) : item.examinationPlanVo.get(i).getCreateAt());
            } else {
                tv_time.setText("");
            }

            // The status must not be null: "1" shows passed in green, "2" failed in red and "3"
            // not taken in blue. Any other value leaves tv_state as the freshly inflated layout
            // defines it.
            if (item.examinationPlanVo.get(i).getExaminationStatus().equals("1")) {
                tv_state.setBackgroundColor(current.getResources().getColor(R.color.color_4cc77f));
                tv_state.setText("已通过");
            } else if (item.examinationPlanVo.get(i).getExaminationStatus().equals("2")) {
                tv_state.setBackgroundColor(current.getResources().getColor(R.color.color_ff6666));
                tv_state.setText("未通过");
            } else if (item.examinationPlanVo.get(i).getExaminationStatus().equals("3")) {
                tv_state.setBackgroundColor(current.getResources().getColor(R.color.color_14b0ff));
                tv_state.setText("末考试");
            }
            line_add_data.addView(current);

        }
        expansionLayout.expand(true);

    }

    public ExpansionLayout getExpansionLayout() {

        return expansionLayout;
    }

}
