/*
 * Hands a local file to whichever installed app can view it. openFile builds an ACTION_VIEW intent
 * with a URI form that suits the OS version, and getMimeType picks a MIME type from the file
 * extension.
 */
package com.zaltavio.edu.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 用其他应用打开已下载的文件
 */
public class CallOtherOpenFile {

    public static void openFile(Context context, String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A context that is not an Activity can start an activity only with this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0以上用FileProvider
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, getMimeType(filePath));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device opens this type.
            e.printStackTrace();
        }
    }

    private static String getMimeType(String filePath) {
        String name = filePath.toLowerCase();
        if (name.endsWith(".pdf")) {
            return "application/pdf";
        } else if (name.endsWith(".doc") || name.endsWith(".word")) {
            return "application/msword";
        } else if (name.endsWith(".docx")) {
            return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        } else if (name.endsWith(".ppt")) {
            return "application/vnd.ms-powerpoint";
        } else if (name.endsWith(".pptx")) {
            return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
        } else if (name.endsWith(".xls") || name.endsWith(".excel")) {
            return "application/vnd.ms-excel";
        } else if (name.endsWith(".xlsx")) {
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        } else if (name.endsWith(".txt")) {
            return "text/plain";
        }
        return "*/*";
    }
}
