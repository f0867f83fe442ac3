// Stand-in for RxEasyHttp's UIProgressResponseCallBack, written from the app's calls: upload progress
// delivered on the main looper.
package com.zhouyou.http.body;

import android.os.Handler;
import android.os.Looper;

public abstract class UIProgressResponseCallBack implements ProgressResponseCallBack {
    @Override
    public void onResponseProgress(final long bytesWritten, final long contentLength, final boolean done) {
        new Handler(Looper.getMainLooper()).post(() -> onUIResponseProgress(bytesWritten, contentLength, done));
    }

    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
