/*
 * Holds shared constants: backend base URL, a second API domain, success code.
 */
package com.velvovan.photoweimei.mvp.model.api;

public interface Api {
    String BASE_URL = "http://203.0.113.1:7080/";
    String APP_DOMAIN = "https://api.github.com";
    String RequestSuccess = "0";
}
