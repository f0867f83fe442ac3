/*
 * Binds one exam entry into an expandable card: its title, its course code with the code
 * highlighted, and chapter rows inflated into line_add_data. A list of exactly ten chapters gets
 * an extra 'view more chapters' entry with id "-1", drawn in the highlight colour. Every row, that
 * one included, opens the next exam screen with its entry, the exam id and the curriculum id.
 * getExpansionLayout gives the caller the card's expansion view.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.ExamIndexEntity;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;
import com.zaltavio.edu.widget.expan.ExpansionLayout;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

public class ExaminationHelp {
    private ExpansionLayout expansionLayout;
    private Context context;
    private TextView tv_title;
    private TextView tv_code;
    private LinearLayout line_add_data;
    private LayoutInflater layoutInflater;
    public ExaminationHelp(BaseViewHolder holder, Context context) {
        this.context = context;
        expansionLayout=(ExpansionLayout) holder.getView(R.id.expansionLayout);
        line_add_data=holder.getView(R.id.line_add_data);
        tv_title=holder.getView(R.id.tv_title);
        tv_code=holder.getView(R.id.tv_code);
        layoutInflater=LayoutInflater.from(context);
    }

    public void updateLayoutData(final ExamIndexEntity item, final String curriculumId){
        tv_title.setText(item.title);
        // Shows 课程代码：<code>, with the code passed as the keyword in color_14b0ff.
        tv_code.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_14b0ff),"课程代码："+item.curriculumCode,item.curriculumCode));
        line_add_data.removeAllViews();
        if (item.getExamLoreExercisesItemVoList()!=null){
            // The extra entry is added to the entity's own list. A later bind of the same item
            // therefore sees eleven entries and adds no second one.
            if (item.getExamLoreExercisesItemVoList().size()==10){
                ExamLoreExercisesItemVoList examLoreExercisesItemVoList=new ExamLoreExercisesItemVoList();
                examLoreExercisesItemVoList.title="查看更多章节";
                examLoreExercisesItemVoList.id="-1";
                item.getExamLoreExercisesItemVoList().add(examLoreExercisesItemVoList);
            }
            for (int i = 0; i <item.getExamLoreExercisesItemVoList().size() ; i++) {
                View item2 = layoutInflater.inflate(R.layout.item_collse_examin_layout, null);
                TextView tv_exmian_name = (TextView) item2.findViewById(R.id.tv_exmian_name);
                tv_exmian_name.setText(item.getExamLoreExercisesItemVoList().get(i).getTitle());
                // Entries are told apart by id, so every entry needs a non-null id at this point.
                if (item.getExamLoreExercisesItemVoList().get(i).id.equals("-1")){
                    tv_exmian_name.setTextColor(context.getResources().getColor(R.color.color_14b0ff));
                }else{
                    tv_exmian_name.setTextColor(context.getResources().getColor(R.color.color_999999));
                }
                line_add_data.addView(item2);
                // Copied into a final local for the anonymous listener. The entry is looked up in
                // the list at click time.
                final int index=i;
                item2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityManageUitl.startExaminationTwo(context,item.getExamLoreExercisesItemVoList().get(index),item.getId(),curriculumId);
                    }
                });
            }
        }
        // Each bind closes the card, so a recycled card does not start out expanded.
        expansionLayout.collapse(false);
    }
    public ExpansionLayout getExpansionLayout() {
        return expansionLayout;
    }
}
