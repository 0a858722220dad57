/*
 * Supplies the dependencies of MyPuzzleActivity. initialize() builds forwarding providers over the
 * builder's AppComponent and then cached model, contract model, view and presenter providers from
 * them and the module. inject() places the presenter into the activity. DoubleCheck makes each
 * cached provider create its object once per component, while the forwarding providers consult the
 * AppComponent on every call.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.module.MyPuzzleModule_ModelFactory;
import com.velvovan.photoweimei.di.module.MyPuzzleModule_ViewFactory;
import com.velvovan.photoweimei.mvp.model.MyPuzzleModel;
import com.velvovan.photoweimei.mvp.model.MyPuzzleModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.MyPuzzlePresenter;
import com.velvovan.photoweimei.mvp.presenter.MyPuzzlePresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.comm.MyPuzzleActivity;
import javax.inject.Provider;

public final class MyPuzzleComponentImpl implements MyPuzzleActivityInjector {
  private MyPuzzleRepositoryManagerProvider repositoryManagerProvider;

  private MyPuzzleGsonProvider gsonProvider;

  private MyPuzzleApplicationProvider applicationProvider;

  /**
   * Its type is MyPuzzleErrorHandlerProvider; it is passed to the presenter factory in the
   * position the other components use for their RxErrorHandler provider.
   */
  private MyPuzzleErrorHandlerProvider rxErrorHandlerProvider;

  private MyPuzzleImageLoaderProvider imageLoaderProvider;

  private MyPuzzleAppManagerProvider appManagerProvider;

  private Provider<MyPuzzleModel> modelProvider;

  private Provider<com.velvovan.photoweimei.mvp.contract.PuzzleListModel> contractModelProvider;

  private Provider<com.velvovan.photoweimei.mvp.contract.RefreshListView> viewProvider;

  private Provider<MyPuzzlePresenter> presenterProvider;

  MyPuzzleComponentImpl(MyPuzzleComponentBuilder builder) {

    initialize(builder);
  }

  public static MyPuzzleComponentBuilder builder() {
    return new MyPuzzleComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order because each factory captures the provider references
   * it is given; moving an assignment below its first use would hand a factory null.
   */
  private void initialize(final MyPuzzleComponentBuilder builder) {
    this.repositoryManagerProvider =
        new MyPuzzleRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new MyPuzzleGsonProvider(builder.appComponent);
    this.applicationProvider =
        new MyPuzzleApplicationProvider(builder.appComponent);
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            MyPuzzleModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Holds the PuzzleListModel made by the module's model factory from modelProvider, so it needs
    // modelProvider first.
    this.contractModelProvider =
        dagger.internal.DoubleCheck.provider(new MyPuzzleModule_ModelFactory(builder.module, modelProvider));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(new MyPuzzleModule_ViewFactory(builder.module));
    this.rxErrorHandlerProvider =
        new MyPuzzleErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new MyPuzzleImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new MyPuzzleAppManagerProvider(builder.appComponent);
    // The presenter factory reuses applicationProvider, the same object given to the model
    // factory.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            new MyPuzzlePresenterFactory(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * A second inject on this component receives the same presenter, because presenterProvider
   * caches its first result.
   */
  @Override
  public void inject(MyPuzzleActivity activity) {
    injectMyPuzzleActivity(activity);
  }

  private MyPuzzleActivity injectMyPuzzleActivity(MyPuzzleActivity instance) {
    // The presenter is requested from presenterProvider on each inject and passed with the
    // activity to BaseActivity_MembersInjector.injectMPresenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }
}
