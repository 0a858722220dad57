// Stands in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), not served.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Sends every request of the clients it was given to the global domain, once one is set; until
 * then requests keep the address they were built with.
 */
public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(rewrite(chain.request())));
    }

    /** A null domain sends requests to their own addresses again. */
    public void setGlobalDomain(String domain) {
        // The library's setGlobalDomain rejects null and has removeGlobalDomain for clearing
        // instead.
        globalDomain = domain == null ? null : HttpUrl.get(domain);
    }

    /**
     * Per-request Domain-Name headers are not read, so only the global domain ever applies.
     */
    private Request rewrite(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
