/*
 * Collects the module and the app component for AllCommodityComponent. Both setters must run
 * before build(), and each build() makes a new component with its own cached model and presenter.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.AllCommodityModule;
import dagger.internal.Preconditions;

public final class AllCommodityComponentBuilder {
  /**
   * These fields are package-private, so the component constructor reads them directly; outside
   * code sets them only through the checked setters.
   */
  AllCommodityModule allCommodityModule;

  AppComponent appComponent;

  AllCommodityComponentBuilder() {
  }

  public AllCommodityComponentBuilder allCommodityModule(AllCommodityModule allCommodityModule) {
    // Null is rejected at once, so build() sees null only when this setter was skipped.
    this.allCommodityModule = Preconditions.checkNotNull(allCommodityModule);
    return this;
  }

  public AllCommodityComponentBuilder appComponent(AppComponent appComponent) {
    // Same rule as the module setter: null throws NullPointerException at once.
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Both inputs are required; the module is named first when both are missing.
   */
  public AllCommodityFragmentInjector build() {
    if (allCommodityModule == null) {
      throw new IllegalStateException(AllCommodityModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    // The builder itself is passed in; the component copies what it needs, so later setter calls
    // do not change it.
    return new AllCommodityComponent(this);
  }
}
