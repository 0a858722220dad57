// Stand-in for PictureSelector's screen helper (com.luck.picture.lib), under the short name the app
// calls it by.
package com.luck.picture.lib.g;

import android.content.Context;

public final class e {

    private e() {
    }

    /** The screen's width in pixels. */
    public static int a(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
