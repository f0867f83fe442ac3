/*
 * Drives the account-and-password sign-in screen. Two text watchers enable the login button only
 * while the account is non-empty and the password is longer than two characters. A click posts the
 * account and a digested password to the student login endpoint, and a successful reply fills the
 * shared UserInfoModel before the screen closes. The activity also listens on EventBus for
 * LoginState events, so a sign-in finished elsewhere, such as the tourist path, closes it too; it
 * registers in setListener and unregisters in onDestroy.
 */
package com.zaltavio.edu.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.model.UserModel;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.eventdata.LoginState;
import com.zaltavio.edu.utils.CryptoUtils;
import com.zaltavio.edu.utils.EmojiFilter;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;
import com.zaltavio.edu.utils.MD5;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.ToastUtil;
import com.zaltavio.edu.widget.EditTextImage;
import com.umeng.message.PushAgent;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {

    /**
     * ButterKnife binds these fields from the layout given by loadViewLayout, so they must not be
     * private.
     */
    @BindView(R.id.ed_user_text)
    public EditTextImage ed_user_text;

    @BindView(R.id.ed_pwd_text)
    public EditTextImage ed_pwd_text;

    @BindView(R.id.btn_login)
    public Button btn_login;

    @BindView(R.id.tv_tourist_user)
    public TextView tv_tourist_user;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_login;
    }


    @Override
    protected void findViewById() {
        // The watchers are attached only after this clear, so clearing the field does not run
        // them.
        ed_user_text.setText("");
        EmojiFilter.TextChangedListener textChangedUser=new EmojiFilter.TextChangedListener(this,new EmojiFilter.TextChangeListen() {
            @Override
            public void textChange(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void textChangeAfter(Editable s) {
                if (!StringUtils.isEmpty(s.toString())){
                    // Both fields are checked on every account edit because either one can
                    // complete or break the pair. For example, account "a" with password "abc"
                    // (length 3) enables the button, while password "ab" (length 2) keeps it off.
                    if(ed_pwd_text.getText().toString().length()>2){
                        setButClickState(true);
                    }else{
                        setButClickState(false);
                    }
                }else{
                    setButClickState(false);
                }
            }
        });
        textChangedUser.addTextChangedListener(ed_user_text);
        EmojiFilter.TextChangedListener textChangePwd=new EmojiFilter.TextChangedListener(this,new EmojiFilter.TextChangeListen() {
            @Override
            public void textChange(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void textChangeAfter(Editable s) {
                // Mirrors the account watcher from the password side. Three characters is the
                // threshold, so cutting the password back to 2 disables the button at once.
                if(s.length()>2) {
                    if(!StringUtils.isEmpty(ed_user_text.getText().toString())) {
                        setButClickState(true);
                    }
                }else{
                    setButClickState(false);
                }
            }
        });
        textChangePwd.addTextChangedListener(ed_pwd_text);
    }

    /**
     * Keeps the enabled flag and the background in step, so a disabled button also switches to the
     * gray drawable.
     */
    private void setButClickState(boolean clickState){
        btn_login.setEnabled(clickState);
        if(clickState){
            btn_login.setBackgroundResource(R.drawable.rounded_25dp_14boff);
        }else{
            btn_login.setBackgroundResource(R.drawable.rounded_25dp_gray);
        }
    }

    @Override
    protected void setListener() {
        // Pairs with the unregister in onDestroy. EventBus rejects a second register of the same
        // subscriber, so this must run once per instance.
        EventBus.getDefault().register(this);
        tv_tourist_user.setOnClickListener(this);
        btn_login.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        // Only the trailing keyword is styled in the given colour, but the whole TextView is the
        // click target for the tourist screen.
        tv_tourist_user.setText(HighLightKeyWordUtil.getHighLightKeyWord(getResources().getColor(R.color.color_333333),"还没账号？游客登录","游客登录"));
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_login:
                getLoginUserInfo();
                break;
            case R.id.tv_tourist_user:
                ActivityManageUitl.startTouristLogin(this);
                break;
        }
    }

    /**
     * 登录请求
     */
    private void getLoginUserInfo(){
        // Both callbacks dismiss this dialog, so every request must end in onError or onSuccess
        // for it to close.
        httpDialog.show();
        EasyHttp.post(HttpUrlManage.getStudentLogin())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("accounts", ed_user_text.getText().toString())
                .params("pwd", CryptoUtils.getInstance().EncodeDigest(MD5.encode(ed_pwd_text.getText().toString() ).getBytes()))
                .addConverterFactory(GsonConverterFactory.create())//使用Gson解析(一步到位)
                .execute(new SimpleCallBack<UserModel>() {
                    @Override
                    public void onError(ApiException e) {
                        httpDialog.dismiss();
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserModel userModel) {
                        try {
                            httpDialog.dismiss();
                            // Fills the shared UserInfoModel first, because the push alias below
                            // reads the id back from it.
                            UserInfoModel.getInstance().sync(userModel);
                            // Binds a userId-type alias to the user id. The callback ignores the
                            // result, so the login goes on whatever it returns.
                            PushAgent.getInstance(LoginActivity.this).setAlias(UserInfoModel.getInstance().getId()+"","userId", (isSuccess, message) -> {
                                // 设置别名接口回调
                            });
                            // When MainActivity.isGoIntoMain is set, LoginState(true) is posted
                            // and this screen simply closes. Otherwise the main tab screen is
                            // started before finishing.
                            if(MainActivity.isGoIntoMain){
                                EventBus.getDefault().post(new LoginState(true));
                                ToastUtil.showToastMsg("登录成功");
                                finish();
                            }else{
                                ActivityManageUitl.startManTab(LoginActivity.this);
                                ToastUtil.showToastMsg("登录成功");
                                finish();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Runs on the main thread whatever thread posted the event. Any LoginState with
     * isLoaginSuccess true closes this screen, including the one posted by the tourist confirm
     * button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginState state){
        if(state.isLoaginSuccess){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
