// Stand-in for the Banner library's image loader (com.youth.banner): the app's subclass fills each
// page's ImageView with the image at path.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, View imageView);
}
