package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface RegisterModel2 extends IModel {
    Observable<Resp> sendCode(String type, String password);

    /**
     * registerAccount takes four strings in the order mobile, password, code, share, so do not
     * reorder the arguments.
     */
    Observable<Resp> registerAccount(String mobile, String password, String code, String share);
}
