/*
 * Builds the provider graph behind the presenter of CommDetailActivity and sets that presenter
 * into the activity. The builder checks both inputs and then calls the constructor, which chains
 * the providers: the repository manager, Gson and Application build a CommDetailModel, the module
 * turns it into the CommodityDetailModel interface and supplies the ResultView, and the presenter
 * factory joins these with the error handler, image loader and app manager. Model, view and
 * presenter are each cached once per component, while the app-wide objects are fetched from
 * appComponent at every get. No object is built until inject first runs.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.photoweimei.di.factory.CommDetailModelProvider;
import com.velvovan.photoweimei.di.factory.CommDetailViewProvider;
import com.velvovan.photoweimei.mvp.contract.CommodityDetailModel;
import com.velvovan.photoweimei.mvp.contract.ResultView;
import com.velvovan.photoweimei.mvp.model.CommDetailModel;
import com.velvovan.photoweimei.mvp.model.CommDetailModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.CommDetailPresenter;
import com.velvovan.photoweimei.mvp.presenter.CommDetailPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.comm.CommDetailActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires the presenter of CommDetailActivity from the app component and the commDetail module.
 */
public final class DaggerCommDetailComponent implements CommDetailComponent {
  private Provider<CommDetailPresenter> presenterProvider;

  private Provider<CommDetailModel> model;

  private Provider<CommodityDetailModel> modelInterfaceProvider;

  private Provider<ResultView> viewInterfaceProvider;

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
  DaggerCommDetailComponent(DaggerCommDetailComponentBuilder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps one CommDetailModel per component, shared through the module's
    // CommodityDetailModel provider.
    this.model =
        DoubleCheck.provider(CommDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module's provider wraps the cached model provider and is cached itself, so the
    // CommodityDetailModel is produced once.
    this.modelInterfaceProvider =
        DoubleCheck.provider(new CommDetailModelProvider(builder.commDetailModule, model));

    // The ResultView comes only from the module; it is fetched once and then reused.
    this.viewInterfaceProvider =
        DoubleCheck.provider(new CommDetailViewProvider(builder.commDetailModule));

    // Only the presenter factory needs these three, so building them after the model chain is
    // harmless.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // The presenter is built once, on the first get(); every inject through this component gets
    // that same instance.
    this.presenterProvider =
        DoubleCheck.provider(new CommDetailPresenterFactory(
                modelInterfaceProvider,
                viewInterfaceProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Each call returns a new builder; both setters must be called on it before build().
   */
  public static DaggerCommDetailComponentBuilder builder() {
    return new DaggerCommDetailComponentBuilder();
  }

  @Override
  public void inject(CommDetailActivity target) {
    // The first call builds the presenter and, through it, the model and view; later calls on this
    // component reuse that one presenter.
    BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
  }
}
