/*
 * Base for the app's activities: it fixes portrait orientation, inflates the subclass layout,
 * binds views, wires the title bar's back button and creates the loading dialog, then runs the
 * subclass setup hooks. A subclass supplies the layout id and three hooks that run once, in a
 * fixed order, at the end of onCreate. Protected helpers show or hide the loading dialog and the
 * soft keyboard.
 */
package com.zaltavio.edu.ui.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zaltavio.edu.R;
import com.zaltavio.edu.widget.BaseTitlebar;
import com.zaltavio.edu.widget.HttpDialog;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {
    protected Unbinder unbinder;
    @BindView(R.id.title_bar)
    protected BaseTitlebar mTitleBar;
    protected HttpDialog httpDialog;
    protected UMImage image = null;
    protected UMWeb web = new UMWeb("https://www.baidu.com/");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before ButterKnife.bind, or the bound views such as mTitleBar
        // would not be found.
        initView(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();
        UMShareAPI.get(this);
        unbinder = ButterKnife.bind(this);
        // Every subclass layout needs a view with id title_bar, since it is used right after
        // binding; its back button behaves like the system back key.
        mTitleBar.setBackButton(R.mipmap.icon_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Created before initdata so the subclass hooks, and request callbacks they start, can use
        // the dialog.
        httpDialog = new HttpDialog(this);
        initdata();
    }

    /**
     * 展示加载dialog
     */
    protected void showLoading() {
        // The guard makes repeated calls harmless: showing an already visible dialog does nothing,
        // and so does dismissing a hidden one in dissmissLoading.
        if (httpDialog != null && !httpDialog.isShowing()) {
            httpDialog.show();
        }
    }

    /**
     * 关闭加载dialog
     */
    protected void dissmissLoading() {
        if (httpDialog != null && httpDialog.isShowing()) {
            httpDialog.dismiss();
        }
    }

    /**
     * 切换键盘隐藏显示
     */
    protected void switchHideShowInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggling opens the keyboard when it is hidden and hides it when it is shown;
        // HIDE_NOT_ALWAYS leaves it open if it was forced open.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏键盘
     */
    protected void hideInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = getCurrentFocus();
        // nothing to hide when no view has focus
        if (focusView == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 展示键盘（要的那个）
     */
    protected void showInputMethod(EditText view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, 0);
    }

    protected abstract void findViewById();

    protected abstract void setListener();

    protected abstract void processLogic();


    protected abstract int loadViewLayout(Bundle savedInstanceState);

    protected abstract Context getActivityContext();

    public BaseTitlebar getmTitleBar() {
        return mTitleBar;
    }

    private void initView(Bundle savedInstanceState) {
        setContentView(loadViewLayout(savedInstanceState));
    }

    /**
     * Runs once per onCreate in this order, so a later hook can rely on work done by an earlier
     * one, as MainActivity's tab bar relies on the pager adapter set in setListener.
     */
    private void initdata() {
        findViewById();
        setListener();
        processLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every callback is empty, so a share using this listener gives no feedback on start, success,
     * error or cancel.
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

}
