/*
 * Returns the ResultView held by CommDetailModule; each call yields the same object.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.ResultView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommDetailViewProvider implements Factory {
    private final CommDetailModule module;

    public CommDetailViewProvider(CommDetailModule commDetailModule) {
        this.module = commDetailModule;
    }

    @Override
    public final Object get() {
        // A module built with a null view makes this throw NullPointerException carrying the
        // message.
        return (ResultView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
