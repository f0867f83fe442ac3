/*
 * Binds a study-note row in one of two layouts chosen by isNewPage. The new-note block shows the
 * note contents, a bracketed type label and an HTML-rendered title. The label and title come from
 * the video, question-bank, knowledge-point or subject object that matches the note's type. The
 * category block instead shows a one-line summary of course name, category and record count. Both
 * paths first map the string type "1".."5" to an index 0..4, and both end by choosing the
 * image_cate_note icon from the numeric type.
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
import com.zaltavio.edu.model.StudentStudyNotesVo;
import com.zaltavio.edu.utils.ImageSetting;
import com.zaltavio.edu.utils.TextHelper;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

import java.util.List;

public class NoteListHelp implements View.OnClickListener {
    private BaseViewHolder holder;
    private Context context;

    public RelativeLayout relt_note_new;
    public RelativeLayout relt_note_cate;
    public ImageView image_cate_note;
    public TextView tv_new_note_type;
    public TextView tv_new_note_title;
    public TextView tv_new_note_desc;
    public TextView tv_cate_note_title;

    /**
     * Every view of both layouts is looked up here once, so updateLayoutData can switch between
     * the two blocks without further lookups.
     */
    public NoteListHelp(BaseViewHolder holder, Context context, int position) {
        this.context = context;
        this.holder = holder;
        relt_note_new = holder.getView(R.id.relt_note_new);
        relt_note_cate = holder.getView(R.id.relt_note_cate);
        image_cate_note = holder.getView(R.id.image_cate_note);

        tv_new_note_type = holder.getView(R.id.tv_new_note_type);
        tv_new_note_title = holder.getView(R.id.tv_new_note_title);
        tv_new_note_desc = holder.getView(R.id.tv_new_note_desc);

        tv_cate_note_title = holder.getView(R.id.tv_cate_note_title);
    }

    public void updateLayoutData(List<StudentStudyNotesVo> studentStudyNotesVos, StudentStudyNotesVo item, int position, boolean isNewPage) {
        if (isNewPage) {
            int type = -1;
            // Only one of the two blocks is visible at a time; the other is set to GONE.
            relt_note_new.setVisibility(View.VISIBLE);
            relt_note_cate.setVisibility(View.GONE);
            tv_new_note_desc.setText(item.getContents());
            // Blanking the label and title first means that a type outside 1..5, or a missing
            // nested object in cases 1, 3 and 4, leaves them empty instead of showing text from
            // the row's previous bind.
            tv_new_note_type.setText("");
            tv_new_note_title.setText("");
            // Maps type "1".."5" to 0..4. Any other value keeps -1, so no case runs and the type
            // label and title stay blank. A null type throws NullPointerException.
            switch (item.type) {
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
            switch (type) {
                // Video notes end up labelled "[视频]", because that label is set last in this case.
                // The title is the video name parsed as HTML, or blank when there is no video
                // detail or its name is empty.
                case 0:
                    tv_new_note_type.setText("[" + item.getCurriculumName() + "]");
                    if (item.getVideoDetailVo() != null && !TextUtils.isEmpty(item.getVideoDetailVo().getName())) {
                        tv_new_note_title.setText(Html.fromHtml(item.getVideoDetailVo().getName()));
                    } else {
                        tv_new_note_title.setText("");
                    }

                    tv_new_note_type.setText("[视频]");
                    break;
                case 1: //真题模拟
                    // With no question-bank entry, the label and title stay blank.
                    // Integer.valueOf throws if the bank type id is not numeric.
                    if (item.getExamQuestionBankVo() != null) {
                        tv_new_note_type.setText("[" + TextHelper.realAnswerTypeToLianxiStr(Integer.valueOf(item.getExamQuestionBankVo().getExamQuestionBankTypeId())) + "]");
                        // The title is the question contents parsed as HTML, blank when the
                        // contents are empty.
                        if (item.getExamQuestionBankVo() != null && !TextUtils.isEmpty(item.getExamQuestionBankVo().getContents())) {
                            tv_new_note_title.setText(Html.fromHtml(item.getExamQuestionBankVo().getContents()));
                        } else {
                            tv_new_note_title.setText("");
                        }
                    }
                    break;
                //考点
                case 2:
                    // Knowledge-point notes get a fixed label. Their title is the exercise item's
                    // contents as HTML, or blank when there is no item or the contents are empty.
                    tv_new_note_type.setText("[考点]");
                    if (item.getExamLoreExercisesItemDetailVo() != null && !TextUtils.isEmpty(item.getExamLoreExercisesItemDetailVo().getContents())) {
                        tv_new_note_title.setText(Html.fromHtml(item.getExamLoreExercisesItemDetailVo().getContents()));
                    } else {
                        tv_new_note_title.setText("");
                    }
                    break;
                case 3:
                    // Types "4" and "5" are rendered identically through both TextHelper
                    // conversions. With no subject entry, the label and title stay blank.
                    if (item.getAutoSubjectVo() != null) {
                        // The subtype id is first converted by lianxiAnswerTypeToReal, and its
                        // result is then turned into the label text by realAnswerTypeToLianxiStr.
                        tv_new_note_type.setText("[" + TextHelper.realAnswerTypeToLianxiStr((TextHelper.lianxiAnswerTypeToReal(item.getAutoSubjectVo().getAutoSubtypeId()))) + "]");
                        if (item.getAutoSubjectVo() != null && !TextUtils.isEmpty(item.getAutoSubjectVo().getName())) {
                            tv_new_note_title.setText(Html.fromHtml(item.getAutoSubjectVo().getName()));
                        } else {
                            tv_new_note_title.setText("");
                        }
                    }
                    break;
                case 4:
                    if (item.getAutoSubjectVo() != null) {
                        tv_new_note_type.setText("[" + TextHelper.realAnswerTypeToLianxiStr(TextHelper.lianxiAnswerTypeToReal(item.getAutoSubjectVo().getAutoSubtypeId())) + "]");
                        if (item.getAutoSubjectVo() != null && !TextUtils.isEmpty(item.getAutoSubjectVo().getName())) {
                            tv_new_note_title.setText(Html.fromHtml(item.getAutoSubjectVo().getName()));
                        } else {
                            tv_new_note_title.setText("");
                        }
                    }
                    break;
            }
        } else {
            int type = -1;
            relt_note_new.setVisibility(View.GONE);
            // The category summary is a single line of text. Types outside 1..5 set no summary
            // here.
            relt_note_cate.setVisibility(View.VISIBLE);

            switch (item.type) {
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

            switch (type) {
                case 0:
                    // The summary joins course name, category and count, e.g. course "高数" with 12
                    // records gives "高数-视频12个".
                    tv_cate_note_title.setText(item.getCurriculumName() + "-视频" + item.getRecordNum() + "个");

                    break;
                case 1: //真题模拟
                    tv_cate_note_title.setText(item.getCurriculumName() + "-真题模拟" + item.getRecordNum() + "题");

                    break;
                //考点
                case 2:
                    tv_cate_note_title.setText(item.getCurriculumName() + "-考点" + item.getRecordNum() + "个");

                    break;
                case 3:
                    tv_cate_note_title.setText(item.getCurriculumName() + "-题库练习" + item.getRecordNum() + "题");

                    break;
                //题库
                case 4:
                    // Types "4" and "5" produce the same "题库练习" summary.
                    tv_cate_note_title.setText(item.getCurriculumName() + "-题库练习" + item.getRecordNum() + "题");

                    break;
            }
        }

        // This runs in both modes. The type must be a numeric string, or Integer.valueOf throws
        // NumberFormatException.
        ImageSetting.setImageDawable(image_cate_note, Integer.valueOf(item.getType()));

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

        }
    }

}
