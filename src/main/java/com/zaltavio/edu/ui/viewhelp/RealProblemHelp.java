/*
 * Fills one exam-paper row from a RealQuestionListEntity. The constructor looks up the four views
 * once from the holder. updateLayoutData then writes the title, a duration-and-total-score line, a
 * progress bar reset to zero and an answered-count line.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.RealQuestionListEntity;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

public class RealProblemHelp {

    private TextView tv_title;
    private ProgressBar item_progress_investment;
    private TextView tv_desc;
    private TextView tv_answer_num;

    private Context context;

    public RealProblemHelp(BaseViewHolder holder, Context context){
        this.context = context;
        item_progress_investment = (ProgressBar) holder.getView(R.id.item_progress_investment);
        tv_title = (TextView) holder.getView(R.id.tv_title);
        tv_desc = (TextView) holder.getView(R.id.tv_desc);
        tv_answer_num = (TextView) holder.getView(R.id.tv_answer_num);
    }

    public void updateLayoutData(RealQuestionListEntity item) {
        tv_title.setText(item.getTitle());
        item_progress_investment.setProgress(0);
        tv_desc.setText(item.examMinutes + "时长 . " + item.examTotalScore + "分总分");
        // The count always starts at "0/" followed by the question-bank count, so 20 questions
        // gives "0/20". "0" is passed as the keyword to colour with color_14b0ff.
        tv_answer_num.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_14b0ff), "0/" + item.getQuestionBankCount(), "0"));
    }
}
