package com.velvovan.photoweimei.app;

/**
 * Stateless, so one shared instance serves every caller. The private constructor prevents any
 * other instance.
 */
final class NoOpHolder implements com.jess.arms.a.b.i {

    static final com.jess.arms.a.b.i INSTANCE = new NoOpHolder();

    private NoOpHolder() {

    }
}
