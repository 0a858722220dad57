// Stand-in for PictureSelector's option chain (com.luck.picture.lib). The system's picker that the
// stand-in asks (see PictureSelector) honours the choice of single or several pictures, their
// maximum and compression; the other options set up the library's own picker screen (its grid,
// camera, preview, crop and the like), which the system's picker takes the place of, so they
// change nothing here. Those the app sets under short names have no use here that would show
// what they set.
package com.luck.picture.lib;

import android.app.Activity;

public final class PictureSelectionModel {

    private static final int SINGLE = 1;

    final Activity activity;
    final String mimeType;
    boolean multiple = true;
    /**
     * Starts at 0, which obtainMultipleResult takes as no limit; the library's own default maximum
     * is 9.
     */
    int maxSelectNum;
    boolean compress;

    PictureSelectionModel(Activity activity, String mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    /** Selection mode: 1 a single picture, 2 several. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        multiple = selectionMode != SINGLE;
        return this;
    }

    /** The most pictures to pick. */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Whether the picked pictures get compressed copies (LocalMedia.getCompressPath()). */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** Asks for the pictures; the answer comes to the activity's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        PictureSelector.start(this, requestCode);
    }

    // Settings of the library's own picker screen: nothing to set with the system's picker.

    /** The fewest pictures to pick (the system's picker has no lower bound). */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel a(boolean option) {
        return this;
    }

    public PictureSelectionModel b(boolean option) {
        return this;
    }

    public PictureSelectionModel d(boolean option) {
        return this;
    }

    public PictureSelectionModel e(boolean option) {
        return this;
    }

    /** The file suffix of photos the library's camera takes. */
    public PictureSelectionModel imageFormat(String suffix) {
        return this;
    }

    public PictureSelectionModel a() {
        return this;
    }

    public PictureSelectionModel b() {
        return this;
    }

    public PictureSelectionModel c() {
        return this;
    }

    public PictureSelectionModel d() {
        return this;
    }

    public PictureSelectionModel e() {
        return this;
    }

    public PictureSelectionModel f() {
        return this;
    }

    public PictureSelectionModel g() {
        return this;
    }

    public PictureSelectionModel h() {
        return this;
    }

    public PictureSelectionModel i() {
        return this;
    }

    public PictureSelectionModel j() {
        return this;
    }

    public PictureSelectionModel k() {
        return this;
    }

    public PictureSelectionModel l() {
        return this;
    }
}
