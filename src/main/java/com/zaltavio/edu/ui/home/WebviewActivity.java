/*
 * Shows a fixed page, law.html under AppConstant.HOST_SHARE, in a WebView titled as the service
 * agreement.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.AppConstant;
import com.zaltavio.edu.ui.base.BaseActivity;

public class WebviewActivity extends BaseActivity{

    @BindView(R.id.webView)
    public WebView webView;
    private String url;
    private String title;


    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    protected void findViewById() {
        mTitleBar.setTitle("服务协议");
    }

    @Override
    protected void processLogic() {
        // The address is built only from the constant host, so no intent data changes which page
        // loads.
        webView.loadUrl(AppConstant.HOST_SHARE +"/law.html");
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
}
