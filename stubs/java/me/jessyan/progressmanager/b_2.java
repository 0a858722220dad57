// Stands in for ProgressManager (me.jessyan:progressmanager), not served; called only under this
// obfuscated name: a() the instance, a(builder) registers it on an OkHttp builder.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/**
 * Registers on the OkHttp builders it is given. No code adds a progress listener, so its
 * interceptor has nothing to report and hands each call on as it is.
 */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public OkHttpClient.Builder a(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> chain.proceed(chain.request()));
    }
}
