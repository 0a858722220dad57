/*
 * Carries the image-preview screen's RefreshView for ImgPreViewFactory and lets ImgPreModelFactory
 * expose ImgPreModel under the ImagePreviewModel interface.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.ImagePreviewModel;
import com.velvovan.photoweimei.mvp.contract.RefreshView;
import com.velvovan.photoweimei.mvp.model.ImgPreModel;

/**
 * Holds the RefreshView given at construction and binds ImgPreModel to ImagePreviewModel.
 */
public class ImgPreModule {
    private RefreshView view;

    public ImgPreModule(RefreshView view) {
        this.view = view;
    }

    /**
     * Same object, returned as ImagePreviewModel.
     */
    static ImagePreviewModel bindImgPreModel(ImgPreModel model) {
        return model;
    }

    /**
     * Package-private and unchecked here; ImgPreViewFactory rejects a null view.
     */
    final RefreshView getView() {
        return this.view;
    }
}
