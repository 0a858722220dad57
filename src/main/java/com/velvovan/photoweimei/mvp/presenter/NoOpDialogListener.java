/*
 * A single shared WidgetCallback that adds no behaviour of its own; because the constructor is
 * private, callers use INSTANCE.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.mvp.ui.widget.WidgetCallback;

final class NoOpDialogListener implements WidgetCallback {
    static final WidgetCallback INSTANCE = new NoOpDialogListener();

    private NoOpDialogListener() {
    }

}
