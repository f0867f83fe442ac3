/*
 * One boolean drives both the drawing and the callback. A touch-up goes through performClick,
 * which flips the state, redraws, notifies the listener and then lets View run its own click
 * handling. setOn changes the state without notifying.
 */
package com.zaltavio.edu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round knob. A tap flips it and tells the listener;
 * setOn only shows the state.
 */
public class SwitchView extends View {

    public interface OnSwitchStateChangeListener {
        void onSwitchStateChange(boolean isOn);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final float density;
    private boolean on;
    private OnSwitchStateChangeListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setClickable(true);
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) {
        this.listener = listener;
    }

    public void setOn(boolean on) {
        this.on = on;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled switch consumes nothing and never flips.
        if (!isEnabled()) {
            return false;
        }
        // Only the up event flips the switch; down and move are still consumed so the view keeps
        // receiving the gesture up to its up event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // Flipping comes first so the listener sees the new state.
        on = !on;
        invalidate();
        if (listener != null) {
            listener.onSwitchStateChange(on);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Caps the track height at width / 1.6; the default 50 x 30 dp gives min(30, 31.25) = 30
        // dp.
        float height = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(), width / 1.6f);
        if (width <= 0 || height <= 0) {
            return;
        }
        float left = getPaddingLeft();
        // Centres the track vertically when its height was capped below the content height.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2f;
        // A radius of half the height gives the track fully round ends.
        float radius = height / 2f;
        track.set(left, top, left + width, top + height);
        paint.setColor(on ? 0xff14b0ff : 0xffdddddd);
        canvas.drawRoundRect(track, radius, radius, paint);
        // The knob is 2 dp smaller than the track radius, leaving a ring of track visible around
        // it.
        float knob = radius - 2 * density;
        // The knob's centre sits at the right end when on and at the left end when off.
        float cx = on ? left + width - radius : left + radius;
        paint.setColor(0xffffffff);
        canvas.drawCircle(cx, top + radius, knob, paint);
    }
}
