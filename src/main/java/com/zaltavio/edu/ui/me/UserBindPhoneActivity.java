/*
 * Binds a phone number to an account in two network steps. Tapping tv_get_code checks the phone
 * number and posts it to the send-code endpoint; on success a 60-second countdown disables that
 * button. The title bar's right button checks account, phone and code, shows httpDialog, and posts
 * all three to the bind endpoint. The activity finishes only when the response status is "200".
 * The countdown timer is shared state and is cancelled in onDestroy.
 */
package com.zaltavio.edu.ui.me;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.utils.TextHelper;
import com.zaltavio.edu.utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONObject;

import retrofit2.converter.gson.GsonConverterFactory;

public class UserBindPhoneActivity extends BaseActivity {

    @BindView(R.id.ed_accout)
    public EditText ed_accout;

    @BindView(R.id.ed_phone)
    public EditText ed_phone;

    @BindView(R.id.ed_code)
    public EditText ed_code;

    @BindView(R.id.tv_get_code)
    public TextView tv_get_code;

    /**
     * Counts down tag seconds in one-second ticks. For example, tag 60 gives 60000 ms, and integer
     * division turns 59400 ms left into the label 59s. The button stays gray and disabled until
     * onFinish restores its blue color and text. Each call replaces the timer field that onDestroy
     * cancels.
     */
    private void startDownTimer(int tag) {
        timer = new CountDownTimer(tag * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_get_code.setText(millisUntilFinished / 1000 + "s重新获取");
                tv_get_code.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                tv_get_code.setEnabled(false);
            }

            @Override
            public void onFinish() {
                tv_get_code.setEnabled(true);
                tv_get_code.setBackgroundColor(getResources().getColor(R.color.color_14b0ff));
                tv_get_code.setText("获取验证码");
            }
        }.start();
    }
    /**
     * Latest countdown; null until the first code is sent successfully.
     */
    private CountDownTimer timer;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void findViewById() {
        mTitleBar.setTitle("绑定手机");
        mTitleBar.getRightTextButton().setText("确定");
        mTitleBar.getRightTextButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order account, phone, code. The first failure shows a toast
                // and returns before any request, so httpDialog is shown only for a complete form.
                if (TextUtils.isEmpty(ed_accout.getText().toString())) {
                    ToastUtil.showToastMsg("请输入当前账号");
                    return;
                }
                // Only the phone goes through TextHelper's format check; account and code need
                // only be non-empty.
                if (!TextHelper.isPhoneNumberValid(ed_phone.getText().toString())) {
                    ToastUtil.showToastMsg("请输入有效手机号");
                    return;
                }
                if (TextUtils.isEmpty(ed_code.getText().toString()) ) {
                    ToastUtil.showToastMsg("请输入有效验证码");
                    return;
                }
                httpDialog.show();
                bindPhone();
            }
        });
    }


    private void bindPhone() {

        // Posts loginName, phone and code as read at send time, with the shared header values from
        // HttpUrlManage. The body comes back as a raw String, parsed in onSuccess.
        EasyHttp.post(HttpUrlManage.getBindPhone())
                .addConverterFactory(GsonConverterFactory.create())
                .params("loginName", ed_accout.getText().toString())
                .params("phone", ed_phone.getText().toString())
                .params("code", ed_code.getText().toString())
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new CallBack<String>() {
                    @Override
                    public void onStart() {
                      /*开始请求*/
                    }

                    @Override
                    public void onCompleted() {
                      /*请求完成*/

                    }

                    @Override
                    public void onError(ApiException e) {
                        /*请求失败*/
                        httpDialog.dismiss();
                        // Shows the HTTP library's error text once the dialog is closed.
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                      /*请求成功*/
                        try {
                            // Dismissed before parsing, so the dialog closes even if the body is
                            // not JSON or lacks a key; such errors are only printed.
                            httpDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            // status is compared as a string. "200" shows success and closes the
                            // screen; anything else shows the server's message and keeps the form
                            // open for another try.
                            if (jsonObject.getString("status").equals("200")) {
                                ToastUtil.showToastMsg("绑定成功");
                                finish();
                            }else {
                                ToastUtil.showToastMsg(jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }


    private void sendPhoneCode() {

        // Sends only mobileNo. Any successful response counts as sent without the body being read,
        // and starts the 60-second countdown.
        EasyHttp.post(HttpUrlManage.getSendCode())
                .addConverterFactory(GsonConverterFactory.create())
                .params("mobileNo", ed_phone.getText().toString())
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            httpDialog.dismiss();
                            ToastUtil.showToastMsg("发送成功");
                            startDownTimer(60);
                        } catch (Exception e) {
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
        // The activity's own onClick handles the get-code tap.
        tv_get_code.setOnClickListener(this);
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_code:
                // The same phone check used by the bind step runs before sending, so an invalid
                // number never reaches the send-code request.
                if (TextHelper.isPhoneNumberValid(ed_phone.getText().toString())) {
                    sendPhoneCode();
                }else {
                    ToastUtil.showToastMsg("请输入有效手机号");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating tv_get_code after the activity is gone;
        // timer is still null if no code was ever sent.
        if (timer != null) {
            timer.cancel();
        }
    }
}
