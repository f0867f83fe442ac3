/*
 * Lets the user write either a study note or an error report for a lesson item and posts it to the
 * server. The launching intent chooses the mode and supplies the ids and any existing note.
 * findViewById reads these values, and processLogic and the title-bar submit button then branch on
 * the mode. A text watcher caps the input at MAX_INPUT_NUM characters and keeps the counter up to
 * date. In report mode, six tappable rows pick the error category held in error_type, and every
 * exit path of both submit methods dismisses the progress dialog that the submit button shows.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.utils.EmojiFilter;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The title bar, the progress dialog and the click-listener role used by the error rows all come
 * from the base class.
 */
public class EditTextActivity extends BaseActivity {

    /**
     * These views are filled in by EditTextActivity_ViewBinding, so they must not be read before
     * binding or after unbind.
     */
    @BindView(R.id.ed_input)
    public EditText ed_input;

    @BindView(R.id.tv_input_num)
    public TextView tv_input_num;

    /**
     * Holds the six category rows and is shown only in report mode.
     */
    @BindView(R.id.line_error_view)
    public LinearLayout line_error_view;

    /**
     * Each numbered row pairs a tappable RelativeLayout with an image and a label that
     * setSelectErrorType toggles.
     */
    @BindView(R.id.relt_error_1)
    public RelativeLayout relt_error_1;

    @BindView(R.id.img_error_1)
    public ImageView img_error_1;

    @BindView(R.id.tv_error_1)
    public TextView tv_error_1;

    @BindView(R.id.relt_error_2)
    public RelativeLayout relt_error_2;

    @BindView(R.id.img_error_2)
    public ImageView img_error_2;

    @BindView(R.id.tv_error_2)
    public TextView tv_error_2;

    @BindView(R.id.relt_error_3)
    public RelativeLayout relt_error_3;

    @BindView(R.id.img_error_3)
    public ImageView img_error_3;

    @BindView(R.id.tv_error_3)
    public TextView tv_error_3;

    @BindView(R.id.relt_error_4)
    public RelativeLayout relt_error_4;

    @BindView(R.id.img_error_4)
    public ImageView img_error_4;

    @BindView(R.id.tv_error_4)
    public TextView tv_error_4;

    @BindView(R.id.relt_error_5)
    public RelativeLayout relt_error_5;

    @BindView(R.id.img_error_5)
    public ImageView img_error_5;

    @BindView(R.id.tv_error_5)
    public TextView tv_error_5;

    @BindView(R.id.relt_error_6)
    public RelativeLayout relt_error_6;

    @BindView(R.id.img_error_6)
    public ImageView img_error_6;

    @BindView(R.id.tv_error_6)
    public TextView tv_error_6;

    /**
     * Ceiling on the Editable length. The counter labels in setListener use the literal 500 rather
     * than this field.
     */
    private int MAX_INPUT_NUM = 500;
    /**
     * Sent to the server as the bussinessId parameter by both submit paths.
     */
    private String relationTableId;

    private String curriculumId;

    /**
     * Existing note text from the intent, used only to fill the editor at start.
     */
    private String noteContents;

    /**
     * Sent as the type parameter in both requests; it is 1 when the intent lacks the extra.
     */
    private int inputType;

    private int type;//1笔记,2纠错

