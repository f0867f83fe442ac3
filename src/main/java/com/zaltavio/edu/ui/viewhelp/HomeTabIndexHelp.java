/*
 * Fills one hot-question row. The constructor caches four views from the holder, and
 * updateLayoutData writes the name, a star mark from hotNumber, a progress percentage and a
 * highlighted "finished/total" count.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.HotQuestionListEntity;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;
import com.zaltavio.edu.widget.StarBar;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

public class HomeTabIndexHelp {
    private Context context;
    private TextView tv_title,tv_answer_num;
    private StarBar starBar;
    private ProgressBar item_progress_investment;

    public HomeTabIndexHelp(BaseViewHolder holder, Context context) {
        this.item_progress_investment=holder.getView(R.id.item_progress_investment);
        this.tv_title=holder.getView(R.id.tv_title);
        this.starBar=holder.getView(R.id.starBar);
        this.tv_answer_num=holder.getView(R.id.tv_answer_num);
        this.context=context;
    }

    public void updateLayoutData(HotQuestionListEntity item) {
        tv_title.setText(item.name);
        starBar.setStarMark(item.hotNumber);
        // Progress is an integer percentage using truncating division; for example, 3 finished of
        // 8 gives 300/8 = 37. A finished count of 0 sets 0 directly.
        if (item.finishAutoSubjectCount!=0){
            item_progress_investment.setProgress(item.finishAutoSubjectCount*100/item.autoSubjectCount);
        }else {
            item_progress_investment.setProgress(0);
        }

        // Shows text such as "3/8" and passes the finished count as the keyword to
        // HighLightKeyWordUtil with the color_14b0ff color.
        tv_answer_num.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_14b0ff),
                item.finishAutoSubjectCount+"/"+item.getAutoSubjectCount(),item.finishAutoSubjectCount+""));
    }
}
