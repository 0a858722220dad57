/*
 * Collects the UserInfoEditModule and AppComponent that UserInfoEditComponentImpl reads directly,
 * and returns the component typed only as a UserInfoEditActivityInjector. Each setter rejects null
 * with a NullPointerException, returns the builder for chaining and replaces any value set before.
 * build() throws IllegalStateException naming the first missing input, checking the module before
 * the AppComponent.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.UserInfoEditModule;
import dagger.internal.Preconditions;

public final class UserInfoEditComponentBuilder {
    UserInfoEditModule userInfoEditModule;

    AppComponent appComponent;

    /**
     * Package-private, so code outside the package obtains a builder via
     * UserInfoEditComponentImpl.builder().
     */
    UserInfoEditComponentBuilder() {
    }

    public final UserInfoEditActivityInjector build() {
        if (userInfoEditModule == null) {
            throw new IllegalStateException(
                    UserInfoEditModule.class.getCanonicalName()
                            + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(
                    AppComponent.class.getCanonicalName() + " must be set");
        }
        return new UserInfoEditComponentImpl(this);
    }

    public final UserInfoEditComponentBuilder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    public final UserInfoEditComponentBuilder userInfoEditModule(UserInfoEditModule userInfoEditModule) {
        this.userInfoEditModule = Preconditions.checkNotNull(userInfoEditModule);
        return this;
    }
}
