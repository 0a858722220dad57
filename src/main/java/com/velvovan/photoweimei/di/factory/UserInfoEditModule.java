/*
 * Keeps the WaitView passed at construction for UserInfoEditViewProvider, and its static bind
 * returns a UserInfoEditModel unchanged, typed as AvatarModel.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AvatarModel;
import com.velvovan.photoweimei.mvp.contract.WaitView;
import com.velvovan.photoweimei.mvp.model.UserInfoEditModel;

public class UserInfoEditModule {
    private WaitView view;

    public UserInfoEditModule(WaitView waitView) {
        this.view = waitView;
    }

    static AvatarModel bindUserInfoEditModel(UserInfoEditModel userInfoEditModel) {
        return userInfoEditModel;
    }

    /**
     * Returns the stored view unchecked, null included.
     */
    final WaitView getView() {
        return this.view;
    }
}
