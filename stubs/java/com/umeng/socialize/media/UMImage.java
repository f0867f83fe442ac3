// Stand-in for the Umeng share SDK's UMImage, written from the app's calls: a thumbnail the plain share panel doesn't show.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }
}
