// Stand-in for PRDownloader's OnCancelListener, written from the app's calls; runs on the main looper.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
