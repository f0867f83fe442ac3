// Stand-in for RxEasyHttp's ApiException, written from the app's calls: carries a displayable message.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
