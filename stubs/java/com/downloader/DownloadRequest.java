// Stand-in for PRDownloader's request, written from the app's calls: writes to name + ".part" and
// renames on completion (so an existing dir/name means done); resume continues with a Range header.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

public class DownloadRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger IDS = new AtomicInteger();
    private final String url;
    private final File file;
    private final File part;
    private OnStartOrResumeListener onStartOrResume;
    private OnPauseListener onPause;
    private OnCancelListener onCancel;
    private OnProgressListener onProgress;
    private OnDownloadListener onDownload;
    private int id;
    private volatile Call call;
    private volatile boolean stopped;

    public static class Builder {
        private final String url, dirPath, fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, new File(dirPath, fileName));
        }
    }

    private DownloadRequest(String url, File file) {
        this.url = url;
        this.file = file;
        this.part = new File(file.getPath() + ".part");
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener l) {
        onStartOrResume = l;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener l) {
        onPause = l;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener l) {
        onCancel = l;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener l) {
        onProgress = l;
        return this;
    }

    public int start(OnDownloadListener l) {
        onDownload = l;
        // Each start takes the next number from a process-wide counter, so starting the same url,
        // folder and name twice gives two different ids. PRDownloader instead derives the id from
        // the url, folder and file name, so the same download always gets the same id.
        id = IDS.incrementAndGet();
        PRDownloader.REQUESTS.put(id, this);
        part.delete();
        run();
        return id;
    }

    void pause() {
        stop();
        onMain(() -> {
            if (onPause != null) {
                onPause.onPause();
            }
        });
    }

    void resume() {
        if (stopped) {
            run();
        }
    }

    void cancel() {
        stop();
        part.delete();
        onMain(() -> {
            if (onCancel != null) {
                onCancel.onCancel();
            }
        });
    }

    private void stop() {
        stopped = true;
        if (call != null) {
            call.cancel();
        }
    }

    private void run() {
        stopped = false;
        onMain(() -> {
            if (onStartOrResume != null) {
                onStartOrResume.onStartOrResume();
            }
        });
        final long have = part.length();
        Request.Builder b = new Request.Builder();
        try {
            b.url(url);
        } catch (IllegalArgumentException e) {
            failed();
            return;
        }
        if (have > 0) {
            b.header("Range", "bytes=" + have + "-");
        }
        Call c = CLIENT.newCall(b.build());
        call = c;
        c.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                failed();
            }

            @Override
            public void onResponse(Call c, Response r) {
                try (ResponseBody body = r.body()) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    boolean append = r.code() == 206;
                    long done = append ? have : 0;
                    long total = body.contentLength() < 0 ? -1 : done + body.contentLength();
                    file.getParentFile().mkdirs();
                    try (BufferedSource in = body.source(); Sink out = append ? Okio.appendingSink(part) : Okio.sink(part)) {
                        Buffer buf = new Buffer();
                        for (long n; (n = in.read(buf, 8192)) != -1; ) {
                            out.write(buf, n);
                            done += n;
                            final Progress p = new Progress(done, total);
                            onMain(() -> {
                                if (onProgress != null && !stopped) {
                                    onProgress.onProgress(p);
                                }
                            });
                        }
                    }
                    if (stopped || !part.renameTo(file)) {
                        throw new IOException("stopped or not renamed");
                    }
                    PRDownloader.REQUESTS.remove(id);
                    onMain(() -> onDownload.onDownloadComplete());
                } catch (IOException e) {
                    failed();
                }
            }
        });
    }

    // A pause or cancel also ends the call with an IOException; only real failures reach onError.
    private void failed() {
        if (!stopped) {
            PRDownloader.REQUESTS.remove(id);
            onMain(() -> onDownload.onError(new Error()));
        }
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
