/*
 * Writes a bitmap as a full-quality JPEG into the app's external files directory, or its internal
 * files directory when external storage is unavailable, replacing any file of the same name.
 */
package com.zaltavio.edu.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 把图片以 JPEG 存到应用的外部文件目录(不可用时存到内部目录)，返回该文件
     */
    public static File saveInSdCard(Context context, String fileName, Bitmap bitmap) throws IOException {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, fileName);
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
        return file;
    }
}
