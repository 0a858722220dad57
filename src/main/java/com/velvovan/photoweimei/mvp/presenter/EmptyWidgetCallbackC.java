package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.mvp.ui.widget.WidgetCallback;

/**
 * Stateless shared no-op. This compiles only because WidgetCallback has no abstract methods left
 * to implement.
 */
final class EmptyWidgetCallbackC
  implements WidgetCallback
{
  static final WidgetCallback INSTANCE = new EmptyWidgetCallbackC();
  
  private EmptyWidgetCallbackC() {}
}
