/*
 * A global HTTP hook that leaves traffic untouched: each outgoing request and each incoming
 * response is handed back as the same object it received.
 */
package com.velvovan.photoweimei.app;

import android.content.Context;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求和响应均原样返回
 */
public final class PassThroughHttpHandler implements com.jess.arms.http.GlobalHttpHandler {

    private Context context;

    public PassThroughHttpHandler(Context context) {
        this.context = context;
    }

    /**
     * Returns the same object, so requests pass through untouched. The response method below does
     * likewise.
     */
    @Override
    public Request onHttpRequestBefore(Request request) {
        return request;
    }

    /**
     * The body is not read here, so it stays unconsumed for the code that receives the response.
     */
    @Override
    public Response onHttpResultResponse(Response response) {
        return response;
    }
}
