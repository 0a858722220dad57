/*
 * Single shared Action whose run() does nothing, for places needing a no-op callback.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Action;

final class NoopAction
  implements Action
{
  static final Action INSTANCE = new NoopAction();
  
  private NoopAction() {}
  
  @Override
  public final void run() {}
}
