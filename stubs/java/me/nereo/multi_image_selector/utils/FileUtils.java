// Stand-in for multi-image-selector's FileUtils, written from the app's calls: a new empty camera file.
package me.nereo.multi_image_selector.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {
    /** Creates IMG_<time>_*.jpg in the app's external pictures dir, or its cache dir when there is none. */
    public static File createTmpFile(Context context) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            dir = context.getCacheDir();
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        return File.createTempFile("IMG_" + time + "_", ".jpg", dir);
    }
}
