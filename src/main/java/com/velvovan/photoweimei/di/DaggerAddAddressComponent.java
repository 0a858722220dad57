/*
 * Wires the add-address screen. Parent AppComponent services feed AddAddressModel, which the
 * module adapts to AddressEditModel. That model, the module's view and the parent's services then
 * feed AddAddressPresenter, which inject places on the activity. To get a component, call
 * builder(), set the module and AppComponent, then call build. Model, view and presenter are
 * wrapped in DoubleCheck, so each is created at most once per component, on its first get; the
 * parent-backed providers ask AppComponent again on every get.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.photoweimei.di.factory.AddAddressModelProvider;
import com.velvovan.photoweimei.di.factory.AddAddressViewProvider;
import com.velvovan.photoweimei.mvp.contract.AddressEditModel;
import com.velvovan.photoweimei.mvp.contract.AddressEditView;
import com.velvovan.photoweimei.mvp.model.AddAddressModel;
import com.velvovan.photoweimei.mvp.model.AddAddressModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.AddAddressPresenter;
import com.velvovan.photoweimei.mvp.presenter.AddAddressPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.mine.AddAddressActivity;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerAddAddressComponent implements AddAddressComponent {
  private AddAddressRepositoryManagerProvider repositoryManagerProvider;

  private AddAddressGsonProvider gsonProvider;

  private AddAddressApplicationProvider applicationProvider;

  private Provider<AddAddressModel> addAddressModelProvider;

  private Provider<AddressEditModel> modelProvider;

  private Provider<AddressEditView> viewProvider;

  private AddAddressRxErrorHandlerProvider rxErrorHandlerProvider;

  private AddAddressImageLoaderProvider imageLoaderProvider;

  private AddAddressAppManagerProvider appManagerProvider;

  private Provider<AddAddressPresenter> presenterProvider;

  /**
   * Fields are assigned in dependency order. Each factory captures the provider objects passed to
   * it, so building one before its inputs are assigned would capture null.
   */
  private DaggerAddAddressComponent(AddAddressComponentBuilder builder) {

    this.repositoryManagerProvider =
        new AddAddressRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AddAddressGsonProvider(builder.appComponent);
    this.applicationProvider = new AddAddressApplicationProvider(builder.appComponent);
    // DoubleCheck defers creating the AddAddressModel to the first get and then reuses that one
    // instance.
    this.addAddressModelProvider =
        DoubleCheck.provider(
            AddAddressModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        DoubleCheck.provider(new AddAddressModelProvider(builder.module, addAddressModelProvider));
    this.viewProvider =
        DoubleCheck.provider(new AddAddressViewProvider(builder.module));
    // The remaining parent-backed providers are left unwrapped, so each get goes back to
    // appComponent.
    this.rxErrorHandlerProvider =
        new AddAddressRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AddAddressImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AddAddressAppManagerProvider(builder.appComponent);
    // The presenter is built lazily on the first presenterProvider.get, which inject makes, and is
    // cached after that.
    this.presenterProvider =
        DoubleCheck.provider(
            new AddAddressPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  // Lets the builder create the component while the main constructor stays private.
  DaggerAddAddressComponent(AddAddressComponentBuilder builder, byte marker) {
    this(builder);
  }

  public static AddAddressComponentBuilder builder() {
    return new AddAddressComponentBuilder((byte) 0);
  }

  @Override
  public void inject(AddAddressActivity activity) {
    // Repeated inject calls on the same component pass the same presenter instance to injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }
}
