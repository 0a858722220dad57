// Stands in for MVPArms' OkHttp configuration hook (com.jess.arms), not served; called under this
// obfuscated name.
package com.jess.arms.a.b;

import okhttp3.OkHttpClient;

/**
 * Lets the app change the OkHttpClient.Builder before the app's client is built from it.
 */
public interface h {
    void a(OkHttpClient.Builder builder);
}
