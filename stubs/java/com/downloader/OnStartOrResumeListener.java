// Stand-in for PRDownloader's OnStartOrResumeListener, written from the app's calls; runs on the main looper.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
