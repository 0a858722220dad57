// Stands in for MVPArms' DefaultAdapter (com.jess.arms), not served; its data list a, layout id
// a(), holder a(View), binding a(holder, position) and release a(RecyclerView) are called under
// these obfuscated names.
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
    public List<T> a;
    private f onItemClickListener;

    public DefaultAdapter(List<T> infos) {
        this.a = infos;
    }

    /** The layout of one row. */
    public abstract int a();

    public abstract BaseHolder<T> a(View view);

    @Override
    public BaseHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(a(), parent, false);
        BaseHolder<T> holder = a(view);
        holder.clickListener = position -> {
            if (onItemClickListener != null && a != null) {
                onItemClickListener.a(a.get(position), position);
            }
        };
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolder<T> holder, int position) {
        a(holder, position);
    }

    public void a(BaseHolder<T> holder, int position) {
        holder.setData(a.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Some adapters start without a list.
        return a == null ? 0 : a.size();
    }

    public void setOnItemClickListener(f listener) {
        this.onItemClickListener = listener;
    }

    /** Releases every row the RecyclerView still shows. */
    public static void a(RecyclerView recyclerView) {
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof BaseHolder) {
                ((BaseHolder<?>) holder).onRelease();
            }
        }
    }
}
