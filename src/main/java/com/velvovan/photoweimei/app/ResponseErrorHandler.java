/*
 * Turns errors from network calls into short Chinese messages for the user. It logs the throwable,
 * then picks a message by exception type and, for HTTP errors, by status code. The message is
 * posted through AppManager as a Message with what set to 5001. A throwable of any other type
 * leaves the message empty, so nothing is posted.
 */
package com.velvovan.photoweimei.app;

import android.content.Context;
import android.net.ParseException;
import android.os.Message;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

public final class ResponseErrorHandler implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        timber.log.Timber.tag("Catch-Error").w(t.getMessage());
        String errorMsg = "";
        if (t instanceof UnknownHostException) {
            errorMsg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            // Codes other than 500, 404, 403 and 307 fall through to the response's own status
            // message. For example, a 502 posts whatever reason text came back with it.
            if (httpException.code() == 500) {
                errorMsg = "服务器发生错误";
            } else if (httpException.code() == 404) {
                errorMsg = "请求地址不存在";
            } else if (httpException.code() == 403) {
                errorMsg = "请求被服务器拒绝";
            } else if (httpException.code() == 307) {
                errorMsg = "请求被重定向到其他页面";
            } else {
                errorMsg = httpException.message();
            }
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException || t instanceof JsonIOException) {
            errorMsg = "数据解析错误";
        }
        // An unlisted HTTP code whose status message is empty also ends up with nothing posted.
        if (errorMsg.length() > 0) {
            Message message = new Message();
            message.what = 5001;
            message.obj = errorMsg;
            message.arg1 = 0;
            com.jess.arms.integration.AppManager.post(message);
        }
    }
}
