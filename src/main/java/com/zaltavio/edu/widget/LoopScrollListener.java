package com.zaltavio.edu.widget;

/**
 * Called by LoopView when the wheel settles on another item.
 */
public interface LoopScrollListener {
    void onItemSelect(int item);
}
