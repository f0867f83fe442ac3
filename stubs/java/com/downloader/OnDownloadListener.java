// Stand-in for PRDownloader's OnDownloadListener, written from the app's calls; runs on the main looper.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
