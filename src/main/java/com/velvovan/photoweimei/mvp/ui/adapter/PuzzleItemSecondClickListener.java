/*
 * Second click handler for one puzzle row: it passes the position captured at creation to
 * onSecondAction of the adapter listener.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

final class PuzzleItemSecondClickListener implements View.OnClickListener {
    private final MyPuzzleItemHolder holder;
    private final int position;

    PuzzleItemSecondClickListener(MyPuzzleItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.listener.onSecondAction(this.position);
    }
}
