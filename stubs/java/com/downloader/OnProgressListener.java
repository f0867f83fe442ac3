// Stand-in for PRDownloader's OnProgressListener, written from the app's calls; runs on the main looper.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
