// Stand-in for PRDownloader's OnPauseListener, written from the app's calls; runs on the main looper.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
