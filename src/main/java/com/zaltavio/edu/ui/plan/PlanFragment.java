/*
 * Shows the logged-in student's profile summary and a three-digit countdown to the next exam, and
 * sends taps on the plan tiles to other screens. initListener finds the views, makes the fragment
 * their click listener and registers it on EventBus. When a user is logged in, lazyLoad fetches
 * the profile and then the exam day. The type field is shared by lazyLoad, loginSuccess and
 * getSelectExamDay, which sends it as professionId, so it has to be set before each exam-day
 * request. onDestroy unregisters from EventBus to match the registration.
 */
package com.zaltavio.edu.ui.plan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;
import com.zaltavio.edu.model.ExaminationPlanVo;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.model.UserModel;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.eventdata.LoginState;
import com.zaltavio.edu.ui.me.MeFristFragment;
import com.zaltavio.edu.utils.DateTimeUtils;
import com.zaltavio.edu.utils.GlideUtils;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.converter.gson.GsonConverterFactory;

public class PlanFragment extends BaseFragment implements View.OnClickListener {

    public RelativeLayout relt_1;
    public RelativeLayout relt_2;
    public RelativeLayout relt_3;
    public RelativeLayout relt_4;


    public ImageView img_user_head;// 头像
    public TextView tv_plan_name;
    public TextView tv_plan_desc;
    public TextView tv_day_date;
    public TextView tv_day_1;
    public TextView tv_day_2;
    public TextView tv_day_3;

