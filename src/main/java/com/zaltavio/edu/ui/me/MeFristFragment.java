/*
 * Builds the user's profile tab: it inflates the layout, routes taps on its rows to navigation
 * helpers, and, for a logged-in user, loads student details from the server to show the avatar,
 * name and a description line. The fetched model is kept in the static userModelInfo, so every
 * instance of this fragment shares it. onResume reuses that model to reload the avatar. lazyLoad
 * shows or hides the toggle text by category, then starts the fetch. Tapping the toggle flips a
 * stored preference between 1 and 2 and posts a LoginState event on the default EventBus.
 */
package com.zaltavio.edu.ui.me;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.model.UserModel;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.eventdata.LoginState;
import com.zaltavio.edu.utils.GlideUtils;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import org.greenrobot.eventbus.EventBus;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One onClick handles every view registered in initListener, telling them apart by view id.
 */
public class MeFristFragment extends BaseFragment implements View.OnClickListener{

    private ImageView img_user_head;
    @BindView(R.id.relt_setting)
    public RelativeLayout relt_setting;
    @BindView(R.id.relt_study)
    public RelativeLayout relt_study;
    @BindView(R.id.relt_headmaster)
    public RelativeLayout relt_headmaster;
    @BindView(R.id.relt_user_center)
    public RelativeLayout relt_user_center;
    @BindView(R.id.relt_message)
    public RelativeLayout relt_message;
    @BindView(R.id.relt_error)
    public RelativeLayout relt_error;
    @BindView(R.id.relt_rank)
    public RelativeLayout relt_rank;

    @BindView(R.id.line_me_1)
    public LinearLayout line_me_1;
    @BindView(R.id.line_me_2)
    public LinearLayout line_me_2;
    @BindView(R.id.line_me_3)
    public LinearLayout line_me_3;
    @BindView(R.id.line_me_4)
    public LinearLayout line_me_4;


    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;

    @BindView(R.id.tv_zikao_swich)
    public TextView tv_zikao_swich;

    /**
     * Static, so it outlives this fragment instance and is shared by all of them; it stays null
     * until the first successful fetch, which is why onResume checks it.
     */
    public static UserModel userModelInfo;


