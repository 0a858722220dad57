/*
 * Collects the feedback module and the app component, which DaggerFeedbackComponent reads straight
 * from these package-private fields.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.FeedbackModule;
import dagger.internal.Preconditions;

public final class DaggerFeedbackComponentBuilder {
  FeedbackModule feedbackModule;

  AppComponent appComponent;

  DaggerFeedbackComponentBuilder() {
  }

  /**
   * Rejects null at once with NullPointerException; a second call replaces the earlier value.
   */
  public DaggerFeedbackComponentBuilder feedbackModule(FeedbackModule feedbackModule) {
    this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
    return this;
  }

  public DaggerFeedbackComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * A setter never called gives IllegalStateException, and the module is checked first. Each call
   * returns a new component with its own presenter.
   */
  public FeedbackActivityInjector build() {
    if (feedbackModule == null) {
      throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerFeedbackComponent(this);
  }
}
