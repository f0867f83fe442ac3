// Stand-in for RxEasyHttp's HttpLog, written from the app's calls.
package com.zhouyou.http.utils;

import android.util.Log;

public final class HttpLog {
    private HttpLog() {
    }

    public static void e(String msg) {
        Log.e("EasyHttp", msg);
    }
}
