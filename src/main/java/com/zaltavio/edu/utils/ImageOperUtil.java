/*
 * Decodes a raw image resource into a BitmapDrawable using RGB_565, which stores two bytes per
 * pixel instead of four and has no alpha channel.
 */
package com.zaltavio.edu.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

/**
 * 图片读取
 */
public class ImageOperUtil {

    /**
     * 以省内存的方式(RGB_565)读取大图资源
     */
    public static Drawable readResImgAndOptions(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        InputStream is = context.getResources().openRawResource(resId);
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, opt);
        // The stream is closed after decoding and a failure to close is only printed; if decoding
        // fails the bitmap is null and the drawable shows nothing.
        try {
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
