/*
 * Builds the object graph for the login screen and injects its presenter into LoginActivity.
 * initialize sets up app-component lookups, then the model, then the contract model and view from
 * LoginModule, and last the presenter. Each of the model, contract model, contract view and
 * presenter is wrapped in DoubleCheck, so it is created once per component on first use.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.factory.LoginModelFactory;
import com.velvovan.photoweimei.di.factory.LoginViewFactory;
import com.velvovan.photoweimei.mvp.model.LoginModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.LoginPresenter;
import com.velvovan.photoweimei.mvp.presenter.LoginPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.mine.LoginActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginActivityInjector {
  private com.velvovan.photoweimei.di.LoginRepositoryManagerProvider repositoryManagerProvider;

private com.velvovan.photoweimei.di.LoginGsonProvider gsonProvider;

private com.velvovan.photoweimei.di.LoginApplicationProvider applicationProvider;

private Provider<com.velvovan.photoweimei.mvp.model.LoginModel> loginModel;

private Provider<com.velvovan.photoweimei.mvp.contract.SignInModel> contractModel;

private Provider<com.velvovan.photoweimei.mvp.contract.ProgressHostView> contractView;

private com.velvovan.photoweimei.di.LoginRxErrorHandlerProvider rxErrorHandlerProvider;

private com.velvovan.photoweimei.di.LoginImageLoaderProvider imageLoaderProvider;

private com.velvovan.photoweimei.di.LoginAppManagerProvider appManagerProvider;

private Provider<LoginPresenter> presenter;

  /**
   * build() in LoginComponentBuilder has already checked that the module and the app component are
   * non-null before calling this.
   */
  DaggerLoginComponent(LoginComponentBuilder builder) {
initialize(builder);
  }

  public static LoginComponentBuilder builder() {
    return new LoginComponentBuilder();
  }


  @SuppressWarnings("unchecked")
private void initialize(final LoginComponentBuilder builder) {
    this.repositoryManagerProvider = new LoginRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new LoginGsonProvider(builder.appComponent);
    this.applicationProvider = new LoginApplicationProvider(builder.appComponent);
    // This must be created before contractModel, because LoginModelFactory takes it as an input.
    this.loginModel =
        DoubleCheck.provider(
            LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the login model as the SignInModel contract type. The view factory on the
    // next line needs only the module.
    this.contractModel = DoubleCheck.provider(new LoginModelFactory(builder.module, loginModel));
    this.contractView = DoubleCheck.provider(new LoginViewFactory(builder.module));
    this.rxErrorHandlerProvider = new LoginRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new LoginImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new LoginAppManagerProvider(builder.appComponent);
    // This is assigned last because its factory consumes the six providers created above.
    this.presenter =
        DoubleCheck.provider(new LoginPresenterFactory(contractModel, contractView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // The first call triggers creation of the presenter and its model and view. Later calls reuse
    // the presenter already built.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(loginActivity, presenter.get());
  }

}
