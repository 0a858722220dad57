/*
 * Builds the object graph for the image preview screen and injects its presenter into
 * ImgPreActivity. initialize creates pass-through providers over the app component, then the
 * model, then the contract model and view from ImgPreModule, and finally the presenter fed by all
 * of these. DoubleCheck wraps the model, contract model, contract view and presenter, so each is
 * created at most once per component instance.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.factory.ImgPreModelFactory;
import com.velvovan.photoweimei.di.factory.ImgPreViewFactory;
import com.velvovan.photoweimei.mvp.model.ImgPreModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.ImgPrePresenter;
import com.velvovan.photoweimei.mvp.presenter.ImgPrePresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.comm.ImgPreActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerImgPreComponent implements ImgPreActivityInjector {
  private com.velvovan.photoweimei.di.ImgPreRepositoryManagerProvider repositoryManagerProvider;

private com.velvovan.photoweimei.di.ImgPreGsonProvider gsonProvider;

private com.velvovan.photoweimei.di.ImgPreApplicationProvider applicationProvider;

private Provider<com.velvovan.photoweimei.mvp.model.ImgPreModel> imgPreModel;

private Provider<com.velvovan.photoweimei.mvp.contract.ImagePreviewModel> contractModel;

private Provider<com.velvovan.photoweimei.mvp.contract.RefreshView> contractView;

private com.velvovan.photoweimei.di.ImgPreRxErrorHandlerProvider rxErrorHandlerProvider;

private com.velvovan.photoweimei.di.ImgPreImageLoaderProvider imageLoaderProvider;

private com.velvovan.photoweimei.di.ImgPreAppManagerProvider appManagerProvider;

private Provider<ImgPrePresenter> presenter;

  /**
   * ImgPreComponentBuilder.build() reaches this only after checking that the module and the app
   * component are both set.
   */
  DaggerImgPreComponent(ImgPreComponentBuilder builder) {
initialize(builder);
  }

  public static ImgPreComponentBuilder builder() {
    return new ImgPreComponentBuilder();
  }


  @SuppressWarnings("unchecked")
private void initialize(final ImgPreComponentBuilder builder) {
    this.repositoryManagerProvider = new ImgPreRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new ImgPreGsonProvider(builder.appComponent);
    this.applicationProvider = new ImgPreApplicationProvider(builder.appComponent);
    // This must be assigned before contractModel, whose factory takes it. A later assignment would
    // hand that factory a null provider.
    this.imgPreModel =
        DoubleCheck.provider(
            ImgPreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the ImagePreviewModel contract type. Because of
    // DoubleCheck, it does so once per component.
    this.contractModel = DoubleCheck.provider(new ImgPreModelFactory(builder.module, imgPreModel));
    this.contractView = DoubleCheck.provider(new ImgPreViewFactory(builder.module));
    this.rxErrorHandlerProvider = new ImgPreRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImgPreImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new ImgPreAppManagerProvider(builder.appComponent);
    // This goes last because its factory needs the contract model and view plus four app-level
    // providers. The application provider is shared with the model factory above.
    this.presenter =
        DoubleCheck.provider(new ImgPrePresenterFactory(contractModel, contractView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ImgPreActivity imgPreActivity) {
    // presenter.get() creates the presenter chain on the first call. Each later inject on this
    // component receives that same instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(imgPreActivity, presenter.get());
  }

}
