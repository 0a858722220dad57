// Stands in for MVPArms' global HTTP handler (com.jess.arms), not served; called under this
// obfuscated name.
package com.jess.arms.http;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Sees each request before it is sent and each response before it is read.
 */
public interface b_2 {
    Request a(Request request);

    Response a(Response response);
}
