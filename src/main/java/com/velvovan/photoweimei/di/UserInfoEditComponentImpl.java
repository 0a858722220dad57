/*
 * Creates the dependency graph for the user-info editing screen from a UserInfoEditModule and the
 * shared AppComponent. AppComponent adapters supply the repository manager, Gson and application
 * to the UserInfoEditModel factory. The module-based providers derive an AvatarModel from that
 * model and a WaitView from the module alone. The UserInfoEditPresenter receives both, plus the
 * error handler, application, image loader and app manager, and inject() assigns it to a
 * UserInfoEditActivity. DoubleCheck keeps the model, view and presenter to one instance per
 * component.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.photoweimei.di.factory.UserInfoEditModelProvider;
import com.velvovan.photoweimei.di.factory.UserInfoEditViewProvider;
import com.velvovan.photoweimei.mvp.contract.AvatarModel;
import com.velvovan.photoweimei.mvp.contract.WaitView;
import com.velvovan.photoweimei.mvp.model.UserInfoEditModel;
import com.velvovan.photoweimei.mvp.model.UserInfoEditModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.UserInfoEditPresenter;
import com.velvovan.photoweimei.mvp.presenter.UserInfoEditPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.mine.UserInfoEditActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class UserInfoEditComponentImpl implements UserInfoEditActivityInjector {
  private UserInfoEditRepositoryManagerProvider userInfoEditRepositoryManagerProvider;

  private UserInfoEditGsonProvider userInfoEditGsonProvider;

  private UserInfoEditApplicationProvider userInfoEditApplicationProvider;

  private Provider<UserInfoEditModel> userInfoEditModelProvider;

  private Provider<AvatarModel> userInfoEditModelInterfaceProvider;

  private Provider<WaitView> userInfoEditViewProvider;

  private UserInfoEditErrorHandlerProvider userInfoEditErrorHandlerProvider;

  private UserInfoEditImageLoaderProvider userInfoEditImageLoaderProvider;

  private UserInfoEditAppManagerProvider userInfoEditAppManagerProvider;

  private Provider<UserInfoEditPresenter> userInfoEditPresenterProvider;

  /**
   * Every provider is created before the line that hands it on; because arguments are read when
   * each line runs, reordering dependent lines would pass a null provider. build() has already
   * checked both builder fields.
   */
  UserInfoEditComponentImpl(UserInfoEditComponentBuilder builder) {

    this.userInfoEditRepositoryManagerProvider = new UserInfoEditRepositoryManagerProvider(builder.appComponent);
    this.userInfoEditGsonProvider = new UserInfoEditGsonProvider(builder.appComponent);
    this.userInfoEditApplicationProvider = new UserInfoEditApplicationProvider(builder.appComponent);

    // userInfoEditApplicationProvider is shared between this model factory and the presenter
    // factory below.
    this.userInfoEditModelProvider =
        DoubleCheck.provider(
            UserInfoEditModel_Factory.create(
                userInfoEditRepositoryManagerProvider, userInfoEditGsonProvider, userInfoEditApplicationProvider));

    this.userInfoEditModelInterfaceProvider =
        DoubleCheck.provider(
            new UserInfoEditModelProvider(
                builder.userInfoEditModule, userInfoEditModelProvider));

    // This view provider takes only the module and does not depend on the model providers above.
    this.userInfoEditViewProvider =
        DoubleCheck.provider(
            new UserInfoEditViewProvider(
                builder.userInfoEditModule));

    // The next three adapters are not wrapped in DoubleCheck, so each get() delegates to the
    // AppComponent again.
    this.userInfoEditErrorHandlerProvider = new UserInfoEditErrorHandlerProvider(builder.appComponent);

    this.userInfoEditImageLoaderProvider = new UserInfoEditImageLoaderProvider(builder.appComponent);

    this.userInfoEditAppManagerProvider = new UserInfoEditAppManagerProvider(builder.appComponent);

    this.userInfoEditPresenterProvider =
        DoubleCheck.provider(
            new UserInfoEditPresenterFactory(
                userInfoEditModelInterfaceProvider,
                userInfoEditViewProvider,
                userInfoEditErrorHandlerProvider,
                userInfoEditApplicationProvider,
                userInfoEditImageLoaderProvider,
                userInfoEditAppManagerProvider));
  }

  public static UserInfoEditComponentBuilder builder() {
    return new UserInfoEditComponentBuilder();
  }

  @Override
  public final void inject(UserInfoEditActivity activity) {

    // The presenter is created on the first call, and every later injection through this component
    // receives the same instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, userInfoEditPresenterProvider.get());
  }
}
