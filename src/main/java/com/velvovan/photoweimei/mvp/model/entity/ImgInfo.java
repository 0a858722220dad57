/*
 * An immutable pair of image name and path: both fields are set once in the constructor and
 * exposed only through getters. A null name or path is stored as given.
 */
package com.velvovan.photoweimei.mvp.model.entity;

/**
 * One image to upload with an order: the local file path and the name put before the file name
 * in the upload part (the group title for grouped photos, else "").
 */
public class ImgInfo {

    private String imgName;
    private String imgPath;

    public ImgInfo(String imgName, String imgPath) {
        this.imgName = imgName;
        this.imgPath = imgPath;
    }

    public String getImgName() {
        return imgName;
    }

    public String getImgPath() {
        return imgPath;
    }
}
