// Stand-in for ExoPlayer's ExoPlaybackException, written from the app's calls: a parameter type only.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
}
