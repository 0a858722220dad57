/*
 * Assembles the dependencies of Main2Activity. initialize() chains providers from the builder's
 * AppComponent and Main2Module, and inject() hands the activity a presenter and an RxPermissions.
 * The forwarding providers keep nothing. The model, contract model, view, presenter and
 * permissions providers are wrapped in DoubleCheck, so each yields one instance for the life of
 * this component.
 */
package com.velvovan.photoweimei.di;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.photoweimei.di.module.Main2Module_ModelFactory;
import com.velvovan.photoweimei.di.module.Main2Module_RxPermissionsFactory;
import com.velvovan.photoweimei.di.module.Main2Module_ViewFactory;
import com.velvovan.photoweimei.mvp.model.Main2Model;
import com.velvovan.photoweimei.mvp.model.Main2Model_Factory;
import com.velvovan.photoweimei.mvp.presenter.Main2Presenter;
import com.velvovan.photoweimei.mvp.presenter.Main2PresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity;
import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity_MembersInjector;
import javax.inject.Provider;

public final class Main2ComponentImpl implements Main2ActivityInjector {
  private Provider<Main2Model> modelProvider;

  private Provider<com.velvovan.photoweimei.mvp.contract.MainModel> contractModelProvider;

  private Provider<com.velvovan.photoweimei.mvp.contract.PermissionView> viewProvider;

  private Provider<Main2Presenter> presenterProvider;

  /**
   * Filled from the module's RxPermissions factory and cached; only injectMain2Activity reads it.
   */
  private Provider<RxPermissions> permissionsProvider;

  Main2ComponentImpl(Main2ComponentBuilder builder) {

    initialize(builder);
  }

  public static Main2ComponentBuilder builder() {
    return new Main2ComponentBuilder();
  }

  /**
   * Assignment order follows dependencies: each factory keeps the provider references it is given,
   * so a field used before it is set would be captured as null.
   */
  private void initialize(final Main2ComponentBuilder builder) {
    this.repositoryManagerProvider =
        new Main2RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new Main2GsonProvider(builder.appComponent);
    this.applicationProvider =
        new Main2ApplicationProvider(builder.appComponent);
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            Main2Model_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Holds the MainModel made by the module's model factory from modelProvider, so it
    // depends on modelProvider being set first.
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(new Main2Module_ModelFactory(builder.module, modelProvider));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(new Main2Module_ViewFactory(builder.module));
    this.rxErrorHandlerProvider =
        new Main2RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new Main2ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new Main2AppManagerProvider(builder.appComponent);
    // Six inputs feed the presenter; applicationProvider is the same object that was given to the
    // model factory earlier.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            new Main2PresenterFactory(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Depends only on the module, so its position in initialize() does not matter to the other
    // providers.
    this.permissionsProvider =
        dagger.internal.DoubleCheck.provider(new Main2Module_RxPermissionsFactory(builder.module));
  }

  @Override
  public void inject(Main2Activity activity) {
    injectMain2Activity(activity);
  }

  private Main2Activity injectMain2Activity(Main2Activity instance) {
    // The presenter is injected before RxPermissions. Both come from cached providers, so repeated
    // inject calls on this component reuse the same two objects.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    Main2Activity_MembersInjector.injectRxPermissions(instance, permissionsProvider.get());
    return instance;
  }

  private Main2RepositoryManagerProvider repositoryManagerProvider;

  private Main2GsonProvider gsonProvider;

  private Main2ApplicationProvider applicationProvider;

  private Main2RxErrorHandlerProvider rxErrorHandlerProvider;

  private Main2ImageLoaderProvider imageLoaderProvider;

  private Main2AppManagerProvider appManagerProvider;
}
