/*
 * Builds the object graph for the crop screen and injects its presenter into ImgCropActivity.
 * initialize first wraps the app component in pass-through providers. It then builds the model and
 * the module-supplied contract model and view, and last the presenter that consumes them. The
 * model, contract model, contract view and presenter are wrapped in DoubleCheck, so one component
 * instance creates each of them once and reuses it on every later get().
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.factory.ImgCropModelFactory;
import com.velvovan.photoweimei.di.factory.ImgCropViewFactory;
import com.velvovan.photoweimei.mvp.model.ImgCropModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.ImgCropPresenter;
import com.velvovan.photoweimei.mvp.presenter.ImgCropPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.comm.ImgCropActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerImgCropComponent implements ImgCropActivityInjector {
  private com.velvovan.photoweimei.di.ImgCropRepositoryManagerProvider repositoryManagerProvider;

private com.velvovan.photoweimei.di.ImgCropGsonProvider gsonProvider;

private com.velvovan.photoweimei.di.ImgCropApplicationProvider applicationProvider;

private Provider<com.velvovan.photoweimei.mvp.model.ImgCropModel> imgCropModel;

private Provider<com.velvovan.photoweimei.mvp.contract.CropModel> contractModel;

private Provider<com.velvovan.photoweimei.mvp.contract.CropView> contractView;

private com.velvovan.photoweimei.di.ImgCropRxErrorHandlerProvider rxErrorHandlerProvider;

private com.velvovan.photoweimei.di.ImgCropImageLoaderProvider imageLoaderProvider;

private com.velvovan.photoweimei.di.ImgCropAppManagerProvider appManagerProvider;

private Provider<ImgCropPresenter> presenter;

  /**
   * build() in ImgCropComponentBuilder calls this only after checking that both the module and the
   * app component are non-null, so initialize can read them directly.
   */
  DaggerImgCropComponent(ImgCropComponentBuilder builder) {
initialize(builder);
  }

  public static ImgCropComponentBuilder builder() {
    return new ImgCropComponentBuilder();
  }


  @SuppressWarnings("unchecked")
private void initialize(final ImgCropComponentBuilder builder) {
    this.repositoryManagerProvider = new ImgCropRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new ImgCropGsonProvider(builder.appComponent);
    this.applicationProvider = new ImgCropApplicationProvider(builder.appComponent);
    // The model is created first because the contract-model factory below takes it. If it were
    // assigned later, that factory would receive a null provider.
    this.imgCropModel =
        DoubleCheck.provider(
            ImgCropModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModel = DoubleCheck.provider(new ImgCropModelFactory(builder.module, imgCropModel));
    // The view factory depends only on the module, so it needs nothing built earlier.
    this.contractView = DoubleCheck.provider(new ImgCropViewFactory(builder.module));
    this.rxErrorHandlerProvider = new ImgCropRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImgCropImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new ImgCropAppManagerProvider(builder.appComponent);
    // This is assigned last because its factory reads six providers set above. applicationProvider
    // is the same instance the model factory uses.
    this.presenter =
        DoubleCheck.provider(new ImgCropPresenterFactory(contractModel, contractView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ImgCropActivity imgCropActivity) {
    // The first call builds the presenter and everything it depends on. Later calls on the same
    // component return that same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(imgCropActivity, presenter.get());
  }

}
