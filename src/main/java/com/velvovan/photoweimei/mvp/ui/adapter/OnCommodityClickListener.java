/*
 * Callback that passes the clicked commodity as a plain Object, which implementers must cast.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

/**
 * Receives the commodity of the row that was clicked.
 */
public interface OnCommodityClickListener {
    void onCommodityClick(Object commodity);
}
