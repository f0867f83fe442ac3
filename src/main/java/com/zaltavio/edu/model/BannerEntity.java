/*
 * Holds the picture address of one home banner slide.
 */
package com.zaltavio.edu.model;

/**
 * 首页轮播图
 */
public class BannerEntity {
    public String advPic;//图片地址
}
