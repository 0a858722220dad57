/*
 * Declares the single login call, which takes the app name, mobile number and password and answers
 * through an RxJava Observable.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.User;

import io.reactivex.Observable;

public interface SignInModel extends IModel {
    /**
     * The login result arrives as a User emitted by the Observable, not as a Resp.
     */
    Observable<User> login(String appName, String mobile, String password);
}
