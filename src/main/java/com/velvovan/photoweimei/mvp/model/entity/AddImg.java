/*
 * Holds a titled group of image paths with an image count and an id, and carries them between
 * Android components as a Parcelable. The public constructor sets title, count and list, while id
 * stays 0 until setId is called. writeToParcel and the Parcel constructor must handle the four
 * fields in the same order.
 */
package com.velvovan.photoweimei.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AddImg implements Parcelable {

    private int id;

    private String title;

    private int imgNum;

    private ArrayList<String> imgPathList;

    /**
     * Reads in the order writeToParcel writes: int id, string title, int imgNum, then the string
     * list. A null list written by writeStringList comes back as null.
     */
    protected AddImg(Parcel in) {
        id = in.readInt();
        title = in.readString();
        imgNum = in.readInt();
        imgPathList = in.createStringArrayList();
    }

    public static final Creator<AddImg> CREATOR = new Creator<AddImg>() {
        @Override
        public AddImg createFromParcel(Parcel in) {
            return new AddImg(in);
        }

        @Override
        public AddImg[] newArray(int size) {
            return new AddImg[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public AddImg(String title, int imgNum, ArrayList<String> imgPathList) {
        this.title = title;
        this.imgNum = imgNum;
        this.imgPathList = imgPathList;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getImgNum() {
        return imgNum;
    }

    public ArrayList<String> getImgPathList() {
        return imgPathList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImgNum(int imgNum) {
        this.imgNum = imgNum;
    }

    public void setImgPathList(ArrayList<String> imgPathList) {
        this.imgPathList = imgPathList;
    }

    @Override
    public String toString() {
        return "AddImg{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", imgNum=" + imgNum +
                ", imgPathList=" + imgPathList +
                '}';
    }

    /**
     * imgNum is written exactly as stored and is not recomputed from the size of imgPathList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(imgNum);
        dest.writeStringList(imgPathList);
    }
}
