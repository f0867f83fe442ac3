package com.zaltavio.edu.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zaltavio.edu.widget.HttpDialog;

/**
 * Base for fragments, the mirror of BaseActivity. onCreateView order: layout, ButterKnife bind,
 * dialog, then initListener; initData runs once the view is shown (a pager's pages load when they
 * are turned to, not when they are built beside the shown one). lazyLoad runs each time the page
 * becomes visible. Like BaseActivity it never unbinds, so late request callbacks still find their
 * views.
 */
public abstract class BaseFragment extends Fragment {
    protected View mRootView;
    protected Activity activity;
    protected HttpDialog httpDialog;
    protected Unbinder unbinder;
    /** initData has run for the current view */
    private boolean isDataLoaded;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        mRootView = initView(inflater, container);
        unbinder = ButterKnife.bind(this, mRootView);
        // Created before the hooks so their request callbacks can show and dismiss it.
        httpDialog = new HttpDialog(activity);
        // initData reads what initListener set up.
        initListener();
        isDataLoaded = false;
        loadDataIfShown();
        return mRootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadDataIfShown();
        // A pager shows this page; before the first onResume the call there loads it.
        if (isVisibleToUser && isResumed()) {
            lazyLoad();
        }
    }

    private void loadDataIfShown() {
        if (mRootView != null && getUserVisibleHint() && !isDataLoaded) {
            isDataLoaded = true;
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    /**
     * 页面可见时调用（每次）
     */
    protected void lazyLoad() {
    }

    /**
     * 隐藏键盘
     */
    protected void hideInputMethod() {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = activity.getCurrentFocus();
        // nothing to hide when no view has focus
        if (focusView == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    protected abstract View initView(LayoutInflater inflater, ViewGroup container);

    protected abstract void initListener();

    protected abstract void initData();
}
