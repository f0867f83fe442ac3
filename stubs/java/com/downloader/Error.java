// Stand-in for PRDownloader's Error, written from the app's calls: a failed download (no members read).
package com.downloader;

public class Error {
}
