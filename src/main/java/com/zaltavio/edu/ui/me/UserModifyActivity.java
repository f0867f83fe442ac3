/*
 * Lets a signed-in user change their password, in two steps that share the SMS code button. The
 * code button goes through the activity's onClick to sendPhoneCode, whose success starts a
 * 60-second CountDownTimer that keeps the button disabled. The title bar's right button shows the
 * shared httpDialog and then calls getSubmitSubjectErrorCorrection. That method checks the fields
 * locally and dismisses the dialog on each early return. Otherwise it posts to HttpUrlManage's
 * update endpoint with its header map and dismisses the dialog in both network callbacks.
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

/**
 * Password change screen. It checks three password fields locally, then posts the old and new
 * passwords together with the SMS code. A separate button requests that code and then locks itself
 * for 60 seconds.
 */
public class UserModifyActivity extends BaseActivity {
    @BindView(R.id.ed_old_password)
    public EditText ed_old_password;
    @BindView(R.id.ed_new_password)
    public EditText ed_new_password;
    @BindView(R.id.ed_newok_password)
    public EditText ed_newok_password;
    @BindView(R.id.ed_code)
    public EditText ed_code;
    /**
     * A clickable label used as the get-code button; its text, colour and enabled state are driven
     * only by the countdown below.
     */
    @BindView(R.id.tv_get_code)
    public TextView tv_get_code;


    /**
     * Holds the countdown most recently started by startDownTimer; each successful code request
     * assigns a new, already started timer.
     */
    private CountDownTimer timer;

    /**
     * Takes seconds and builds a timer of time * 1000 ms that ticks each second. For 60 that is
     * 60000 ms, and the first tick fires almost at once.
     */
    private void startDownTimer(int time) {
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time, so 59,990 ms left shows as
                // "59s重新获取". The button is greyed and disabled again on every tick, so it cannot
                // be pressed until onFinish.
                tv_get_code.setText(millisUntilFinished / 1000 + "s重新获取");
                tv_get_code.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                tv_get_code.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its blue background and original label, so
                // the user can ask for another code.
                tv_get_code.setEnabled(true);
                tv_get_code.setBackgroundColor(getResources().getColor(R.color.color_14b0ff));
                tv_get_code.setText("获取验证码");
            }
        }.start();
    }


    /**
     * The code goes to the phone of the profile that the 我的 tab loaded. The countdown starts only
     * after the server reports success, so a failed request leaves the button usable at once.
     */
    private void sendPhoneCode() {
        // When MeFristFragment.userModelInfo is null, the request still goes out with an empty
        // mobileNo. When it is set, getStudentInfoDetail() must be non-null or this line throws.
        EasyHttp.post(HttpUrlManage.getSendCode())
                .addConverterFactory(GsonConverterFactory.create())
                .params("mobileNo", MeFristFragment.userModelInfo != null ? MeFristFragment.userModelInfo.getStudentInfoDetail().getPhone() : "")
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                        // Shows the message carried by the library's ApiException.
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            httpDialog.dismiss();
                            ToastUtil.showToastMsg("发送成功");
                            // The only place the countdown starts, so the button locks only after
                            // a send the server accepted.
                            startDownTimer(60);
                        } catch (Exception e) {
                            ThrowableExtension.printStackTrace(e);
                        }
                    }
                });
    }


    @Override
    protected int loadViewLayout(Bundle build) {
        // The base activity inflates this layout; the @BindView fields refer to ids inside it.
        return R.layout.activity_modify_password;
    }

    @Override
    protected void findViewById() {
        // The right title-bar button is the submit action. It shows the dialog before validating,
        // so every exit path in getSubmitSubjectErrorCorrection has to dismiss it.
        mTitleBar.setTitle("修改密码");
        mTitleBar.getRightTextButton().setText("提交");
        mTitleBar.getRightTextButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpDialog.show();
                getSubmitSubjectErrorCorrection();
            }
        });
    }

    /**
     * The checks run in order: old, new and confirm fields are non-empty, confirm equals new, and
     * the confirm length is 6 to 11 inclusive. The first failure toasts and returns. For example,
     * 5 characters is rejected, 11 is accepted and 12 is rejected. The code field is not checked
     * and may go out empty.
     */
    private void getSubmitSubjectErrorCorrection() {
        if (StringUtils.isEmpty(ed_old_password.getText())) {
            ToastUtil.showToastMsg("请输入账号密码");
            httpDialog.dismiss();
            return;
        }
        if (StringUtils.isEmpty(ed_new_password.getText())) {
            ToastUtil.showToastMsg("请输入新密码");
            httpDialog.dismiss();
            return;
        }
        if (StringUtils.isEmpty(ed_newok_password.getText())) {
            ToastUtil.showToastMsg("请输入确认新密码");
            httpDialog.dismiss();
            return;
        }
        // An exact, case-sensitive string comparison; because it must pass first, the length test
        // below on the confirm field also holds for the new password.
        if (!ed_newok_password.getText().toString().equals(ed_new_password.getText().toString())) {
            ToastUtil.showToastMsg("两次输入密码不一致");
            httpDialog.dismiss();
            return;
        }
        if (ed_newok_password.getText().toString().length() < 6 || ed_newok_password.getText().toString().length() > 11) {
            ToastUtil.showToastMsg("密码在6-11位之间");
            httpDialog.dismiss();
            return;
        }

        // Both passwords are MD5-hashed and then digested by CryptoUtils before sending, with the
        // SMS code for the server to check
        EasyHttp.post(HttpUrlManage.getUpdatePassword())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("password", CryptoUtils.getInstance().EncodeDigest(MD5.encode(ed_old_password.getText().toString()).getBytes()))
                .params("newPassword", CryptoUtils.getInstance().EncodeDigest(MD5.encode(ed_new_password.getText().toString()).getBytes()))
                .params("code", ed_code.getText().toString())
                .execute(new CallBack<String>() {
                    // onStart and onCompleted do nothing; the dialog is handled only in onError
                    // and onSuccess.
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
                    public void onSuccess(String s) {
                        try {
                            httpDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(s);
                            // The status is read as a string and compared with "200". Only that
                            // value closes the screen; any other status shows the server's
                            // "message".
                            if(jsonObject.getString("status").equals("200")){
                                ToastUtil.showToastMsg("修改成功");
                                finish();
                            }else{
                                ToastUtil.showToastMsg(jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            // A body that is not JSON or lacks "status" or "message" ends here;
                            // the dialog is already dismissed, so only the toast is shown.
                            ThrowableExtension.printStackTrace(e);
                            ToastUtil.showToastMsg("修改结果未知，请稍后确认");
                        }
                    }
                });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void setListener() {
        // Only the code button goes through this activity's onClick; the submit button has its own
        // listener set in findViewById.
        tv_get_code.setOnClickListener(this);
    }

    @Override
    protected Context getActivityContext() {
        return UserModifyActivity.this;
    }

    @Override
    public void onClick(View v) {
        // The single case is the code button; any other view registered with this listener is
        // ignored.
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
