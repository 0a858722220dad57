/*
 * Provides one shared, stateless WidgetCallback that does nothing, for callers that need a
 * callback value.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.mvp.ui.widget.WidgetCallback;

/**
 * Overrides nothing, so WidgetCallback must have no abstract methods.
 */
final class OrderConfirmEmptyCallback implements WidgetCallback {
    static final WidgetCallback INSTANCE =  new OrderConfirmEmptyCallback();

    private OrderConfirmEmptyCallback() {
    }
}
