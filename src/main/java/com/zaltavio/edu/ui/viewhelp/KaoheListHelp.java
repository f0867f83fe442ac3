/*
 * Binds one assessment row of a list to a KaoHeListEntity. The constructor looks up the row's
 * views from the BaseViewHolder, and updateLayoutData fills them on each bind, so the constructor
 * has to run first. The description shows the top score, the total score and the remaining
 * attempts, with the top score highlighted. The state icon follows the lock code and whether the
 * top score equals the total. The answer count and progress bar are computed from the subject
 * count minus the unfilled count.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.KaoHeListEntity;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

import java.util.List;

/**
 * 考核列表item
 */

public class KaoheListHelp implements View.OnClickListener {
    private BaseViewHolder holder;
    private Context context;
    public TextView tv_title;
    public TextView tv_desc;
    public ImageView img_kaohe_state;
    public ProgressBar item_progress_investment;
    public TextView tv_answer_num;
    public KaoheListHelp(BaseViewHolder holder, Context context, int position) {

        this.context = context;
        this.holder = holder;
        tv_title = holder.getView(R.id.tv_title);
        tv_desc = holder.getView(R.id.tv_desc);
        img_kaohe_state = holder.getView(R.id.img_kaohe_state);
        item_progress_investment = holder.getView(R.id.item_progress_investment);
        img_kaohe_state = holder.getView(R.id.img_kaohe_state);
        tv_answer_num = holder.getView(R.id.tv_answer_num);


    }

    public void updateLayoutData(List<KaoHeListEntity> videoListModelList, KaoHeListEntity item, int position) {

        tv_title.setText(item.getName());
        StringBuffer sb = new StringBuffer();
        // A null top score is replaced by "0" in the entity itself. This lets the equals call on
        // topScore further down run without a null check, and a null score then reads "最高得分0分·".
        if (item.evaluation.topScore == null||item.evaluation.topScore.equals("0")) {
            item.evaluation.topScore ="0";
            sb.append("最高得分" + item.evaluation.topScore + "分·");
        } else {
            sb.append("最高得分" + item.evaluation.topScore + "分·");
        }
        sb.append(item.evaluation.totalScore + "分总分");

        // A zero attempt limit leaves out the attempts part. Otherwise the remaining attempts are
        // the limit minus degree, e.g. limit 3 and degree 1 give "·考试次数2/3".
        if (item.evaluation.maxAnswerNum != 0) {
            sb.append("·考试次数" + (item.evaluation.maxAnswerNum - item.evaluation.degree)+"/"+ item.evaluation.maxAnswerNum);
        }

        if(item.evaluation.maxAnswerNum==0){
            // The top-score text inside the description is highlighted in color_333333.
            tv_desc.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_333333), sb.toString(), item.evaluation.topScore));
        }else{
            tv_desc.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_333333), sb.toString(), item.evaluation.topScore));
        }

        // Shows the done icon for a full score. The lock checks below run afterwards and replace
        // it for lock codes "1", "2" and "3".
        if(item.evaluation.topScore.equals(item.evaluation.totalScore)){

            img_kaohe_state.setImageResource(R.mipmap.icon_sysdone);
        }

        // lock must not be null. Code "1" shows the locked icon, "2" shows done on a full score
        // and continue otherwise, and "3" shows continue.
        if (item.evaluation.lock.equals("1")) { //锁定状态,
            img_kaohe_state.setImageResource(R.mipmap.icon_syslock);
        } else if (item.evaluation.lock.equals("2")) {
            if (item.evaluation.topScore != null && item.evaluation.topScore.equals(item.evaluation.totalScore)) {
                img_kaohe_state.setImageResource(R.mipmap.icon_sysdone);
            } else {
                img_kaohe_state.setImageResource(R.mipmap.icon_sysgoon);
            }

        } else if (item.evaluation.lock.equals("3")) {
            img_kaohe_state.setImageResource(R.mipmap.icon_sysgoon);
        }
        // An empty or null unfilled count shows "0/N" with the 0 highlighted and an empty progress
        // bar.
        if(TextUtils.isEmpty( item.evaluation.getNotfill())){
            tv_answer_num.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_14b0ff), "0/"+item.getAutoSubjectCount(), "0"));
            item_progress_investment.setProgress(0);
        }else {
            // Integer.valueOf throws NumberFormatException on non-numeric strings. Answered count
            // is total minus unfilled, e.g. 20 - 5 = 15, shown as "15/20". The division below
            // shows zero progress when autoSubjectCount is "0".
            int finfishNum=Integer.valueOf(item.autoSubjectCount)-Integer.valueOf(item.evaluation.getNotfill());
            tv_answer_num.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_14b0ff), finfishNum+"/"+item.getAutoSubjectCount(), ""+finfishNum));
            // Progress is a truncated integer percentage: 15 answered of 20 gives 15*100/20 = 75,
            // and 1 of 3 gives 33.
            item_progress_investment.setProgress(Integer.valueOf(item.autoSubjectCount) == 0 ? 0 : finfishNum*100/Integer.valueOf(item.autoSubjectCount));
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

        }
    }

}
