/*
 * Two callbacks, each given the position of the item acted on.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

public interface OnTwoActionListener {
    void onFirstAction(int position);

    void onSecondAction(int position);
}
