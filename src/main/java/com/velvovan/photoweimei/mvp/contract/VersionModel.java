package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.User;

import io.reactivex.Observable;

public interface VersionModel extends IModel {
    /**
     * The version lookup is keyed by the app name alone and emits a User.
     */
    Observable<User> getNewVersionNo(String appName);
}
