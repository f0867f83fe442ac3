/*
 * Shows short toasts on the main thread, cancelling the previous one first so rapid messages
 * replace each other instead of queueing.
 */
package com.zaltavio.edu.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.zaltavio.edu.MyApplication;

/**
 * 提示
 */
public class ToastUtil {

    private static Toast toast;

    /**
     * 显示短提示，新提示替换上一条；可在任意线程调用，空消息不显示
     */
    public static void showToastMsg(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Off the main thread the call is posted to the main looper, so the shared toast field is
        // only read and written on one thread and the Toast gets a looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(msg);
                }
            });
        }
    }

    private static void show(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(MyApplication.getAppContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
