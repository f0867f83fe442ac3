/*
 * Fills one row of a study-history list from a BaseViewHolder. The constructor looks up the row's
 * views once and keeps them in fields. updateLayoutData then shows one of two containers, chosen
 * by isNewPage. It maps the item's studyType "1"–"5" to an index 0–4. That index picks either the
 * description source for the "new" layout or the title wording for the category layout. Both icons
 * are set on every call, whichever container is visible.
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
import com.zaltavio.edu.model.HistoryLookEntity;
import com.zaltavio.edu.utils.ImageSetting;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

import java.util.List;

public class HistoryListHelp implements View.OnClickListener {
    /******************item布局相关*********************/
    public RelativeLayout relt_history_new, relt_history_cate;//最新课程列表，分类课程列表
    public ImageView image_cate_history, image_new_history;//节点左侧图标
    /**
     * The first two text views belong to relt_history_new and the last one to relt_history_cate,
     * so each layout is written only in its own branch.
     */
    public TextView tv_new_history_title,tv_new_history_desc,tv_cate_history_title;
    private Context context;
    private BaseViewHolder holder;

    /**
     * Resolves all seven child views from the holder immediately, so the holder must already carry
     * the history item layout with these IDs.
     */
    public HistoryListHelp(BaseViewHolder holder, Context context, int position) {
        this.context = context;
        this.holder = holder;
        this.relt_history_new=holder.getView(R.id.relt_history_new);
        this.relt_history_cate=holder.getView(R.id.relt_history_cate);
        this.image_cate_history=holder.getView(R.id.image_cate_history);
        this.image_new_history=holder.getView(R.id.image_new_history);
        this.tv_new_history_title=holder.getView(R.id.tv_new_history_title);
        this.tv_new_history_desc=holder.getView(R.id.tv_new_history_desc);
        this.tv_cate_history_title=holder.getView(R.id.tv_cate_history_title);

    }

    //更新item样式
    public void updateLayoutData(List<HistoryLookEntity> HistoryLookEntityList, HistoryLookEntity item, int position, boolean isNewPage) {
        // Only one container is shown at a time; the other is set GONE so it takes no space in the
        // row.
        if (isNewPage){
            relt_history_new.setVisibility(View.VISIBLE);
            relt_history_cate.setVisibility(View.GONE);
            tv_new_history_title.setText(item.getCurriculumName());
            // Stays -1 for any studyType other than "1" to "5", so the second switch falls to
            // default and leaves tv_new_history_desc as it was. A null studyType throws
            // NullPointerException in a string switch.
            int type = -1;
            switch (item.studyType) {
                case "1":
                    type = 0;
                    break;
                case "2":
                    type = 1;
                    break;
                case "3":
                    type = 2;
                    break;
                case "4":
                    type = 3;
                    break;
                case "5":
                    type = 4;
                    break;
            }
            // Each index reads a different nested object. Index 0 uses the video name, 1 the
            // question-bank contents, 2 the lore exercise contents, and 3 and 4 the auto-subject
            // name. The text is parsed as HTML by Html.fromHtml.
            switch (type) {
                case 0:
                    // A missing object or an empty name writes "" instead of skipping the call, so
                    // a reused row does not keep the previous item's description.
                    if (item.getVideoDetailVo()!=null&& !TextUtils.isEmpty(item.getVideoDetailVo().getName())) {
                        tv_new_history_desc.setText(Html.fromHtml(item.getVideoDetailVo().getName()));
                    } else {
                        tv_new_history_desc.setText("");
                    }
                    break;
                case 1:
                    // Text is written only when the question-bank object exists. With no object
                    // the description is cleared to "".
                    if (item.getExamQuestionBankVo()!=null) {
                        if (item.getExamQuestionBankVo()!=null&&!TextUtils.isEmpty(item.getExamQuestionBankVo().getContents())){
                            tv_new_history_desc.setText(Html.fromHtml(item.getExamQuestionBankVo().getContents()));
                        }else {
                            tv_new_history_desc.setText("");
                        }
                    } else {
                        tv_new_history_desc.setText("");
                    }
                    break;
                case 2:
                    if (item.getExamLoreExercisesItemDetailVo()!=null&&!TextUtils.isEmpty(item.getExamLoreExercisesItemDetailVo().getContents())){
                        tv_new_history_desc.setText(Html.fromHtml(item.getExamLoreExercisesItemDetailVo().getContents()));
                    }else {
                        tv_new_history_desc.setText("");
                    }
                    break;
                // studyType "4" and "5" share the auto-subject source and produce the same
                // description.
                case 3:
                case 4:
                    if (item.getAutoSubjectVo()!=null){
                        if (item.getAutoSubjectVo()!=null&&!TextUtils.isEmpty(item.getAutoSubjectVo().getName())){
                            tv_new_history_desc.setText(Html.fromHtml(item.getAutoSubjectVo().getName()));
                        }else {
                            tv_new_history_desc.setText("");
                        }

                    } else {
                        tv_new_history_desc.setText("");
                    }
                    break;
                default:
                    break;
            }
        }else {
            relt_history_new.setVisibility(View.GONE);
            relt_history_cate.setVisibility(View.VISIBLE);
            // Same string-to-index mapping as the new-page branch; an unmatched studyType leaves
            // the category title unchanged.
            int type2 = -1;
            switch (item.studyType) {
                case "1":
                    type2 = 0;
                    break;
                case "2":
                    type2 = 1;
                    break;
                case "3":
                    type2 = 2;
                    break;
                case "4":
                    type2 = 3;
                    break;
                case "5":
                    type2 = 4;
                    break;
            }
            // Title is curriculum name, a label, the record count and a unit. For example, name
            // "A" with recordNum 3 and type2 0 gives "A-视频3个".
            switch (type2){
                case 0:
                    tv_cate_history_title.setText(item.getCurriculumName()+"-视频"+item.getRecordNum()+"个");
                    break;
                case 1:
                    tv_cate_history_title.setText(item.getCurriculumName()+"-真题模拟"+item.getRecordNum()+"题");
                    break;
                case 2:
                    tv_cate_history_title.setText(item.getCurriculumName()+"-考点"+item.getRecordNum()+"个");
                    break;
                case 3:
                    tv_cate_history_title.setText(item.getCurriculumName()+"-题库练习"+item.getRecordNum()+"题");
                    break;
                // Index 4 builds exactly the same text as index 3.
                case 4:
                    tv_cate_history_title.setText(item.getCurriculumName()+"-题库练习"+item.getRecordNum()+"题");
                    break;
            }
        }

        // Both icons are set from getStudyType() even though one container is hidden.
        // Integer.valueOf throws NumberFormatException if that value is not a decimal integer
        // string.
        ImageSetting.setImageDawable(image_cate_history,Integer.valueOf(item.getStudyType()));
        ImageSetting.setImageDawable(image_new_history,Integer.valueOf(item.getStudyType()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
