/*
 * Click handler for one grid image: it passes its captured position to the image adapter
 * listener's onFirstAction, whatever the image path is.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

final class ChildImgPreClickListener implements View.OnClickListener {
    private final ImgItemHolder holder;
    private final int position;

    ChildImgPreClickListener(ImgItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.listener.onFirstAction(this.position);
    }
}
