/*
 * The wheel keeps a single float scroll position measured in items, and onDraw places every row
 * from it. A drag changes that position directly. Release hands off to settleTo, which animates to
 * a whole index, and the last animation frame calls selected, which calls the listener only for an
 * index other than the last one recorded. setDataList and setInitPosition jump without animation
 * and record their index as already reported, so the listener stays quiet for them.
 */
package com.zaltavio.edu.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker: the items scroll vertically and the one in the middle band is selected. A drag or
 * fling settles on the nearest item, a tap above or below the band moves there; when the wheel
 * settles on another item the listener gets its index.
 */
public class LoopView extends View {
    /**
     * Sets both the measured height (seven item heights) and the span of indices drawn around the
     * position.
     */
    private static final int VISIBLE_ITEMS = 7;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float density;
    /**
     * The row pitch follows the text size: 34 px text gives rows 74.8 px tall.
     */
    private final float itemHeight;
    private List<String> dataList = new ArrayList<>();
    /**
     * Scroll position in items: 2.0 means item 2 is centred.
     */
    private float position;
    /**
     * The last index passed to the listener or set silently. Because it starts at -1, the first
     * settled index is reported when nothing was set before.
     */
    private int reported = -1;
    private LoopScrollListener loopListener;
    /**
     * The running settle animation. A new touch or a direct position change cancels it, so only
     * one writer changes position at a time.
     */
    private ValueAnimator settle;
    private VelocityTracker velocityTracker;
    /**
     * lastY follows the finger for incremental moves, while downY keeps the press point to tell a
     * tap from a drag.
     */
    private float lastY;
    private float downY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, context.getResources().getDisplayMetrics()));
        linePaint.setColor(0xffeeeeee);
        linePaint.setStrokeWidth(density);
        itemHeight = textPaint.getTextSize() * 2.2f;
    }

    public void setDataList(List<String> list) {
        dataList = list == null ? new ArrayList<String>() : list;
        // A shorter list (fewer days) keeps the index when it still exists, otherwise the last.
        setPosition(Math.min(getSelectedItem(), Math.max(0, dataList.size() - 1)));
        // Recording this index means a later settle on the same item does not call the listener.
        reported = getSelectedItem();
    }

    public void setInitPosition(int initPosition) {
        setPosition(initPosition);
        reported = getSelectedItem();
    }

    public void setLoopListener(LoopScrollListener loopListener) {
        this.loopListener = loopListener;
    }

    public int getSelectedItem() {
        // Rounds to the nearest row, so 2.49 gives 2 and 2.5 gives 3. With an empty list clamp
        // holds position at 0, so the result is 0.
        int index = Math.round(position);
        if (dataList.isEmpty()) {
            return Math.max(0, index);
        }
        return Math.max(0, Math.min(dataList.size() - 1, index));
    }

    private void setPosition(float value) {
        // Cancels an in-flight settle, whose later frames would otherwise overwrite the new
        // position.
        if (settle != null) {
            settle.cancel();
        }
        position = clamp(value);
        invalidate();
    }

    private float clamp(float value) {
        float max = Math.max(0, dataList.size() - 1);
        return Math.max(0, Math.min(max, value));
    }

    private void settleTo(int index) {
        // Clamps before casting: index 12 over 10 items becomes 9, and -1 becomes 0.
        final int target = (int) clamp(index);
        if (settle != null) {
            settle.cancel();
        }
        // Starts from the current fractional position, so the wheel glides from wherever the
        // finger left it.
        settle = ValueAnimator.ofFloat(position, target);
        settle.setDuration(200);
        settle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                position = (Float) animation.getAnimatedValue();
                invalidate();
                // The listener fires on the frame that reaches fraction 1; a cancelled animation
                // never reaches it, so it reports nothing.
                if (animation.getAnimatedFraction() >= 1f) {
                    selected(target);
                }
            }
        });
        settle.start();
    }

    private void selected(int index) {
        // Snaps to the exact integer, dropping the float residue left by the animation.
        position = index;
        // Repeats of the last reported index are dropped, and an empty list reports nothing.
        if (index != reported && !dataList.isEmpty()) {
            reported = index;
            if (loopListener != null) {
                loopListener.onItemSelect(index);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            // Obtained lazily on the first event and recycled on up or cancel, giving one tracker
            // per gesture.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    settle.cancel();
                }
                lastY = event.getY();
                downY = lastY;
                // Keeps a scrolling parent from taking over the vertical drag mid-gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up raises the position. With itemHeight 74, a move from y 300 to
                // y 226 adds exactly 1.
                position = clamp(position + (lastY - event.getY()) / itemHeight);
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Units of 1000 make the velocity pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Movement under 8 dp counts as a tap. On a 518 px tall view, a tap at y 407 gives
                // (407 - 259) / 74 = 2 rows down. For a fling at -740 px/s, the target is position
                // + 740 * 0.2 / 74, which is 2 rows on.
                if (Math.abs(event.getY() - downY) < 8 * density) {
                    // A tap moves the tapped item into the middle band.
                    settleTo(Math.round(position + (event.getY() - getHeight() / 2f) / itemHeight));
                } else {
                    // A fling runs on about a fifth of a second at its release speed.
                    settleTo(Math.round(position - velocity * 0.2f / itemHeight));
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 80 dp of width and seven rows of height, which resolveSize yields to the
        // parent's spec.
        setMeasuredDimension(resolveSize((int) (80 * density), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The two lines mark the middle band, one row tall and centred on the view.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative and descent positive, so this offset centres each text on its row's
        // y.
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        // Only rows within 3.5 of the position are drawn: a position of 10.2 draws rows 6 to 14.
        // For an empty list last is -1, so the loop does not run.
        int first = Math.max(0, (int) Math.floor(position - VISIBLE_ITEMS / 2f));
        int last = Math.min(dataList.size() - 1, (int) Math.ceil(position + VISIBLE_ITEMS / 2f));
        for (int i = first; i <= last; i++) {
            float distance = i - position;
            float y = centerY + distance * itemHeight;
            boolean inBand = Math.abs(distance) < 0.5f;
            textPaint.setColor(inBand ? 0xff333333 : 0xff999999);
            // Fades 50 alpha per row of distance, with a floor of 60: distance 2 gives 155, and
            // distance 4 gives 60.
            textPaint.setAlpha(inBand ? 255 : Math.max(60, (int) (255 - Math.abs(distance) * 50)));
            canvas.drawText(dataList.get(i), centerX, y + baseline, textPaint);
        }
    }
}
