/*
 * Shows the settings menu and sends each tap to a screen or an action. findViewById points seven
 * clickable views at this activity's onClick and saves each switch change to a preference.
 * setListener then shows the stored value on the switch. onClick either logs out after a confirm
 * dialog, opens one of five screens through ActivityManageUitl, or posts a password-reset request
 * whose success shows a dialog.
 */
package com.zaltavio.edu.ui.me;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.eventdata.LoginState;
import com.zaltavio.edu.utils.ShowDialogUtil;
import com.zaltavio.edu.utils.ToastUtil;
import com.zaltavio.edu.widget.SwitchView;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.converter.gson.GsonConverterFactory;

public class UserSettingActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_reset_password)
    public TextView tv_reset_password;
    @BindView(R.id.tv_login_out)
    public TextView tv_login_out;
    @BindView(R.id.relt_feedback)
    public RelativeLayout relt_feedback;
    @BindView(R.id.relt_modfy_password)
    public RelativeLayout relt_modfy_password;
    @BindView(R.id.relt_bind_phone)
    public RelativeLayout relt_bind_phone;
    @BindView(R.id.relt_about)
    public RelativeLayout relt_about;
    @BindView(R.id.relt_sett_password)
    public RelativeLayout relt_sett_password;
    /**
     * Its state mirrors the flag stored through saveDownWifo and read by getDownWifo.
     */
    @BindView(R.id.sw_open_gesture)
    public SwitchView sw_open_gesture;




    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_setting;
    }

    @Override
    protected void findViewById() {
        mTitleBar.setTitle("设置");
        tv_login_out.setOnClickListener(this);
        relt_feedback.setOnClickListener(this);
        relt_modfy_password.setOnClickListener(this);
        relt_bind_phone.setOnClickListener(this);
        relt_about.setOnClickListener(this);
        relt_sett_password.setOnClickListener(this);
        tv_reset_password.setOnClickListener(this);
        sw_open_gesture.setOnSwitchStateChangeListener(new SwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                // Each change is written at once, so no save step is needed when leaving the
                // screen.
                SysManageSharedPreferencesConfig.saveDownWifo(isOn);
            }
        });
    }


    @Override
    protected void processLogic() {

    }

    @Override
    protected void setListener() {
        // Puts the stored flag on the switch so the screen opens showing the saved value.
        if(SysManageSharedPreferencesConfig.getDownWifo()){
            sw_open_gesture.setOn(true);
        }else {
            sw_open_gesture.setOn(false);
        }
    }

    @Override
    protected Context getActivityContext() {
        return UserSettingActivity.this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login_out:
                // The logout steps run only when the "确定" button of the confirm dialog is pressed;
                // "取消" leaves the user signed in.
                ShowDialogUtil.commonDefaultDialog(UserSettingActivity.this, "你确定退出登录？", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the user id, turned into a string by the "" prefix, before clear()
                        // runs below. The alias type is "userId". The callback ignores the result,
                        // so logout continues without waiting for the push service.
                        PushAgent.getInstance(UserSettingActivity.this).deleteAlias("" + UserInfoModel.getInstance().getId(), "userId",
                                new UTrack.ICallBack() {
                                    @Override
                                    public void onMessage(boolean isSuccess, String message) {
                                    }
                                });
                        UserInfoModel.getInstance().clear();
                        // Other screens that listen for LoginState on the default EventBus can
                        // react to the logout; finish then closes settings.
                        EventBus.getDefault().post(new LoginState(false));
                        finish();
                    }
                }, "取消");
                break;
            case R.id.relt_modfy_password:
                // These cases only open other screens through ActivityManageUitl, passing this
                // activity as the context.
                ActivityManageUitl.startModfyPassword(UserSettingActivity.this);
                break;
            case R.id.relt_feedback:
                ActivityManageUitl.startUserFeedback(UserSettingActivity.this);
                break;
            case R.id.relt_bind_phone:
                ActivityManageUitl.startBindPhone(UserSettingActivity.this);
                break;
            case R.id.relt_about:
                ActivityManageUitl.startAbout(UserSettingActivity.this);
                break;
            case R.id.relt_sett_password:
                // relt_sett_password opens the screen started by
                // ActivityManageUitl.startResetPassword.
                ActivityManageUitl.startResetPassword(UserSettingActivity.this);
                break;
            case R.id.tv_reset_password:
                // Sends the request at once, with no confirmation step.
                getResetPassword();
                break;
            default:
                break;
        }
    }

    /**
     * Posts with headers only and no parameters. A "status" of "200" opens an acknowledgement
     * dialog; any other status toasts the server's "message". A body that cannot be parsed is only
     * logged, so nothing is shown to the user.
     */
    private void getResetPassword() {
        EasyHttp.post(HttpUrlManage.getResetPassword())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .execute(new CallBack<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ApiException e) {
                        // Shows the library's error message; the settings screen stays open.
                        httpDialog.dismiss();
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            httpDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(s);
                            if(jsonObject.getString("status").equals("200")){
                                ShowDialogUtil.commonKownDialog(UserSettingActivity.this, "重置密码请求已发送给班主任!", "我知道了");
                            }else{
                                ToastUtil.showToastMsg(jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            ThrowableExtension.printStackTrace(e);
                        }
                    }
                });
    }
}
