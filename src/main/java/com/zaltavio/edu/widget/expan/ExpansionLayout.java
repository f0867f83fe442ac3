package com.zaltavio.edu.widget.expan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Collapsible part of a list row: expanded it shows its children, collapsed it is GONE. A tap on
 * the view just before it in its parent (the row's header) toggles it, unless that view has its
 * own click listener.
 */
public class ExpansionLayout extends LinearLayout {

    interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void expand(boolean animated) {
        setExpanded(true, animated);
    }

    public void collapse(boolean animated) {
        setExpanded(false, animated);
    }

    public void toggle(boolean animated) {
        setExpanded(!expanded, animated);
    }

    private void setExpanded(boolean expand, boolean animated) {
        boolean changed = expanded != expand;
        expanded = expand;
        if (expand) {
            // Children added while folded during a layout pass lose their layout request (Android
            // drops requests from hidden views then): ask for it again on the whole subtree.
            forceLayoutAll(this);
            requestLayout();
        }
        setVisibility(expand ? VISIBLE : GONE);
        if (expand && animated) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(200).start();
        } else {
            animate().cancel();
            setAlpha(1f);
        }
        if (changed) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onExpansionChanged(this, expand);
            }
        }
    }

    private static void forceLayoutAll(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forceLayoutAll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        int index = parent.indexOfChild(this);
        if (index > 0) {
            View header = parent.getChildAt(index - 1);
            if (!header.hasOnClickListeners()) {
                header.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggle(true);
                    }
                });
            }
        }
    }
}
