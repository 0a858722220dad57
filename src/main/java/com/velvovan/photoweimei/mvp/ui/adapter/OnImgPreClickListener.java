/*
 * Single callback that takes the position of the tapped item.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

public interface OnImgPreClickListener {
    void onPositionClick(int position);
}
