/*
 * A single shared RxJava Consumer that ignores every value passed to accept. INSTANCE is the only
 * object.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Consumer;

final class EmptyConsumer implements Consumer {
    static final Consumer INSTANCE = new EmptyConsumer();

    private EmptyConsumer() {
    }

    @Override
    public final void accept(Object o) {
    }
}
