/*
 * Builds the object graph for the photo-wall preview screen and injects its presenter into
 * ImgPrePhotoWallActivity. initialize creates providers in dependency order: lookups on the app
 * component, the model, the contract model and view from ImgPrePhotoWallModule, and then the
 * presenter that takes all of them. The model, contract model, contract view and presenter each
 * sit behind DoubleCheck, so a single component instance creates each one only once, however many
 * times inject runs.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.factory.ImgPrePhotoWallModelFactory;
import com.velvovan.photoweimei.di.factory.ImgPrePhotoWallViewFactory;
import com.velvovan.photoweimei.mvp.model.ImgPrePhotoWallModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.ImgPrePhotoWallPresenter;
import com.velvovan.photoweimei.mvp.presenter.ImgPrePhotoWallPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.comm.ImgPrePhotoWallActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerImgPrePhotoWallComponent implements ImgPrePhotoWallActivityInjector {
  private com.velvovan.photoweimei.di.ImgPrePhotoWallRepositoryManagerProvider repositoryManagerProvider;

private com.velvovan.photoweimei.di.ImgPrePhotoWallGsonProvider gsonProvider;

private com.velvovan.photoweimei.di.ImgPrePhotoWallApplicationProvider applicationProvider;

private Provider<com.velvovan.photoweimei.mvp.model.ImgPrePhotoWallModel> imgPrePhotoWallModel;

private Provider<com.velvovan.photoweimei.mvp.contract.PhotoWallModel> contractModel;

private Provider<com.velvovan.photoweimei.mvp.contract.ItemBindView> contractView;

private com.velvovan.photoweimei.di.ImgPrePhotoWallRxErrorHandlerProvider rxErrorHandlerProvider;

private com.velvovan.photoweimei.di.ImgPrePhotoWallImageLoaderProvider imageLoaderProvider;

private com.velvovan.photoweimei.di.ImgPrePhotoWallAppManagerProvider appManagerProvider;

private Provider<ImgPrePhotoWallPresenter> presenter;

  /**
   * The builder's build() calls this only once both the module and the app component are non-null,
   * which initialize relies on.
   */
  DaggerImgPrePhotoWallComponent(ImgPrePhotoWallComponentBuilder builder) {
initialize(builder);
  }

  public static ImgPrePhotoWallComponentBuilder builder() {
    return new ImgPrePhotoWallComponentBuilder();
  }


  @SuppressWarnings("unchecked")
private void initialize(final ImgPrePhotoWallComponentBuilder builder) {
    this.repositoryManagerProvider = new ImgPrePhotoWallRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new ImgPrePhotoWallGsonProvider(builder.appComponent);
    this.applicationProvider = new ImgPrePhotoWallApplicationProvider(builder.appComponent);
    // The repository manager, Gson and application providers must already be assigned here, or the
    // factory would receive null providers.
    this.imgPrePhotoWallModel =
        DoubleCheck.provider(
            ImgPrePhotoWallModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the model to the PhotoWallModel contract type. The view comes from the
    // module alone and needs no model.
    this.contractModel = DoubleCheck.provider(new ImgPrePhotoWallModelFactory(builder.module, imgPrePhotoWallModel));
    this.contractView = DoubleCheck.provider(new ImgPrePhotoWallViewFactory(builder.module));
    this.rxErrorHandlerProvider = new ImgPrePhotoWallRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImgPrePhotoWallImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new ImgPrePhotoWallAppManagerProvider(builder.appComponent);
    // This is assigned after every provider it depends on. Moving it earlier would pass null
    // providers into the presenter factory.
    this.presenter =
        DoubleCheck.provider(new ImgPrePhotoWallPresenterFactory(contractModel, contractView, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ImgPrePhotoWallActivity imgPrePhotoWallActivity) {
    // The presenter is built lazily on the first inject. Repeated injects from this component,
    // even into different activities, get the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(imgPrePhotoWallActivity, presenter.get());
  }

}
