/*
 * A shared RxJava Consumer that discards each item it accepts. The private constructor leaves
 * INSTANCE as the sole object.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

final class NoOpConsumer implements Consumer {
    static final Consumer INSTANCE = new NoOpConsumer();

    private NoOpConsumer() {
    }

    @Override
    public final void accept(Object o) {
    }
}
