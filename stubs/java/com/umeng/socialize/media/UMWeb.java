// Stand-in for the Umeng share SDK's UMWeb, written from the app's calls: the plain share panel shows its title;
// link, text and thumbnail go to no platform here.
package com.umeng.socialize.media;

public class UMWeb {
    private String title;

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }

    public String getTitle() {
        return title;
    }
}
