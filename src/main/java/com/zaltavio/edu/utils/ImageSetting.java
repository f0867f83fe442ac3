/*
 * Maps a learning-record type code to one of five icons on an ImageView.
 */
package com.zaltavio.edu.utils;

import android.widget.ImageView;

import com.zaltavio.edu.R;

/**
 * 按学习记录类型设置图标
 */
public class ImageSetting {

    /**
     * type：1 视频，2 考试(真题)，3 考点(大纲)，4 试题库(练习)，5 在线测试(考核)
     */
    public static void setImageDawable(ImageView view, int type) {
        switch (type) {
            case 1:
                view.setImageResource(R.mipmap.icon_shiping8);
                break;
            case 2:
                view.setImageResource(R.mipmap.icon_zhenti2);
                break;
            case 3:
                view.setImageResource(R.mipmap.icon_dagang5);
                break;
            case 4:
                view.setImageResource(R.mipmap.icon_lianxi1);
                break;
            case 5:
                view.setImageResource(R.mipmap.icon_kaohe4);
                break;
            default:
                // Any type outside 1–5 clears the image, so the view never keeps an icon left over
                // from an earlier call.
                view.setImageDrawable(null);
                break;
        }
    }
}
