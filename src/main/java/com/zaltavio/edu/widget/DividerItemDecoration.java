/*
 * Reserves space after each RecyclerView child and paints a divider drawable into it, light grey
 * unless setDivider supplies another. getItemOffsets and onDraw both take the thickness from
 * size(), so the gap and the painted line always have the same width. Every child gets a divider,
 * the last one included.
 */
package com.zaltavio.edu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider drawn with a drawable: orientation 1 (vertical list) puts a line under each row,
 * orientation 0 a line right of each cell. The line is the drawable's intrinsic height (width),
 * 1px when it has none.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Context context;
    private final int orientation;
    /**
     * A ColorDrawable has no intrinsic size, so the default divider is 1px thick.
     */
    private Drawable divider = new ColorDrawable(0xffeeeeee);
    private final Rect bounds = new Rect();

    public DividerItemDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    public void setDivider(int drawableResId) {
        // A lookup that yields null leaves the current divider in place.
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        if (drawable != null) {
            divider = drawable;
        }
    }

    private int size() {
        int size = orientation == HORIZONTAL ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
        // A drawable with no intrinsic size reports -1, which becomes 1, so the gap never drops to
        // zero.
        return size > 0 ? size : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == HORIZONTAL) {
            outRect.set(0, 0, size(), 0);
        } else {
            outRect.set(0, 0, 0, size());
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager there are no laid-out children to draw dividers for.
        if (parent.getLayoutManager() == null) {
            return;
        }
        int size = size();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bounds include decoration offsets and margins, so their far edge is the far edge
            // of the reserved gap; the translation is added so the line follows a child that is
            // moving during an item animation.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int right = bounds.right + Math.round(child.getTranslationX());
            int bottom = bounds.bottom + Math.round(child.getTranslationY());
            if (orientation == HORIZONTAL) {
                // The line fills the last size pixels of the decorated cell, exactly the offset
                // from getItemOffsets; with size 2 and a decorated bottom of 300, the vertical
                // divider spans y 298 to 300.
                divider.setBounds(right - size, bounds.top, right, bounds.bottom);
            } else {
                divider.setBounds(bounds.left, bottom - size, bounds.right, bottom);
            }
            divider.draw(canvas);
        }
    }
}
