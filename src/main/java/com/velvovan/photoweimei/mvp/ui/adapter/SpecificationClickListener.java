/*
 * Click handler for one specification item: it asks its holder to select the captured position and
 * leaves the selection work to selectItem.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

final class SpecificationClickListener implements View.OnClickListener {
    private final SpecificationsItemHolder holder;
    private final int position;

    SpecificationClickListener(SpecificationsItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.holder.selectItem(this.position);
    }
}
