/*
 * Shows and edits the signed-in student's profile. During setup it registers the row click
 * handlers, builds the birth-year list and fetches the profile from the server; setUserInfo then
 * fills the text views. Tapping the name, sex, birth-year or phone row opens a dialog. The chosen
 * value is shown at once and posted through updateUserInfo with a numeric type code. The avatar
 * row asks for storage and camera permission and opens a picture picker; results return through
 * onActivityResult to a crop screen, and the cropped bitmap is saved and uploaded by
 * updateFileImage, whose returned URL updateHeadImage then posts. Profile data is shared through
 * the static MeFristFragment.userModelInfo and the UserInfoModel singleton.
 */
package com.zaltavio.edu.ui.me;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.interceptor.IResultCallback;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.model.UserModel;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.utils.FileUtils;
import com.zaltavio.edu.utils.GlideUtils;
import com.zaltavio.edu.utils.ShowDialogUtil;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.TextHelper;
import com.zaltavio.edu.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every clickable row is routed to the single onClick below, because the activity registers itself
 * as the listener for each one.
 */
public class UserCenterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Bound from the layout by UserCenterActivity_ViewBinding; these fields are null before
     * binding runs and again after unbind.
     */
    @BindView(R.id.img_user_head)
    public ImageView img_user_head;
    @BindView(R.id.relt_user_head)
    public RelativeLayout relt_user_head;
    @BindView(R.id.relt_user_name)
    public RelativeLayout relt_user_name;
    @BindView(R.id.relt_user_sex)
    public RelativeLayout relt_user_sex;
    @BindView(R.id.relt_user_age)
    public RelativeLayout relt_user_age;
    @BindView(R.id.relt_user_phone)
    public RelativeLayout relt_user_phone;

    @BindView(R.id.tv_user_name)
    public TextView tv_user_name;
    @BindView(R.id.tv_user_sex)
    public TextView tv_user_sex;
    @BindView(R.id.tv_user_age)
    public TextView tv_user_age;
    @BindView(R.id.tv_user_phone)
    public TextView tv_user_phone;
    @BindView(R.id.tv_user_state)
    public TextView tv_user_state;
    @BindView(R.id.tv_user_resgiter_batch)
    public TextView tv_user_resgiter_batch;
    @BindView(R.id.tv_user_baokao_hierarchy)
    public TextView tv_user_baokao_hierarchy;
    @BindView(R.id.tv_user_baokao_major)
    public TextView tv_user_baokao_major;
    @BindView(R.id.tv_user_baokao_school)
    public TextView tv_user_baokao_school;
    @BindView(R.id.tv_user_baokao_category)
    public TextView tv_user_baokao_category;
    @BindView(R.id.tv_user_xji_num)
    public TextView tv_user_xji_num;//学籍号
    @BindView(R.id.tv_user_account)
    public TextView tv_user_account;//一卡通号

    /**
     * Labels for the birth-year picker, newest first, such as "2019年"; filled in setListener and
     * passed unchanged to the year dialog.
     */
    private List<String> ageStr;
    /**
     * Created in setListener and reused for every avatar tap, so onClick must not run before
     * setListener.
     */
    private RxPermissions rxPermissions = null;

    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_user_center;
    }

    @Override
    protected void findViewById() {
        mTitleBar.setTitle("个人信息");
    }

    @Override
    protected void processLogic() {
        // userModelInfo is static state held by MeFristFragment; when it is null or has an empty
        // picture URL, the avatar keeps its layout default.
        if (MeFristFragment.userModelInfo != null) {
            if (!StringUtils.isEmpty(MeFristFragment.userModelInfo.studentInfoDetail.getPicFace())) {
                GlideUtils.getInstance().loadCircleImage(this, img_user_head,
                        MeFristFragment.userModelInfo.studentInfoDetail.getPicFace());
            }
        }
    }

    @Override
    protected void setListener() {

        // Created before the rows get listeners, so the year row always has a list to show.
        ageStr = new ArrayList<>();
        rxPermissions = new RxPermissions(this);
        relt_user_head.setOnClickListener(this);
        relt_user_name.setOnClickListener(this);
        relt_user_sex.setOnClickListener(this);
        relt_user_age.setOnClickListener(this);
        relt_user_phone.setOnClickListener(this);

        // Counts down from 2019 and stops before 1950, giving 69 labels from "2019年" to "1951年" in
        // that order.
        for (int i = 2019; i > 1950; i--) {
            ageStr.add(i + "年");
        }

        // Starts the profile fetch; it calls httpDialog.show(), so the base class must already
        // have created that dialog by this point.
        getUserInfo();

        // Requests storage and camera together; RxPermissions emits one combined result that is
        // true only when both are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean granted) throws Exception {
                                   if (granted) {

                                   }
                               }
                           }
                );
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; an id not listed here falls through and nothing happens.
        switch (v.getId()) {
            //选择性别
            case R.id.relt_user_sex:
                ShowDialogUtil.showSexDialog(this, new IResultCallback<String>() {
                    @Override
                    public void onCallBack(String s) {
                        tv_user_sex.setText(s);
                        // The label is shown first and then mapped for the server: "男" sends "1",
                        // any other label sends "0", with type code 2.
                        updateUserInfo(s.equals("男") ? "1" : "0", tv_user_sex, 2);
                    }
                });

                break;
            //选择出生年份
            case R.id.relt_user_age:
                ShowDialogUtil.lvSelectDefaultDialog(this, ageStr, new IResultCallback<String>() {
                    @Override
                    public void onCallBack(String s) {
                        tv_user_age.setText(s);
                        // The value posted with type 4 is the full picker label, for example
                        // "1998年", not a bare number.
                        updateUserInfo(s, tv_user_age, 4);
                    }
                });
                break;
            //修改名称
            case R.id.relt_user_name:
                ShowDialogUtil.showEditTextDialog(this, new IResultCallback<String>() {
                    @Override
                    public void onCallBack(String s) {
                        // The new name is displayed before the server answers; on a failed update
                        // the new text stays and only an error toast appears.
                        tv_user_name.setText(s);
                        updateUserInfo(s, tv_user_name, 1);
                    }
                }, "请输入你的姓名", false);

                break;
            //修改手机号
            case R.id.relt_user_phone:
                ShowDialogUtil.showEditTextDialog(this, new IResultCallback<String>() {
                    @Override
                    public void onCallBack(String s) {
                        // Only a number that passes TextHelper's check is displayed and sent with
                        // type 3; otherwise the old text stays and a toast asks again.
                        if (TextHelper.isPhoneNumberValid(s)) {
                            tv_user_phone.setText(s);
                            updateUserInfo(s, tv_user_phone, 3);
                        } else {
                            ToastUtil.showToastMsg("请输入有效手机号");
                        }

                    }
                }, "请输入你的手机号", true);

                break;
            case R.id.relt_user_head:
                // Permission is requested on every tap; the picture dialog opens only when both
                // are granted, and a denial does nothing.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                                       @Override
                                       public void accept(Boolean granted) throws Exception {
                                           if (granted) {
                                               //已获取权限
                                               ShowDialogUtil.showPictureSelectDialog(UserCenterActivity.this);
                                           }
                                       }
                                   }
                        );
                break;
        }

    }

    /**
     * 更新用户信息
     *
     * @param tvName  //更改的值
     * @param tv_info //对应的控件
     * @param type    //int类型（1.姓名，2.性别，3.电话，4.出生年份）
     */

    private void updateUserInfo(String tvName, TextView tv_info, int type) {
        // Form POST with the shared headers from HttpUrlManage; both params go out as strings, so
        // type 2 is sent as "2".
        PostRequest request = EasyHttp.post(HttpUrlManage.getUpdateStudentInfo())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("type", type + "")
                .params("key", tvName);

        request.execute(new CallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ApiException e) {
                // Dismisses the shared progress dialog before showing the library's error message
                // as a toast.
                httpDialog.dismiss();
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(String status) {
                try {
                    httpDialog.dismiss();
                    // The body is parsed as JSON. A string status of "200" counts as success, and
                    // any other status shows the server's message. A missing key or a non-JSON
                    // body throws, and the catch below only logs it, so the user gets no toast.
                    JSONObject jsonObject = new JSONObject(status);
                    if (jsonObject.getString("status").equals("200")) {
                        ToastUtil.showToastMsg("更新成功");
                    } else {
                        ToastUtil.showToastMsg(jsonObject.getString("message"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The progress dialog stays up until one of the two callbacks dismisses it.
        httpDialog.show();
        GetRequest request = EasyHttp.get(HttpUrlManage.getQueryStudentInfo())
                .headers(HttpUrlManage.getHeadParmDat())
                .addConverterFactory(GsonConverterFactory.create());

        // SimpleCallBack hands over the body already converted into a UserModel by the Gson
        // converter.
        request.execute(new SimpleCallBack<UserModel>() {
            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
                ToastUtil.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(UserModel userModel) {
                try {
                    httpDialog.dismiss();
                    // Syncs the fetched model into the UserInfoModel singleton before filling the
                    // views; an exception in either step is caught and logged, leaving any view
                    // not yet set unchanged.
                    UserInfoModel.getInstance().sync(userModel);
                    setUserInfo(userModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 渲染数据上去
     *
     * @param userInfo
     */
    private void setUserInfo(UserModel userInfo) {
        //姓名
        if (!StringUtils.isEmpty(userInfo.getName())) {
            // Most fields follow one rule: a non-empty value is shown, otherwise the text is
            // cleared, so text from an earlier fetch does not linger.
            tv_user_name.setText(userInfo.getName());
        } else {
            tv_user_name.setText("");
        }
        //性别
        if (!StringUtils.isEmpty(userInfo.getStudentInfoDetail().getSex())) {
            // Sex code "0" shows "女" and any other non-empty code shows "男"; an empty code also
            // shows "男".
            tv_user_sex.setText(userInfo.getStudentInfoDetail().getSex().equals("0") ? "女" : "男");
        } else {
            tv_user_sex.setText("男");
        }

        //年龄
        if (!StringUtils.isEmpty(userInfo.getStudentInfoDetail().getBirthday())) {
            // Only a birthday longer than 10 characters is shown, cut to its first 10, so
            // "1998-05-01 00:00:00" becomes "1998-05-01"; a shorter non-empty value leaves the
            // previous text as it was.
            if (userInfo.getStudentInfoDetail().getBirthday().length() > 10) {
                tv_user_age.setText(userInfo.getStudentInfoDetail().getBirthday().substring(0, 10));
            }

        } else {
            tv_user_age.setText("");
        }
        //手机号
        if (!StringUtils.isEmpty(userInfo.getStudentInfoDetail().getPhone())) {
            tv_user_phone.setText(userInfo.getStudentInfoDetail().getPhone());
        } else {
            tv_user_phone.setText("");
        }

        //状态
        if (!StringUtils.isEmpty(userInfo.getStudentStatusName())) {
            // Status, level, major, school, category, exam and card numbers come from the
            // top-level model, while sex, birthday, phone and batch come from studentInfoDetail.
            tv_user_state.setText(userInfo.getStudentStatusName());
        } else {
            tv_user_state.setText("");
        }

        //注册批次
        if (!StringUtils.isEmpty(userInfo.getStudentInfoDetail().getBatchName())) {
            tv_user_resgiter_batch.setText(userInfo.getStudentInfoDetail().getBatchName());
        } else {
            tv_user_resgiter_batch.setText("");
        }

        //报考层次
        if (!StringUtils.isEmpty(userInfo.getEducationalName())) {
            tv_user_baokao_hierarchy.setText(userInfo.getEducationalName());
        } else {
            tv_user_baokao_hierarchy.setText("");
        }

        //报考专业
        if (!StringUtils.isEmpty(userInfo.getProfessionalName())) {
            tv_user_baokao_major.setText(userInfo.getProfessionalName());
        } else {
            tv_user_baokao_major.setText("");
        }

        //报考院校
        if (!StringUtils.isEmpty(userInfo.getSchoolName())) {
            tv_user_baokao_school.setText(userInfo.getSchoolName());
        } else {
            tv_user_baokao_school.setText("");
        }

        //报考类别
        String bkCategory = userInfo.getCategoryName() == null ? "" : userInfo.getCategoryName();
        // A null name becomes an empty string, so it fails this check and is not displayed.
        if (!StringUtils.isEmpty(bkCategory)) {
            tv_user_baokao_category.setText(bkCategory);
        } else {
            tv_user_baokao_category.setText("");
        }

        //学籍号
        if (!StringUtils.isEmpty(userInfo.getExamNumber())) {
            tv_user_xji_num.setText(userInfo.getExamNumber());
        } else {
            tv_user_xji_num.setText("");
        }
        //一卡通号
        if (!StringUtils.isEmpty(userInfo.getCardNumber())) {
            tv_user_account.setText(userInfo.getCardNumber());
        } else {
            tv_user_account.setText("");
        }

        //一卡通号
        if (!StringUtils.isEmpty(userInfo.getCardNumber())) {
            tv_user_account.setText(userInfo.getCardNumber());
        } else {
            tv_user_account.setText("");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 10001 the picked paths arrive in the "select_result" extra; only a single
        // selection goes on to cropping, and an empty or multi-image result is ignored.
        if (requestCode == 10001 && data != null) {
            //相册选择返回的照片
            ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");
            if (imagePaths != null && imagePaths.size() == 1) {
                //跳转到裁剪界面
                ActivityManageUitl.startPhotoCrop(this, imagePaths.get(0));
            }
        } else if (requestCode == 10002) {
            //拍照返回
            if (resultCode == RESULT_OK && !StringUtils.isEmpty(ActivityManageUitl.imageCamerAPath)) {
                // The camera result is read from the path stored before capture, not from data,
                // and only when the capture was completed.
                ActivityManageUitl.startPhotoCrop(this, ActivityManageUitl.imageCamerAPath);
            }
        } else if (requestCode == 10003 && data != null) {
            //裁剪返回
            try {
                // The crop result carries the bitmap in the "data" extra; it is written to
                // temphead.jpg through FileUtils and that file's absolute path is uploaded. A
                // failed save or a missing bitmap is caught and logged, and nothing is uploaded.
                Bundle extras = data.getExtras();
                if (extras != null) {
                    Bitmap photo = extras.getParcelable("data");
                    File urlpath = FileUtils.saveInSdCard(this, "temphead.jpg", photo);
                    updateFileImage(urlpath.getAbsolutePath());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传图片
     *
     * @param filePath
     */

    private void updateFileImage(String filePath) {
        // If the file is absent the method returns silently, with no dialog and no toast.
        File file = new File(filePath);
        if (file.exists()) {

            httpDialog.show();
            UIProgressResponseCallBack listener = new UIProgressResponseCallBack() {
                @Override
                public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                    // The percentage is computed in long before the cast, so large byte counts do
                    // not overflow int; 51200 of 204800 bytes gives 25. It is only logged, not
                    // shown.
                    int progress = (int) (100 * bytesRead / contentLength);
                    HttpLog.e(progress + "% ");
                }
            };
            String url = HttpUrlManage.uploadImage();
            // The file is sent as a multipart part named "file", with the progress listener
            // attached to it.
            PostRequest postRequest = EasyHttp.post(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .headers(HttpUrlManage.getHeadParmDat())
                    .params("file", file, listener);
            postRequest.execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    httpDialog.dismiss();
                    ToastUtil.showToastMsg(e.getMessage());
                }

                @Override
                public void onSuccess(String response) {
                    try {
                        httpDialog.dismiss();
                        JSONObject jsonObject = new JSONObject(response);
                        // On status "200" the data field is taken as the stored image URL and
                        // handed to updateHeadImage, which runs without showing the dialog again.
                        if (jsonObject.getString("status").equals("200")) {
                            updateHeadImage(jsonObject.getString("data"));
                        } else {
                            ToastUtil.showToastMsg(jsonObject.getString("message"));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 更新头像
     *
     * @param url
     */
    private void updateHeadImage(String url) {

        // Second step of the avatar change: posts the URL returned by the upload as picFace.
        PostRequest request = EasyHttp.post(HttpUrlManage.updateStudentPicFace())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("picFace", url);

        request.execute(new CallBack<String>() {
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
            public void onSuccess(String status) {
                try {
                    httpDialog.dismiss();
                    JSONObject jsonObject = new JSONObject(status);
                    if (jsonObject.getString("status").equals("200")) {
                        // The avatar view and the shared MeFristFragment.userModelInfo change only
                        // after the server accepts the URL, so processLogic loads the new picture
                        // the next time this screen opens.
                        GlideUtils.getInstance().loadCircleImage(UserCenterActivity.this, img_user_head, url);
                        MeFristFragment.userModelInfo.studentInfoDetail.setPicFace(url);
                        ToastUtil.showToastMsg("头像更新成功");
                    } else {
                        ToastUtil.showToastMsg(jsonObject.getString("message"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
