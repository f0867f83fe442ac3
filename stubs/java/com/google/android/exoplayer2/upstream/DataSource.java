// Stand-in for ExoPlayer's DataSource, written from the app's calls: only the Factory type its data-source listener returns.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}
