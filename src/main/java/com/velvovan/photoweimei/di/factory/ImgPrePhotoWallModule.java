/*
 * Carries the photo-wall preview screen's ItemBindView for ImgPrePhotoWallViewFactory and lets
 * ImgPrePhotoWallModelFactory expose ImgPrePhotoWallModel under the PhotoWallModel interface.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PhotoWallModel;
import com.velvovan.photoweimei.mvp.contract.ItemBindView;
import com.velvovan.photoweimei.mvp.model.ImgPrePhotoWallModel;

/**
 * Holds the ItemBindView given at construction and binds ImgPrePhotoWallModel to PhotoWallModel.
 */
public class ImgPrePhotoWallModule {
    private ItemBindView view;

    public ImgPrePhotoWallModule(ItemBindView view) {
        this.view = view;
    }

    /**
     * Same object, returned as PhotoWallModel.
     */
    static PhotoWallModel bindImgPrePhotoWallModel(ImgPrePhotoWallModel model) {
        return model;
    }

    /**
     * Package-private and unchecked here; ImgPrePhotoWallViewFactory rejects a null view.
     */
    final ItemBindView getView() {
        return this.view;
    }
}
