// Stand-in for the Umeng share SDK's platform enum, written from the app's calls (the four platforms it shows).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("QQ"), WEIXIN("微信"), WEIXIN_CIRCLE("微信朋友圈"), SMS("短信");

    private final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }

    /** The name shown in the share panel. */
    public String getLabel() {
        return label;
    }
}
