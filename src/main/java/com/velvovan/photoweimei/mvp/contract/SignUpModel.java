/*
 * Declares the registration flow. sendCode asks for a verification code for a phone number, and
 * registerAccount then submits that code along with the account details.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface SignUpModel extends IModel {
    Observable<Resp> sendCode(String phone, String message);

    /**
     * registerAccount takes four strings in the order appName, code, mobile, password, so do not
     * reorder the arguments.
     */
    Observable<Resp> registerAccount(String appName, String code, String mobile, String password);
}
