package com.zaltavio.edu.constant;

/**
 * 全局常量
 */
public class AppConstant {

    /**
     * 启动页显示时间(毫秒)，渐显动画为1000毫秒
     */
    public static final int SPLASH_DISPLAY_LENGHT = 2000;

    /**
     * 分享页、服务协议页的主机地址(无结尾斜杠)，与接口主机相同；类加载时取一次
     */
    public static final String HOST_SHARE = HttpUrlManage.getHost();

    /**
     * 拍照或裁剪已打开
     */
    public static boolean OPEN_CORP = false;
}
