/*
 * Single callback that takes the position of the clicked item.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

public interface OnPositionClickListener {
    void onPositionClick(int position);
}
