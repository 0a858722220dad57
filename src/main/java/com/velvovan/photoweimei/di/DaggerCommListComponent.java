/*
 * Builds the provider graph behind the presenter of CommListActivity and sets that presenter into
 * the activity. The builder checks both inputs and then calls the constructor, which chains the
 * providers: the repository manager, Gson and Application build a CommListModel, the module turns
 * it into the CommodityPageModel interface and supplies the CommodityListView, and the presenter
 * factory joins these with the error handler, image loader and app manager. Model, view and
 * presenter are cached once per component, and the app-wide objects are fetched from appComponent
 * at every get. Nothing is made until inject first runs.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.photoweimei.di.factory.CommListModelProvider;
import com.velvovan.photoweimei.di.factory.CommListViewProvider;
import com.velvovan.photoweimei.mvp.contract.CommodityPageModel;
import com.velvovan.photoweimei.mvp.contract.CommodityListView;
import com.velvovan.photoweimei.mvp.model.CommListModel;
import com.velvovan.photoweimei.mvp.model.CommListModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.CommListPresenter;
import com.velvovan.photoweimei.mvp.presenter.CommListPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.comm.CommListActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires the presenter of CommListActivity from the app component and the commList module.
 */
public final class DaggerCommListComponent implements CommListComponent {
  private Provider<CommListPresenter> presenterProvider;

  private Provider<CommListModel> model;

  private Provider<CommodityPageModel> modelInterfaceProvider;

  private Provider<CommodityListView> viewInterfaceProvider;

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
  DaggerCommListComponent(DaggerCommListComponentBuilder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps one CommListModel per component, shared through the module's
    // CommodityPageModel provider.
    this.model =
        DoubleCheck.provider(CommListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module's provider is given the cached model provider and is cached in turn, so the
    // CommodityPageModel is produced once.
    this.modelInterfaceProvider =
        DoubleCheck.provider(new CommListModelProvider(builder.commListModule, model));

    // The CommodityListView comes only from the module; it is fetched once and then reused.
    this.viewInterfaceProvider =
        DoubleCheck.provider(new CommListViewProvider(builder.commListModule));

    // These three feed only the presenter factory, so they are made after the model chain.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // The presenter is built once, on the first get(); every inject through this component gets
    // that same instance.
    this.presenterProvider =
        DoubleCheck.provider(new CommListPresenterFactory(
                modelInterfaceProvider,
                viewInterfaceProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Returns a new builder each time; set both inputs on it before build().
   */
  public static DaggerCommListComponentBuilder builder() {
    return new DaggerCommListComponentBuilder();
  }

  @Override
  public void inject(CommListActivity target) {
    // The first call builds the presenter along with its model and view; every later inject on
    // this component gets the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }
}
