/*
 * Tracks one picture by its local path and an optional web address, with flags for shown, chosen
 * and marked for deletion. It travels between Android components as a Parcelable. Only path,
 * image, isShow and isChoice go into the parcel, so isDel comes back false after a round trip.
 */
package com.velvovan.photoweimei.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PuzzleBean implements Parcelable {

    // 图片本地路径
    private String path;

    // 网址
    private String image;

    // 是否显示
    private boolean isShow;

    // 是否被选择
    private boolean isChoice;

    // 是否要被删除
    private boolean isDel;

    /**
     * Reads two strings and then two bytes, matching writeToParcel. A nonzero byte becomes true.
     */
    protected PuzzleBean(Parcel in) {
        path = in.readString();
        image = in.readString();
        isShow = in.readByte() != 0;
        isChoice = in.readByte() != 0;
    }

    public static final Creator<PuzzleBean> CREATOR = new Creator<PuzzleBean>() {
        @Override
        public PuzzleBean createFromParcel(Parcel in) {
            return new PuzzleBean(in);
        }

        @Override
        public PuzzleBean[] newArray(int size) {
            return new PuzzleBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each constructor leaves some fields at their defaults. This one leaves isShow and isDel
     * false, the path-only one also leaves image null, and the three-argument one sets isShow but
     * leaves image null.
     */
    public PuzzleBean(String path, String image, boolean isChoice) {
        this.path = path;
        this.image = image;
        this.isChoice = isChoice;
    }

    public PuzzleBean(String path, boolean isChoice) {
        this.path = path;
        this.isChoice = isChoice;
    }

    public PuzzleBean(String path, boolean isShow, boolean isChoice) {
        this.path = path;
        this.isShow = isShow;
        this.isChoice = isChoice;
    }

    public String getPath() {
        return path;
    }

    public String getImage() {
        return image;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    /**
     * Leaves out isDel, so a logged instance does not show the deletion mark.
     */
    @Override
    public String toString() {
        return "Work{" +
                "path='" + path + '\'' +
                ", image='" + image + '\'' +
                ", isShow=" + isShow +
                ", isChoice=" + isChoice +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(image);
        dest.writeByte((byte) (isShow ? 1 : 0));
        dest.writeByte((byte) (isChoice ? 1 : 0));
    }
}
