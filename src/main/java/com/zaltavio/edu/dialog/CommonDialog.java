/*
 * Creates a title-less dialog from a layout through its Builder, which collects the layout, width,
 * bottom or centre placement, cancelable flag and click listeners by view id. The private
 * constructor applies all of them at once: it sets the content, sizes and places the window on a
 * white background, then attaches each stored listener.
 */
package com.zaltavio.edu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

/**
 * Dialog built from a layout by its Builder: width (pixels or full width), bottom or centre
 * position, cancelable flag and click listeners on child views. The content view is set on
 * creation, so its views can be looked up before show().
 */
public class CommonDialog extends Dialog {

    private CommonDialog(Builder builder) {
        super(builder.context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(builder.layoutResId);
        setCancelable(builder.cancelable);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // Height always wraps content. Only width comes from the Builder: WRAP_CONTENT unless
            // fullWidth or setWidth changed it.
            window.setLayout(builder.width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(builder.fromBottom ? Gravity.BOTTOM : Gravity.CENTER);
        }
        // Runs after setContentView so the ids resolve. An id missing from the layout makes
        // getView return null, and this call then throws.
        for (int i = 0; i < builder.listeners.size(); i++) {
            setOnClickListener(builder.listeners.keyAt(i), builder.listeners.valueAt(i));
        }
    }

    public <T extends View> T getView(int viewId) {
        return findViewById(viewId);
    }

    public CommonDialog setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        // The id must name a TextView or a subclass of it; other view types fail the cast.
        textView.setText(text);
        return this;
    }

    public CommonDialog setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean fromBottom;
        private boolean cancelable = true;
        /**
         * Keyed by view id, so a second listener for the same id replaces the first.
         */
        private final SparseArray<View.OnClickListener> listeners = new SparseArray<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder fullWidth() {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        public Builder fromBottom() {
            fromBottom = true;
            return this;
        }

        /**
         * Width in pixels.
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            listeners.put(viewId, listener);
            return this;
        }

        /**
         * setView must be called first, since layoutResId otherwise stays 0, which names no
         * layout. Each call builds a new dialog from the current settings.
         */
        public CommonDialog create() {
            return new CommonDialog(this);
        }
    }
}
