// Stands in for MVPArms' ImageLoader (com.jess.arms), not served.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Loads images into views through Glide.
 */
public final class ImageLoader {
    /** Loads the config's url into its view. */
    public void loadImage(Context context, ImageConfigImpl config) {
        // MVPArms hands this to its configured BaseImageLoaderStrategy; this stub always loads
        // straight through Glide.
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl());
        if (config.isCenterCrop()) {
            request = request.apply(RequestOptions.centerCropTransform());
        }
        if (config.isCrossFade()) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(config.getImageView());
    }

    /** Stops loading into the config's views and lets go of what they show. */
    public void clear(Context context, ImageConfigImpl config) {
        for (ImageView view : config.getImageViews()) {
            Glide.with(context).clear(view);
        }
    }
}