    /**
     * Error category sent as errorType in report mode. It is 0 until a row is chosen, and 0 is
     * also the value stored for the sixth row.
     */
    private int error_type = 0;

    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_edit;
    }


    /**
     * Reads the intent extras that later steps depend on. A missing type gives 1, so note mode. A
     * type other than 1 or 2 keeps the default hint and title but still submits as a note, because
     * the click handler tests only for 2.
     */
    @Override
    protected void findViewById() {
        type = getIntent().getIntExtra("type", 1);
        inputType = getIntent().getIntExtra("inputType", 1);
        relationTableId = getIntent().getStringExtra("relationTableId");
        curriculumId = getIntent().getStringExtra("curriculumId");
        noteContents = getIntent().getStringExtra("noteContents");
        if (type == 1) {
            ed_input.setHint("请输入笔记…");
            mTitleBar.setTitle("笔记");
        } else if (type == 2) {
            ed_input.setHint("请输入纠错内容…");
            mTitleBar.setTitle("报错");
        }
        // Only a non-empty note replaces the editor text; null or empty leaves the hint showing.
        if (!TextUtils.isEmpty(noteContents)) {
            ed_input.setText(noteContents);
        }

        mTitleBar.getRightTextButton().setText("提交");
        mTitleBar.getRightTextButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before the input is validated, so each submit method must
                // dismiss it on every path, including the empty-input check.
                httpDialog.show();
                if (type == 2) {
                    getSubmitSubjectErrorCorrection();
                } else {
                    getSubmitStudyNotes();
                }
            }
        });
    }

    /**
     * 提交纠错
     */
    private void getSubmitSubjectErrorCorrection() {
        // Empty input is rejected locally and no request is sent. The dialog opened by the click
        // handler is closed here.
        if (StringUtils.isEmpty(ed_input.getText().toString())) {
            ToastUtil.showToastMsg("请输入报错内容");
            httpDialog.dismiss();
        } else {
            // Posts the text with the intent ids and the current error_type. Unlike the note
            // request, it adds errorType.
            EasyHttp.post(HttpUrlManage.getSubmitSubjectErrorCorrection())
                    .addConverterFactory(GsonConverterFactory.create())
                    .headers(HttpUrlManage.getHeadParmDat())
                    .params("type", inputType + "")
                    .params("contents", ed_input.getText().toString())
                    .params("bussinessId", relationTableId)
                    //科目ID
                    .params("curriculumId", curriculumId)
                    .params("errorType", error_type + "")
                    .execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            httpDialog.dismiss();
                            ToastUtil.showToastMsg(e.getMessage());
                        }

                        @Override
                        public void onSuccess(final String response) {
                            // Finishes without setResult, so the launching screen receives the
                            // default cancelled result.
                            try {
                                httpDialog.dismiss();
                                ToastUtil.showToastMsg("提交成功");
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * 提交笔记
     */
    private void getSubmitStudyNotes() {
        // Same local check as the report path; the dialog is closed here because no request
        // follows.
        if (StringUtils.isEmpty(ed_input.getText().toString())) {
            ToastUtil.showToastMsg("请输入笔记内容");
            httpDialog.dismiss();
        } else {
            // Same request shape as the report path, but without errorType.
            EasyHttp.post(HttpUrlManage.getSubmitStudyNotes())
                    .addConverterFactory(GsonConverterFactory.create())
                    .headers(HttpUrlManage.getHeadParmDat())
                    .params("type", inputType + "")
                    .params("contents", ed_input.getText().toString())
                    .params("bussinessId", relationTableId)
                    //科目ID
                    .params("curriculumId", curriculumId)
                    .execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            httpDialog.dismiss();
                            ToastUtil.showToastMsg(e.getMessage());
                        }

                        @Override
                        public void onSuccess(final String response) {
                            // The text is read again when the response arrives, and result code
                            // 100 with the note under the data extra lets the launching screen
                            // pick up the saved text.
                            try {
                                httpDialog.dismiss();
                                ToastUtil.showToastMsg("提交成功");
                                Intent intent = new Intent();
                                intent.putExtra("data", ed_input.getText().toString());
                                setResult(100, intent);
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Depends on type having been read in findViewById. Report mode shows the category panel,
     * sends taps on the six rows to onClick and passes 0 to highlight the sixth row, matching the
     * field's default.
     */
    @Override
    protected void processLogic() {
        if (type == 2) {
            line_error_view.setVisibility(View.VISIBLE);
            relt_error_1.setOnClickListener(this);
            relt_error_2.setOnClickListener(this);
            relt_error_3.setOnClickListener(this);
            relt_error_4.setOnClickListener(this);
            relt_error_5.setOnClickListener(this);
            relt_error_6.setOnClickListener(this);
            setSelectErrorType(0);
        } else {
            line_error_view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {

        // Only textChangeAfter does any work. The wrapper is attached to ed_input at the end of
        // this method.
        EmojiFilter.TextChangedListener textChangedListener = new EmojiFilter.TextChangedListener(EditTextActivity.this, new EmojiFilter.TextChangeListen() {
            @Override
            public void textChange(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void textChangeAfter(Editable editable) {
                int len = editable.length();

                // Example: a paste that brings the text to 520 characters with the caret at 510
                // keeps the first 500 characters, and the caret is then clamped from 510 to 500.
                if (len > (MAX_INPUT_NUM)) {
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, MAX_INPUT_NUM);
                    ed_input.setText(newStr);
                    // setText replaces the Editable, so the caret must be placed on the new
                    // object, not the one passed in.
                    editable = ed_input.getText();

                    //新字符串的长度
                    int newLen = editable.length();

                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);

                    tv_input_num.setText("500" + "/500");
                    ToastUtil.showToastMsg("超过最大" + MAX_INPUT_NUM + "字");
                } else {
                    // Within the limit the counter shows the current length, for example 37/500.
                    tv_input_num.setText(len + "/" + "500");
                }
            }
        });
        //设置 listener
        textChangedListener.addTextChangedListener(ed_input);
    }

    /**
     * Gives the base class this activity as its context.
     */
    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View view) {
        // Rows 1 to 5 store their own number. Row 6 stores 0, which setSelectErrorType draws as
        // the sixth row.
        switch (view.getId()) {
            case R.id.relt_error_1:
                setSelectErrorType(1);
                break;
            case R.id.relt_error_2:
                setSelectErrorType(2);
                break;
            case R.id.relt_error_3:
                setSelectErrorType(3);
                break;
            case R.id.relt_error_4:
                setSelectErrorType(4);
                break;
            case R.id.relt_error_5:
                setSelectErrorType(5);
                break;
            case R.id.relt_error_6:
                setSelectErrorType(0);
                break;
        }
    }


    /*选择纠错类型*/
    private void setSelectErrorType(int i) {
        error_type = i;
        if (i == 1) {
            tv_error_1.setTextColor(getResources().getColor(R.color.color_333333));
            tv_error_2.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_3.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_4.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_5.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_6.setTextColor(getResources().getColor(R.color.color_999999));
            img_error_1.setVisibility(View.VISIBLE);
            img_error_2.setVisibility(View.GONE);
            img_error_3.setVisibility(View.GONE);
            img_error_4.setVisibility(View.GONE);
            img_error_5.setVisibility(View.GONE);
            img_error_6.setVisibility(View.GONE);
        } else if (i == 2) {
            tv_error_1.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_2.setTextColor(getResources().getColor(R.color.color_333333));
            tv_error_3.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_4.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_5.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_6.setTextColor(getResources().getColor(R.color.color_999999));
            img_error_1.setVisibility(View.GONE);
            img_error_2.setVisibility(View.VISIBLE);
            img_error_3.setVisibility(View.GONE);
            img_error_4.setVisibility(View.GONE);
            img_error_5.setVisibility(View.GONE);
            img_error_6.setVisibility(View.GONE);
        } else if (i == 3) {
            tv_error_1.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_2.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_3.setTextColor(getResources().getColor(R.color.color_333333));
            tv_error_4.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_5.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_6.setTextColor(getResources().getColor(R.color.color_999999));
            img_error_1.setVisibility(View.GONE);
            img_error_2.setVisibility(View.GONE);
            img_error_3.setVisibility(View.VISIBLE);
            img_error_4.setVisibility(View.GONE);
            img_error_5.setVisibility(View.GONE);
            img_error_6.setVisibility(View.GONE);
        } else if (i == 4) {
            tv_error_1.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_2.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_3.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_4.setTextColor(getResources().getColor(R.color.color_333333));
            tv_error_5.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_6.setTextColor(getResources().getColor(R.color.color_999999));
            img_error_1.setVisibility(View.GONE);
            img_error_2.setVisibility(View.GONE);
            img_error_3.setVisibility(View.GONE);
            img_error_4.setVisibility(View.VISIBLE);
            img_error_5.setVisibility(View.GONE);
            img_error_6.setVisibility(View.GONE);
        } else if (i == 5) {
            tv_error_1.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_2.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_3.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_4.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_5.setTextColor(getResources().getColor(R.color.color_333333));
            tv_error_6.setTextColor(getResources().getColor(R.color.color_999999));
            img_error_1.setVisibility(View.GONE);
            img_error_2.setVisibility(View.GONE);
            img_error_3.setVisibility(View.GONE);
            img_error_4.setVisibility(View.GONE);
            img_error_5.setVisibility(View.VISIBLE);
            img_error_6.setVisibility(View.GONE);
        } else {
            tv_error_1.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_2.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_3.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_4.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_5.setTextColor(getResources().getColor(R.color.color_999999));
            tv_error_6.setTextColor(getResources().getColor(R.color.color_333333));
            img_error_1.setVisibility(View.GONE);
            img_error_2.setVisibility(View.GONE);
            img_error_3.setVisibility(View.GONE);
            img_error_4.setVisibility(View.GONE);
            img_error_5.setVisibility(View.GONE);
            img_error_6.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds nothing to the base class teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
