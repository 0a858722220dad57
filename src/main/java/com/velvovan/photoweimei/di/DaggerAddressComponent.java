/*
 * Wires the address-list screen. Parent AppComponent services feed AddressModel, which the module
 * adapts to AddressListModel. That model, the module's view and the parent's services feed
 * AddressPresenter. inject gives the activity the presenter plus a RecyclerView layout manager and
 * an RxPermissions from the module. To get a component, call builder(), set the module and
 * AppComponent, then build; each DoubleCheck-wrapped provider creates its object at most once per
 * component.
 */
package com.velvovan.photoweimei.di;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.photoweimei.di.factory.AddressLayoutManagerProvider;
import com.velvovan.photoweimei.di.factory.AddressModelProvider;
import com.velvovan.photoweimei.di.factory.AddressRxPermissionsProvider;
import com.velvovan.photoweimei.di.factory.AddressViewProvider;
import com.velvovan.photoweimei.mvp.contract.AddressListModel;
import com.velvovan.photoweimei.mvp.contract.AdapterListView;
import com.velvovan.photoweimei.mvp.model.AddressModel;
import com.velvovan.photoweimei.mvp.model.AddressModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.AddressPresenter;
import com.velvovan.photoweimei.mvp.presenter.AddressPresenter_Factory;
import com.velvovan.photoweimei.mvp.ui.activity.mine.AddressActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.AddressActivityInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerAddressComponent implements AddressComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private AddressApplicationProvider applicationProvider;

  private Provider<AddressModel> addressModelProvider;

  private Provider<AddressListModel> modelProvider;

  private Provider<AdapterListView> viewProvider;

  private ErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AddressAppManagerProvider appManagerProvider;

  private Provider<AddressPresenter> addressPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Order matters here: each factory keeps the provider references given to it, so a provider must
   * be assigned before anything that takes it.
   */
  private DaggerAddressComponent(AddressComponentBuilder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new AddressApplicationProvider(builder.appComponent);
    // DoubleCheck makes the AddressModel a single instance per component, created on first get.
    this.addressModelProvider =
        DoubleCheck.provider(
            AddressModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        DoubleCheck.provider(
            new AddressModelProvider(builder.module, addressModelProvider));
    // The view comes from the module alone and is cached the same way as the model.
    this.viewProvider = DoubleCheck.provider(new AddressViewProvider(builder.module));
    // Like the other providers built only from builder.appComponent here, this one is not wrapped
    // in DoubleCheck.
    this.rxErrorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AddressAppManagerProvider(builder.appComponent);
    this.addressPresenterProvider =
        DoubleCheck.provider(
            new AddressPresenter_Factory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The layout manager and RxPermissions come from the module and are cached, so repeated inject
    // calls on one component hand the activity the same instances.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            new AddressLayoutManagerProvider(builder.module));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            new AddressRxPermissionsProvider(builder.module));
  }

  // Lets the builder create the component while the main constructor stays private.
  DaggerAddressComponent(AddressComponentBuilder builder, byte marker) {
    this(builder);
  }

  public static AddressComponentBuilder builder() {
    return new AddressComponentBuilder((byte) 0);
  }

  @Override
  public void inject(AddressActivity activity) {
    // The presenter is set first through the base activity's injector, then the two
    // AddressActivity-specific fields. After the first call, each get returns the cached instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, addressPresenterProvider.get());
    AddressActivityInjector.injectLayoutManager(activity, provideLayoutManagerProvider.get());
    AddressActivityInjector.injectRxPermissions(activity, provideRxPermissionsProvider.get());
  }
}
