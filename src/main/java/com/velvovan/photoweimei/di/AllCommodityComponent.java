/*
 * Builds the provider graph behind the presenter of AllCommodityFragment and sets that presenter
 * into the fragment. AllCommodityComponentBuilder checks both inputs and then calls the
 * constructor, which chains the providers: the repository manager, Gson and Application feed the
 * model, the module turns the model into the list-model interface and supplies the view, and the
 * presenter factory joins these with the error handler, image loader and app manager. Model, view
 * and presenter are cached once per component, while the app-wide objects are fetched from
 * appComponent at every get. Nothing is created until inject first runs.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.photoweimei.di.factory.AllCommodityModelProvider;
import com.velvovan.photoweimei.di.factory.AllCommodityViewProvider;
import com.velvovan.photoweimei.mvp.contract.CommodityListModel;
import com.velvovan.photoweimei.mvp.contract.CommodityView;
import com.velvovan.photoweimei.mvp.model.AllCommodityModel;
import com.velvovan.photoweimei.mvp.model.AllCommodityModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.AllCommodityPresenter;
import com.velvovan.photoweimei.mvp.presenter.AllCommodityPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.fragment.AllCommodityFragment;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires the presenter of AllCommodityFragment from the app component and the allCommodity module.
 */
public final class AllCommodityComponent implements AllCommodityFragmentInjector {
  private Provider<AllCommodityPresenter> presenterProvider;

  private Provider<AllCommodityModel> model;

  private Provider<CommodityListModel> modelInterfaceProvider;

  private Provider<CommodityView> viewInterfaceProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * The app-component providers are assigned first, because the model factory stores them at
   * creation and would hold nulls otherwise. Builder inputs are assumed checked.
   */
  AllCommodityComponent(AllCommodityComponentBuilder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps one AllCommodityModel per component, shared through the module's
    // CommodityListModel provider.
    this.model =
        DoubleCheck.provider(AllCommodityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module's provider receives the cached model provider, and its own result is cached
    // again, so the interface value is computed once.
    this.modelInterfaceProvider =
        DoubleCheck.provider(new AllCommodityModelProvider(builder.allCommodityModule, model));

    // The view comes only from the module; it is fetched once and then reused for every get.
    this.viewInterfaceProvider =
        DoubleCheck.provider(new AllCommodityViewProvider(builder.allCommodityModule));

    // Only the presenter factory uses these three, so they can be made after the model chain.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // The presenter is built once, on the first get(); every inject through this component gets
    // that same instance.
    this.presenterProvider =
        DoubleCheck.provider(new AllCommodityPresenterFactory(
                modelInterfaceProvider,
                viewInterfaceProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Each call returns a fresh builder; both of its setters must be called before build().
   */
  public static AllCommodityComponentBuilder builder() {
    return new AllCommodityComponentBuilder();
  }

  @Override
  public void inject(AllCommodityFragment target) {
    // The first call runs the whole chain, model and view included; a second fragment injected
    // through the same component receives the same presenter instance.
    BaseFragment_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }
}
