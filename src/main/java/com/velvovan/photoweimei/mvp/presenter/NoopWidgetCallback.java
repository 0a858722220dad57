/*
 * Single shared WidgetCallback that adds no members; the private constructor keeps instance the
 * only one.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.mvp.ui.widget.WidgetCallback;

final class NoopWidgetCallback implements WidgetCallback {

  static final WidgetCallback instance = new NoopWidgetCallback();

  private NoopWidgetCallback() {}
}
