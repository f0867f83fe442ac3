/*
 * Holds one public flag saying whether scrolling is on, given at construction.
 */
package com.zaltavio.edu.ui.eventdata;

/**
 *@describe  更新滚动状态
 */
public class ScrollState {
    public ScrollState(boolean isScroll) {
        this.isScroll = isScroll;
    }

    public boolean isScroll;
}
