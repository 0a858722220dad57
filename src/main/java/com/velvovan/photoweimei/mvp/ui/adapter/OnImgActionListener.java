/*
 * Receives grid image taps along with the owning group's title and the image position.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

public interface OnImgActionListener {
    void onChildAction(String title, int position);

    void onChildSecondAction(String title, int position);
}
