/*
 * Listener attached by Main2Activity_ViewBinding to rb_mine. When the debouncing base class lets a
 * click through, it calls onMineClick, which switches to tab 3.
 */
package com.velvovan.photoweimei.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MineClickListener extends DebouncingOnClickListener {
    final Main2Activity_ViewBinding binding;
    final Main2Activity activity;

    MineClickListener(Main2Activity_ViewBinding main2Activity_ViewBinding, Main2Activity main2Activity) {
        this.binding = main2Activity_ViewBinding;
        this.activity = main2Activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onMineClick();
    }
}
