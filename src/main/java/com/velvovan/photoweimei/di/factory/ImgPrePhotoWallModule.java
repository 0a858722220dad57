package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PlainModelThree;
import com.velvovan.photoweimei.mvp.contract.ItemBindView;
import com.velvovan.photoweimei.mvp.model.ImgPrePhotoWallModel;

/**
 * Holds the ItemBindView given at construction and binds ImgPrePhotoWallModel to PlainModelThree.
 */
public class ImgPrePhotoWallModule {
    private ItemBindView view;

    public ImgPrePhotoWallModule(ItemBindView view) {
        this.view = view;
    }

    /**
     * Same object, returned as PlainModelThree.
     */
    static PlainModelThree bindImgPrePhotoWallModel(ImgPrePhotoWallModel model) {
        return model;
    }

    final ItemBindView getView() {
        return this.view;
    }
}
