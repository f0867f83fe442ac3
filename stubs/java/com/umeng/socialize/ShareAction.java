// Stand-in for the Umeng share SDK's ShareAction, written from the app's calls: open() shows a plain panel of the
// platforms; a pick is reported to the listener as a share done without a network would be (onStart, then onResult).
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMWeb media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = displayList[i].getLabel();
        }
        new AlertDialog.Builder(activity)
                .setTitle(media != null && media.getTitle() != null ? media.getTitle() : "分享")
                .setItems(names, (dialog, which) -> share(displayList[which]))
                .setNegativeButton("取消", null)
                .show();
    }

    private void share(SHARE_MEDIA picked) {
        if (listener != null) {
            listener.onStart(picked);
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(picked));
        }
    }
}
