// Stands in for MVPArms' DefaultAdapter (com.jess.arms), not served.
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list of rows of one layout, each shown by a BaseHolder.
 */
public abstract class DefaultAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {
    public List<T> mInfos;
    private OnRecyclerViewItemClickListener onItemClickListener;

    public DefaultAdapter(List<T> infos) {
        this.mInfos = infos;
    }

    /** The layout of one row. */
    public abstract int getLayoutId();

    /**
     * Takes no view type, unlike MVPArms, whose getHolder and getLayoutId both take one.
     */
    public abstract BaseHolder<T> getHolder(View view);

    @Override
    public BaseHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        BaseHolder<T> holder = getHolder(view);
        // The listener gets only the item and its position, unlike MVPArms, whose listener also
        // gets the clicked view and the view type.
        holder.clickListener = position -> {
            if (onItemClickListener != null && mInfos != null) {
                onItemClickListener.onItemClick(mInfos.get(position), position);
            }
        };
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolder<T> holder, int position) {
        holder.setData(mInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Some adapters start without a list.
        return mInfos == null ? 0 : mInfos.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Releases every row the RecyclerView still shows. */
    public static void releaseAllHolder(RecyclerView recyclerView) {
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof BaseHolder) {
                ((BaseHolder<?>) holder).onRelease();
            }
        }
    }

    /**
     * Told the item and its position when a row is clicked.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(Object data, int position);
    }
}
