package com.zaltavio.edu.model;

import android.content.Context;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;

/**
 * 视频播放器的数据源
 */
public class DataSource implements DataSourceListener {

    public DataSource(Context context) {
    }

    @Override
    public com.google.android.exoplayer2.upstream.DataSource.Factory getDataSourceFactory() {
        return new com.google.android.exoplayer2.upstream.DataSource.Factory() {
            @Override
            public com.google.android.exoplayer2.upstream.DataSource createDataSource() {
                return new com.google.android.exoplayer2.upstream.DataSource() {
                };
            }
        };
    }
}
