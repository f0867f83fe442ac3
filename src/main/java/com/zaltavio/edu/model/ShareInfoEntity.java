/*
 * Share content. url is only a path and must be appended to AppConstant.HOST_SHARE to form the
 * full page address.
 */
package com.zaltavio.edu.model;

/**
 * 分享信息
 */
public class ShareInfoEntity {
    public String img;//图片地址
    public String url;//分享页路径，拼在 AppConstant.HOST_SHARE 之后
    public String title;
    public String contents;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContents() {
        return contents;
    }
}
