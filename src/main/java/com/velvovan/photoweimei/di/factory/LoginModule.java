/*
 * Carries the login screen's ProgressHostView for LoginViewFactory and lets LoginModelFactory
 * expose LoginModel under the SignInModel interface.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.SignInModel;
import com.velvovan.photoweimei.mvp.contract.ProgressHostView;
import com.velvovan.photoweimei.mvp.model.LoginModel;

/**
 * Holds the ProgressHostView given at construction and binds LoginModel to SignInModel.
 */
public class LoginModule {
    private ProgressHostView view;

    public LoginModule(ProgressHostView progressHostView) {
        this.view = progressHostView;
    }

    /**
     * Same object, returned as SignInModel.
     */
    static SignInModel bindLoginModel(LoginModel loginModel) {
        return loginModel;
    }

    /**
     * Package-private and unchecked here; LoginViewFactory rejects a null view.
     */
    final ProgressHostView getView() {
        return this.view;
    }
}
