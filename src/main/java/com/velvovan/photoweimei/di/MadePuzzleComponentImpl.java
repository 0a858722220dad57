/*
 * Wires the dependencies of MadePuzzleActivity. initialize() builds a chain of providers from the
 * builder's AppComponent and module, and inject() pulls the presenter from that chain into the
 * activity. The providers that only forward to the AppComponent hold nothing. The model, contract
 * model, view and presenter providers are wrapped in DoubleCheck, so each creates its object once
 * per component and then reuses it.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.module.MadePuzzleModule_ModelFactory;
import com.velvovan.photoweimei.di.module.MadePuzzleModule_ViewFactory;
import com.velvovan.photoweimei.mvp.model.MadePuzzleModel;
import com.velvovan.photoweimei.mvp.model.MadePuzzleModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.MadePuzzlePresenter;
import com.velvovan.photoweimei.mvp.presenter.MadePuzzlePresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.comm.MadePuzzleActivity;
import javax.inject.Provider;

public final class MadePuzzleComponentImpl implements MadePuzzleActivityInjector {
  private Provider<MadePuzzleModel> modelProvider;

  private Provider<com.velvovan.photoweimei.mvp.contract.PuzzleModel> contractModelProvider;

  private Provider<com.velvovan.photoweimei.mvp.contract.PuzzleEditView> viewProvider;

  private Provider<MadePuzzlePresenter> presenterProvider;

  MadePuzzleComponentImpl(MadePuzzleComponentBuilder builder) {

    initialize(builder);
  }

  public static MadePuzzleComponentBuilder builder() {
    return new MadePuzzleComponentBuilder();
  }

  /**
   * Order matters here: each factory keeps the provider references it receives, so a field read
   * before it is assigned would be captured as null. That is why the AppComponent-backed providers
   * come before the model, and the model, view and forwarding providers come before the presenter.
   */
  private void initialize(final MadePuzzleComponentBuilder builder) {
    this.repositoryManagerProvider =
        new MadePuzzleRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new MadePuzzleGsonProvider(builder.appComponent);
    this.applicationProvider =
        new MadePuzzleApplicationProvider(builder.appComponent);
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            MadePuzzleModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(new MadePuzzleModule_ModelFactory(builder.module, modelProvider));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(new MadePuzzleModule_ViewFactory(builder.module));
    this.rxErrorHandlerProvider =
        new MadePuzzleRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new MadePuzzleImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new MadePuzzleAppManagerProvider(builder.appComponent);
    // applicationProvider is shared: the same forwarding object feeds both the model factory and
    // the presenter factory.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            new MadePuzzlePresenterFactory(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Calling inject twice on one component gives both activities the same presenter, because
   * presenterProvider keeps its first result.
   */
  @Override
  public void inject(MadePuzzleActivity activity) {
    injectMadePuzzleActivity(activity);
  }

  private MadePuzzleActivity injectMadePuzzleActivity(MadePuzzleActivity instance) {
    // The presenter is requested anew from presenterProvider on each inject and passed with the
    // activity to BaseActivity_MembersInjector.injectMPresenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private MadePuzzleRepositoryManagerProvider repositoryManagerProvider;

  private MadePuzzleGsonProvider gsonProvider;

  private MadePuzzleApplicationProvider applicationProvider;

  private MadePuzzleRxErrorHandlerProvider rxErrorHandlerProvider;

  private MadePuzzleImageLoaderProvider imageLoaderProvider;

  private MadePuzzleAppManagerProvider appManagerProvider;
}
