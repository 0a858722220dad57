/*
 * Shared Consumer whose accept discards each value; INSTANCE is the only object since the
 * constructor is private.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

final class NoOpObjectConsumer implements Consumer<Object> {
    static final Consumer INSTANCE = new NoOpObjectConsumer();

    private NoOpObjectConsumer() {
    }

    @Override
    public final void accept(Object obj) {
    }
}
