/*
 * Forwards a click on the view it is attached to into the About screen's update handler.
 * ButterKnife's debouncing base first screens out rapid repeat clicks.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AboutClickListener extends DebouncingOnClickListener {
    final AboutActivity_ViewBinding binding;
    final AboutActivity activity;

    AboutClickListener(AboutActivity_ViewBinding binding, AboutActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onUpdateClick();
    }
}
