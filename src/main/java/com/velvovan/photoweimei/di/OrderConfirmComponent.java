/*
 * Wires an OrderConfirmActivity from the AppComponent and OrderConfirmModule held by an
 * OrderConfirmComponentBuilder. Wrapper providers read shared services from the AppComponent on
 * each get(). An OrderConfirmModel is built from three of them and exposed through the module as
 * an OrderSubmitModel. The module also supplies the AddressDetailView, and both feed
 * OrderConfirmPresenterFactory. DoubleCheck makes the model, submit model, view and presenter one
 * instance each per component, and inject() passes the presenter into the activity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.factory.OrderConfirmModelFactory;
import com.velvovan.photoweimei.di.factory.OrderConfirmViewFactory;
import com.velvovan.photoweimei.mvp.contract.AddressDetailView;
import com.velvovan.photoweimei.mvp.contract.OrderSubmitModel;
import com.velvovan.photoweimei.mvp.model.OrderConfirmModel;
import com.velvovan.photoweimei.mvp.model.OrderConfirmModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.OrderConfirmPresenter;
import com.velvovan.photoweimei.mvp.presenter.OrderConfirmPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.comm.OrderConfirmActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class OrderConfirmComponent implements OrderConfirmActivityInjector {
  private OrderConfirmRepositoryManagerProvider repositoryManagerProvider;

  private OrderConfirmGsonProvider gsonProvider;

  private OrderConfirmApplicationProvider applicationProvider;

  private Provider<OrderConfirmModel> orderConfirmModelProvider;

  private Provider<OrderSubmitModel> orderSubmitModelProvider;

  private Provider<AddressDetailView> addressDetailViewProvider;

  private OrderConfirmErrorHandlerProvider errorHandlerProvider;

  private OrderConfirmImageLoaderProvider imageLoaderProvider;

  private OrderConfirmAppManagerProvider appManagerProvider;

  private Provider<OrderConfirmPresenter> orderConfirmPresenterProvider;

  OrderConfirmComponent(OrderConfirmComponentBuilder builder) {
    this.repositoryManagerProvider = new OrderConfirmRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new OrderConfirmGsonProvider(builder.appComponent);
    this.applicationProvider = new OrderConfirmApplicationProvider(builder.appComponent);
    // The concrete model is cached on the first get(), so every later request through this
    // component returns the same OrderConfirmModel.
    this.orderConfirmModelProvider =
        DoubleCheck.provider(
            OrderConfirmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reads orderConfirmModelProvider, which is why it is assigned after it; swapping the two
    // lines would hand a null provider to OrderConfirmModelFactory.
    this.orderSubmitModelProvider =
        DoubleCheck.provider(
            new OrderConfirmModelFactory(builder.orderConfirmModule, orderConfirmModelProvider));
    // Depends only on the module, yet it still has to be assigned before the presenter line below,
    // which reads this field.
    this.addressDetailViewProvider =
        DoubleCheck.provider(new OrderConfirmViewFactory(builder.orderConfirmModule));
    // These three wrappers are not cached, so each get() asks the AppComponent again and throws
    // NullPointerException if it returns null.
    this.errorHandlerProvider = new OrderConfirmErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new OrderConfirmImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new OrderConfirmAppManagerProvider(builder.appComponent);
    // Assigned last because it takes six providers from the fields above; the presenter is created
    // once on the first get().
    this.orderConfirmPresenterProvider =
        DoubleCheck.provider(
            new OrderConfirmPresenterFactory(
                orderSubmitModelProvider,
                addressDetailViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Returns a new builder; both appComponent(...) and orderConfirmModule(...) must be supplied
   * before build().
   */
  public static OrderConfirmComponentBuilder builder() {
    return new OrderConfirmComponentBuilder();
  }

  @Override
  public void inject(OrderConfirmActivity activity) {
    // Each inject sets the same cached OrderConfirmPresenter for this component, so two activities
    // injected by one component share one presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, orderConfirmPresenterProvider.get());
  }
}
