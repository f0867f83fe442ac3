/*
 * Wraps a ViewPager built in code. setData installs a fresh adapter over mDatas, replaces the
 * subclass's indicator, marks page 0 and restarts autoplay. Autoplay is one Runnable on a
 * main-thread Handler that reposts itself. Every start goes through restartPlay, which first
 * removes pending posts, so at most one is queued, and posts only while attached with two or more
 * items. A touch pauses autoplay and release restarts the full delay, while the pager's
 * page-selected callback keeps the indicator in step.
 */
package com.zaltavio.edu.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging banner: one page per item, an indicator at the bottom centre, a page change every
 * PLAY_DELAY ms while attached (paused while touched), and item clicks.
 */
public abstract class BaseBanner<E> extends RelativeLayout {

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    private static final long PLAY_DELAY = 5000;
    /**
     * Replaced by setData; subclasses read it when building pages and indicators.
     */
    protected List<E> mDatas = new ArrayList<>();
    private final ViewPager viewPager;
    private View indicator;
    private OnItemClickL onItemClickL;
    /**
     * Bound to the main looper, so autoplay runs on the UI thread that owns the pager.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean attached;
    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            // Wraps from the last page to the first: with 3 items, page 2 goes to (2 + 1) % 3 = 0.
            if (mDatas.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % mDatas.size());
            }
            // Reposts itself until a touch-down, restartPlay or detach removes it.
            handler.postDelayed(this, PLAY_DELAY);
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // The framework saves and restores view state only for views with an id.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages changed by swipes and by autoplay both update the indicator here.
                setCurrentIndicator(position);
            }
        });
    }

    /**
     * The page view of one item.
     */
    protected abstract View onCreateItemView(int position);

    /**
     * The indicator for the current items, or null for none.
     */
    protected abstract View onCreateIndicator();

    protected abstract void setCurrentIndicator(int position);

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    /**
     * Shows the items from the first page on and (re)starts playing.
     */
    protected void setData(List<E> list) {
        // Null becomes an empty list, which gives a pager with no pages and no autoplay.
        mDatas = list == null ? new ArrayList<E>() : list;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDatas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View view = onCreateItemView(position);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickL != null) {
                            onItemClickL.onItemClick(position);
                        }
                    }
                });
                // The adapter adds the view itself and returns it as the key that isViewFromObject
                // matches.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The old indicator is removed before the subclass builds one for the new item count.
        if (indicator != null) {
            removeView(indicator);
        }
        indicator = onCreateIndicator();
        if (indicator != null) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_BOTTOM);
            params.addRule(CENTER_HORIZONTAL);
            // Places the indicator 8 dp above the bottom edge.
            params.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
            addView(indicator, params);
        }
        setCurrentIndicator(0);
        restartPlay();
    }

    private void restartPlay() {
        handler.removeCallbacks(playNext);
        // Nothing is posted while detached or with fewer than two items; onAttachedToWindow calls
        // this again.
        if (attached && mDatas.size() > 1) {
            handler.postDelayed(playNext, PLAY_DELAY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a fixed height the banner takes 9/20 of its width.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // A width of 1080 px gives 486 px of height.
            int height = MeasureSpec.getSize(widthMeasureSpec) * 9 / 20;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A press stops page changes under the finger; up or cancel restarts the full 5 s
            // delay.
            handler.removeCallbacks(playNext);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartPlay();
        }
        // The event still goes through normal dispatch, so swipes and page clicks keep working.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restartPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        // Stops playNext from firing after the banner leaves the window.
        handler.removeCallbacks(playNext);
        super.onDetachedFromWindow();
    }
}
