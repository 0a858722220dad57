// Stands in for ProgressManager (me.jessyan:progressmanager), not served; called only under this
// obfuscated name: a() the instance, a(builder) registers it on an OkHttp builder.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/**
 * Progress listening for the OkHttp builders it is given. No code adds a progress listener, so
 * there is nothing to register: the builder comes back as it was.
 */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public OkHttpClient.Builder a(OkHttpClient.Builder builder) {
        return builder;
    }
}
