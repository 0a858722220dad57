/*
 * Shared Consumer that ignores every value; the private constructor makes INSTANCE its only
 * object.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

final class NoOpEventConsumer implements Consumer<Object> {
    static final Consumer INSTANCE = new NoOpEventConsumer();

    private NoOpEventConsumer() {
    }

    @Override
    public final void accept(Object obj) {
    }
}
