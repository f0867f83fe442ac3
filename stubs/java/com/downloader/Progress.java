// Stand-in for PRDownloader's Progress, written from the app's calls: bytes so far and in all
// (totalBytes is -1 when the server gives no length).
package com.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
