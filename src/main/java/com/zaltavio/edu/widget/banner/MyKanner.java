/*
 * Builds one ImageView per URL, loaded through GlideUtils with a corner value of 10, and an
 * indicator with one dot per URL. setCurrentIndicator repaints every dot: white for the current
 * page and translucent white for the rest. dots is rebuilt on each onCreateIndicator, so it refers
 * to the row currently shown.
 */
package com.zaltavio.edu.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltavio.edu.utils.GlideUtils;

import java.util.List;

/**
 * Home banner of image URLs. The indicator is a row of round dots, put inside the layout
 * layoutRes names (its root, when that is a ViewGroup) or shown alone.
 */
public class MyKanner extends BaseBanner<String> {
    /**
     * Indicator layout; set before setBanner.
     */
    public int layoutRes;
    /**
     * Stays null until the first onCreateIndicator, and setCurrentIndicator returns early until
     * then.
     */
    private LinearLayout dots;

    public MyKanner(Context context) {
        super(context);
    }

    public MyKanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBanner(List<String> imageUrls) {
        // setData calls onCreateIndicator, which reads layoutRes, so a layoutRes set after this
        // call takes effect only at the next setBanner.
        setData(imageUrls);
    }

    @Override
    protected View onCreateItemView(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The grey background shows wherever the image has not yet loaded.
        imageView.setBackgroundColor(0xffeeeeee);
        GlideUtils.getInstance().loadCornerImage(getContext(), imageView, mDatas.get(position), 10);
        return imageView;
    }

    @Override
    protected View onCreateIndicator() {
        // Dots are 6 dp wide; half-size margins on each side leave 6 dp between neighbours (3 +
        // 3).
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        dots = new LinearLayout(getContext());
        dots.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dots.addView(dot, params);
        }
        if (layoutRes != 0) {
            View root = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
            // The inflated root is not attached (BaseBanner adds it), and its own children are
            // cleared so only the dot row remains inside it.
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).removeAllViews();
                ((ViewGroup) root).addView(dots);
                return root;
            }
        }
        // When layoutRes is 0 or its root is not a ViewGroup, the bare row serves as the
        // indicator.
        return dots;
    }

    @Override
    protected void setCurrentIndicator(int position) {
        if (dots == null) {
            return;
        }
        for (int i = 0; i < dots.getChildCount(); i++) {
            // For page 1 of 3, dot 1 turns white and dots 0 and 2 turn translucent.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? 0xffffffff : 0x80ffffff);
            dots.getChildAt(i).setBackground(circle);
        }
    }
}
