/*
 * Builds the answer rows for one quiz question inside a given LinearLayout and reports each
 * selection or text change through CheckInputListen. The caller creates it with the container and
 * a listener, then calls the builder that matches the question type: single choice, multiple
 * choice, free text, or true/false judge. Each builder inflates rows, appends them to the
 * container, and sets the initial highlight from the entities' isCheck flags. Click handlers
 * change those same flags and then call the listener. The WebViews that show option HTML stay
 * attached to the rows, and some are also held in fields, so destoty() can find and destroy them
 * when the page is finished.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.model.AnswerChooseEntity;
import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswerPageHelp {
    private LinearLayout line_add_question;
    private LayoutInflater layoutInflater;
    /**
     * Holds only the WebView of the last row built by onlyOneChoose, because each loop pass
     * overwrites it. destoty() finds the WebViews of the other rows through line_add_question.
     */
    private WebView tv_choice_title;
    /**
     * Reassigned for each onlyMoreChoose row, so it ends up as the last multiple-choice row's
     * WebView. destoty() skips it in its loop and destroys it separately.
     */
    private WebView tv_choice_title2;
    /**
     * This field and tv_right_content hold the WebViews of the most recent judgeAnswerText call
     * that had exactly two options. A later call replaces both.
     */
    private WebView tv_error_content;
    private WebView tv_right_content;
    /**
     * Every handler calls this listener without a null check, so a null listener makes the first
     * callback throw.
     */
    private CheckInputListen  checkInputListen;
    /**
     * Only stores its inputs; no rows exist until a builder method is called.
     */
    public AnswerPageHelp(LinearLayout line_add_question, Context context, CheckInputListen checkInputListen) {
        this.line_add_question = line_add_question;
        layoutInflater = LayoutInflater.from(context);
        this.checkInputListen = checkInputListen;
    }

    /**
     * viewItems gets each row's tag view at index i, which matches the answer's index. The click
     * handlers can then recolor row j with viewItems.get(j). The list is local to this call and is
     * filled before the method returns, so every later tap sees all rows.
     */
    public void onlyOneChoose(AnswerData bean) {
        List<TextView> viewItems = new ArrayList<>();
        for (int i = 0; i < bean.getAutoAnswerList().size(); i++) {
            // Inflated with a null root and then added, so the row's root layout_ attributes from
            // XML are not applied and the container gives it default layout params.
            View item_choice_question = layoutInflater.inflate(R.layout.item_choice_question, null);
            line_add_question.addView(item_choice_question);
            TextView tv_choice_check = (TextView)item_choice_question.findViewById(R.id.tv_choice_check);
            tv_choice_title = (WebView) item_choice_question.findViewById(R.id.tv_choice_title);
            TextView tv_listen = (TextView)item_choice_question.findViewById(R.id.tv_listen);
            viewItems.add(tv_choice_check);
            // The tag is HTML rendered as styled text in a TextView. The name is loaded as a full
            // HTML page into the WebView with no base URL.
            tv_choice_check.setText(Html.fromHtml(bean.getAutoAnswerList().get(i).getAnswerTag()));
            tv_choice_title.loadDataWithBaseURL(null,bean.getAutoAnswerList().get(i).getName(), "text/html", "utf-8", null);
            // Copies the loop index because the anonymous listeners can only capture an
            // effectively final local.
            final int finalPostion = i;
            // The highlight starts from isCheck, so an answer chosen earlier shows as selected
            // when the page is rebuilt.
            if(bean.getAutoAnswerList().get(i).isCheck) {
                tv_choice_check.setBackgroundResource(R.drawable.rounded_25dp_14boff);
            } else {
                tv_choice_check.setBackgroundResource(R.drawable.rounded_25dp_gray);
            }
            // The tag row and the whole item run the same radio logic. For example, with three
            // answers and a tap on index 1, indexes 0 and 2 are unchecked and grayed, and index 1
            // is checked and highlighted. After any tap exactly one flag is true, even if several
            // were true before.
            tv_listen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for(int j = 0; j < bean.getAutoAnswerList().size(); j++) {
                        if(j != finalPostion) {
                            bean.getAutoAnswerList().get(j).setCheck(false);
                            viewItems.get(j).setBackgroundResource(R.drawable.rounded_25dp_gray);
                        } else {
                            bean.getAutoAnswerList().get(j).setCheck(true);
                            viewItems.get(j).setBackgroundResource(R.drawable.rounded_25dp_14boff);
                        }
                    }
                    // The listener gets the chosen entity only after every flag and background has
                    // been updated.
                    checkInputListen.checkOne(bean.getAutoAnswerList().get(finalPostion));
                }
            });

            item_choice_question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for(int j = 0; j < bean.getAutoAnswerList().size(); j++) {
                        if(j != finalPostion) {
                            bean.getAutoAnswerList().get(j).setCheck(false);
                            viewItems.get(j).setBackgroundResource(R.drawable.rounded_25dp_gray);
                        } else {
                            bean.getAutoAnswerList().get(j).setCheck(true);
                            viewItems.get(j).setBackgroundResource(R.drawable.rounded_25dp_14boff);
                        }
                    }
                    checkInputListen.checkOne(bean.getAutoAnswerList().get(finalPostion));
                }
            });
        }
    }

    /**
     * Rows toggle independently. No shared view list is needed because each handler captures only
     * its own row's tv_choice_check.
     */
    public void onlyMoreChoose(AnswerData bean) {
        for (int i = 0; i < bean.getAutoAnswerList().size(); i++) {
            View item_choice_question = layoutInflater.inflate(R.layout.item_choice_question, null);
            line_add_question.addView(item_choice_question);
            TextView tv_choice_check = (TextView)item_choice_question.findViewById(R.id.tv_choice_check);
            tv_choice_title2 = (WebView) item_choice_question.findViewById(R.id.tv_choice_title);
            TextView tv_listen = (TextView)item_choice_question.findViewById(R.id.tv_listen);

            // During the build, checkMore is called once for each pre-checked answer, always with
            // the whole list. With four answers of which two are checked, the listener gets the
            // same list twice before any tap. With none checked it is not called at all.
            if(bean.getAutoAnswerList().get(i).isCheck) {
                tv_choice_check.setBackgroundResource(R.drawable.rounded_25dp_14boff);
                checkInputListen.checkMore(bean.getAutoAnswerList());
            } else {
                tv_choice_check.setBackgroundResource(R.drawable.rounded_25dp_gray);
            }
            tv_choice_check.setText(Html.fromHtml(bean.getAutoAnswerList().get(i).getAnswerTag()));
            tv_choice_title2.loadDataWithBaseURL(null,bean.getAutoAnswerList().get(i).getName(), "text/html", "utf-8", null);
            final int finalPostion = i;
            // A tap flips this answer's flag and highlight. Both branches report the full list
            // rather than the changed item, so the listener must read the isCheck flags to learn
            // the current selection.
            tv_listen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(bean.getAutoAnswerList().get(finalPostion).isCheck) {
                        bean.getAutoAnswerList().get(finalPostion).setCheck(false);
                        tv_choice_check.setBackgroundResource(R.drawable.rounded_25dp_gray);
                        checkInputListen.checkMore(bean.getAutoAnswerList());
                    } else {
                        bean.getAutoAnswerList().get(finalPostion).setCheck(true);
                        tv_choice_check.setBackgroundResource(R.drawable.rounded_25dp_14boff);
                        checkInputListen.checkMore(bean.getAutoAnswerList());
                    }
                }
            });

            // The same toggle is attached to the option's WebView, so tapping the option text also
            // changes the selection.
            tv_choice_title2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(bean.getAutoAnswerList().get(finalPostion).isCheck) {
                        bean.getAutoAnswerList().get(finalPostion).setCheck(false);
                        tv_choice_check.setBackgroundResource(R.drawable.rounded_25dp_gray);
                        checkInputListen.checkMore(bean.getAutoAnswerList());
                    } else {
                        bean.getAutoAnswerList().get(finalPostion).setCheck(true);
                        tv_choice_check.setBackgroundResource(R.drawable.rounded_25dp_14boff);
                        checkInputListen.checkMore(bean.getAutoAnswerList());
                    }
                }
            });
        }
    }

    /**
     * Builds a single text field whose content is reported as the answer.
     */
    public void inPutAnswerText(AnswerData bean) {
        View item_answer_input = layoutInflater.inflate(R.layout.item_answer_input, null);
        line_add_question.addView(item_answer_input);
        EditText  ed_input_content = (EditText)item_answer_input.findViewById(R.id.ed_input_content);
        // A saved answer is put back into the field and reported once. With empty data the field
        // starts blank and nothing is reported until the user types.
        if (!StringUtils.isEmpty(bean.data)) {
            ed_input_content.setText(bean.data);
            checkInputListen.checkInput(bean.data);
        }
        // The watcher is attached after setText, so the prefill is reported only by the explicit
        // call above and not a second time through afterTextChanged.
        ed_input_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sends the whole current text on every edit, including an empty string after the
                // field is cleared, so the listener always holds the latest full value.
                checkInputListen.checkInput(editable.toString());
            }
        });
    }

    /**
     * The row is inflated and added whatever the list size. Tags, content, highlight and listeners
     * are set only when there are exactly two options, with index 0 in the right slot and index 1
     * in the error slot. With 0, 1 or 3 options, the row keeps its layout defaults and ignores
     * taps.
     */
    public void judgeAnswerText(AnswerData bean) {
        View item_answer_judge = layoutInflater.inflate(R.layout.item_answer_judge, null);
        line_add_question.addView(item_answer_judge);
        if(bean.autoAnswerList.size() == 2) {
            TextView tv_right = (TextView)item_answer_judge.findViewById(R.id.tv_right);
            TextView tv_error = (TextView)item_answer_judge.findViewById(R.id.tv_error);
            tv_error_content = (WebView)item_answer_judge.findViewById(R.id.tv_error_content);
            tv_right_content = (WebView)item_answer_judge.findViewById(R.id.tv_right_content);
            tv_right.setText(Html.fromHtml(bean.autoAnswerList.get(0).getAnswerTag()));
            tv_error.setText(Html.fromHtml(bean.autoAnswerList.get(1).getAnswerTag()));
            tv_right_content.loadDataWithBaseURL(null,bean.autoAnswerList.get(0).getName(), "text/html", "utf-8", null);
            tv_error_content.loadDataWithBaseURL(null,bean.autoAnswerList.get(1).getName(), "text/html", "utf-8", null);

            // If both flags are set, index 0 wins the highlight. If neither is set, both slots
            // stay gray.
            if(bean.getAutoAnswerList().get(0).isCheck) {
                tv_right.setBackgroundResource(R.drawable.rounded_25dp_14boff);
                tv_error.setBackgroundResource(R.drawable.rounded_25dp_gray);
            } else if(bean.getAutoAnswerList().get(1).isCheck) {
                tv_right.setBackgroundResource(R.drawable.rounded_25dp_gray);
                tv_error.setBackgroundResource(R.drawable.rounded_25dp_14boff);
            } else {
                tv_right.setBackgroundResource(R.drawable.rounded_25dp_gray);
                tv_error.setBackgroundResource(R.drawable.rounded_25dp_gray);
            }
            ((LinearLayout)tv_right.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tv_right.setBackgroundResource(R.drawable.rounded_25dp_14boff);
                    tv_error.setBackgroundResource(R.drawable.rounded_25dp_gray);
                    bean.autoAnswerList.get(0).setCheck(true);
                    bean.autoAnswerList.get(1).setCheck(false);
                    checkInputListen.checkJuge(bean.autoAnswerList.get(0));
                }
            });
            // The content WebView repeats the same selection, so tapping the option text also
            // picks index 0.
            tv_right_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_right.setBackgroundResource(R.drawable.rounded_25dp_14boff);
                    tv_error.setBackgroundResource(R.drawable.rounded_25dp_gray);
                    bean.autoAnswerList.get(0).setCheck(true);
                    bean.autoAnswerList.get(1).setCheck(false);
                    checkInputListen.checkJuge(bean.autoAnswerList.get(0));
                }
            });
            ((LinearLayout)tv_error.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tv_error.setBackgroundResource(R.drawable.rounded_25dp_14boff);
                    tv_right.setBackgroundResource(R.drawable.rounded_25dp_gray);
                    bean.autoAnswerList.get(0).setCheck(false);
                    bean.autoAnswerList.get(1).setCheck(true);
                    checkInputListen.checkJuge(bean.autoAnswerList.get(1));
                }
            });
            tv_error_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_error.setBackgroundResource(R.drawable.rounded_25dp_14boff);
                    tv_right.setBackgroundResource(R.drawable.rounded_25dp_gray);
                    bean.autoAnswerList.get(0).setCheck(false);
                    bean.autoAnswerList.get(1).setCheck(true);
                    checkInputListen.checkJuge(bean.autoAnswerList.get(1));
                }
            });
        }
    }

    /**
     * One callback per builder: checkInput gets the full text, checkMore the whole answer list,
     * checkOne the chosen entity, and checkJuge the chosen judge option.
     */
    public interface CheckInputListen {
        void checkInput(String putAnswer);
        void checkMore(List<AnswerChooseEntity> putAnswer);
        void checkOne(AnswerChooseEntity putAnswer);
        void checkJuge(AnswerChooseEntity putAnswer);
    }

    // Detaches and destroys every choice row WebView and the most recent judge WebViews.
    public void destoty() {
        // Walks the container's rows and looks up tv_choice_title in each. Rows without that id
        // give null and are skipped. The two field WebViews are skipped here because they are
        // destroyed below. Each WebView is removed from its parent inside the row, not from
        // line_add_question, so getChildCount stays the same and index i skips no rows.
        for (int i = 0; i < line_add_question.getChildCount(); i++) {
            WebView webView = line_add_question.getChildAt(i).findViewById(R.id.tv_choice_title);
            if (webView == null || webView == tv_choice_title || webView == tv_choice_title2) {
                continue;
            }
            ViewParent webParent = webView.getParent();
            if (webParent != null) {
                ((ViewGroup) webParent).removeView(webView);
            }
            // Teardown order: detach first, stop loading, turn off JavaScript, clear history and
            // content, remove child views, then destroy last. The WebView must not be used after
            // destroy.
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Each field is null until its matching builder has run, so each check skips WebViews that
        // were never created.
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
        if (tv_choice_title2 != null) {
            ViewParent parent = tv_choice_title2.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(tv_choice_title2);
            }
            tv_choice_title2.stopLoading();
            tv_choice_title2.getSettings().setJavaScriptEnabled(false);
            tv_choice_title2.clearHistory();
            tv_choice_title2.clearView();
            tv_choice_title2.removeAllViews();
            tv_choice_title2.destroy();
        }
        // The loop above looks only for tv_choice_title, so the judge WebViews are reached only
        // through these two fields.
        if (tv_error_content != null) {
            ViewParent parent = tv_error_content.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(tv_error_content);
            }
            tv_error_content.stopLoading();
            tv_error_content.getSettings().setJavaScriptEnabled(false);
            tv_error_content.clearHistory();
            tv_error_content.clearView();
            tv_error_content.removeAllViews();
            tv_error_content.destroy();
        }
        if (tv_right_content != null) {
            ViewParent parent = tv_right_content.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(tv_right_content);
            }
            tv_right_content.stopLoading();
            tv_right_content.getSettings().setJavaScriptEnabled(false);
            tv_right_content.clearHistory();
            tv_right_content.clearView();
            tv_right_content.removeAllViews();
            tv_right_content.destroy();
        }
    }
}
