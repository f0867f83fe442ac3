/*
 * Builds a borderless progress dialog in code. A vertical box with a rounded, translucent
 * background holds a spinner and a caption. The window's own background is made transparent so
 * only that rounded box shows, and a touch outside the box does not cancel the dialog.
 */
package com.zaltavio.edu.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog shown around network requests: a spinner and "加载中...". dismiss() may be called
 * when it was never shown (Dialog ignores that).
 */
public class HttpDialog extends Dialog {

    public HttpDialog(Context context) {
        super(context);
        // Must run before setContentView, since the platform throws if a window feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 20 dp to pixels; at a density of 3.0 this gives 60 px of padding on each side.
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xcc000000);
        background.setCornerRadius(8 * density);
        content.setBackground(background);

        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setTextSize(14);
        text.setPadding(0, (int) (10 * density), 0, 0);
        content.addView(text);

        setContentView(content);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // The window background is replaced so the dialog theme's own background is not drawn
        // around the rounded corners.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
