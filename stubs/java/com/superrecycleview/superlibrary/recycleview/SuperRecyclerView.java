// Stand-in for SuperRecycleView's SuperRecyclerView, written from the app's calls: a RecyclerView
// that asks for a refresh on a pull at the top and for more rows at the last row, with a text footer.
package com.superrecycleview.superlibrary.recycleview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

public class SuperRecyclerView extends RecyclerView {

    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMore;
    private boolean footerShown;
    private int footerColor = Color.TRANSPARENT;
    private float pullStartY = -1;
    private LoadingListener loadingListener;
    private Adapter inner;

    private final Adapter<ViewHolder> wrapper = new Adapter<ViewHolder>() {
        @Override
        public int getItemCount() {
            return inner.getItemCount() + (footerShown ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < inner.getItemCount() ? inner.getItemViewType(position) : TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != TYPE_FOOTER) {
                return inner.onCreateViewHolder(parent, viewType);
            }
            TextView footer = new TextView(parent.getContext());
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            footer.setPadding(pad, pad, pad, pad);
            footer.setGravity(Gravity.CENTER);
            footer.setTextColor(Color.GRAY);
            footer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(footer) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position < inner.getItemCount()) {
                inner.onBindViewHolder(holder, position);
            } else {
                holder.itemView.setBackgroundColor(footerColor);
                ((TextView) holder.itemView).setText(noMore ? "没有更多" : "加载中…");
            }
        }
    };

    private final AdapterDataObserver forward = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapper.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            wrapper.notifyItemRangeChanged(start, count);
        }

        @Override
        public void onItemRangeChanged(int start, int count, Object payload) {
            wrapper.notifyItemRangeChanged(start, count, payload);
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            wrapper.notifyItemRangeInserted(start, count);
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            wrapper.notifyItemRangeRemoved(start, count);
        }

        @Override
        public void onItemRangeMoved(int from, int to, int count) {
            wrapper.notifyItemMoved(from, to);
        }
    };

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        updateFooter();
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    /** Background colour of the footer row. */
    public void setLoadMoreBackgroup(int color) {
        footerColor = color;
        updateFooter();
    }

    // Progress styles and the arrow picture are art this stand-in does not draw.
    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (inner != null) {
            inner.unregisterAdapterDataObserver(forward);
        }
        inner = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(forward);
        }
        super.setAdapter(adapter == null ? null : wrapper);
    }

    /** Ends a refresh (and a load-more still running). */
    public void completeRefresh() {
        refreshing = false;
        loading = false;
        updateFooter();
    }

    /** Ends a load-more; true stops further load-more and shows "没有更多". */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loading = false;
        updateFooter();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // A downward drag of at least 60dp while the first row is at the top asks for a refresh.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (canScrollVertically(-1)) {
                    pullStartY = -1;
                } else if (pullStartY < 0) {
                    pullStartY = e.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pullStartY >= 0 && e.getY() - pullStartY > 60 * getResources().getDisplayMetrics().density
                        && refreshEnabled && !refreshing && loadingListener != null) {
                    // No pull-down header is drawn or held open while refreshing here, only the
                    // onRefresh call is made. The library shows a refresh header with an arrow,
                    // which is what setArrowImageView configures.
                    refreshing = true;
                    loadingListener.onRefresh();
                }
                pullStartY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                pullStartY = -1;
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Scrolling stopped with the last row on screen: ask for more.
        if (state != SCROLL_STATE_IDLE || !loadMoreEnabled || loading || refreshing || noMore
                || loadingListener == null || inner == null || getChildCount() == 0) {
            return;
        }
        int last = inner.getItemCount() - 1;
        if (last >= 0 && getChildAdapterPosition(getChildAt(getChildCount() - 1)) == last) {
            loading = true;
            updateFooter();
            loadingListener.onLoadMore();
        }
    }

    private void updateFooter() {
        post(() -> {
            if (inner == null) {
                return;
            }
            boolean show = loadMoreEnabled && (loading || noMore);
            int at = inner.getItemCount();
            if (show != footerShown) {
                footerShown = show;
                if (show) {
                    wrapper.notifyItemInserted(at);
                } else {
                    wrapper.notifyItemRemoved(at);
                }
            } else if (show) {
                wrapper.notifyItemChanged(at);
            }
        });
    }
}
