// Stand-in for the Umeng share SDK's UMShareAPI, written from the app's calls.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** The share panel here starts no other activity, so no result is ever awaited. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
