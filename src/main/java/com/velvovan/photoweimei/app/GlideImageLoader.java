/*
 * Banner image loader that loads each slide with Glide and shows default_bg while loading and when
 * loading fails. The view must be an ImageView, or the cast throws.
 */
package com.velvovan.photoweimei.app;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;
import com.velvovan.photoweimei.R;

public class GlideImageLoader extends ImageLoader {

    @Override
    public final void displayImage(Context context, Object path, View imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_bg)
                .error(R.mipmap.default_bg);
        Glide.with(context).load(path).apply(options).into((ImageView) imageView);
    }
}
