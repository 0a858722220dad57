/*
 * Builds what an OrderDetailActivity needs from the AppComponent and OrderDetailModule in an
 * OrderDetailComponentBuilder. In the constructor, six wrappers over AppComponent come first.
 * Three of them produce the OrderDetailModel, which the module turns into an OrderInfoModel, and
 * the module also yields the view. The presenter factory then combines the OrderInfoModel, the
 * view and the remaining wrappers. inject() is the only reader and sets the presenter on the
 * activity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.factory.OrderDetailModelFactory;
import com.velvovan.photoweimei.di.factory.OrderDetailViewFactory;
import com.velvovan.photoweimei.mvp.contract.OrderDetailView;
import com.velvovan.photoweimei.mvp.contract.OrderInfoModel;
import com.velvovan.photoweimei.mvp.model.OrderDetailModel;
import com.velvovan.photoweimei.mvp.model.OrderDetailModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.OrderDetailPresenter;
import com.velvovan.photoweimei.mvp.presenter.OrderDetailPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.order.OrderDetailActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires one OrderDetailActivity. DoubleCheck makes the model, the OrderInfoModel, the view and the
 * OrderDetailPresenter single instances per component, created on first get().
 */
public final class OrderDetailComponent implements OrderDetailActivityInjector {
  private OrderDetailRepositoryManagerProvider repositoryManagerProvider;

  private OrderDetailGsonProvider gsonProvider;

  private OrderDetailApplicationProvider applicationProvider;

  private Provider<OrderDetailModel> orderDetailModelProvider;

  private Provider<OrderInfoModel> orderInfoModelProvider;

  private Provider<OrderDetailView> orderDetailViewProvider;

  private OrderDetailErrorHandlerProvider errorHandlerProvider;

  private OrderDetailImageLoaderProvider imageLoaderProvider;

  private OrderDetailAppManagerProvider appManagerProvider;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  OrderDetailComponent(OrderDetailComponentBuilder builder) {
    this.repositoryManagerProvider = new OrderDetailRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new OrderDetailGsonProvider(builder.appComponent);
    this.applicationProvider = new OrderDetailApplicationProvider(builder.appComponent);
    // Only the repository manager, Gson and Application wrappers reach the model; the error
    // handler, image loader and AppManager go to the presenter alone.
    this.orderDetailModelProvider =
        DoubleCheck.provider(
            OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must come after orderDetailModelProvider, because a provider field read before its
    // assignment is still null and would be passed into OrderDetailModelFactory.
    this.orderInfoModelProvider =
        DoubleCheck.provider(
            new OrderDetailModelFactory(builder.orderDetailModule, orderDetailModelProvider));
    // Takes only the module, so it has no ordering dependency on the model providers, but it must
    // precede the presenter assignment.
    this.orderDetailViewProvider =
        DoubleCheck.provider(new OrderDetailViewFactory(builder.orderDetailModule));
    // Unlike the DoubleCheck providers, these wrappers call the AppComponent on each get() and
    // throw NullPointerException on a null result.
    this.errorHandlerProvider = new OrderDetailErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new OrderDetailImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new OrderDetailAppManagerProvider(builder.appComponent);
    // Uses fields from every line above it, so it must remain the final assignment.
    this.orderDetailPresenterProvider =
        DoubleCheck.provider(
            new OrderDetailPresenterFactory(
                orderInfoModelProvider,
                orderDetailViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Returns a new builder; setAppComponent and setOrderDetailModule must both be called before
   * build().
   */
  public static OrderDetailComponentBuilder builder() {
    return new OrderDetailComponentBuilder();
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    // Calling get() here triggers the one-time creation of the presenter on the first inject and
    // returns the cached one afterwards.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, orderDetailPresenterProvider.get());
  }
}
