/*
 * Plain holder for one dialog entry: resource id, click listener, text and drawable, all public
 * and mutable.
 */
package com.zaltavio.edu.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DialogItem {
    public int resourceId;
    public View.OnClickListener listener;
    public CharSequence text;
    public Drawable drawable;
}
