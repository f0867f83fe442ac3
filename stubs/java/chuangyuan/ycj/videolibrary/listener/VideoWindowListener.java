// Stand-in for yjPlay's VideoWindowListener, written from the app's calls.
package chuangyuan.ycj.videolibrary.listener;

public interface VideoWindowListener {
    void onCurrentIndex(int currentIndex, int windowCount);
}
