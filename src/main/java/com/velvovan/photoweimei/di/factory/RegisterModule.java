package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.SignUpModel;
import com.velvovan.photoweimei.mvp.contract.SimpleView;
import com.velvovan.photoweimei.mvp.model.RegisterModel;

/**
 * Holds the SimpleView passed in at construction and binds RegisterModel to SignUpModel.
 */
public class RegisterModule {
    private SimpleView view;

    public RegisterModule(SimpleView view) {
        this.view = view;
    }

    /**
     * Returns the same instance, only widened to the contract type.
     */
    static SignUpModel bindRegisterModel(RegisterModel registerModel) {
        return registerModel;
    }

    final SimpleView getView() {
        return this.view;
    }
}
