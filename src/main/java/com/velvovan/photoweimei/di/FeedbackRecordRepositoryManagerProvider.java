/*
 * Gives the feedback record model factory the app component's IRepositoryManager through a
 * Provider.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class FeedbackRecordRepositoryManagerProvider implements Provider {
  private final AppComponent appComponent;

  FeedbackRecordRepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Each call reads repositoryManager() again and keeps nothing; a null value throws
   * NullPointerException with the message shown.
   */
  @Override
  public final Object get() {
    return (IRepositoryManager) Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
