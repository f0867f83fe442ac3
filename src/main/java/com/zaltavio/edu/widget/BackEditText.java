package com.zaltavio.edu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * EditText that reports the Back key while it has focus (also while the keyboard is up), so a
 * bottom input dialog can close together with the keyboard.
 */
public class BackEditText extends EditText {

    public interface BackListener {
        void back();
    }

    private BackListener backListener;

    public BackEditText(Context context) {
        super(context);
    }

    public BackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up of Back is reported, and then the key is consumed.
        if (backListener != null && keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                backListener.back();
            }
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
