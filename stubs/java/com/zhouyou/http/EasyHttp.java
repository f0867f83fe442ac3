// Stand-in for RxEasyHttp's EasyHttp, written from the app's calls: absolute URLs, no init call.
package com.zhouyou.http;

import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

public final class EasyHttp {
    private EasyHttp() {
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
