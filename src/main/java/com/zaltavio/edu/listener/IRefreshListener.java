/*
 * One-method callback, onComplete, with no arguments and no return value.
 */
package com.zaltavio.edu.listener;

/**
 * 监听下拉控件拉取完成
 **/

public interface IRefreshListener {
    void onComplete();
}
