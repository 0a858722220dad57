// Stands in for MVPArms' Retrofit configuration hook (com.jess.arms), not served; called under this
// obfuscated name.
package com.jess.arms.a.b;

import retrofit2.Retrofit;

/**
 * Lets the app change the Retrofit.Builder before Retrofit is built; by default it changes nothing.
 */
public interface i {
    default void a(Retrofit.Builder builder) {
    }
}
