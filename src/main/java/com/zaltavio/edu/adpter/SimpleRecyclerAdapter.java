/*
 * Base adapter that inflates one layout for every row and passes each row's item to the subclass's
 * convert to fill it. Each holder it creates keeps a reference back to the adapter. Clicks on
 * registered child views come back through onChildClick to the single listener set here. A null
 * list shows zero rows.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavio.edu.listener.OnItemClickListener;

import java.util.List;

/**
 * One-layout list adapter. It keeps the caller's list instance, so callers change that list in
 * place and call notifyDataSetChanged.
 */
public abstract class SimpleRecyclerAdapter<T> extends RecyclerView.Adapter<SimpleViewHolder> {
    protected Context mContext;
    private final int layoutResId;
    private final List<T> data;
    private OnItemClickListener onItemClickListener;

    public SimpleRecyclerAdapter(Context context, int layoutResId, @Nullable List<T> data) {
        this.mContext = context;
        this.layoutResId = layoutResId;
        this.data = data;
    }

    public abstract void convert(SimpleViewHolder holder, T item, int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called by SimpleViewHolder for a click on a registered child view.
     */
    void onChildClick(View view, int position) {
        // Clicks that arrive before a listener is set are dropped.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, position);
        }
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row view itself, and the parent only
        // supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        return new SimpleViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        // Binding only happens for positions below getItemCount, so a null list is never read
        // here.
        convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
