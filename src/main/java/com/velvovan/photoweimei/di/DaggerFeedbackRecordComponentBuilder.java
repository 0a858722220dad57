/*
 * Holds the record module and the app component until build passes the builder itself to
 * DaggerFeedbackRecordComponent, whose constructor reads these fields.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.FeedbackRecordModule;
import dagger.internal.Preconditions;

public final class DaggerFeedbackRecordComponentBuilder {
  FeedbackRecordModule feedbackRecordModule;

  AppComponent appComponent;

  DaggerFeedbackRecordComponentBuilder() {
  }

  /**
   * A null module throws NullPointerException here, not at build time.
   */
  public DaggerFeedbackRecordComponentBuilder feedbackRecordModule(
      FeedbackRecordModule feedbackRecordModule) {
    this.feedbackRecordModule = Preconditions.checkNotNull(feedbackRecordModule);
    return this;
  }

  public DaggerFeedbackRecordComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException naming the first missing input, the module before the app
   * component. Each call returns a separate component, so presenters are not shared between them.
   */
  public FeedbackRecordActivityInjector build() {
    if (feedbackRecordModule == null) {
      throw new IllegalStateException(FeedbackRecordModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerFeedbackRecordComponent(this);
  }
}
