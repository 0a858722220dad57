package com.velvovan.photoweimei.mvp.ui.adapter;

/**
 * Four per-item callbacks, each receiving the clicked item's adapter position.
 */
public interface AddressActionListener {
    void onFirstAction(int i);

    void onFourthAction(int i);

    void onSecondAction(int i);

    void onThirdAction(int i);
}
