/*
 * A single shared RxJava Action whose run does nothing. The private constructor keeps INSTANCE
 * unique.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Action;

final class EmptyAction implements Action {
    static final Action INSTANCE = new EmptyAction();

    private EmptyAction() {
    }

    @Override
    public final void run() {
    }
}