    public static final String EXTRA_TEXT = "extra_text";

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_me_layout, container, false);
    }

    @Override
    protected void initListener() {

        img_user_head = mRootView.findViewById(R.id.img_user_head);


        relt_setting.setOnClickListener(this);
        relt_study.setOnClickListener(this);
        relt_headmaster.setOnClickListener(this);
        relt_user_center.setOnClickListener(this);
        relt_message.setOnClickListener(this);
        relt_rank.setOnClickListener(this);
        relt_error.setOnClickListener(this);

        line_me_1.setOnClickListener(this);
        line_me_2.setOnClickListener(this);
        line_me_3.setOnClickListener(this);
        line_me_4.setOnClickListener(this);
        tv_zikao_swich.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (UserInfoModel.getInstance().isLogin()){
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks are needed: a logged-in user may not have been fetched yet. The first avatar
        // shown after login therefore comes from onSuccess, not from here.
        if (UserInfoModel.getInstance().isLogin()&&userModelInfo!=null) {
            GlideUtils.getInstance().loadCircleImage(activity,img_user_head,userModelInfo.studentInfoDetail.getPicFace());

        }
    }

    /**
     * Sends a GET to the student-info URL with the shared header parameters and a Gson converter,
     * so the response is parsed into a UserModel. Results come back only through the callback
     * below.
     */
    private void getUserInfo(){
        ((GetRequest) EasyHttp.get(HttpUrlManage.getQueryStudentInfo())
                .headers(HttpUrlManage.getHeadParmDat())
                .addConverterFactory(GsonConverterFactory.create())
        ).execute(new SimpleCallBack<UserModel>() {

            @Override
            public void onError(ApiException e) {
                // On failure the progress dialog is dismissed and the error message is toasted;
                // userModelInfo and the views keep their earlier values.
                httpDialog.dismiss();
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(UserModel aliyuninfo) {
                // Any exception while filling the views is caught and its stack trace printed, so
                // a null studentInfoDetail or similar stops the update instead of crashing the
                // screen.
                try {
                    httpDialog.dismiss();
                    userModelInfo = aliyuninfo;
                    // Copies the fetched data into the UserInfoModel singleton as well as the
                    // static field.
                    UserInfoModel.getInstance().sync(aliyuninfo);
                    // An empty picture value falls back to the bundled default user icon instead
                    // of a load attempt.
                    if (!StringUtils.isEmpty(aliyuninfo.studentInfoDetail.getPicFace())) {
                        GlideUtils.getInstance().loadCircleImage(activity, img_user_head,aliyuninfo.studentInfoDetail.getPicFace());

                    } else {
                        img_user_head.setImageResource(R.mipmap.icon_system_user);
                    }
                    tv_name.setText(aliyuninfo.getName());

                    // Joins the non-empty parts with " · ". For example, profession "A", class
                    // "B", empty category and education "D" give "A", then "A · B", category
                    // skipped, then "A · B · D".
                    StringBuffer stringBuffer = new StringBuffer();
                    if (!TextUtils.isEmpty(aliyuninfo.getProfessionalName())) {
                        stringBuffer.append(aliyuninfo.getProfessionalName());
                    }
                    // The class gets a separator only when a profession is already in the buffer;
                    // otherwise it is appended on its own.
                    if (!TextUtils.isEmpty(aliyuninfo.getClassName()) && !TextUtils.isEmpty(stringBuffer.toString())) {
                        stringBuffer.append(" · " + aliyuninfo.getClassName());
                    } else if (!TextUtils.isEmpty(aliyuninfo.getClassName()) && TextUtils.isEmpty(stringBuffer.toString())) {
                        stringBuffer.append(aliyuninfo.getClassName());
                    }
                    // The category and education get a leading separator only when text is
                    // already present, and empty values are skipped.
                    if (!TextUtils.isEmpty(aliyuninfo.getCategoryName())) {
                        stringBuffer.append((stringBuffer.length() > 0 ? " · " : "") + aliyuninfo.getCategoryName());
                    }
                    if (!TextUtils.isEmpty(aliyuninfo.getEducationalName())) {
                        stringBuffer.append((stringBuffer.length() > 0 ? " · " : "") + aliyuninfo.getEducationalName());
                    }
                    tv_desc.setText(stringBuffer.toString());
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        });

    }


    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        if (UserInfoModel.getInstance().isLogin()) {
            // The toggle is visible only for category id 9. Its label comes from the stored state:
            // 2 gives the first label, and any other value gives the second.
            if (UserInfoModel.getInstance().getCategoryId()==9){
                tv_zikao_swich.setVisibility(View.VISIBLE);
                if (SysManageSharedPreferencesConfig.getUserCatecoryState()==2){
                    tv_zikao_swich.setText("成考");
                }else {
                    tv_zikao_swich.setText("自考");
                }

            }else{
                tv_zikao_swich.setVisibility(View.GONE);
            }

            // The fetch runs only when logged in, so a logged-out user sees the layout's default
            // name and description.
            getUserInfo();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.relt_setting:
                ActivityManageUitl.startUserSetting(activity);
                break;
            case R.id.relt_message:
                ActivityManageUitl.startMessagePage(activity);
                break;
            case R.id.relt_study:
                ActivityManageUitl.startStudyLook(activity);
                break;
            case R.id.relt_headmaster:
                ActivityManageUitl.startHeadmaster(activity);
                break;
            case R.id.relt_user_center:
                ActivityManageUitl.startUserCenter(activity);
                break;
            case R.id.relt_rank:
                ActivityManageUitl.startRankPage(activity);
                break;
            // The error row opens the same user-setting page as relt_setting.
            case R.id.relt_error:
                ActivityManageUitl.startUserSetting(activity);
                break;

            case R.id.line_me_1:
                ActivityManageUitl.startCollectPage(activity);
                break;
            case R.id.line_me_2:
                ActivityManageUitl.startError(activity);
                break;
            case R.id.line_me_3:
                ActivityManageUitl.startNotePage(activity);
                break;
            case R.id.line_me_4:
                ActivityManageUitl.startHistory(activity);
                break;

            // Flips the stored state: 2 becomes 1, and any other value becomes 2. The new label
            // matches lazyLoad's mapping, and a LoginState(true) event is posted to EventBus
            // subscribers. Nothing happens outside category 9, where lazyLoad has already hidden
            // the view.
            case R.id.tv_zikao_swich:
                if (UserInfoModel.getInstance().getCategoryId()==9) {
                    if (SysManageSharedPreferencesConfig.getUserCatecoryState()==2){
                        SysManageSharedPreferencesConfig.saveUserCatecoryState(1);
                        tv_zikao_swich.setText("自考");
                        EventBus.getDefault().post(new LoginState(true));
                    }else{
                        SysManageSharedPreferencesConfig.saveUserCatecoryState(2);
                        tv_zikao_swich.setText("成考");
                        EventBus.getDefault().post(new LoginState(true));
                    }
                }
                break;
        }
    }

}
