/*
 * A model contract that uploads the file at a path, keyed by phone, and emits a User as an RxJava
 * Observable.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.User;

import io.reactivex.Observable;

public interface AvatarModel extends IModel {
    Observable<User> uploadHead(String phone, String filePath);
}
