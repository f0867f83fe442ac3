/*
 * Video player data source; the constructor ignores its Context and stores nothing.
 */
package com.zaltavio.edu.model;

import android.content.Context;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;

/**
 * 视频播放器的数据源
 */
public class DataSource implements DataSourceListener {

    public DataSource(Context context) {
    }
}
