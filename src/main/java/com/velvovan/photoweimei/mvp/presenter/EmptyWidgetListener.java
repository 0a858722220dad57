/*
 * A single shared WidgetCallback with no behavior added here. The private constructor keeps
 * INSTANCE the only one.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.mvp.ui.widget.WidgetCallback;

final class EmptyWidgetListener implements WidgetCallback {
    static final WidgetCallback INSTANCE = new EmptyWidgetListener();

    private EmptyWidgetListener() {
    }
}
