// Stand-in for PictureSelector's picked picture (com.luck.picture.lib.entity.LocalMedia): the
// file's path, the compressed copy's path, and the picture's width and height in pixels.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the path, compressed path, width and height are kept and parcelled, unlike
 * PictureSelector's LocalMedia, which also carries more, such as the media type, the duration and
 * a cropped copy's path.
 */
public class LocalMedia implements Parcelable {

    private final String path;
    private final String compressPath;
    private final int width;
    private final int height;

    public LocalMedia(String path, String compressPath, int width, int height) {
        this.path = path;
        this.compressPath = compressPath;
        this.width = width;
        this.height = height;
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        compressPath = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(compressPath);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel source) {
            return new LocalMedia(source);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
