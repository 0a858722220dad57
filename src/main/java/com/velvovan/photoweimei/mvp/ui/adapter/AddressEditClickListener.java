/*
 * Click handler for one address row: it passes the position captured at creation to onSecondAction
 * of the listener held by the row's adapter.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

final class AddressEditClickListener implements View.OnClickListener {
    private final AddressItemHolder holder;
    private final int position;

    AddressEditClickListener(AddressItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.listener.onSecondAction(this.position);
    }
}
