/*
 * Click listener that Main2Activity_ViewBinding attaches to rb_comm. The debouncing base class
 * filters rapid repeat clicks, and then doClick calls onAllCommClick, which switches to tab 1.
 */
package com.velvovan.photoweimei.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AllCommClickListener extends DebouncingOnClickListener {
    final Main2Activity_ViewBinding binding;
    final Main2Activity activity;

    AllCommClickListener(Main2Activity_ViewBinding main2Activity_ViewBinding, Main2Activity main2Activity) {
        this.binding = main2Activity_ViewBinding;
        this.activity = main2Activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onAllCommClick();
    }
}
