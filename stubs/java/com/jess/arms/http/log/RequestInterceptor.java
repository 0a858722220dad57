// Stands in for MVPArms' RequestInterceptor (com.jess.arms), not served.
package com.jess.arms.http.log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Logs requests and responses through Timber, as much as the level asks for.
 */
public class RequestInterceptor implements Interceptor {
    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    /**
     * Logs only the method, url and status code, unlike MVPArms, which also logs headers and
     * bodies.
     */
    private final Level level;

    public RequestInterceptor(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.REQUEST || level == Level.ALL) {
            Timber.tag("Request").i("%s %s", request.method(), request.url());
        }
        Response response = chain.proceed(request);
        if (level == Level.RESPONSE || level == Level.ALL) {
            Timber.tag("Response").i("%d %s", response.code(), response.request().url());
        }
        return response;
    }
}
