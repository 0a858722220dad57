/*
 * Assembles the objects an OrderFragment needs, starting from the AppComponent and OrderModule
 * held by an OrderComponentBuilder. The constructor chains providers in order: small wrappers read
 * the repository manager, Gson, Application, error handler, image loader and AppManager from the
 * AppComponent. These feed the OrderModel factory, then the module-backed model and view
 * providers, and last the presenter factory. DoubleCheck wraps the model, view and presenter
 * providers, so each object is built once per OrderComponent on its first get() and then reused.
 * inject() is the only consumer and hands the presenter to the fragment.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.factory.OrderModelFactory;
import com.velvovan.photoweimei.di.factory.OrderViewFactory;
import com.velvovan.photoweimei.mvp.contract.OrderListModel;
import com.velvovan.photoweimei.mvp.contract.OrderListView;
import com.velvovan.photoweimei.mvp.model.OrderModel;
import com.velvovan.photoweimei.mvp.model.OrderModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.OrderPresenter;
import com.velvovan.photoweimei.mvp.presenter.OrderPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.fragment.OrderFragment;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class OrderComponent implements OrderFragmentInjector {
  private OrderRepositoryManagerProvider repositoryManagerProvider;

  private OrderGsonProvider gsonProvider;

  private OrderApplicationProvider applicationProvider;

  private Provider<OrderModel> orderModelProvider;

  private Provider<OrderListModel> orderModelInterfaceProvider;

  private Provider<OrderListView> orderViewInterfaceProvider;

  private OrderErrorHandlerProvider errorHandlerProvider;

  private OrderImageLoaderProvider imageLoaderProvider;

  private OrderAppManagerProvider appManagerProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  OrderComponent(OrderComponentBuilder builder) {
    this.repositoryManagerProvider = new OrderRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new OrderGsonProvider(builder.appComponent);
    this.applicationProvider = new OrderApplicationProvider(builder.appComponent);
    // DoubleCheck defers building the model until the first get() and then returns that same
    // OrderModel, while the three wrappers it receives still query AppComponent whenever they are
    // asked.
    this.orderModelProvider =
        DoubleCheck.provider(OrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must stay after the orderModelProvider assignment, because the field is read when this line
    // runs and moving it earlier would pass null into OrderModelFactory. The same holds for the
    // presenter line, which uses every provider above it.
    this.orderModelInterfaceProvider =
        DoubleCheck.provider(new OrderModelFactory(builder.orderModule, orderModelProvider));
    this.orderViewInterfaceProvider = DoubleCheck.provider(new OrderViewFactory(builder.orderModule));
    this.errorHandlerProvider = new OrderErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new OrderImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new OrderAppManagerProvider(builder.appComponent);
    // The presenter is given the same applicationProvider as the model, so both read
    // appComponent.application().
    this.orderPresenterProvider =
        DoubleCheck.provider(
            new OrderPresenterFactory(
                orderModelInterfaceProvider,
                orderViewInterfaceProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Returns a new empty builder; setAppComponent and setOrderModule must both be called before
   * build(), or build() throws IllegalStateException.
   */
  public static OrderComponentBuilder builder() {
    return new OrderComponentBuilder();
  }

  @Override
  public void inject(OrderFragment fragment) {
    // The first inject creates the presenter. Later injects through the same component set that
    // same OrderPresenter instance, while a new OrderComponent builds a new one.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, orderPresenterProvider.get());
  }
}
