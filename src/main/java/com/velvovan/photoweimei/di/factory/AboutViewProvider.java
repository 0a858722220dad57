/*
 * Exposes the MessageView passed into AboutModule as an injectable value; since the module assigns
 * its view only in its constructor, every get() yields the same object.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.MessageView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the MessageView that AboutModule returns from getView().
 */
public final class AboutViewProvider implements Factory {
    private final AboutModule module;

    public AboutViewProvider(AboutModule aboutModule) {
        this.module = aboutModule;
    }

    /**
     * The cast cannot fail, because getView() is already typed MessageView.
     */
    @Override
    public final Object get() {
        // Throws NullPointerException if AboutModule returns null.
        return (MessageView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
