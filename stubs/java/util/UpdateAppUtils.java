// Stand-in for the UpdateAppUtils library's builder, written from the app's calls: when the server's version name
// differs from the installed one, a plain dialog offers the apk link (opened with ACTION_VIEW).
package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class UpdateAppUtils {
    private final Activity activity;
    private String updateInfo;
    private String serverVersionName;
    private String apkPath;
    private boolean force;

    private UpdateAppUtils(Activity activity) {
        this.activity = activity;
    }

    public static UpdateAppUtils from(Activity activity) {
        return new UpdateAppUtils(activity);
    }

    /** Only the check by version name (1001) is called, and it is the only one done. */
    public UpdateAppUtils checkBy(int checkBy) {
        return this;
    }

    public UpdateAppUtils updateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
        return this;
    }

    public UpdateAppUtils serverVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
        return this;
    }

    public UpdateAppUtils apkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public UpdateAppUtils isForce(boolean force) {
        this.force = force;
        return this;
    }

    public void update() {
        String local = null;
        try {
            local = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (serverVersionName == null || serverVersionName.equals(local) || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + serverVersionName)
                .setMessage(updateInfo)
                .setCancelable(!force)
                .setPositiveButton("立即更新", null);
        if (!force) {
            builder.setNegativeButton("取消", null);
        }
        AlertDialog dialog = builder.show();
        // set after show so that a forced update's dialog stays open
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (!force) {
                dialog.dismiss();
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkPath)));
        });
    }
}
