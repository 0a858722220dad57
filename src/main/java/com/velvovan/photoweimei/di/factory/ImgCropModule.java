package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PlainModelOne;
import com.velvovan.photoweimei.mvp.contract.PlainViewOne;
import com.velvovan.photoweimei.mvp.model.ImgCropModel;

/**
 * Holds the PlainViewOne given at construction and binds ImgCropModel to PlainModelOne.
 */
public class ImgCropModule {
    private PlainViewOne view;

    public ImgCropModule(PlainViewOne view) {
        this.view = view;
    }

    /**
     * Same object, returned as PlainModelOne.
     */
    static PlainModelOne bindImgCropModel(ImgCropModel model) {
        return model;
    }

    final PlainViewOne getView() {
        return this.view;
    }
}
