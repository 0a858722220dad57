/*
 * Supplies a Retrofit configuration that changes nothing; the empty body leaves each interface
 * method as the interface itself defines it.
 */
package com.velvovan.photoweimei.app;

/**
 * Stateless, so one shared instance serves every caller. The private constructor prevents any
 * other instance.
 */
final class NoOpRetrofitConfiguration implements com.jess.arms.di.module.ClientModule.RetrofitConfiguration {

    static final com.jess.arms.di.module.ClientModule.RetrofitConfiguration INSTANCE = new NoOpRetrofitConfiguration();

    private NoOpRetrofitConfiguration() {

    }
}
