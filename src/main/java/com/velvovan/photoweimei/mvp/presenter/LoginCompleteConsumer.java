package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * The emitted value is ignored. Every emission, whatever its content, triggers onLoginEvent.
 */
final class LoginCompleteConsumer
  implements Consumer<Object>
{
  private final LoginPresenter presenter;
  
  LoginCompleteConsumer(LoginPresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public final void accept(Object value)
    throws Exception
  {
    this.presenter.onLoginEvent();
  }
}
