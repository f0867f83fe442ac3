/*
 * Binds one question-bank category into an expandable card: its name, a star rating from
 * hotNumber, a percentage progress bar and a highlighted finished/total count. Each subtype
 * becomes an inflated row that shows its last answered index out of its question count. Tapping a
 * row sets two shared static flags and then opens the answer page for that category and subtype.
 * The card is collapsed on every bind, and getExpansionLayout gives the caller the expansion view.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.ChildQuestionListEntity;
import com.zaltavio.edu.model.HotQuestionListEntity;
import com.zaltavio.edu.ui.home.AnswerPageActivity;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;
import com.zaltavio.edu.widget.StarBar;
import com.zaltavio.edu.widget.expan.ExpansionLayout;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

public class ExerciseIndexHelp{
    private ExpansionLayout expansionLayout;
    private Context context;
    private TextView tv_title;
    private TextView tv_answer_num;
    private ProgressBar item_progress_investment;
    private LinearLayout line_add_data;
    private LayoutInflater layoutInflater;
    private StarBar starBar;
    public ExerciseIndexHelp(BaseViewHolder holder, Context context) {
        this.context = context;
        item_progress_investment=(ProgressBar) holder.getView(R.id.item_progress_investment);
        expansionLayout=(ExpansionLayout) holder.getView(R.id.expansionLayout);
        line_add_data=holder.getView(R.id.line_add_data);
        tv_title=holder.getView(R.id.tv_title);
        tv_answer_num=holder.getView(R.id.tv_answer_num);
        starBar=holder.getView(R.id.starBar);
        layoutInflater=LayoutInflater.from(context);
    }

    public void updateLayoutData(final HotQuestionListEntity item){
        tv_title.setText(item.name);
        starBar.setStarMark(item.hotNumber);
        // Progress is a whole percent from integer division; for example, 3 of 8 finished gives
        // 300/8 = 37. When nothing is finished, progress is set to 0 without any division.
        if (item.finishAutoSubjectCount!=0){
            item_progress_investment.setProgress(item.finishAutoSubjectCount*100/item.autoSubjectCount);
        }else{
            item_progress_investment.setProgress(0);
        }
        // Shows finished/total, for example 3/8, with the finished number as the highlighted
        // keyword.
        tv_answer_num.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_14b0ff),item.finishAutoSubjectCount+"/"+item.getAutoSubjectCount(),""+ item.finishAutoSubjectCount));
        //ChildQuestionListEntity
        line_add_data.removeAllViews();
        // Old rows are removed just above, so rebinding a recycled card does not duplicate them.
        if (item.getAutoSubtypeList()!=null){
            for (int i = 0; i <item.getAutoSubtypeList().size() ; i++) {
                View item2 = layoutInflater.inflate(R.layout.item_collse_layout, null);
                TextView tv_topic_type = (TextView) item2.findViewById(R.id.tv_topic_type);
                TextView tv_topic_num = (TextView) item2.findViewById(R.id.tv_topic_num);
                tv_topic_type.setText(item.getAutoSubtypeList().get(i).getName());
                // Shows lastAnswerIndex/autoSubjectCount, with lastAnswerIndex highlighted.
                tv_topic_num.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_14b0ff),item.getAutoSubtypeList().get(i).getLastAnswerIndex()+"/"+item.getAutoSubtypeList().get(i).getAutoSubjectCount(),""+ item.getAutoSubtypeList().get(i).getLastAnswerIndex()));
                // A subtype with id "-1" hides its count and shows only its name. Tapping it still
                // opens the answer page with that id.
                if (item.getAutoSubtypeList().get(i).getId().equals("-1")){
                    tv_topic_num.setVisibility(View.GONE);
                }else{
                    tv_topic_num.setVisibility(View.VISIBLE);
                }
                final int index=i;
                item2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // These shared static fields are set before startAnswerPage runs, so they
                        // already hold these values during that call. null is passed as the last
                        // argument.
                        AnswerPageActivity.isRecordPotion=true;
                        ActivityManageUitl.error_type=0;
                        ActivityManageUitl.startAnswerPage(context,item.getCode(),item.getAutoSubtypeList().get(index).getId(),item.getName(),item.getId(),null);
                    }
                });
                line_add_data.addView(item2);
            }
        }
        // Each bind collapses the card, so a recycled card does not keep the expanded state of an
        // earlier item.
        expansionLayout.collapse(false);
    }

    public ExpansionLayout getExpansionLayout() {
        return expansionLayout;
    }
}
