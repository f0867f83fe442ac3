/*
 * Fills one question-result page from an AnswerResultJieXiModel, writing into views that are
 * looked up once from a root view. Callers choose haveAnswerView or haveNoAnswerView. Both first
 * run identicalView for the shared header, explanation, note and progress, and then fill the
 * answer area. haveAnswerView also builds the choice rows and the site-wide statistics. HTML
 * bodies go into WebViews through loadDataWithBaseURL, while shorter HTML such as option tags and
 * course names passes through Html.fromHtml into TextViews. destoty tears down the WebViews,
 * including those inside inflated option rows, and is meant to be the last call on an instance.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.AnswerResultJieXiModel;
import com.zaltavio.edu.utils.DensityUtils;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;

public class AnswerResultHelp {

    private Context context;
    private TextView tv_answer_type;
    private TextView tv_answer_title;
    private TextView tv_answer_num;
    /**
     * Despite the tv_ prefix this is a WebView that holds the question body as HTML, and destoty
     * destroys it.
     */
    private WebView tv_answer_content;
    private TextView tv_total_num;
    private TextView tv_error_num;
    private TextView tv_net_data;

    private LinearLayout line_note;
    private TextView tv_note_content;
    private LinearLayout lina_have_right_error;//底部数据

    private LayoutInflater layoutInflater;
    /**
     * Container that receives one inflated item_choice_question row per option in haveAnswerView;
     * destoty walks its children to reach their WebViews.
     */
    private LinearLayout line_add_question;
    private TextView tv_sure_title;
    private TextView tv_me_choose;
    private TextView tv_right_choose;
    /**
     * WebView that shows the analysis, the right-answer contents, or both, as chosen in
     * identicalView.
     */
    private WebView tv_right_answer;
    private WebView tv_choice_title;

    /**
     * The root view must contain every id looked up here, and each id must name a view of the cast
     * widget type. A missing id leaves its field null until a later call uses it.
     */
    public AnswerResultHelp(View mRootView, Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        line_add_question = (LinearLayout) mRootView.findViewById(R.id.line_add_question);
        tv_answer_type = (TextView) mRootView.findViewById(R.id.tv_answer_type);
        tv_answer_title = (TextView) mRootView.findViewById(R.id.tv_answer_title);
        tv_answer_num = (TextView) mRootView.findViewById(R.id.tv_answer_num);
        tv_answer_content = (WebView) mRootView.findViewById(R.id.tv_answer_content);
        tv_sure_title = (TextView) mRootView.findViewById(R.id.tv_sure_title);
        tv_me_choose = (TextView) mRootView.findViewById(R.id.tv_me_choose);
        tv_right_choose = (TextView) mRootView.findViewById(R.id.tv_right_choose);
        tv_total_num = (TextView) mRootView.findViewById(R.id.tv_total_num);
        tv_error_num = (TextView) mRootView.findViewById(R.id.tv_error_num);
        tv_net_data = (TextView) mRootView.findViewById(R.id.tv_net_data);
        tv_right_answer = (WebView) mRootView.findViewById(R.id.tv_right_answer);
        line_note = (LinearLayout) mRootView.findViewById(R.id.line_note);
        tv_note_content = (TextView) mRootView.findViewById(R.id.tv_note_content);
        lina_have_right_error = (LinearLayout) mRootView.findViewById(R.id.lina_have_right_error);
    }

    /**
     * Assumes answerData.getAutoSubjectVo() is non-null, since both branches read its name first.
     * currentPage is zero-based and is only passed on to identicalView.
     */
    public void haveAnswerView(final AnswerResultJieXiModel answerData, final int currentPage, final int totalPage, final int autoSubtypeId) {
        //类型
        identicalView(answerData, currentPage, totalPage, autoSubtypeId);
        // Subtypes 12, 13 and 19 are the ones identicalView labels as single-choice,
        // multiple-choice and true/false, so only these get option rows.
        if (autoSubtypeId == 12 || autoSubtypeId == 13 || autoSubtypeId == 19) {
            tv_answer_content.loadDataWithBaseURL(null, answerData.getAutoSubjectVo().getName(), "text/html", "utf-8", null);
            for (int i = 0; i < answerData.getAutoSubjectVo().getAutoAnswerList().size(); i++) {
                // Each call appends one row per option; nothing here removes rows added by earlier
                // calls.
                View item_choice_question = layoutInflater.inflate(R.layout.item_choice_question, null);
                line_add_question.addView(item_choice_question);
                TextView tv_choice_check = (TextView) item_choice_question.findViewById(R.id.tv_choice_check);
                // The field is overwritten on every pass; destoty finds each option's WebView
                // through line_add_question.
                tv_choice_title = (WebView) item_choice_question.findViewById(R.id.tv_choice_title);
                tv_choice_check.setText(Html.fromHtml(answerData.getAutoSubjectVo().getAutoAnswerList().get(i).getAnswerTag()));
                tv_choice_title.loadDataWithBaseURL(null, answerData.getAutoSubjectVo().getAutoAnswerList().get(i).getName(), "text/html", "utf-8", null);
                if (!TextUtils.isEmpty(answerData.getLastAnswerTags())) {
                    // Selection is a substring test on the tag string: with lastAnswerTags "AC",
                    // the options tagged "A" and "C" get the rounded_25dp_14boff background and
                    // "B" gets the gray one.
                    if (answerData.getLastAnswerTags().contains(answerData.getAutoSubjectVo().getAutoAnswerList().get(i).getAnswerTag())) {
                        tv_choice_check.setBackgroundResource(R.drawable.rounded_25dp_14boff);
                    } else {
                        tv_choice_check.setBackgroundResource(R.drawable.rounded_25dp_gray);
                    }
                } else {
                    tv_choice_check.setBackgroundResource(R.drawable.rounded_25dp_gray);
                }
            }
            // This checks only for null, unlike the emptiness test above, so an empty tag string
            // still produces the "你的答案：" prefix with nothing after it.
            if (answerData.getLastAnswerTags() != null) {
                tv_me_choose.setText("你的答案：" + answerData.getLastAnswerTags());
            } else {
                tv_me_choose.setText("你未作答");
            }
            tv_right_choose.setText("正确答案 ：" + answerData.getRightAnswerTags());
        } else {
            //问题内容
            tv_answer_content.loadDataWithBaseURL(null, answerData.getAutoSubjectVo().getName(), "text/html", "utf-8", null);
            //用户的答案
            try {
                // The previous answer is a JSON array string and only element 0 is shown, so
                // ["x","y"] displays "你的答案：x". When the contents are null, tv_me_choose is not
                // touched and keeps its earlier text.
                if (answerData.getLastAnswerContents() != null) {

                    // A JSONException here jumps to the catch and also skips the right-answer text
                    // below, because both share one try block.
                    JSONArray jsonArray = new JSONArray(answerData.getLastAnswerContents());
                    if (jsonArray != null && jsonArray.length() > 0) {
                        tv_me_choose.setText("你的答案：" + jsonArray.getString(0));
                    } else {
                        tv_me_choose.setText("你未作答");
                    }
                }
                //正确答案内容
                if (answerData.getRightAnswerContents() != null) {
                    String rightAnswer = answerData.getRightAnswerContents();
                    // &nbsp; is replaced before Html.fromHtml parses the string.
                    tv_right_choose.setText("正确答案" + Html.fromHtml(rightAnswer.replaceAll("&nbsp;", " ")));
                } else {
                    tv_right_choose.setText("答案暂无");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //底部信息
        lina_have_right_error.setVisibility(View.VISIBLE);
        StringBuffer stringBuffer = new StringBuffer();
        // The count is appended only when non-empty, and Integer.valueOf below also runs only
        // when non-empty and needs a decimal integer string.
        if (!TextUtils.isEmpty(answerData.getAnswerAllCount())) {
            stringBuffer.append("全站做答 " + answerData.getAnswerAllCount() + "次,");
        }
        // The rate is computed and shown only when the site-wide count parses to more than zero,
        // which also keeps the division below away from zero. Otherwise tv_net_data keeps its
        // earlier text. getAnswerAllErrorCount must parse as an integer too.
        if (!TextUtils.isEmpty(answerData.getAnswerAllCount()) && Integer.valueOf(answerData.getAnswerAllCount()) > 0) {
            // The error share is divided in float, rounded half-up to two decimals, then turned
            // into a correct rate. For 1 error in 4 answers, 1f/4 = 0.25, so progressNum = 100 -
            // 25 = 75 and the text reads "全站正确率 75%。".
            double num = new BigDecimal((Float.valueOf(Integer.valueOf(answerData.getAnswerAllErrorCount())) / Integer.valueOf(answerData.getAnswerAllCount()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            int progressNum = 100 - (int) (100 * num);
            stringBuffer.append("全站正确率 " + progressNum + "%。");
            // The array passes the count and the percent text to HighLightKeyWordUtil, together
            // with the colour and the full sentence.
            tv_net_data.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_333333), stringBuffer.toString(), new String[]{answerData.getAnswerAllCount(), progressNum + "%"}));
        }
        // These two lines run on every call, also when the site-wide count is empty. Each count
        // string appears in the text and is also passed as the key argument.
        tv_total_num.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_333333), "做答本题 " + answerData.getAnswerCount() + "次", answerData.getAnswerCount()));
        tv_error_num.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_ff6666), "做错  " + answerData.getAnswerErrorCount() + "次", answerData.getAnswerErrorCount()));
    }

    /**
     * Hides the explanation title and the statistics block, and shows at most the user's previous
     * answer, never the right answer. Any exception is caught and printed, including a
     * JSONException or a null AutoSubjectVo, and the steps after it are left undone.
     */
    public void haveNoAnswerView(final AnswerResultJieXiModel answerData, final int currentPage, final int totalPage, final int autoSubtypeId) {
        try {
            identicalView(answerData, currentPage, totalPage, autoSubtypeId);
            tv_sure_title.setVisibility(View.GONE);
            lina_have_right_error.setVisibility(View.GONE);
            //用户的答案
            if (answerData.getLastAnswerContents() != null) {
                tv_me_choose.setVisibility(View.VISIBLE);
                // The 15dp top padding is converted to pixels through DensityUtils.
                tv_me_choose.setPadding(0, DensityUtils.dip2px(context, 15), 0, 0);
                tv_right_choose.setVisibility(View.GONE);
                JSONArray jsonArray = new JSONArray(answerData.getLastAnswerContents());
                if (jsonArray != null && jsonArray.length() > 0) {
                    tv_me_choose.setText("你的答案：" + jsonArray.getString(0));
                } else {
                    tv_me_choose.setVisibility(View.GONE);
                }
            } else {
                tv_me_choose.setVisibility(View.GONE);
                tv_right_choose.setVisibility(View.GONE);
            }
            // The question body loads last, so an exception while parsing the answer above leaves
            // tv_answer_content without content.
            tv_answer_content.loadDataWithBaseURL(null, answerData.getAutoSubjectVo().getName(), "text/html", "utf-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 有没有答案的公共的复制
     */
    private void identicalView(final AnswerResultJieXiModel answerData, final int currentPage, final int totalPage, final int autoSubtypeId) {
        //类型
        if (autoSubtypeId == 12) {
            // identicalView is shared by both public entry points. A subtype id not listed in this
            // chain leaves tv_answer_type with its previous text.
            tv_answer_type.setText("单选题");
        } else if (autoSubtypeId == 13) {
            tv_answer_type.setText("多选题");
        } else if (autoSubtypeId == 14) {
            tv_answer_type.setText("填空题");
        } else if (autoSubtypeId == 15) {
            tv_answer_type.setText("名词解释题");
        } else if (autoSubtypeId == 16) {
            tv_answer_type.setText("简答题");
        } else if (autoSubtypeId == 17) {
            tv_answer_type.setText("论述题");
        } else if (autoSubtypeId == 19) {
            tv_answer_type.setText("判断题");
        }

        //正确答案解析
        if (autoSubtypeId == 12 || autoSubtypeId == 13 || autoSubtypeId == 19 || autoSubtypeId == 14) {
            // Choice, true/false and fill-in-blank subtypes show only the analysis here, while the
            // other subtypes combine the analysis and the right-answer contents.
            tv_right_answer.loadDataWithBaseURL(null, answerData.analysis, "text/html", "utf-8", null);
        } else {
            if (TextUtils.isEmpty(answerData.analysis) && TextUtils.isEmpty(answerData.rightAnswerContents)) {
                // Loading an empty page replaces any earlier content in the reused WebView.
                tv_right_answer.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            } else if (TextUtils.isEmpty(answerData.rightAnswerContents)) {
                tv_right_answer.loadDataWithBaseURL(null, answerData.analysis, "text/html", "utf-8", null);
            } else if (TextUtils.isEmpty(answerData.analysis)) {
                tv_right_answer.loadDataWithBaseURL(null, answerData.rightAnswerContents, "text/html", "utf-8", null);
            } else {
                // The analysis comes first: analysis "<p>A</p>" with contents "<p>B</p>" loads
                // "<p>A</p><p>B</p>" as one HTML page.
                tv_right_answer.loadDataWithBaseURL(null, answerData.analysis + answerData.rightAnswerContents, "text/html", "utf-8", null);
            }
        }
        //科目名称
        if (!TextUtils.isEmpty(answerData.getCurriculumName())) {
            tv_answer_title.setText(Html.fromHtml(answerData.getCurriculumName()));
        } else {
            tv_answer_title.setText("");
        }
        //试题笔记
        if (!TextUtils.isEmpty(answerData.getNoteContents())) {
            line_note.setVisibility(View.VISIBLE);
            tv_note_content.setText(answerData.getNoteContents());
        } else {
            line_note.setVisibility(View.GONE);
        }
        //题的进度
        tv_answer_num.setText(HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.color_14b0ff), (currentPage + 1) + "/" + totalPage, "" + (currentPage + 1)));
    }


    //销毁
    public void destoty() {
        // Each WebView is detached from its parent before destroy(), because Android expects a
        // destroyed WebView to be out of the view hierarchy. Loading is stopped, and JavaScript,
        // history, drawn content and child views are cleared first.
        if (tv_answer_content != null) {
            ViewParent parent = tv_answer_content.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(tv_answer_content);
            }
            tv_answer_content.stopLoading();
            tv_answer_content.getSettings().setJavaScriptEnabled(false);
            tv_answer_content.clearHistory();
            tv_answer_content.clearView();
            tv_answer_content.removeAllViews();
            tv_answer_content.destroy();
        }

        if (tv_right_answer != null) {
            ViewParent parent = tv_right_answer.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(tv_right_answer);
            }
            tv_right_answer.stopLoading();
            tv_right_answer.getSettings().setJavaScriptEnabled(false);
            tv_right_answer.clearHistory();
            tv_right_answer.clearView();
            tv_right_answer.removeAllViews();
            tv_right_answer.destroy();
        }

        // Each row holds both a check TextView and the title WebView, so the WebView's parent lies
        // inside the row. Removing it leaves line_add_question's child count unchanged, which
        // keeps the index loop valid. The loop reuses the tv_choice_title field as its cursor.
        for (int i = 0; line_add_question != null && i < line_add_question.getChildCount(); i++) {
            tv_choice_title = (WebView) line_add_question.getChildAt(i).findViewById(R.id.tv_choice_title);
            if (tv_choice_title != null) {
                ViewParent parent = tv_choice_title.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(tv_choice_title);
                }
                tv_choice_title.stopLoading();
                tv_choice_title.getSettings().setJavaScriptEnabled(false);
                tv_choice_title.clearHistory();
                tv_choice_title.clearView();
                tv_choice_title.removeAllViews();
                tv_choice_title.destroy();
            }
        }
    }
}
