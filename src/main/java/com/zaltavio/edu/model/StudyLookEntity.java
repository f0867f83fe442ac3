/*
 * Mutable cell of the study statistics: a name, a number held as text, and a drawable resource id
 * for its icon. All three are set through setters and start as null or 0.
 */
package com.zaltavio.edu.model;

/**
 * 学习统计的一格：名称、数值、图标
 */
public class StudyLookEntity {
    private String name;
    private String nubmer;
    private int picIcon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNubmer() {
        return nubmer;
    }

    public void setNubmer(String nubmer) {
        this.nubmer = nubmer;
    }

    public int getPicIcon() {
        return picIcon;
    }

    public void setPicIcon(int picIcon) {
        this.picIcon = picIcon;
    }
}
