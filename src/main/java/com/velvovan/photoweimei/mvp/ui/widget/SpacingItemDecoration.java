/*
 * Sets item offsets for a vertical RecyclerView. The first adapter position also gets a top gap,
 * so the list starts and every item ends with the same space.
 */
package com.velvovan.photoweimei.mvp.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A gap of space px above the first item and below every item of a vertical list.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacingItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only position 0 gets a top gap. Every other item relies on the bottom gap of the item
        // before it.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
