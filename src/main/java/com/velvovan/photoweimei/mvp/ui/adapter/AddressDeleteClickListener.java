/*
 * Click handler for one address row: it passes the position captured at creation to onThirdAction
 * of the listener held by the row's adapter.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

final class AddressDeleteClickListener implements View.OnClickListener {
    private final AddressItemHolder holder;
    private final int position;

    AddressDeleteClickListener(AddressItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.listener.onThirdAction(this.position);
    }
}
