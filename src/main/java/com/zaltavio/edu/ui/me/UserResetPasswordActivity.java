/*
 * Resets a password using a phone number and SMS code, without the old password. tv_get_code sends
 * a code to whatever number is in ed_phone and locks itself for 60 seconds on success. The confirm
 * button in the title bar shows httpDialog and posts phone, code and hashed new password to the
 * same update endpoint the modify screen uses. No field is checked locally, so the server's
 * response alone decides the outcome.
 */
package com.zaltavio.edu.ui.me;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.utils.CryptoUtils;
import com.zaltavio.edu.utils.MD5;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONObject;

import retrofit2.converter.gson.GsonConverterFactory;

public class UserResetPasswordActivity extends BaseActivity {

    @BindView(R.id.ed_phone)
    public EditText ed_phone;
    @BindView(R.id.ed_code)
    public EditText ed_code;
    @BindView(R.id.tv_get_code)
    public TextView tv_get_code;
    @BindView(R.id.ed_new_password)
    public EditText ed_new_password;


    /**
     * Holds the latest started countdown; each successful code request replaces it.
     */
    private CountDownTimer timer;

    /**
     * Works like the modify screen's countdown: time seconds become time * 1000 ms, and each
     * one-second tick shows the truncated seconds left, e.g. 59s after the first tick of a
     * 60-second run.
     */
    private void startDownTimer(int time) {
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_get_code.setText(millisUntilFinished / 1000 + "s重新获取");
                tv_get_code.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                // Disabled on every tick, so repeated code requests are blocked until onFinish.
                tv_get_code.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Restores the clickable blue button and its original label.
                tv_get_code.setEnabled(true);
                tv_get_code.setBackgroundColor(getResources().getColor(R.color.color_14b0ff));
                tv_get_code.setText("获取验证码");
            }
        }.start();
    }


    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_reset_phone;
    }

    @Override
    protected void findViewById() {
        // The right title-bar button is the confirm action for this screen.
        mTitleBar.setTitle("重置密码");
        mTitleBar.getRightTextButton().setText("确定");
        mTitleBar.getRightTextButton().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog shown here is dismissed in the submit request's onError or onSuccess.
                httpDialog.show();
                getSubmitSubjectErrorCorrection();
            }
        });
    }


    /**
     * The code goes to the phone typed here; the countdown starts once the server has sent it.
     */
    private void sendPhoneCode() {
        EasyHttp.post(HttpUrlManage.getSendCode())
                .addConverterFactory(GsonConverterFactory.create())
                .params("mobileNo", ed_phone.getText().toString())
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // No dialog is dismissed here, because requesting a code never shows one.
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ToastUtil.showToastMsg("发送成功");
                        // The countdown starts only after a successful send, so a failed request
                        // leaves the button usable.
                        startDownTimer(60);
                    }
                });
    }

    /**
     * Posts the phone, its code and the new password, hashed as the modify screen hashes it; an
     * empty password is sent empty, so the server asks for one. A status of "200" in the body
     * closes the screen. Any other status shows the server's message.
     */
    private void getSubmitSubjectErrorCorrection() {
        EasyHttp.post(HttpUrlManage.getUpdatePassword())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("phone", ed_phone.getText().toString())
                .params("code", ed_code.getText().toString())
                .params("newPassword", StringUtils.isEmpty(ed_new_password.getText()) ? ""
                        : CryptoUtils.getInstance().EncodeDigest(MD5.encode(ed_new_password.getText().toString()).getBytes()))
                .execute(new CallBack<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ApiException e) {
                        // Dismisses the dialog and shows the library's error message; the screen
                        // stays open for another try.
                        httpDialog.dismiss();
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            httpDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(s);
                            if(jsonObject.getString("status").equals("200")){
                                ToastUtil.showToastMsg("修改成功");
                                finish();
                            }else{
                                ToastUtil.showToastMsg(jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            // Parse failures and missing keys end here and show a generic message. The
                            // dialog was dismissed before parsing.
                            ThrowableExtension.printStackTrace(e);
                            ToastUtil.showToastMsg("修改失败");
                        }
                    }
                });
    }


    @Override
    protected void processLogic() {

    }

    @Override
    protected void setListener() {
        // Only the code button uses this activity's onClick; the confirm button was wired in
        // findViewById.
        tv_get_code.setOnClickListener(this);
    }

    @Override
    protected Context getActivityContext() {
        return UserResetPasswordActivity.this;
    }

    @Override
    public void onClick(View v) {
        // Any view other than the code button falls through with no action.
        switch (v.getId()) {
            case R.id.tv_get_code:
                sendPhoneCode();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
