/*
 * Holds the SettingModule and AppComponent that SettingComponentImpl reads directly from these
 * fields, and hands the result back typed as a SettingActivityInjector. Each setter throws
 * NullPointerException on null, returns the builder and overwrites any earlier value. build()
 * refuses with IllegalStateException while either field is unset, reporting the module before the
 * AppComponent.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.SettingModule;
import dagger.internal.Preconditions;

public final class SettingComponentBuilder {
    SettingModule settingModule;

    AppComponent appComponent;

    /**
     * Package-private, so code outside the package gets a builder through
     * SettingComponentImpl.builder().
     */
    SettingComponentBuilder() {
    }

    public final SettingActivityInjector build() {
        if (settingModule == null) {
            throw new IllegalStateException(
                    SettingModule.class.getCanonicalName()
                            + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(
                    AppComponent.class.getCanonicalName() + " must be set");
        }
        return new SettingComponentImpl(this);
    }

    public final SettingComponentBuilder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    public final SettingComponentBuilder settingModule(SettingModule settingModule) {
        this.settingModule = Preconditions.checkNotNull(settingModule);
        return this;
    }
}
