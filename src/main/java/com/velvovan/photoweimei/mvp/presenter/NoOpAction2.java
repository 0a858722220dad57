/*
 * Shared do-nothing Action; the private constructor keeps INSTANCE its sole object.
 */
package com.velvovan.photoweimei.mvp.presenter;

import io.reactivex.functions.Action;

final class NoOpAction2 implements Action {
    static final Action INSTANCE = new NoOpAction2();

    private NoOpAction2() {
    }

    @Override
    public final void run() {
    }
}
