/*
 * Callbacks that address-row click handlers call with the tapped row's position.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

public interface AddressActionListener {
    void onFirstAction(int position);

    void onFourthAction(int position);

    void onSecondAction(int position);

    void onThirdAction(int position);
}
