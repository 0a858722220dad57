/*
 * Listener attached by Main2Activity_ViewBinding to rb_order. When the debouncing base class lets
 * a click through, it calls onOrderClick, which opens tab 2 or the login screen.
 */
package com.velvovan.photoweimei.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderClickListener extends DebouncingOnClickListener {
    final Main2Activity_ViewBinding binding;
    final Main2Activity activity;

    OrderClickListener(Main2Activity_ViewBinding main2Activity_ViewBinding, Main2Activity main2Activity) {
        this.binding = main2Activity_ViewBinding;
        this.activity = main2Activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onOrderClick();
    }
}
