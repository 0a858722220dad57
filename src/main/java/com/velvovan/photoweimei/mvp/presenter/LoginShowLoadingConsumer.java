/*
 * An RxJava hook bound to one LoginPresenter, so a login stream can start the presenter's loading
 * state. Consumer<Object> lets it accept any emitted type.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * The emitted value is ignored. Every emission, whatever its content, triggers showLoading.
 */
final class LoginShowLoadingConsumer
  implements Consumer<Object>
{
  private final LoginPresenter presenter;
  
  LoginShowLoadingConsumer(LoginPresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public final void accept(Object value)
    throws Exception
  {
    this.presenter.showLoading();
  }
}
