/*
 * A lazily created singleton that wraps Glide requests loading a URL or local file into an
 * ImageView, either circle-cropped, centre-cropped with rounded corners, or unchanged. Each call
 * starts a new request tied to the given context's lifecycle and replaces what the view was
 * showing.
 */
package com.zaltavio.edu.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 图片加载(Glide)
 */
public class GlideUtils {

    private static GlideUtils instance;

    private GlideUtils() {
    }

    /**
     * synchronized so two threads calling at once cannot create two instances; the class holds no
     * state of its own.
     */
    public synchronized static GlideUtils getInstance() {
        if (instance == null) {
            instance = new GlideUtils();
        }
        return instance;
    }

    /**
     * 圆形图片(头像)
     */
    public void loadCircleImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 圆形图片，加载中和失败时显示 placeholderRes（传 Drawable：Glide 按资源 id 取图时要找 appcompat）
     */
    public void loadCircleImage(Context context, ImageView imageView, String url, int placeholderRes) {
        Drawable placeholder = ContextCompat.getDrawable(context, placeholderRes);
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * 圆角图片，radius 为圆角像素
     */
    public void loadCornerImage(Context context, ImageView imageView, String url, int radius) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image that
        // fills the view, not on the uncropped bitmap.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * 启动图：本地已保存的文件优先，否则加载网络地址
     */
    public void loadStartImage(Context context, String localPath, ImageView imageView, String url) {
        // A null or empty localPath, or a path whose file no longer exists, falls back to loading
        // the network url.
        if (!TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
            Glide.with(context).load(new File(localPath)).into(imageView);
        } else {
            Glide.with(context).load(url).into(imageView);
        }
    }
}
