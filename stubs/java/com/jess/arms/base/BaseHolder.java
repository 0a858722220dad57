// Stands in for MVPArms' BaseHolder (com.jess.arms), not served.
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * A row of a DefaultAdapter: binds its views on creation and tells the adapter when it is clicked.
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected final String TAG = getClass().getSimpleName();
    OnClick clickListener;

    public BaseHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    public abstract void setData(T data, int position);

    /** Lets go of what the row holds, e.g. images, when the list goes away. */
    protected void onRelease() {
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            // Passes only the position, unlike MVPArms' BaseHolder, whose click listener also gets
            // the clicked view.
            clickListener.onClick(getAdapterPosition());
        }
    }

    interface OnClick {
        void onClick(int position);
    }
}
