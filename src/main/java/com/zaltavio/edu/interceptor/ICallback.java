/*
 * Two-outcome callback: onSuccess gets the typed result, onFail a message string.
 */
package com.zaltavio.edu.interceptor;

/**
 * 统一回调接口
 */
public interface ICallback<T> {
    void onSuccess(T result);
    void onFail(String msg);
}
