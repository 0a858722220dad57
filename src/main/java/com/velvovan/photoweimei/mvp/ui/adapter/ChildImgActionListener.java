/*
 * Two position callbacks; GroupChildActionListener implements them by adding a group title.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

public interface ChildImgActionListener {
    void onFirstAction(int position);

    void onSecondAction(int position);
}
