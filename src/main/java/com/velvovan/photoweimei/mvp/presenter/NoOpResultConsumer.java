/*
 * Single shared Consumer that accepts any value and does nothing with it; construction is private.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

final class NoOpResultConsumer implements Consumer<Object> {
    static final Consumer INSTANCE = new NoOpResultConsumer();

    private NoOpResultConsumer() {
    }

    @Override
    public final void accept(Object o) {
    }
}
