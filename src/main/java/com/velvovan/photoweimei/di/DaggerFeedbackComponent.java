/*
 * Builds the object graph behind FeedbackActivity's presenter, once for each component instance.
 * Thin providers read shared services from the AppComponent, and three of them build the feedback
 * model. The module then turns that model, and a view it holds, into the contract types. The
 * presenter factory combines those with the remaining services. The constructor creates each
 * provider before anything that takes it, and inject hands the cached presenter to the activity's
 * base class.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.photoweimei.di.factory.FeedbackModelProvider;
import com.velvovan.photoweimei.di.factory.FeedbackViewProvider;
import com.velvovan.photoweimei.mvp.contract.FeedbackSubmitModel;
import com.velvovan.photoweimei.mvp.contract.ProgressView;
import com.velvovan.photoweimei.mvp.model.FeedbackModel;
import com.velvovan.photoweimei.mvp.model.FeedbackModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.FeedbackPresenter;
import com.velvovan.photoweimei.mvp.presenter.FeedbackPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.mine.FeedbackActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires the presenter of FeedbackActivity from the app component and the feedback module.
 */
public final class DaggerFeedbackComponent implements FeedbackActivityInjector {
  /**
   * Memoized through DoubleCheck, so repeated inject calls on one component get the same
   * presenter, while each newly built component gets its own.
   */
  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private Provider<FeedbackModel> feedbackModel;

  private Provider<FeedbackSubmitModel> feedbackModelInterfaceProvider;

  private Provider<ProgressView> feedbackViewInterfaceProvider;

  private FeedbackErrorHandlerProvider errorHandlerProvider;

  private FeedbackApplicationProvider applicationProvider;

  private FeedbackImageLoaderProvider imageLoaderProvider;

  private FeedbackRepositoryManagerProvider repositoryManagerProvider;

  private FeedbackAppManagerProvider appManagerProvider;

  private FeedbackGsonProvider gsonProvider;

  /**
   * Order matters: each field is passed on as soon as it is assigned, so reordering these steps
   * would give a factory a provider that is still null.
   */
  DaggerFeedbackComponent(DaggerFeedbackComponentBuilder builder) {

    this.repositoryManagerProvider = new FeedbackRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new FeedbackGsonProvider(builder.appComponent);
    this.applicationProvider = new FeedbackApplicationProvider(builder.appComponent);
    // The same applicationProvider object goes to the model here and to the presenter below.
    this.feedbackModel =
        DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module's wrapper is memoized too, so the presenter always receives the one model
    // instance held by feedbackModel.
    this.feedbackModelInterfaceProvider =
        DoubleCheck.provider(new FeedbackModelProvider(builder.feedbackModule, feedbackModel));

    this.feedbackViewInterfaceProvider =
        DoubleCheck.provider(new FeedbackViewProvider(builder.feedbackModule));

    this.errorHandlerProvider = new FeedbackErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new FeedbackImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new FeedbackAppManagerProvider(builder.appComponent);

    this.feedbackPresenterProvider =
        DoubleCheck.provider(
            new FeedbackPresenterFactory(
                feedbackModelInterfaceProvider,
                feedbackViewInterfaceProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  public static DaggerFeedbackComponentBuilder builder() {
    return new DaggerFeedbackComponentBuilder();
  }


  /**
   * The first get here builds the model, the module's wrappers and the presenter, because
   * DoubleCheck defers construction until then.
   */
  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    BaseActivity_MembersInjector.injectMPresenter(feedbackActivity, feedbackPresenterProvider.get());
  }

}
