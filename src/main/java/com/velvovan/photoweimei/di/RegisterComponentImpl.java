/*
 * Wires the registration screen from a RegisterModule and the shared AppComponent. It builds a
 * RegisterModel and passes it with the module to RegisterModelProvider for the SignUpModel. It
 * also takes a SimpleView from the module and feeds both, with AppComponent services, into the
 * RegisterPresenter that inject() places on a RegisterActivity. The model, view and presenter
 * providers are DoubleCheck-wrapped, so each value is made at most once per component, while the
 * AppComponent adapters delegate on every call.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.photoweimei.di.factory.RegisterModelProvider;
import com.velvovan.photoweimei.di.factory.RegisterViewProvider;
import com.velvovan.photoweimei.mvp.contract.SignUpModel;
import com.velvovan.photoweimei.mvp.contract.SimpleView;
import com.velvovan.photoweimei.mvp.model.RegisterModel;
import com.velvovan.photoweimei.mvp.model.RegisterModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.RegisterPresenter;
import com.velvovan.photoweimei.mvp.presenter.RegisterPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.mine.RegisterActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class RegisterComponentImpl implements RegisterActivityInjector {
  private RegisterRepositoryManagerProvider registerRepositoryManagerProvider;

  private RegisterGsonProvider registerGsonProvider;

  private RegisterApplicationProvider registerApplicationProvider;

  private Provider<RegisterModel> registerModelProvider;

  private Provider<SignUpModel> registerModelInterfaceProvider;

  private Provider<SimpleView> registerViewProvider;

  private RegisterErrorHandlerProvider registerErrorHandlerProvider;

  private RegisterImageLoaderProvider registerImageLoaderProvider;

  private RegisterAppManagerProvider registerAppManagerProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * Each provider is created before any provider that receives it, because arguments are read when
   * the line runs and reordering would pass a null provider. build() has already ensured that
   * builder.appComponent and builder.registerModule are non-null.
   */
  RegisterComponentImpl(RegisterComponentBuilder builder) {

    this.registerRepositoryManagerProvider = new RegisterRepositoryManagerProvider(builder.appComponent);
    this.registerGsonProvider = new RegisterGsonProvider(builder.appComponent);
    this.registerApplicationProvider = new RegisterApplicationProvider(builder.appComponent);

    // registerApplicationProvider is passed here and again to the presenter factory, so both use
    // one adapter instance.
    this.registerModelProvider =
        DoubleCheck.provider(
            RegisterModel_Factory.create(
                registerRepositoryManagerProvider, registerGsonProvider, registerApplicationProvider));

    this.registerModelInterfaceProvider =
        DoubleCheck.provider(
            new RegisterModelProvider(
                builder.registerModule, registerModelProvider));

    this.registerViewProvider =
        DoubleCheck.provider(
            new RegisterViewProvider(builder.registerModule));

    this.registerErrorHandlerProvider = new RegisterErrorHandlerProvider(builder.appComponent);

    this.registerImageLoaderProvider = new RegisterImageLoaderProvider(builder.appComponent);

    this.registerAppManagerProvider = new RegisterAppManagerProvider(builder.appComponent);

    this.registerPresenterProvider =
        DoubleCheck.provider(
            new RegisterPresenterFactory(
                registerModelInterfaceProvider,
                registerViewProvider,
                registerErrorHandlerProvider,
                registerApplicationProvider,
                registerImageLoaderProvider,
                registerAppManagerProvider));
  }

  public static RegisterComponentBuilder builder() {
    return new RegisterComponentBuilder();
  }

  @Override
  public final void inject(RegisterActivity activity) {

    // The first call creates the presenter, and later calls, even for another RegisterActivity,
    // receive that same instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, registerPresenterProvider.get());
  }
}
