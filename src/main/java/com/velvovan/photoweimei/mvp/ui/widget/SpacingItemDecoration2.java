/*
 * Sets item offsets for a horizontal RecyclerView. The first adapter position also gets a left
 * gap, so the row starts and every item ends with the same space.
 */
package com.velvovan.photoweimei.mvp.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A gap of space px left of the first item and right of every item of a horizontal list.
 */
public class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacingItemDecoration2(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only position 0 gets a left gap. Every other item relies on the right gap of the item
        // before it.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = space;
        }
        outRect.right = space;
    }
}
