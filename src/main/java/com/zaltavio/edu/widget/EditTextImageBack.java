package com.zaltavio.edu.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Input field of the text dialog (dialog_edit_text); reports the Back key like BackEditText.
 */
public class EditTextImageBack extends BackEditText {

    public EditTextImageBack(Context context) {
        super(context);
    }

    public EditTextImageBack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