    private RelativeLayout rela_plan;
    /**
     * Sent as professionId when fetching the exam day. It stays "-1" unless a category 9 user
     * with stored state 2 is loaded or logs in, which sets "9".
     */
    private  String  type="-1";//考试类型    公考=9  自考  其他


    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is only returned and not added to container here.
        View view = inflater.inflate(R.layout.fragment_plan_layout, container, false);
        return view;
    }

    @Override
    protected void initListener() {
        //注册EventBus
        EventBus.getDefault().register(this);

        // Every lookup reads from mRootView, so this relies on the inflated layout already being
        // held there.
        relt_1 = (RelativeLayout) mRootView.findViewById(R.id.relt_1);
        relt_2 = (RelativeLayout) mRootView.findViewById(R.id.relt_2);
        relt_3 = (RelativeLayout) mRootView.findViewById(R.id.relt_3);
        relt_4 = (RelativeLayout) mRootView.findViewById(R.id.relt_4);
        img_user_head=(ImageView) mRootView.findViewById(R.id.img_user_head);
        tv_plan_name=(TextView) mRootView.findViewById(R.id.tv_plan_name);
        tv_plan_desc=(TextView) mRootView.findViewById(R.id.tv_plan_desc);
        tv_day_date=(TextView) mRootView.findViewById(R.id.tv_day_date);
        tv_day_1=(TextView) mRootView.findViewById(R.id.tv_day_1);
        tv_day_2=(TextView) mRootView.findViewById(R.id.tv_day_2);
        tv_day_3=(TextView) mRootView.findViewById(R.id.tv_day_3);
        rela_plan=(RelativeLayout) mRootView.findViewById(R.id.rela_plan);
        // rela_plan and relt_3 are both routed to the same plan screen in onClick.
        relt_1.setOnClickListener(this);
        relt_2.setOnClickListener(this);
        relt_3.setOnClickListener(this);
        relt_4.setOnClickListener(this);
        rela_plan.setOnClickListener(this);
    }
    protected void lazyLoad() {
        super.lazyLoad();
        // A user who is not logged in gets neither request, so the header and the countdown keep
        // their layout defaults.
        if (UserInfoModel.getInstance().isLogin()) {
            getUserInfo();
            if (UserInfoModel.getInstance().getCategoryId() == 9) {
                // For category 9 the stored state picks the professionId: state 2 gives "9" and
                // any other state gives "-1". Other categories keep whatever type already holds,
                // which is "-1" by default or a value set earlier by loginSuccess.
                type = SysManageSharedPreferencesConfig.getUserCatecoryState() == 2 ? "9" : "-1";
            }
            // This must come after the type assignment above, because the request reads type when
            // it is built.
            getSelectExamDay();
        }
    }
    /**
     * function:获取个人资料
     **/
    private void getUserInfo() {
        // Fetches the student profile with the shared header params and fills the avatar, name and
        // description when it succeeds.
        GetRequest getScheduleInfo = EasyHttp.get(HttpUrlManage.getQueryStudentInfo());
        getScheduleInfo.headers(HttpUrlManage.getHeadParmDat()).addConverterFactory(GsonConverterFactory.create()).execute(new SimpleCallBack<UserModel>() {
            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(UserModel response) {
                try {
                    httpDialog.dismiss();
                    //刷新UI
                    MeFristFragment.userModelInfo = response;
                    // The response is also stored in MeFristFragment's static field and synced
                    // into the UserInfoModel singleton, so other screens read the same profile.
                    UserInfoModel.getInstance().sync(response);
                    // 图片
                    if (!StringUtils.isEmpty(response.studentInfoDetail.getPicFace())) {
                        GlideUtils.getInstance().loadCircleImage(activity, img_user_head, response.studentInfoDetail.getPicFace());
                    } else {
                        // Used when picFace is empty.
                        img_user_head.setImageResource(R.mipmap.icon_system_user);
                    }
                    tv_plan_name.setText(response.getName());
                    // Builds the description from the professional, class, category and
                    // educational names, skipping empty ones and putting " · " only between parts
                    // that are present. For example professional "A", an empty class and category
                    // "C" give "A · C".
                    StringBuffer sb = new StringBuffer();
                    if (!TextUtils.isEmpty(response.getProfessionalName())) {
                        sb.append(response.getProfessionalName());
                    }
                    // The class name gets a separator only when the professional name was added
                    // before it.
                    if (!TextUtils.isEmpty(response.getClassName()) && !TextUtils.isEmpty(sb.toString())) {
                        sb = sb.append(" · " + response.getClassName());
                    } else if (!TextUtils.isEmpty(response.getClassName()) && TextUtils.isEmpty(sb.toString())) {
                        sb.append(response.getClassName());
                    }
                    // The category and educational name are appended only when present.
                    if (!TextUtils.isEmpty(response.getCategoryName())) {
                        sb = sb.append((sb.length() > 0 ? " · " : "") + response.getCategoryName());
                    }
                    if (!TextUtils.isEmpty(response.getEducationalName())) {
                        sb = sb.append((sb.length() > 0 ? " · " : "") + response.getEducationalName());
                    }
                    tv_plan_desc.setText(sb.toString());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    private void getSelectExamDay() {
        // Sends the current type as professionId and fills the date line and three digit views
        // from the response.
        GetRequest getScheduleInfo = EasyHttp.get(HttpUrlManage.getSelectExamDay());
        getScheduleInfo.headers(HttpUrlManage.getHeadParmDat()).addConverterFactory(GsonConverterFactory.create()).params("professionId",type).execute(new SimpleCallBack<ExaminationPlanVo>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(ExaminationPlanVo response) {
                try {
                    // examinationAt is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and shown in
                    // the short Chinese date format inside the "距离…考试还剩" text. If this throws, the
                    // catch also skips the digit update below.
                    tv_day_date.setText("距离"+DateTimeUtils.getDatetoStr(DateTimeUtils.parse(response.getExaminationAt(), "yyyy-MM-dd HH:mm:ss"),DateTimeUtils.FORMAT_SHORT_CN)+"考试还剩");
                    if (!TextUtils.isEmpty(response.days)) {
                        // 天数补足三位，超过三位显示 999
                        StringBuffer sb1 = new StringBuffer();
                        // The day count is left-padded to three characters and capped by length:
                        // "7" becomes "007", "45" becomes "045", and "1234" becomes "999".
                        if (response.days.length() > 3) {
                            sb1.append("999");
                        } else if (response.days.length() == 3) {
                            sb1.append(response.days);
                        } else if (response.days.length() == 2) {
                            sb1.append("0" + response.days);
                        } else if (response.days.length() == 1) {
                            sb1.append("00" + response.days);
                        }
                        // days is non-empty here, so sb1 always holds exactly three characters and
                        // each substring is in range.
                        tv_day_1.setText(sb1.substring(0, 1));
                        tv_day_2.setText(sb1.substring(1, 2));
                        tv_day_3.setText(sb1.substring(2, 3));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Left empty; data is loaded in lazyLoad instead.
     */
    @Override
    protected void initData() {


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rela_plan:
                ActivityManageUitl.startPaln(activity);
                break;
            case R.id.relt_1:
                ActivityManageUitl.starScorePaln(activity);
                break;
            case R.id.relt_2:
                ActivityManageUitl.startExaminationPaln(activity);
                break;
            case R.id.relt_3:
                ActivityManageUitl.startPaln(activity);
                break;
            case R.id.relt_4:
                ActivityManageUitl.startDissentPaln(activity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The unregister pairs with the registration in initListener, so the bus stops delivering
        // LoginState events to a destroyed fragment.
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread. Only a successful login by a category 9 user resets type and
     * fetches the exam day again. Other categories trigger no refresh here, and the profile is not
     * fetched again here either.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginState loginState) {
        /**
         *
         * 判断是否为 公务员
         * 判断 是公务员的哪种类别--公务员分   省公务员  国考公务员
         */
        if (loginState.isLoaginSuccess) {
            if(UserInfoModel.getInstance().getCategoryId()==9) {
                // This local int shadows the field of the same name, which is why the String field
                // is written through this.type below.
                int type = SysManageSharedPreferencesConfig.getUserCatecoryState();
                if (type == 2) {
                    this.type="9";;
                    getSelectExamDay();
                } else {
                    this.type="-1";;
                    getSelectExamDay();
                }
            }
        }

    }

}
