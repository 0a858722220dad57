/*
 * A model contract with two calls: send a code with a message to a phone, and submit a new
 * password for that phone under an app name.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface PasswordModel extends IModel {
    Observable<Resp> sendCode(String phone, String message);

    Observable<Resp> findPsd(String appName, String phone, String password);
}
