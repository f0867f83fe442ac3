/*
 * Returns the display width in pixels from the resources' metrics, which follow the current
 * orientation.
 */
package com.zaltavio.edu.utils;

import android.content.Context;

/**
 * 屏幕参数
 */
public class ScreenUtils {

    /**
     * 屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
