package com.velvovan.photoweimei.mvp.ui.widget;

/**
 * What an AddressDialog tells its owner. Each hook has a default that does nothing, so an owner
 * overrides only what it needs (the presenters' shared callbacks override none).
 */
public interface WidgetCallback {

    /**
     * The dialog was closed, by dismiss(), Back or a touch outside.
     */
    default void onDismiss(AddressDialog dialog) {
    }
}
