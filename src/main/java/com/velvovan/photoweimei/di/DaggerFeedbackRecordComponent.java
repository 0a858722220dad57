/*
 * Assembles the presenter for FeedbackRecordActivity. Providers backed by the AppComponent supply
 * the repository manager, Gson and Application to build the record model. The record module wraps
 * that model and its view as FeedbackResultModel and AdapterHostView, and the presenter factory
 * takes both plus the error handler, image loader and app manager. Each component instance caches
 * its own model and presenter, and inject passes that presenter to the activity.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.photoweimei.di.factory.FeedbackRecordModelProvider;
import com.velvovan.photoweimei.di.factory.FeedbackRecordViewProvider;
import com.velvovan.photoweimei.mvp.contract.AdapterHostView;
import com.velvovan.photoweimei.mvp.contract.FeedbackResultModel;
import com.velvovan.photoweimei.mvp.model.FeedbackRecordModel;
import com.velvovan.photoweimei.mvp.model.FeedbackRecordModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.FeedbackRecordPresenter;
import com.velvovan.photoweimei.mvp.presenter.FeedbackRecordPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.mine.FeedbackRecordActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires the presenter of FeedbackRecordActivity from the app component and the feedback record module.
 */
public final class DaggerFeedbackRecordComponent implements FeedbackRecordActivityInjector {
  /**
   * One presenter per component: DoubleCheck returns the same instance from every get after the
   * first.
   */
  private Provider<FeedbackRecordPresenter> feedbackRecordPresenterProvider;

  private Provider<FeedbackRecordModel> feedbackRecordModel;

  private Provider<FeedbackResultModel> feedbackRecordModelInterfaceProvider;

  private Provider<AdapterHostView> feedbackRecordViewInterfaceProvider;

  private FeedbackRecordErrorHandlerProvider errorHandlerProvider;

  private FeedbackRecordApplicationProvider applicationProvider;

  private FeedbackRecordImageLoaderProvider imageLoaderProvider;

  private FeedbackRecordRepositoryManagerProvider repositoryManagerProvider;

  private FeedbackRecordAppManagerProvider appManagerProvider;

  private FeedbackRecordGsonProvider gsonProvider;

  /**
   * Dependencies are built before their users; for example, feedbackRecordModel needs the three
   * providers above it to be assigned already.
   */
  DaggerFeedbackRecordComponent(DaggerFeedbackRecordComponentBuilder builder) {

    this.repositoryManagerProvider = new FeedbackRecordRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new FeedbackRecordGsonProvider(builder.appComponent);
    this.applicationProvider = new FeedbackRecordApplicationProvider(builder.appComponent);
    this.feedbackRecordModel =
        DoubleCheck.provider(
            FeedbackRecordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Memoizing here keeps a single FeedbackResultModel, so later gets cannot wrap a second model.
    this.feedbackRecordModelInterfaceProvider =
        DoubleCheck.provider(new FeedbackRecordModelProvider(builder.feedbackRecordModule, feedbackRecordModel));

    this.feedbackRecordViewInterfaceProvider =
        DoubleCheck.provider(new FeedbackRecordViewProvider(builder.feedbackRecordModule));

    // These three are not memoized, so each get reads the current value from the app component.
    this.errorHandlerProvider = new FeedbackRecordErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new FeedbackRecordImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new FeedbackRecordAppManagerProvider(builder.appComponent);

    this.feedbackRecordPresenterProvider =
        DoubleCheck.provider(new FeedbackRecordPresenterFactory(
                feedbackRecordModelInterfaceProvider,
                feedbackRecordViewInterfaceProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  public static DaggerFeedbackRecordComponentBuilder builder() {
    return new DaggerFeedbackRecordComponentBuilder();
  }

  /**
   * Building is lazy: the whole chain from model to presenter is created on the first call here,
   * and later calls reuse it.
   */
  @Override
  public void inject(FeedbackRecordActivity feedbackRecordActivity) {
    BaseActivity_MembersInjector.injectMPresenter(feedbackRecordActivity, feedbackRecordPresenterProvider.get());
  }
}
