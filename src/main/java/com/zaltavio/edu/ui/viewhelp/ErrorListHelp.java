/*
 * Fills one row of a wrong-answer record list in one of two layouts. With isNewPage true it shows
 * the per-record layout: a bracketed type label and an HTML-rendered title, both taken from the
 * nested object that matches the record's type code "1" to "5". With isNewPage false it shows the
 * summary layout, built from the curriculum name, a category word and the record count. In both
 * modes the category icon is then set from the same type code.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.StudentAnswerRecordVo;
import com.zaltavio.edu.utils.ImageSetting;
import com.zaltavio.edu.utils.TextHelper;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

import java.util.List;

public class ErrorListHelp implements View.OnClickListener {
    public RelativeLayout relt_error_new;
    public RelativeLayout relt_error_cate;
    public ImageView image_cate_error;
    public TextView tv_new_error_type;
    public TextView tv_new_error_title;
    public TextView tv_cate_error_title;
    private BaseViewHolder holder;
    private Context context;
    /**
     * Only caches views from the holder; position is not stored.
     */
    public ErrorListHelp( BaseViewHolder holder, Context context, final int position) {
        this.context = context;
        this.holder = holder;
        relt_error_new=holder.getView(R.id.relt_error_new);
        relt_error_cate=holder.getView(R.id.relt_error_cate);
        image_cate_error=holder.getView(R.id.image_cate_error);
        tv_new_error_type=holder.getView(R.id.tv_new_error_type);
        tv_new_error_title=holder.getView(R.id.tv_new_error_title);
        tv_cate_error_title=holder.getView(R.id.tv_cate_error_title);
    }
    /**
     * Only item and isNewPage affect the result; the list and position arguments are not read.
     */
    public void updateLayoutData(List<StudentAnswerRecordVo> StudentAnswerRecordVoList,final StudentAnswerRecordVo item, final int position, boolean isNewPage){
        // Each bind makes exactly one of the two layouts visible, so a recycled row that switches
        // modes hides the other layout.
        if (isNewPage){
            relt_error_new.setVisibility(View.VISIBLE);
            relt_error_cate.setVisibility(View.GONE);
            switch (item.type){
                case "1":
                   //视频
                    tv_new_error_type.setText("[视频]");
                    // A missing video object or an empty name clears the title, so a recycled row
                    // keeps no earlier text.
                    if (item.getVideoDetailVo()!=null && !TextUtils.isEmpty(item.getVideoDetailVo().getName())){
                        tv_new_error_title.setText(Html.fromHtml(item.getVideoDetailVo().getName()));
                    }else{
                        tv_new_error_title.setText("");
                    }
                    break;
                case "2":
                    //真题模拟
                    if (item.getExamQuestionBankVo()!=null){
                        // Exam-bank records use examQuestionBankTypeId as it is, parsed to an int.
                        // It must be numeric, or Integer.valueOf throws.
                        tv_new_error_type.setText("["+ TextHelper.realAnswerTypeToLianxiStr(Integer.valueOf(item.getExamQuestionBankVo().getExamQuestionBankTypeId()))+"]");
                        if (item.getExamQuestionBankVo()!=null){
                            if (!TextUtils.isEmpty(item.getExamQuestionBankVo().getContents())) {
                                tv_new_error_title.setText(Html.fromHtml(item.getExamQuestionBankVo().getContents()));
                            }else{
                                tv_new_error_title.setText("");
                            }
                        }
                    }else{
                        // Without an exam-bank object, both the label and the title are cleared.
                        tv_new_error_type.setText("");
                        tv_new_error_title.setText("");
                    }
                    break;
                case "3":
                    //考点
                    tv_new_error_type.setText("[考点]");
                    if (item.getExamLoreExercisesItemDetailVo()!=null && !TextUtils.isEmpty(item.getExamLoreExercisesItemDetailVo().getContents())){
                        tv_new_error_title.setText(Html.fromHtml(item.getExamLoreExercisesItemDetailVo().getContents()));
                    }else{
                        tv_new_error_title.setText("");
                    }
                    break;
                case "4":
                    //题库练习
                    if (item.getAutoSubjectVo()!=null){
                        // Practice records first convert autoSubtypeId with lianxiAnswerTypeToReal
                        // and then turn the result into the label. Type "2" instead passes its id
                        // straight through.
                        tv_new_error_type.setText("["+TextHelper.realAnswerTypeToLianxiStr(TextHelper.lianxiAnswerTypeToReal(item.getAutoSubjectVo().getAutoSubtypeId()))+"]");
                        if (item.getAutoSubjectVo()!=null){
                            if (!TextUtils.isEmpty(item.getAutoSubjectVo().getName())) {
                                tv_new_error_title.setText(Html.fromHtml(item.getAutoSubjectVo().getName()));
                            }else{
                                tv_new_error_title.setText("");
                            }
                        }
                    }else{
                        tv_new_error_type.setText("");
                        tv_new_error_title.setText("");
                    }
                    break;
                // Type "5" is handled exactly like "4", using the same autoSubjectVo fields.
                case "5":
                    if (item.getAutoSubjectVo()!=null){
                        tv_new_error_type.setText("["+ TextHelper.realAnswerTypeToLianxiStr(TextHelper.lianxiAnswerTypeToReal(item.getAutoSubjectVo().getAutoSubtypeId()))+"]");
                        if (item.getAutoSubjectVo()!=null){
                            if (!TextUtils.isEmpty(item.getAutoSubjectVo().getName())) {
                                tv_new_error_title.setText(Html.fromHtml(item.getAutoSubjectVo().getName()));
                            }else{
                                tv_new_error_title.setText("");
                            }
                        }
                    }else{
                        tv_new_error_type.setText("");
                        tv_new_error_title.setText("");
                    }
                    break;
            }
        }else {
            relt_error_new.setVisibility(View.GONE);
            relt_error_cate.setVisibility(View.VISIBLE);
            // The summary text is the curriculum name, a category word and the count. For example,
            // type "2" with recordNum 3 gives name-真题模拟3题. Types "4" and "5" use the same wording.
            if (item.type!=null){
                switch (item.type){
                    case "1":
                        tv_cate_error_title.setText(item.getCurriculumName()+"-视频"+item.getRecordNum()+"个");
                        break;
                    case "2":
                        tv_cate_error_title.setText(item.getCurriculumName()+"-真题模拟"+item.getRecordNum()+"题");
                        break;
                    case "3":
                        tv_cate_error_title.setText(item.getCurriculumName()+"-考点"+item.getRecordNum()+"个");
                        break;
                    case "4":
                        tv_cate_error_title.setText(item.getCurriculumName()+"-题库练习"+item.getRecordNum()+"题");
                        break;
                    case "5":
                        tv_cate_error_title.setText(item.getCurriculumName()+"-题库练习"+item.getRecordNum()+"题");
                        break;
                }
            }
        }
        // This runs in both modes. A null type, which the summary branch allows, clears the icon.
        ImageSetting.setImageDawable(image_cate_error,item.getType() == null ? 0 : Integer.valueOf(item.getType()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
        }
    }
}
