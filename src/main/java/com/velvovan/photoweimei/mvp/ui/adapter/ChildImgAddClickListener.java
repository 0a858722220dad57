/*
 * Click handler for one grid image. It reports onSecondAction with its captured position only when
 * CommonUtils.isBlank finds the image path blank, so a tap on an image that has a path does
 * nothing here.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;

final class ChildImgAddClickListener implements View.OnClickListener {
    private final ImgItemHolder holder;
    private final String imgPath;
    private final int position;

    ChildImgAddClickListener(ImgItemHolder holder, String imgPath, int position) {
        this.holder = holder;
        this.imgPath = imgPath;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isBlank(this.imgPath)) {
            this.holder.adapter.listener.onSecondAction(this.position);
            // This runs after the callback, so it logs only if the listener returns normally.
            LogUtils.log("imgPre", "setData: onAddImgClick");
        }
    }
}
