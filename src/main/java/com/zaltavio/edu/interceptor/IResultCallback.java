/*
 * Single-method callback handing back one typed result, with no separate failure path.
 */
package com.zaltavio.edu.interceptor;

/**
 * 请求结果回调接口
 */
public interface IResultCallback<T> {
    void onCallBack(T t);
}
