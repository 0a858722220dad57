/*
 * Gives ImgPrePresenter code a do-nothing WidgetCallback. The private constructor leaves INSTANCE
 * as the only object, shared by all callers.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.mvp.ui.widget.WidgetCallback;

/**
 * Stateless shared no-op. This compiles only because WidgetCallback has no abstract methods left
 * to implement.
 */
final class ImgPreEmptyCallback
  implements WidgetCallback
{
  static final WidgetCallback INSTANCE = new ImgPreEmptyCallback();
  
  private ImgPreEmptyCallback() {}
}
