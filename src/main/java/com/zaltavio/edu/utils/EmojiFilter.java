/*
 * An InputFilter that strips code points in fixed ranges from typed or pasted text, plus a
 * TextWatcher that installs this filter on an EditText and forwards change callbacks to a
 * TextChangeListen. addTextChangedListener appends the filter after the field's existing filters
 * and then registers the watcher, so the forwarded text is the filtered result.
 */
package com.zaltavio.edu.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 过滤输入中的表情符号
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = new StringBuilder();
        boolean removed = false;
        int i = start;
        // Walks by code point, not char, so a surrogate pair is tested and kept or dropped as a
        // whole; Character.charCount gives a step of 1 or 2.
        while (i < end) {
            int codePoint = Character.codePointAt(source, i);
            int len = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                removed = true;
            } else {
                sb.append(source, i, i + len);
            }
            i += len;
        }
        // null keeps the input as typed.
        return removed ? sb.toString() : null;
    }

    /**
     * The 0xD800–0xDFFF test only matches an unpaired surrogate, because codePointAt returns a
     * complete pair as one supplementary code point.
     */
    private static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || (codePoint >= 0xD800 && codePoint <= 0xDFFF)
                || codePoint == 0x200D || codePoint == 0x20E3;
    }

    /**
     * 文字变化回调
     */
    public interface TextChangeListen {
        void textChange(CharSequence s, int start, int before, int count);

        void textChangeAfter(Editable s);
    }

    /**
     * 过滤表情并把文字变化转给 TextChangeListen
     */
    public static class TextChangedListener implements TextWatcher {

        private TextChangeListen listener;

        /**
         * Only the listener is kept, and it must be non-null: onTextChanged and afterTextChanged
         * call it without a check.
         */
        public TextChangedListener(Context context, TextChangeListen listener) {
            this.listener = listener;
        }

        /**
         * 给输入框加上表情过滤和本监听
         */
        public void addTextChangedListener(EditText editText) {
            InputFilter[] old = editText.getFilters();
            // The new array is one longer than the current filters, so every existing filter keeps
            // its place and the emoji filter runs last; calling this twice on one field adds a
            // second filter and registers the watcher twice.
            InputFilter[] filters = new InputFilter[old.length + 1];
            System.arraycopy(old, 0, filters, 0, old.length);
            filters[old.length] = new EmojiFilter();
            editText.setFilters(filters);
            editText.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            listener.textChange(s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            listener.textChangeAfter(s);
        }
    }
}
