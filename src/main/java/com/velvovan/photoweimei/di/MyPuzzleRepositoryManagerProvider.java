/*
 * Adapts the app component to the Provider interface for the repository manager, letting an
 * injection factory fetch the manager only when it creates its object.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() asks the app component's repositoryManager() afresh; nothing is kept between calls.
 */
final class MyPuzzleRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
  private final AppComponent appComponent;

  /**
   * A null component is accepted here and surfaces as NullPointerException at the first get().
   */
  MyPuzzleRepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    // A null from repositoryManager() throws NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
