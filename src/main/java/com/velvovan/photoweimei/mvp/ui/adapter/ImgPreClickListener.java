/*
 * Click handler for one local media item: it passes the position captured at creation to the
 * clickListener of the holder's adapter.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

final class ImgPreClickListener implements View.OnClickListener {
    private final LocalMediaItemHolder holder;
    private final int position;

    ImgPreClickListener(LocalMediaItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.clickListener.onPositionClick(this.position);
    }
}
