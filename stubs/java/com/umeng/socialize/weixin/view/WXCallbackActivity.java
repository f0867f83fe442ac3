// Stand-in for the Umeng share SDK's WeChat callback screen, written from the app's use as a superclass:
// no WeChat answers here, so there is nothing to hand back and it closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
