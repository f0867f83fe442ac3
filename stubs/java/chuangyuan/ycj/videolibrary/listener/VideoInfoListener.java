// Stand-in for yjPlay's VideoInfoListener, written from the app's calls.
package chuangyuan.ycj.videolibrary.listener;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface VideoInfoListener {
    void onLoadingChanged();

    void onPlayerError(ExoPlaybackException e);

    void onPlayEnd();

    void isPlaying(boolean playWhenReady);

    void onPlayStart(long currPosition);
}
