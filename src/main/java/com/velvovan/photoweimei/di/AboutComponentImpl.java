/*
 * Assembles the About screen's object graph from an AboutModule and the shared AppComponent, then
 * hands the resulting AboutPresenter to an AboutActivity. The constructor creates providers in
 * dependency order: AppComponent adapters first, then the AboutModel, then the VersionModel and
 * MessageView derived from the module, and last the presenter that combines them. Providers
 * wrapped in DoubleCheck build their value once per component and return it afterwards. The
 * AppComponent adapters ask the component again on every get().
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.photoweimei.di.factory.AboutModelFactory;
import com.velvovan.photoweimei.di.factory.AboutViewProvider;
import com.velvovan.photoweimei.mvp.contract.MessageView;
import com.velvovan.photoweimei.mvp.contract.VersionModel;
import com.velvovan.photoweimei.mvp.model.AboutModel;
import com.velvovan.photoweimei.mvp.model.AboutModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.AboutPresenter;
import com.velvovan.photoweimei.mvp.presenter.AboutPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.mine.AboutActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class AboutComponentImpl implements AboutComponent {
  private AboutRepositoryManagerProvider repositoryManagerProvider;

  private AboutGsonProvider gsonProvider;

  private AboutApplicationProvider applicationProvider;

  private Provider<AboutModel> aboutModelProvider;

  private Provider<VersionModel> aboutModelInterfaceProvider;

  private Provider<MessageView> aboutViewInterfaceProvider;

  private AboutRxErrorHandlerProvider aboutErrorHandlerProvider;

  private AboutImageLoaderProvider aboutImageLoaderProvider;

  private AboutAppManagerProvider aboutAppManagerProvider;

  private Provider<AboutPresenter> aboutPresenterProvider;

  /**
   * Reads the builder's fields directly, and build() has already checked that both are set. Order
   * matters because each provider argument is read when its line runs, so moving a line above the
   * one that assigns its dependency would pass a null provider.
   */
  AboutComponentImpl(AboutComponentBuilder builder) {

    this.repositoryManagerProvider = new AboutRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AboutGsonProvider(builder.appComponent);
    this.applicationProvider = new AboutApplicationProvider(builder.appComponent);

    // applicationProvider goes both to this model factory and to the presenter factory below, so
    // they share one adapter.
    this.aboutModelProvider =
        DoubleCheck.provider(
            AboutModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.aboutModelInterfaceProvider =
        DoubleCheck.provider(
            new AboutModelFactory(
                builder.aboutModule, aboutModelProvider));

    this.aboutViewInterfaceProvider =
        DoubleCheck.provider(new AboutViewProvider(builder.aboutModule));

    this.aboutErrorHandlerProvider = new AboutRxErrorHandlerProvider(builder.appComponent);

    this.aboutImageLoaderProvider = new AboutImageLoaderProvider(builder.appComponent);

    this.aboutAppManagerProvider = new AboutAppManagerProvider(builder.appComponent);

    this.aboutPresenterProvider =
        DoubleCheck.provider(
            new AboutPresenterFactory(
                aboutModelInterfaceProvider,
                aboutViewInterfaceProvider,
                aboutErrorHandlerProvider,
                applicationProvider,
                aboutImageLoaderProvider,
                aboutAppManagerProvider));
  }

  public static AboutComponentBuilder builder() {
    return new AboutComponentBuilder();
  }

  @Override
  public final void inject(AboutActivity activity) {

    // The presenter is created on the first inject, and every later activity injected by this
    // component gets that same instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, aboutPresenterProvider.get());
  }
}
