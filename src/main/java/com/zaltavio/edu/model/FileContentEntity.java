package com.zaltavio.edu.model;

/**
 * 加分宝典的资料文件
 */
public class FileContentEntity {
    public String id;
    public String fileName;
    public String filePath;//下载地址
    public String fileDownloadNum;//下载次数
    public String createAt;//yyyy-MM-dd HH:mm:ss
}
