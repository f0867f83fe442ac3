package com.zaltavio.edu.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Folding text: text longer than FOLD_LINES lines shows its first lines ending in "...展开"; a tap
 * shows the whole text ending in " 收起", and another tap folds it again.
 */
public class FolderTextView extends TextView {
    private static final int FOLD_LINES = 3;
    private static final String UNFOLD_WORD = "展开";
    private static final String FOLD_WORD = "收起";
    private static final int WORD_COLOR = 0xff14b0ff;

    /**
     * Not initialised here: TextView's constructor already sets it through setText.
     */
    private CharSequence fullText;
    private boolean unfolded;
    private boolean foldable;
    private boolean inner;
    /**
     * Width the shown text was built for; -1 forces a rebuild at the next measure.
     */
    private int builtWidth = -1;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (foldable) {
                    unfolded = !unfolded;
                    builtWidth = -1;
                    requestLayout();
                }
            }
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!inner) {
            fullText = text == null ? "" : text;
            unfolded = false;
            builtWidth = -1;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > 0 && width != builtWidth) {
            builtWidth = width;
            showText(buildText(width));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void showText(CharSequence text) {
        inner = true;
        setText(text);
        inner = false;
    }

    private int lineCount(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding()).getLineCount();
    }

    private CharSequence withWord(CharSequence text, String word) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = builder.length();
        builder.append(word);
        builder.setSpan(new ForegroundColorSpan(WORD_COLOR), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private CharSequence buildText(int width) {
        if (fullText == null) {
            fullText = "";
        }
        foldable = lineCount(fullText, width) > FOLD_LINES;
        if (!foldable) {
            return fullText;
        }
        if (unfolded) {
            return withWord(fullText, " " + FOLD_WORD);
        }
        // Cut at the end of the last shown line, then shorten until "...展开" fits in those lines.
        Layout layout = new StaticLayout(fullText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        int end = layout.getLineEnd(FOLD_LINES - 1);
        CharSequence folded;
        do {
            CharSequence head = fullText.subSequence(0, end);
            // A line break at the cut would push the word onto a new line.
            while (head.length() > 0 && Character.isWhitespace(head.charAt(head.length() - 1))) {
                head = head.subSequence(0, head.length() - 1);
            }
            folded = withWord(new SpannableStringBuilder(head).append("..."), UNFOLD_WORD);
            end--;
        } while (end > 0 && lineCount(folded, width) > FOLD_LINES);
        return folded;
    }
}
