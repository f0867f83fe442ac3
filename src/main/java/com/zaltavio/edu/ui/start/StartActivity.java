/*
 * Shows a start image for a set time, then moves the user on. startShow uses the configured remote
 * image and its configured duration if a URL is stored; otherwise it shows the bundled image for
 * the default duration. It fades the image in and calls goMainOrSplash when the time is up.
 * goMainOrSplash opens the intro pages the first time a newer version code runs; otherwise it
 * opens the main tabs or the login screen. In every case it finishes.
 */
package com.zaltavio.edu.ui.start;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.AppConstant;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.utils.GlideUtils;
import com.zaltavio.edu.utils.ImageOperUtil;
import com.zaltavio.edu.utils.PhoneParmUtil;

public class StartActivity extends BaseActivity {
    /*启动图*/
    @BindView(R.id.image_start)
    public ImageView image_start;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_start;
    }

    @Override
    protected void findViewById() {

    }

    @Override
    protected void processLogic() {
        startShow();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {

    }

    private void setAlpha(View view) {
        //定义透明度渐变
        AlphaAnimation mHideAnimation = new AlphaAnimation(0.2f, 1.0f);
        //设置动画执行的时间
        mHideAnimation.setDuration(1000);
        mHideAnimation.setFillAfter(true);
        view.startAnimation(mHideAnimation);
    }

    /*启动逻辑
 * */
    private void startShow() {
        String imageUrl = SysManageSharedPreferencesConfig.getStartImageUrl();
        String imagePath = SysManageSharedPreferencesConfig.getStartImagePath();
        int time = AppConstant.SPLASH_DISPLAY_LENGHT;//显示时间
        int drawable = R.mipmap.image_loading;
        // A non-empty URL selects the configured image; its stored path and its stored duration
        // replace the defaults.
        if (!TextUtils.isEmpty(imageUrl)) {
            time = SysManageSharedPreferencesConfig.getStartImageTime();
            GlideUtils.getInstance().loadStartImage(this, imagePath, image_start, imageUrl);
        } else {
            image_start.setBackgroundDrawable(ImageOperUtil.readResImgAndOptions(this, drawable));
        }

        // The wait starts here, so the fade-in below runs during it.
        image_start.postDelayed(new Runnable() {
            @Override
            public void run() {

                goMainOrSplash();
            }
        }, time);
        setAlpha(image_start);
    }

    /*是否为第一次加载配置，该版本如果是第一次启动，进入app介绍页面*/
    public void goMainOrSplash() {
        int versionCurrentCode = PhoneParmUtil.getAppVersionCode();
        int versionConfigCode = SysManageSharedPreferencesConfig.getFristLoadConfigVersion();

        // Example: a stored version of 3 and a current version of 4 saves 4 and opens the intro;
        // the next launch compares 4 with 4 and goes straight to the main tabs or login.
        if (versionCurrentCode > versionConfigCode) {
            SysManageSharedPreferencesConfig.saveFristLoadConfigVersion(versionCurrentCode);
            ActivityManageUitl.startSplashView(this);
        } else {
            if (UserInfoModel.getInstance().isLogin()) {
                ActivityManageUitl.startManTab(this);
            } else {
                ActivityManageUitl.startLogin(this);
            }
        }
        // Both branches end here, so the back button cannot return to the splash screen.
        finish();
    }
}
