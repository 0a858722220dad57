/*
 * Shared single WidgetCallback that adds no members of its own; the private constructor keeps
 * INSTANCE the only object.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.mvp.ui.widget.WidgetCallback;

final class EmptyWidgetCallback implements WidgetCallback
{
    static final WidgetCallback INSTANCE = new EmptyWidgetCallback();

    private EmptyWidgetCallback() {
    }
}
