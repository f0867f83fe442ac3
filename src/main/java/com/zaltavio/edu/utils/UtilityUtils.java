/*
 * Shows or hides the soft keyboard for a given view through InputMethodManager.
 */
package com.zaltavio.edu.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class UtilityUtils {

    /**
     * 让 v 获得焦点并弹出软键盘(v 还未显示时，等它显示后再弹)
     */
    public static void showInputMethod(final View v) {
        v.requestFocus();
        // showSoftInput is posted so it runs after the view is attached and has taken focus;
        // called straight away on a view not yet shown, the request can be ignored.
        v.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * 收起 v 所在窗口的软键盘
     */
    public static void hideInputMethod(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token picks which window's keyboard to close; a view not attached to a
            // window has a null token.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
