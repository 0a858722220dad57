/*
 * Carries the password-recovery screen's DetailView for FindPsdViewFactory and lets
 * FindPsdModelFactory expose FindPsdModel under the PasswordModel interface.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.DetailView;
import com.velvovan.photoweimei.mvp.contract.PasswordModel;
import com.velvovan.photoweimei.mvp.model.FindPsdModel;

/**
 * Holds the DetailView given at construction and binds FindPsdModel to PasswordModel.
 */
public class FindPsdModule {
    private DetailView view;

    public FindPsdModule(DetailView detailView) {
        this.view = detailView;
    }

    /**
     * Same object, returned as PasswordModel.
     */
    static PasswordModel bindFindPsdModel(FindPsdModel findPsdModel) {
        return findPsdModel;
    }

    /**
     * Package-private and unchecked here; FindPsdViewFactory is where a null view is rejected.
     */
    final DetailView getView() {
        return this.view;
    }
}
