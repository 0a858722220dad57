/*
 * Wires FindPsdActivity's presenter. Providers backed by the AppComponent yield the repository
 * manager, Gson and Application, from which the find-password model is built. The module exposes
 * that model as PasswordModel and its view as DetailView, and the presenter factory combines them
 * with the error handler, image loader and app manager. The model, the module's wrappers and the
 * presenter are memoized for each component instance.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.photoweimei.di.factory.FindPsdModelFactory;
import com.velvovan.photoweimei.di.factory.FindPsdViewFactory;
import com.velvovan.photoweimei.mvp.contract.DetailView;
import com.velvovan.photoweimei.mvp.contract.PasswordModel;
import com.velvovan.photoweimei.mvp.model.FindPsdModel;
import com.velvovan.photoweimei.mvp.model.FindPsdModel_Factory;
import com.velvovan.photoweimei.mvp.presenter.FindPsdPresenter;
import com.velvovan.photoweimei.mvp.presenter.FindPsdPresenterFactory;
import com.velvovan.photoweimei.mvp.ui.activity.mine.FindPsdActivity;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires the presenter of FindPsdActivity from the app component and the find-password module.
 */
public final class DaggerFindPsdComponent implements FindPsdActivityInjector {
  /**
   * DoubleCheck-backed, so every inject on this component receives the same FindPsdPresenter.
   */
  private Provider<FindPsdPresenter> findPsdPresenterProvider;

  private Provider<FindPsdModel> findPsdModel;

  private Provider<PasswordModel> findPsdModelInterfaceProvider;

  private Provider<DetailView> findPsdViewInterfaceProvider;

  private FindPsdErrorHandlerProvider errorHandlerProvider;

  private FindPsdApplicationProvider applicationProvider;

  private FindPsdImageLoaderProvider imageLoaderProvider;

  private FindPsdRepositoryManagerProvider repositoryManagerProvider;

  private FindPsdAppManagerProvider appManagerProvider;

  private FindPsdGsonProvider gsonProvider;

  /**
   * The steps follow the dependency order: model inputs, then the model, then the module's
   * wrappers, then the presenter that takes all of them.
   */
  DaggerFindPsdComponent(DaggerFindPsdComponentBuilder builder) {

    this.repositoryManagerProvider = new FindPsdRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new FindPsdGsonProvider(builder.appComponent);
    this.applicationProvider = new FindPsdApplicationProvider(builder.appComponent);
    this.findPsdModel =
        DoubleCheck.provider(FindPsdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module receives the memoized findPsdModel provider, not a new model, so the presenter
    // and anything else fed by this provider share one instance.
    this.findPsdModelInterfaceProvider =
        DoubleCheck.provider(new FindPsdModelFactory(builder.findPsdModule, findPsdModel));

    this.findPsdViewInterfaceProvider =
        DoubleCheck.provider(new FindPsdViewFactory(builder.findPsdModule));

    // Plain pass-through providers, created only to be handed to the presenter factory.
    this.errorHandlerProvider = new FindPsdErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new FindPsdImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new FindPsdAppManagerProvider(builder.appComponent);

    this.findPsdPresenterProvider =
        DoubleCheck.provider(new FindPsdPresenterFactory(
                findPsdModelInterfaceProvider,
                findPsdViewInterfaceProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  public static DaggerFindPsdComponentBuilder builder() {
    return new DaggerFindPsdComponentBuilder();
  }

  /**
   * Nothing in the graph is built until this get; a later inject with another activity reuses the
   * same presenter.
   */
  @Override
  public void inject(FindPsdActivity findPsdActivity) {
    BaseActivity_MembersInjector.injectMPresenter(findPsdActivity, findPsdPresenterProvider.get());
  }
}
