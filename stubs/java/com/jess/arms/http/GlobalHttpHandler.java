// Stands in for MVPArms' GlobalHttpHandler (com.jess.arms), not served.
package com.jess.arms.http;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Sees each request before it is sent and each response before it is read.
 */
public interface GlobalHttpHandler {
    Request onHttpRequestBefore(Request request);

    Response onHttpResultResponse(Response response);
}
