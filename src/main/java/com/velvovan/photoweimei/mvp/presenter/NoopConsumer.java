/*
 * Shared Consumer that ignores every value; the private constructor leaves INSTANCE as the only
 * instance.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

final class NoopConsumer
  implements Consumer<Object>
{
  static final Consumer<Object> INSTANCE = new NoopConsumer();
  
  private NoopConsumer() {}
  
  @Override
  public final void accept(Object value) {}
}
