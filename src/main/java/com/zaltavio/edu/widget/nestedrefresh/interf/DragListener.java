package com.zaltavio.edu.widget.nestedrefresh.interf;

import android.view.View;

/**
 * Callbacks from a pull-to-refresh or load-more drag. All three offset getters receive the same
 * header or footer, content view and gap.
 */
public interface DragListener {
    void onPrepare();

    void onComplete();

    void onDrag(int gapLength, int refreshOrLoadMoreHeight);

    void onRelease();

    void onReset();

    /**
     * 允许滑动的最大长度
     *
     * @Param headerOrFooter 当前的头部或者尾部组件
     * @param target         内容视图
     */
    int getDragMaxOffset(View headerOrFooter, View target, int gap);

    /**
     * 允许滑动刷新，加载更多的最大距离
     *
     * @Param headerOrFooter 当前的头部或者尾部组件
     * @param target         内容视图
     */
    int getDragTriggerOffset(View headerOrFooter, View target, int gap);

    int getRefreshOrLoadMoreHeight(View headerOrFooter, View target, int gap);
}
