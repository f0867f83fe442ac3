/*
 * Draws all five stars from one shared Path, rebuilt each frame at the current cell size. Each
 * star is painted grey in full, then painted again in gold through a clip covering the filled
 * fraction of its width. setStarMark clamps the mark and asks for a redraw.
 */
package com.zaltavio.edu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Read-only row of 5 stars; the mark (0 to 5, fractions allowed) fills them from the left.
 */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float density;
    /**
     * Held within 0 to 5 by setStarMark.
     */
    private float starMark;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setStarMark(float mark) {
        starMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    private int spacing() {
        return (int) (4 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (14 * density);
        // Five 14 dp stars plus four 4 dp gaps; at density 2 that is 5 * 28 + 4 * 8 = 172 px
        // before padding.
        int width = STAR_COUNT * size + (STAR_COUNT - 1) * spacing() + getPaddingLeft() + getPaddingRight();
        int height = size + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Each cell gets a fifth of the width left after the gaps; size then takes the smaller of
        // that and the height, which keeps the stars square.
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - (STAR_COUNT - 1) * spacing()) / (float) STAR_COUNT;
        float size = Math.min(height, width);
        if (size <= 0) {
            return;
        }
        // Five-pointed star in a size x size box.
        star.reset();
        float r = size / 2f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36 degrees apart, starting straight up at -90 degrees and alternating
            // outer and inner points.
            double angle = Math.PI * i / 5 - Math.PI / 2;
            // Inner points at 0.4 of the outer radius form the notches between the tips.
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = (float) (r + radius * Math.cos(angle));
            float y = (float) (r + radius * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        float top = getPaddingTop() + (height - size) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + spacing());
            canvas.save();
            canvas.translate(left, top);
            paint.setColor(0xffdddddd);
            canvas.drawPath(star, paint);
            // With a mark of 3.5, stars 0 to 2 fill fully, star 3 fills half (3.5 - 3), and star 4
            // gets 0.
            float fill = Math.max(0, Math.min(1, starMark - i));
            if (fill > 0) {
                // The clip is in translated coordinates, so it covers the left part of this star
                // only; restore undoes both the translate and the clip before the next star.
                canvas.clipRect(0, 0, size * fill, size);
                paint.setColor(0xffffb400);
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }
}
