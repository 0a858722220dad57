// Stands in for ProgressManager (me.jessyan:progressmanager), not served: getInstance() and
// with(builder), which registers it on an OkHttp builder.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/**
 * Progress listening for the OkHttp builders it is given. No code adds a progress listener, so
 * there is nothing to register: the builder comes back as it was.
 */
public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /**
     * The library adds an interceptor here to report progress.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
