package com.zaltavio.edu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Login input field (account and password); the screen uses only the EditText API on it.
 */
public class EditTextImage extends EditText {

    public EditTextImage(Context context) {
        super(context);
    }

    public EditTextImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
