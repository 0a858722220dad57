/*
 * Carries the crop screen's CropView for ImgCropViewFactory and lets ImgCropModelFactory expose
 * ImgCropModel under the CropModel interface.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.CropModel;
import com.velvovan.photoweimei.mvp.contract.CropView;
import com.velvovan.photoweimei.mvp.model.ImgCropModel;

/**
 * Holds the CropView given at construction and binds ImgCropModel to CropModel.
 */
public class ImgCropModule {
    private CropView view;

    public ImgCropModule(CropView view) {
        this.view = view;
    }

    /**
     * Same object, returned as CropModel.
     */
    static CropModel bindImgCropModel(ImgCropModel model) {
        return model;
    }

    /**
     * Package-private and unchecked here; ImgCropViewFactory rejects a null view.
     */
    final CropView getView() {
        return this.view;
    }
}
