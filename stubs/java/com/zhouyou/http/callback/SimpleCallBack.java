// Stand-in for RxEasyHttp's SimpleCallBack, written from the app's calls: start and end do nothing.
package com.zhouyou.http.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {
    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
