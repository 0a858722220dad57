/*
 * Shared Consumer that drops every value it accepts; the private constructor leaves INSTANCE as
 * the sole instance.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

final class NoOpValueConsumer implements Consumer<Object> {
    static final Consumer INSTANCE = new NoOpValueConsumer();

    private NoOpValueConsumer() {
    }

    @Override
    public final void accept(Object o) {
    }
}
