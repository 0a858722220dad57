package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.mvp.ui.widget.WidgetCallback;

/**
 * Overrides nothing, so WidgetCallback must have no abstract methods.
 */
final class EmptyWidgetListener2 implements WidgetCallback {
    static final WidgetCallback INSTANCE =  new EmptyWidgetListener2();

    private EmptyWidgetListener2() {
    }
}
