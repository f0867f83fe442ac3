/*
 * Carries the version check result. An updateType of 0 offers an optional update and any other
 * value forces it; description splits into lines at ';'.
 */
package com.zaltavio.edu.model;

/**
 * 版本更新信息
 */
public class AppVersionModel {
    public String code;//版本名
    public String description;//更新说明，";" 分行
    public String downloadUrl;//apk 下载地址
    public int updateType;//0 可选更新，其他 强制更新

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getUpdateType() {
        return updateType;
    }
}
