/*
 * Immutable home shortcut: a label and a drawable resource id, both fixed by the constructor.
 */
package com.zaltavio.edu.model;

/**
 * 首页快捷入口：名称与图标
 */
public class HomeTag {
    private String name;
    private int drawableId;

    public HomeTag(String name, int drawableId) {
        this.name = name;
        this.drawableId = drawableId;
    }

    public String getName() {
        return name;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
