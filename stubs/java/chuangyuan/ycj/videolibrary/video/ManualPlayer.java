// Stand-in for yjPlay's ManualPlayer, written from the app's calls: no decoding; it keeps the URI and a position
// clock on SystemClock.uptimeMillis (Robolectric's clock under tests) and reports the end on the main looper.
package chuangyuan.ycj.videolibrary.video;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.listener.VideoWindowListener;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

public class ManualPlayer {
    /** Length in ms of every video (no decoding tells the real one). */
    private static final long DURATION = 60000;
    private final Activity activity;
    private final VideoPlayerView playerView;
    private final List<VideoInfoListener> infoListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endTask = this::playEnd;
    private VideoWindowListener windowListener;
    private String uri;
    private long position;   // position when the clock last stopped or was set
    private long startedAt;  // uptime when the clock last started
    private boolean playing;
    private boolean resumeOnResume;

    public ManualPlayer(Activity activity, VideoPlayerView playerView, DataSourceListener dataSourceListener) {
        this.activity = activity;
        this.playerView = playerView;
    }

    public void addVideoInfoListener(VideoInfoListener listener) {
        infoListeners.add(listener);
    }

    public void setOnWindowListener(VideoWindowListener listener) {
        windowListener = listener;
    }

    public void setTitle(String title) {
        playerView.setTitle(title);
    }

    /** Upstream shows a switch button in the controls; this player has no controls. */
    public void setShowVideoSwitch(boolean show) {
    }

    public void setPlayUri(String uri) {
        stopClock();
        this.uri = uri;
    }

    /** Sets the position in ms; while playing the clock goes on from there. */
    public void setPosition(long position) {
        boolean wasPlaying = playing;
        stopClock();
        this.position = position;
        if (wasPlaying) {
            startClock();
        }
    }

    public void startPlayer() {
        if (uri == null) {
            return;
        }
        stopClock();
        if (position < 0 || position >= DURATION) {
            position = 0;
        }
        startClock();
        if (windowListener != null) {
            windowListener.onCurrentIndex(0, 1);
        }
        for (VideoInfoListener l : infoListeners) {
            l.onPlayStart(position);
        }
    }

    public long getCurrentPosition() {
        return playing ? Math.min(DURATION, position + SystemClock.uptimeMillis() - startedAt) : position;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void onPause() {
        resumeOnResume = playing;
        stopClock();
    }

    public void onResume() {
        if (resumeOnResume && uri != null && !playing) {
            startClock();
        }
        resumeOnResume = false;
    }

    public void onDestroy() {
        resumeOnResume = false;
        stopClock();
    }

    /** False (after leaving full screen) in landscape, true when the screen may close. */
    public boolean onBackPressed() {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return false;
        }
        return true;
    }

    private void startClock() {
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(endTask, DURATION - position);
        notifyPlaying();
    }

    private void stopClock() {
        if (playing) {
            position = getCurrentPosition();
            playing = false;
            handler.removeCallbacks(endTask);
            notifyPlaying();
        }
    }

    private void playEnd() {
        position = DURATION;
        playing = false;
        notifyPlaying();
        for (VideoInfoListener l : new ArrayList<>(infoListeners)) {
            l.onPlayEnd();
        }
    }

    private void notifyPlaying() {
        for (VideoInfoListener l : infoListeners) {
            l.isPlaying(playing);
        }
    }
}
