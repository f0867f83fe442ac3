/*
 * Collects free-text feedback of up to 500 characters and posts it, with the student's name, to
 * the feedback endpoint. The title bar's right button triggers the submit: it shows the progress
 * dialog first, then validates the input and sends it. Every exit from that path dismisses the
 * dialog again: the empty-input branch, onError and onSuccess. A text listener set up in
 * setListener keeps the input within the limit and updates a live counter in tv_input_num. The
 * activity closes itself only when the server answers with status "200".
 */
package com.zaltavio.edu.ui.me;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.utils.EmojiFilter;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONObject;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 用户反馈
 */

public class UserFeedbackActivity extends BaseActivity {

    @BindView(R.id.ed_input)
    public EditText ed_input;
    @BindView(R.id.tv_input_num)
    public TextView tv_input_num;
    /**
     * Cap used by the truncation check and the warning toast; the counter strings "500/500" and
     * "/500" spell the number out, so all of them must change together.
     */
    private  int MAX_INPUT_NUM=500;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_edit;
    }

    @Override
    protected void findViewById() {
        ed_input.setHint("请输入反馈意见…");
        mTitleBar.setTitle("意见反馈");
        mTitleBar.getRightTextButton().setText("提交");
        mTitleBar.getRightTextButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before validation runs, so the empty-input branch below must
                // dismiss it itself.
                httpDialog.show();
                getSubmitStudentFeedbackBySuggest();
            }
        });
    }

    private  void getSubmitStudentFeedbackBySuggest(){
        // Blank input ends here with a toast, and no request is sent.
        if(StringUtils.isEmpty(ed_input.getText())){
            ToastUtil.showToastMsg("请输入反馈意见");
            httpDialog.dismiss();
            return;
        }



        // The request parameters are the name from the shared UserInfoModel singleton and the
        // input text exactly as typed.
        PostRequest postRequest = EasyHttp
                .post(HttpUrlManage.getSubmitStudentFeedbackBySuggest())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("studentName", UserInfoModel.getInstance().getName().toString())
                .params("contents",ed_input.getText().toString());

        postRequest.execute(new CallBack<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(String responsePlanModel) {
                try{
                    // The dialog is dismissed before parsing, so it still closes when the body
                    // cannot be read.
                    httpDialog.dismiss();
                    JSONObject jsonObject=new JSONObject(responsePlanModel);
                    // Success means the status field is the string "200". Any other value shows
                    // the server's message and keeps the activity open, so the text can be sent
                    // again.
                    if(jsonObject.getString("status").equals("200")){
                        ToastUtil.showToastMsg("提交成功");
                        finish();
                    }else{
                        ToastUtil.showToastMsg(jsonObject.getString("message"));
                    }
                }catch (Exception e){
                    // A body that is not JSON, or that lacks status or message, ends here with
                    // only a stack trace.
                    e.printStackTrace();
                }
            }
        });

    }
    @Override
    protected void processLogic() {

    }

    @Override
    protected void setListener() {

        EmojiFilter.TextChangedListener textChangedListener = new EmojiFilter.TextChangedListener(this, new EmojiFilter.TextChangeListen() {
            @Override
            public void textChange(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void textChangeAfter(Editable editable) {
                // Example: a paste that makes the text 520 long with the cursor at 520 keeps the
                // first 500 characters and moves the cursor to 500; a cursor at 10 stays at 10.
                int len = editable.length();
                if(len > MAX_INPUT_NUM) {
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0,MAX_INPUT_NUM);
                    // setText installs a new Editable, so the reference is read again before the
                    // selection is placed on it.
                    ed_input.setText(newStr);
                    editable = ed_input.getText();

                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if(selEndIndex > newLen)
                    {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                    tv_input_num.setText("500/500");
                    ToastUtil.showToastMsg("超过最大"+MAX_INPUT_NUM+"字");
                }else{
                    // Within the limit, the counter shows the current length, e.g. "42/500".
                    tv_input_num.setText(len+"/500");
                }
            }
        });
        textChangedListener.addTextChangedListener(ed_input);

    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
