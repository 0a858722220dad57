// Stand-in for PictureSelector's toast helper (com.luck.picture.lib), under the short name the app
// calls it by.
package com.luck.picture.lib.g;

import android.content.Context;
import android.widget.Toast;

public final class g {

    private g() {
    }

    /** Shows text in a short toast. */
    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
