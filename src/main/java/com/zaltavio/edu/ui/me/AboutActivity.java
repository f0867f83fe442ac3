/*
 * Shows the app's label and its installed version name under a 关于我们 title. Both values are read
 * from the package manager in processLogic.
 */
package com.zaltavio.edu.ui.me;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity;

/**
 * 关于我们: the app name and the installed version.
 */
public class AboutActivity extends BaseActivity {

    private TextView tv_app_name;
    private TextView tv_version;

    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    protected void findViewById() {
        tv_app_name = findViewById(R.id.tv_app_name);
        tv_version = findViewById(R.id.tv_version);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic() {
        mTitleBar.setTitle("关于我们");
        // Reads the label from the app's own ApplicationInfo, so the text follows the manifest
        // rather than a fixed string.
        tv_app_name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // Looks up this app's own package. If NameNotFoundException were thrown, the stack
            // trace is printed and tv_version is left unset.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tv_version.setText("当前版本：" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {

    }
}
