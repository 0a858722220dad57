/*
 * Carries the about screen's MessageView for AboutViewProvider and, through a static identity
 * method, lets AboutModelFactory expose AboutModel under its VersionModel interface.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.MessageView;
import com.velvovan.photoweimei.mvp.contract.VersionModel;
import com.velvovan.photoweimei.mvp.model.AboutModel;

/**
 * Holds the MessageView given at construction and binds AboutModel to VersionModel.
 */
public class AboutModule {
    private MessageView view;

    public AboutModule(MessageView messageView) {
        this.view = messageView;
    }

    /**
     * Same object, returned as VersionModel.
     */
    static VersionModel bindAboutModel(AboutModel aboutModel) {
        return aboutModel;
    }

    /**
     * Package-private and unchecked; AboutViewProvider rejects a null result.
     */
    final MessageView getView() {
        return this.view;
    }
}
