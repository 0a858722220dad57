/*
 * Provides the dependencies of MineFragment. initialize() links forwarding providers over the
 * builder's AppComponent with cached model, contract model, view and presenter providers. inject()
 * then places the presenter into the fragment. The DoubleCheck wrappers make each cached object a
 * single instance per component, while the forwarding providers ask the AppComponent again on
 * every call.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.module.MineModule_ModelFactory;
import com.velvovan.photoweimei.di.module.MineModule_ViewFactory;
import com.velvovan.photoweimei.mvp.model.MineModel;
import com.velvovan.photoweimei.mvp.model.MineModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.MinePresenter;
import com.velvovan.photoweimei.mvp.presenter.MinePresenterFactory;
import com.velvovan.photoweimei.mvp.ui.fragment.MineFragment;
import javax.inject.Provider;

public final class MineComponentImpl implements MineFragmentInjector {
  private Provider<MineModel> modelProvider;

  private Provider<com.velvovan.photoweimei.mvp.contract.ProfileModel> contractModelProvider;

  private Provider<com.velvovan.photoweimei.mvp.contract.ChildView> viewProvider;

  private Provider<MinePresenter> presenterProvider;

  MineComponentImpl(MineComponentBuilder builder) {

    initialize(builder);
  }

  public static MineComponentBuilder builder() {
    return new MineComponentBuilder();
  }

  /**
   * Each factory captures the provider fields it is handed, so they must already be assigned. The
   * AppComponent providers therefore precede the model, and all presenter inputs precede
   * presenterProvider.
   */
  private void initialize(final MineComponentBuilder builder) {
    this.repositoryManagerProvider =
        new MineRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new MineGsonProvider(builder.appComponent);
    this.applicationProvider =
        new MineApplicationProvider(builder.appComponent);
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            MineModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Holds the ProfileModel made by the module's model factory from modelProvider, so
    // modelProvider must already be set.
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(new MineModule_ModelFactory(builder.module, modelProvider));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(new MineModule_ViewFactory(builder.module));
    this.rxErrorHandlerProvider =
        new MineRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new MineImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new MineAppManagerProvider(builder.appComponent);
    // applicationProvider is used twice: by the model factory and again here by the presenter
    // factory.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            new MinePresenterFactory(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Repeated inject calls on one component reuse the presenter that presenterProvider created
   * first.
   */
  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    // This passes the fragment and the presenter to BaseFragment_MembersInjector, not to the
    // BaseActivity_MembersInjector that the activity components use.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private MineRepositoryManagerProvider repositoryManagerProvider;

  private MineGsonProvider gsonProvider;

  private MineApplicationProvider applicationProvider;

  private MineRxErrorHandlerProvider rxErrorHandlerProvider;

  private MineImageLoaderProvider imageLoaderProvider;

  private MineAppManagerProvider appManagerProvider;
}
