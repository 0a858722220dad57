/*
 * Wires a PayCompleteActivity from the AppComponent and PayCompleteModule held by a
 * PayCompleteComponentBuilder. The constructor builds wrapper providers over AppComponent, then
 * the PayCompleteModel. The module exposes it as a PaymentResultModel and also supplies the
 * PaymentResultView, and these feed the presenter factory. DoubleCheck keeps the model, contract
 * model, view and presenter as one instance each per component. inject() does two steps: it sets
 * the cached presenter, then sets an AppManager fetched directly from the stored AppComponent.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.factory.PayCompleteModelProvider;
import com.velvovan.photoweimei.di.factory.PayCompleteViewProvider;
import com.velvovan.photoweimei.mvp.contract.PaymentResultModel;
import com.velvovan.photoweimei.mvp.contract.PaymentResultView;
import com.velvovan.photoweimei.mvp.model.PayCompleteModel;
import com.velvovan.photoweimei.mvp.model.PayCompleteModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.PayCompletePresenter;
import com.velvovan.photoweimei.mvp.presenter.PayCompletePresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.comm.PayCompleteActivity;
import com.velvovan.photoweimei.mvp.ui.activity.comm.PayCompleteActivityMembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PayCompleteComponent implements PayCompleteActivityInjector {
  private PayCompleteRepositoryManagerProvider repositoryManagerProvider;

  private PayCompleteGsonProvider gsonProvider;

  private PayCompleteApplicationProvider applicationProvider;

  /**
   * Cached concrete model; its only reader is payCompleteModelContractProvider.
   */
  private Provider<PayCompleteModel> payCompleteModelProvider;

  private Provider<PaymentResultModel> payCompleteModelContractProvider;

  private Provider<PaymentResultView> payCompleteViewContractProvider;

  private PayCompleteErrorHandlerProvider errorHandlerProvider;

  private PayCompleteImageLoaderProvider imageLoaderProvider;

  private PayCompleteAppManagerProvider appManagerProvider;

  private Provider<PayCompletePresenter> payCompletePresenterProvider;

  /**
   * Kept only so inject() can fetch the AppManager directly. The constructor itself reads
   * builder.appComponent instead.
   */
  private com.jess.arms.di.component.AppComponent appComponent;


  PayCompleteComponent(PayCompleteComponentBuilder builder) {
    this.repositoryManagerProvider = new PayCompleteRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new PayCompleteGsonProvider(builder.appComponent);
    this.applicationProvider = new PayCompleteApplicationProvider(builder.appComponent);
    this.payCompleteModelProvider =
        DoubleCheck.provider(
            PayCompleteModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Assigned after payCompleteModelProvider because it receives that field; earlier placement
    // would pass null into PayCompleteModelProvider.
    this.payCompleteModelContractProvider =
        DoubleCheck.provider(
            new PayCompleteModelProvider(builder.payCompleteModule, payCompleteModelProvider));
    this.payCompleteViewContractProvider =
        DoubleCheck.provider(new PayCompleteViewProvider(builder.payCompleteModule));
    // These wrappers are not cached; each get() calls the AppComponent again, and a null result
    // throws NullPointerException.
    this.errorHandlerProvider = new PayCompleteErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new PayCompleteImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new PayCompleteAppManagerProvider(builder.appComponent);
    // Needs the contract model, view and wrapper fields above, so it must follow them; the
    // presenter is created once on the first get().
    this.payCompletePresenterProvider =
        DoubleCheck.provider(
            new PayCompletePresenterFactory(
                payCompleteModelContractProvider,
                payCompleteViewContractProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Stored last, and no provider built above depends on it; inject() is its only user.
    this.appComponent = builder.appComponent;
  }

  /**
   * Returns a new builder; appComponent(...) and module(...) must both be supplied before build().
   */
  public static PayCompleteComponentBuilder builder() {
    return new PayCompleteComponentBuilder();
  }

  @Override
  public void inject(PayCompleteActivity activity) {
    // Sets the same cached PayCompletePresenter on every inject through this component, before the
    // AppManager below is assigned.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, payCompletePresenterProvider.get());
    // appComponent.appManager() is queried again on every inject and is not cached. A null result throws
    // NullPointerException.
    PayCompleteActivityMembersInjector.injectAppManager(activity, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
  }
}
