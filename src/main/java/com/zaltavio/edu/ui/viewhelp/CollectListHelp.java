/*
 * Binds one collection record into a recycled list row that holds two alternative blocks: a
 * detailed "new" block and a per-category summary block. updateLayoutData shows exactly one of
 * them, depending on isNewPage. It maps the record's type string "1" to "5" to an index from 0 to
 * 4, and that index picks which nested object supplies the description, or which category word
 * goes into the summary title. The constructor only looks up views from the holder, so it must run
 * before updateLayoutData. onClick has only a default case and does nothing.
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
import com.zaltavio.edu.model.StudentCollectRecordVo;
import com.zaltavio.edu.utils.DateTimeUtils;
import com.zaltavio.edu.utils.ImageSetting;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

import java.util.List;

public class CollectListHelp implements View.OnClickListener {

    public RelativeLayout relt_collect_new;//信息
    public RelativeLayout relt_collect_cate;//由于其他类别的试题的信息
    public ImageView image_new_collect;
    public ImageView image_cate_collect;
    public TextView tv_new_collect_title;//考试标题
    public TextView tv_new_collect_desc;//收藏的记录的内容
    public TextView tv_new_collect_date;//收藏的日期
    public TextView tv_new_collect_time;//收藏的时间
    public TextView tv_cate_collect_title;//收藏的标题

    private Context context;
    private BaseViewHolder holder;

    /**
     * Looks up every row view through holder.getView; position is accepted but not stored.
     */
    public CollectListHelp(BaseViewHolder holder, Context context, int position) {
        this.context = context;
        this.holder = holder;
        relt_collect_new = (RelativeLayout) holder.getView(R.id.relt_collect_new);
        relt_collect_cate = (RelativeLayout) holder.getView(R.id.relt_collect_cate);
        image_new_collect = (ImageView) holder.getView(R.id.image_new_collect);
        image_cate_collect = (ImageView) holder.getView(R.id.image_cate_collect);
        tv_new_collect_title = (TextView) holder.getView(R.id.tv_new_collect_title);
        tv_new_collect_desc = (TextView) holder.getView(R.id.tv_new_collect_desc);
        tv_new_collect_date = (TextView) holder.getView(R.id.tv_new_collect_date);
        tv_new_collect_time = (TextView) holder.getView(R.id.tv_new_collect_time);
        tv_cate_collect_title = (TextView) holder.getView(R.id.tv_cate_collect_title);
    }

    /**
     * The row view is reused, so each branch sets the visibility of both blocks. For types "1" to
     * "5", every path through the description switch writes either parsed HTML or an empty string,
     * so no text from an earlier record is left behind.
     */
    public void updateLayoutData(List<StudentCollectRecordVo> studentCollectRecordVos, final StudentCollectRecordVo item, int position, boolean isNewPage) {
        if (isNewPage) {
            relt_collect_new.setVisibility(View.VISIBLE);
            relt_collect_cate.setVisibility(View.GONE);
            tv_new_collect_title.setText(item.getCurriculumName());
            int typerecord=-1;
            // Switching on a String throws NullPointerException when item.type is null. A type
            // outside "1" to "5" leaves typerecord at -1, so neither switch below matches and the
            // description or title keeps its earlier text.
            switch (item.type) {
                case "1"://视频
                    typerecord=0;
                    break;
                case "2"://考试
                    typerecord=1;
                    break;
                case "3"://考点
                    typerecord=2;
                    break;
                case "4"://试题库
                    typerecord=3;
                    break;
                case "5"://在线测试
                    typerecord=4;
                    break;
            }
            switch (typerecord){
                case 0:
                    // Descriptions are HTML passed through Html.fromHtml, and a missing object or
                    // empty text falls back to "".
                    if(item.getVideoDetailVo()!=null&&!TextUtils.isEmpty(item.getVideoDetailVo().getName())){
                        tv_new_collect_desc.setText(Html.fromHtml(item.getVideoDetailVo().getName()));
                    }else{
                        tv_new_collect_desc.setText("");
                    }
                    break;
                case 1:
                    // When this Vo is null the description is cleared. Types 4 and 5 below behave
                    // the same way.
                    if(item.getExamQuestionBankVo()!=null){
                        if(item.getExamQuestionBankVo()!=null&&!TextUtils.isEmpty(item.getExamQuestionBankVo().getContents())){
                            tv_new_collect_desc.setText(Html.fromHtml(item.getExamQuestionBankVo().getContents()));
                        }else{
                            tv_new_collect_desc.setText("");
                        }
                    }else{
                        tv_new_collect_desc.setText("");
                    }
                    break;
                case 2:
                    if(item.getExamLoreExercisesItemDetailVo()!=null&&!TextUtils.isEmpty(item.getExamLoreExercisesItemDetailVo().getContents())){
                        tv_new_collect_desc.setText(Html.fromHtml(item.getExamLoreExercisesItemDetailVo().getContents()));
                    }else{
                        tv_new_collect_desc.setText("");
                    }
                    break;
                case 3:
                    if(item.getAutoSubjectVo()!=null){
                        if(item.getAutoSubjectVo()!=null&&!TextUtils.isEmpty(item.getAutoSubjectVo().getName())){
                            tv_new_collect_desc.setText(Html.fromHtml(item.getAutoSubjectVo().getName()));
                        }else{
                            tv_new_collect_desc.setText("");
                        }
                    }else{
                        tv_new_collect_desc.setText("");
                    }
                    break;
                // Type "5" reads the same AutoSubjectVo name as type "4".
                case 4:
                    if(item.getAutoSubjectVo()!=null) {
                        if(item.getAutoSubjectVo()!=null&&!TextUtils.isEmpty(item.getAutoSubjectVo().getName())){
                            tv_new_collect_desc.setText(Html.fromHtml(item.getAutoSubjectVo().getName()));
                        }else{
                            tv_new_collect_desc.setText("");
                        }
                    }else{
                        tv_new_collect_desc.setText("");
                    }
                    break;
            }
            // createAt must match "yyyy-MM-dd HH:mm:ss", and the parsed date is reformatted with
            // DateTimeUtils.FORMAT_SHORT_HH_MM.
            tv_new_collect_time.setText(DateTimeUtils.getDatetoStr(DateTimeUtils.parse(item.createAt, "yyyy-MM-dd HH:mm:ss"), DateTimeUtils.FORMAT_SHORT_HH_MM));

        } else {
            relt_collect_new.setVisibility(View.GONE);
            relt_collect_cate.setVisibility(View.VISIBLE);
            int typerecord=-1;
            switch (item.type) {
                case "1"://视频
                    typerecord=0;
                    break;
                case "2"://考试
                    typerecord=1;
                    break;
                case "3"://考点
                    typerecord=2;
                    break;
                case "4"://试题库
                    typerecord=3;
                    break;
                case "5"://在线测试
                    typerecord=4;
                    break;
            }
            switch (typerecord){
                case 0:
                    // Each title joins the course name, a category word and the record count, so
                    // course "Math" with type "2" and recordNum 3 gives "Math-真题模拟3题".
                    tv_cate_collect_title.setText(item.getCurriculumName()+"-视频"+item.getRecordNum()+"个");
                    break;
                case 1:
                    tv_cate_collect_title.setText(item.getCurriculumName()+"-真题模拟"+item.getRecordNum()+"题");
                    break;
                case 2:
                    tv_cate_collect_title.setText(item.getCurriculumName()+"-考点"+item.getRecordNum()+"个");
                    break;
                case 3:
                    tv_cate_collect_title.setText(item.getCurriculumName()+"-题库练习"+item.getRecordNum()+"题");
                    break;
                case 4:
                    // Type "5" uses the same "题库练习" wording as type "4".
                    tv_cate_collect_title.setText(item.getCurriculumName()+"-题库练习"+item.getRecordNum()+"题");
                    break;
            }
        }
        // Both icons are set from the type in either mode, so getType must hold a decimal integer,
        // or Integer.valueOf throws NumberFormatException.
        ImageSetting.setImageDawable(image_new_collect, Integer.valueOf(item.getType()));
        ImageSetting.setImageDawable(image_cate_collect, Integer.valueOf(item.getType()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

}
