/*
 * Builds the settings screen's dependencies from a SettingModule and the shared AppComponent. The
 * repository manager, Gson and application adapters feed a SettingModel. Module-based providers
 * then derive the AppSettingsModel and ToolbarView, and a SettingPresenter combines these with the
 * error handler, application, image loader and app manager. inject() gives that presenter to a
 * SettingActivity. DoubleCheck makes the model, view and presenter single instances within one
 * component, while the AppComponent adapters re-query on each get().
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.photoweimei.di.factory.SettingModelProvider;
import com.velvovan.photoweimei.di.factory.SettingViewProvider;
import com.velvovan.photoweimei.mvp.contract.AppSettingsModel;
import com.velvovan.photoweimei.mvp.contract.ToolbarView;
import com.velvovan.photoweimei.mvp.model.SettingModel;
import com.velvovan.photoweimei.mvp.model.SettingModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.SettingPresenter;
import com.velvovan.photoweimei.mvp.presenter.SettingPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.mine.SettingActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SettingComponentImpl implements SettingActivityInjector {
  private SettingRepositoryManagerProvider settingRepositoryManagerProvider;

  private SettingGsonProvider settingGsonProvider;

  private SettingApplicationProvider settingApplicationProvider;

  private Provider<SettingModel> settingModelProvider;

  private Provider<AppSettingsModel> settingModelInterfaceProvider;

  private Provider<ToolbarView> settingViewProvider;

  private SettingErrorHandlerProvider settingErrorHandlerProvider;

  private SettingImageLoaderProvider settingImageLoaderProvider;

  private SettingAppManagerProvider settingAppManagerProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Fields are assigned so that every provider exists before the line that passes it on; swapping
   * two dependent lines would hand a null provider to the later factory. The builder's fields are
   * read directly and have already been checked as non-null.
   */
  SettingComponentImpl(SettingComponentBuilder builder) {

    this.settingRepositoryManagerProvider = new SettingRepositoryManagerProvider(builder.appComponent);
    this.settingGsonProvider = new SettingGsonProvider(builder.appComponent);
    this.settingApplicationProvider = new SettingApplicationProvider(builder.appComponent);

    // settingApplicationProvider feeds this model factory and also the presenter factory below.
    this.settingModelProvider =
        DoubleCheck.provider(
            SettingModel_Factory.create(
                settingRepositoryManagerProvider, settingGsonProvider, settingApplicationProvider));

    this.settingModelInterfaceProvider =
        DoubleCheck.provider(
            new SettingModelProvider(
                builder.settingModule, settingModelProvider));

    this.settingViewProvider =
        DoubleCheck.provider(
            new SettingViewProvider(builder.settingModule));

    this.settingErrorHandlerProvider = new SettingErrorHandlerProvider(builder.appComponent);

    this.settingImageLoaderProvider = new SettingImageLoaderProvider(builder.appComponent);

    this.settingAppManagerProvider = new SettingAppManagerProvider(builder.appComponent);

    this.settingPresenterProvider =
        DoubleCheck.provider(
            new SettingPresenterFactory(
                settingModelInterfaceProvider,
                settingViewProvider,
                settingErrorHandlerProvider,
                settingApplicationProvider,
                settingImageLoaderProvider,
                settingAppManagerProvider));
  }

  public static SettingComponentBuilder builder() {
    return new SettingComponentBuilder();
  }

  @Override
  public final void inject(SettingActivity activity) {

    // The first call builds the presenter, and every later inject through this component reuses
    // that instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, settingPresenterProvider.get());
  }
}
