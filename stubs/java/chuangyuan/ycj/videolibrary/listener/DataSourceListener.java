// Stand-in for yjPlay's DataSourceListener, written from the app's model.DataSource.
package chuangyuan.ycj.videolibrary.listener;

import com.google.android.exoplayer2.upstream.DataSource;

public interface DataSourceListener {
    DataSource.Factory getDataSourceFactory();
}
