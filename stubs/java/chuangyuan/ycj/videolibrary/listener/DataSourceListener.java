// Stand-in for yjPlay's DataSourceListener, written from the app's model.DataSource: the type the player takes.
// This player plays no data, so nothing is asked of it.
package chuangyuan.ycj.videolibrary.listener;

public interface DataSourceListener {
}
