// Stand-in for RxEasyHttp's ProgressResponseCallBack, written from the app's calls: upload progress,
// called on OkHttp's thread.
package com.zhouyou.http.body;

public interface ProgressResponseCallBack {
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
