package com.zaltavio.edu.adpter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * Row holder of SimpleRecyclerAdapter: finds and caches child views by id, and sends clicks on the
 * views registered with addOnClickListener to the adapter's OnItemClickListener.
 */
public class SimpleViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final SimpleRecyclerAdapter<?> adapter;

    public SimpleViewHolder(View itemView, SimpleRecyclerAdapter<?> adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    /**
     * Clicks on this child view report the row's adapter position. Registering again on a rebind
     * just replaces the listener.
     */
    public SimpleViewHolder addOnClickListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    adapter.onChildClick(v, position);
                }
            });
        }
        return this;
    }
}
