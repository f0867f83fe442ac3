/*
 * Reads the installed app's versionCode through the application context, and checks whether the
 * active network is a connected Wi-Fi network.
 */
package com.zaltavio.edu.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zaltavio.edu.MyApplication;

/**
 * 手机与应用参数
 */
public class PhoneParmUtil {

    /**
     * 当前安装的 versionCode，取不到时为 0
     */
    public static int getAppVersionCode() {
        Context context = MyApplication.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 是否连着 Wi-Fi
     */
    public static boolean isWifiConnect(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives false, and so does a connected network of any other type, such
        // as mobile data.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
