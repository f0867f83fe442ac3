/*
 * A RelativeLayout that builds its own children in code: a 44dp back button on the left, a
 * single-line centred title, and on the right a text button and a 44dp image button that share the
 * right edge. The back and image buttons start GONE and become visible only through setBackButton
 * and setRightButton, while the text button is always visible and shows nothing until given text.
 * Screens reach the title and right-hand views through the getters to change text or listeners,
 * and showDownImage adds an arrow beside the title.
 */
package com.zaltavio.edu.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltavio.edu.R;

/**
 * Top bar of every screen (id title_bar): back button on the left, centred title, and on the right
 * a text button (empty until a screen sets its text) and an image button (hidden until used).
 */
public class BaseTitlebar extends RelativeLayout {
    private final float density;
    private final ImageView backButton;
    private final TextView title;
    private final TextView rightTextButton;
    private final ImageView rightTitleButton;

    public BaseTitlebar(Context context) {
        this(context, null);
    }

    public BaseTitlebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // A background set in XML is kept; only a bar without one is painted white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        int buttonSize = dp(44);

        backButton = new WordImageView(context);
        backButton.setContentDescription("返回");
        backButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        backButton.setPadding(dp(12), dp(12), dp(12), dp(12));
        backButton.setVisibility(GONE);
        LayoutParams backParams = new LayoutParams(buttonSize, buttonSize);
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(backButton, backParams);

        title = new TextView(context);
        title.setTextSize(18);
        title.setTextColor(0xff333333);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setGravity(Gravity.CENTER);
        // The title is capped at the screen width minus 88dp on each side; on a 1080px screen at
        // density 3 that is 1080 − 2 × 264 = 552px, after which the text is ellipsized.
        title.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels - 2 * dp(88));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);

        rightTextButton = new TextView(context);
        rightTextButton.setTextSize(15);
        rightTextButton.setTextColor(0xff14b0ff);
        rightTextButton.setGravity(Gravity.CENTER);
        rightTextButton.setPadding(dp(12), 0, dp(12), 0);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        textParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightTextButton, textParams);

        // An anonymous subclass, so every setImageResource call, whether from setRightButton or a
        // screen using getRightTitleButton, also updates the content description; any other icon
        // clears it to null.
        rightTitleButton = new WordImageView(context) {
            @Override
            public void setImageResource(int resId) {
                super.setImageResource(resId);
                // screens set only the icon; its word follows it
                setContentDescription(resId == R.mipmap.delete2 ? "删除" : resId == R.mipmap.icon_share ? "分享" : null);
            }
        };
        rightTitleButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightTitleButton.setPadding(dp(12), dp(12), dp(12), dp(12));
        rightTitleButton.setVisibility(GONE);
        LayoutParams imageParams = new LayoutParams(buttonSize, buttonSize);
        imageParams.addRule(ALIGN_PARENT_RIGHT);
        imageParams.addRule(CENTER_VERTICAL);
        addView(rightTitleButton, imageParams);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel, as DensityUtils.dip2px does, using the density read once in
        // the constructor.
        return (int) (value * density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A bar declared wrap_content gets the usual 48dp height.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBackButton(int iconRes, View.OnClickListener listener) {
        // Each setter replaces the icon and listener and makes the button visible; nothing in this
        // class hides it again.
        backButton.setImageResource(iconRes);
        backButton.setOnClickListener(listener);
        backButton.setVisibility(VISIBLE);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getRightTextButton() {
        return rightTextButton;
    }

    public ImageView getRightTitleButton() {
        return rightTitleButton;
    }

    public void setRightButton(int iconRes, View.OnClickListener listener) {
        rightTitleButton.setImageResource(iconRes);
        rightTitleButton.setOnClickListener(listener);
        rightTitleButton.setVisibility(VISIBLE);
    }

    /**
     * Shows a small down triangle right of the title, for screens whose title opens a course menu.
     * The title text itself is left unchanged (screens read it back).
     */
    public void showDownImage() {
        // The triangle is drawn in a 10 × 6 unit box that PathShape scales to the 10dp × 6dp
        // bounds, with its tip at the bottom centre.
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(10, 0);
        path.lineTo(5, 6);
        path.close();
        ShapeDrawable arrow = new ShapeDrawable(new PathShape(path, 10, 6));
        arrow.getPaint().setColor(0xff14b0ff);
        arrow.setIntrinsicWidth(dp(10));
        arrow.setIntrinsicHeight(dp(6));
        // setCompoundDrawables uses the drawable's current bounds, which start empty, so without
        // this call the arrow would have no size.
        arrow.setBounds(0, 0, dp(10), dp(6));
        // Left, top and bottom are null, so any other compound drawable on the title is removed;
        // calling again only replaces the arrow.
        title.setCompoundDrawables(null, null, arrow, null);
        title.setCompoundDrawablePadding(dp(4));
    }
}
