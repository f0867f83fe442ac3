// Stand-in for PRDownloader, written from the app's calls: download(url, dir, name).build()...start()
// fetches with OkHttp into dir/name; pause, resume and cancel by the id start() returned.
package com.downloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PRDownloader {
    static final Map<Integer, DownloadRequest> REQUESTS = new ConcurrentHashMap<>();

    private PRDownloader() {
    }

    public static DownloadRequest.Builder download(String url, String dirPath, String fileName) {
        return new DownloadRequest.Builder(url, dirPath, fileName);
    }

    public static void pause(int id) {
        DownloadRequest r = REQUESTS.get(id);
        if (r != null) {
            r.pause();
        }
    }

    public static void resume(int id) {
        DownloadRequest r = REQUESTS.get(id);
        if (r != null) {
            r.resume();
        }
    }

    public static void cancel(int id) {
        DownloadRequest r = REQUESTS.remove(id);
        if (r != null) {
            r.cancel();
        }
    }
}
