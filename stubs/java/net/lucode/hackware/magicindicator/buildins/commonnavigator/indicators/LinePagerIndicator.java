// Stand-in for MagicIndicator's LinePagerIndicator, written from the app's calls:
// a coloured bar under the selected title that slides while the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Integer[] colors = {Color.BLACK};
    private LinearLayout titles;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    /** One colour per page, repeating. */
    public void setColors(Integer... colors) {
        this.colors = colors;
        invalidate();
    }

    @Override
    public void onPageScrolled(LinearLayout titles, int position, float positionOffset) {
        this.titles = titles;
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = titles == null ? 0 : titles.getChildCount();
        if (position < 0 || position >= count || colors.length == 0) {
            return;
        }
        View from = titles.getChildAt(position);
        View to = titles.getChildAt(Math.min(position + 1, count - 1));
        float left = from.getLeft() + (to.getLeft() - from.getLeft()) * positionOffset;
        float right = from.getRight() + (to.getRight() - from.getRight()) * positionOffset;
        // The bar takes only the current page's colour. The library blends it toward the next
        // page's colour by positionOffset while the pager scrolls.
        paint.setColor(colors[position % colors.length]);
        canvas.drawRect(left, getHeight() - 3 * getResources().getDisplayMetrics().density, right, getHeight(), paint);
    }
}
