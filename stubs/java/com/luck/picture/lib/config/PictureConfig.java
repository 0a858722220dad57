// Stand-in for PictureSelector's constants (com.luck.picture.lib.config.PictureConfig).
package com.luck.picture.lib.config;

public final class PictureConfig {

    /** The request code the pickers use by default. */
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
