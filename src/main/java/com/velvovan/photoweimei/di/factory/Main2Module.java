/*
 * Feeds the main screen's graph three values from one PermissionView: the view itself, Main2Model
 * exposed as MainModel, and an RxPermissions built from that view's activity.
 */
package com.velvovan.photoweimei.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.photoweimei.mvp.contract.PermissionView;
import com.velvovan.photoweimei.mvp.contract.MainModel;
import com.velvovan.photoweimei.mvp.model.Main2Model;

/**
 * Holds the main screen's PermissionView; binds Main2Model to MainModel and builds the
 * RxPermissions of the view's activity. Public, because its factories live in di.module.
 */
public class Main2Module {
    /**
     * Read by both getView() and provideRxPermissions(), so both work from the same view.
     */
    private PermissionView view;

    public Main2Module(PermissionView permissionView) {
        this.view = permissionView;
    }

    /**
     * Same object, returned as MainModel.
     */
    public static MainModel bindMain2Model(Main2Model main2Model) {
        return main2Model;
    }

    /**
     * Returns the view unchecked, null included.
     */
    public final PermissionView getView() {
        return this.view;
    }

    /**
     * Builds a new RxPermissions on every call; the view must already return its activity.
     */
    public final RxPermissions provideRxPermissions() {
        // A view left null at construction throws NullPointerException here; nothing stores the
        // result, so repeated calls yield distinct RxPermissions objects.
        return new RxPermissions(this.view.getActivity());
    }
}
