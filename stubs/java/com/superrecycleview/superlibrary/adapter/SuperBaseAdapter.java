// Stand-in for SuperRecycleView's SuperBaseAdapter, written from the app's calls: header views
// above the data rows, one layout per row, item clicks reported with the data-list index.
package com.superrecycleview.superlibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class SuperBaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = Integer.MIN_VALUE + 1;

    protected List<T> mData;
    private final LayoutInflater inflater;
    private final List<View> headers = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }

    public SuperBaseAdapter(Context context, List<T> data) {
        inflater = LayoutInflater.from(context);
        mData = data;
    }

    /** position is the index into the data list (headers not counted). */
    protected abstract void convert(BaseViewHolder holder, T item, int position);

    protected abstract int getItemViewLayoutId(int position, T item);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void addHeaderView(View view) {
        if (!headers.contains(view)) {
            headers.add(view);
            notifyDataSetChanged();
        }
    }

    public void removeAllHeaderView() {
        for (View view : headers) {
            detach(view);
        }
        headers.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headers.size() + (mData == null ? 0 : mData.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER;
        }
        int index = position - headers.size();
        return getItemViewLayoutId(index, mData.get(index));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // A box per header row, so one header view can move between lists.
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(box);
        }
        final BaseViewHolder holder = new BaseViewHolder(inflater.inflate(viewType, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition() - headers.size();
            if (onItemClickListener != null && index >= 0 && index < mData.size()) {
                onItemClickListener.onItemClick(v, mData.get(index), index);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < headers.size()) {
            ViewGroup box = (ViewGroup) holder.itemView;
            View header = headers.get(position);
            if (header.getParent() != box) {
                box.removeAllViews();
                detach(header);
                box.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return;
        }
        int index = position - headers.size();
        convert(holder, mData.get(index), index);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
