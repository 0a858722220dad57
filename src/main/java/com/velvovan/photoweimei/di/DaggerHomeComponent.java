/*
 * Assembles HomeFragment's presenter. Providers backed by the AppComponent supply the repository
 * manager, Gson and Application to the home model. The home module exposes that model as
 * BannerModel and a view as BannerView, and the presenter factory adds the error handler, image
 * loader and app manager. inject places the memoized presenter into the fragment through the base
 * fragment's member injector.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.photoweimei.di.factory.HomeModelFactory;
import com.velvovan.photoweimei.di.factory.HomeViewFactory;
import com.velvovan.photoweimei.mvp.contract.BannerView;
import com.velvovan.photoweimei.mvp.contract.BannerModel;
import com.velvovan.photoweimei.mvp.model.HomeModel;
import com.velvovan.photoweimei.mvp.model.HomeModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.HomePresenter;
import com.velvovan.photoweimei.mvp.presenter.HomePresenterFactory;
import com.velvovan.photoweimei.mvp.ui.fragment.HomeFragment;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires the presenter of HomeFragment from the app component and the home module.
 */
public final class DaggerHomeComponent implements HomeFragmentInjector {
  /**
   * The same HomePresenter is returned on every get for a given component, and a new component
   * starts with a new one.
   */
  private Provider<HomePresenter> homePresenterProvider;

  private Provider<HomeModel> homeModel;

  private Provider<BannerModel> homeModelInterfaceProvider;

  private Provider<BannerView> homeViewInterfaceProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private HomeApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private HomeAppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Assignment order follows use: every provider is assigned before it is passed to a factory.
   */
  DaggerHomeComponent(DaggerHomeComponentBuilder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new HomeApplicationProvider(builder.appComponent);
    // DoubleCheck keeps one HomeModel per component, shared through the module's BannerModel
    // provider.
    this.homeModel =
        DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.homeModelInterfaceProvider =
        DoubleCheck.provider(new HomeModelFactory(builder.homeModule, homeModel));

    // The view wrapper is memoized, so the presenter is always given the same BannerView.
    this.homeViewInterfaceProvider =
        DoubleCheck.provider(new HomeViewFactory(builder.homeModule));

    // These come straight from the app component on each get.
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new HomeAppManagerProvider(builder.appComponent);

    this.homePresenterProvider =
        DoubleCheck.provider(new HomePresenterFactory(
                homeModelInterfaceProvider,
                homeViewInterfaceProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  public static DaggerHomeComponentBuilder builder() {
    return new DaggerHomeComponentBuilder();
  }

  /**
   * Uses the fragment injector, not the activity one; the presenter chain is first built here.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    BaseFragment_MembersInjector.injectMPresenter(homeFragment, homePresenterProvider.get());
  }
}
