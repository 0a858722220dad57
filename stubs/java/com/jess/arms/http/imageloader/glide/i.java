// Stands in for MVPArms' Glide image config (com.jess.arms), not served; it, its builder k() and
// the builder's options are called under these obfuscated names.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * What to load into which view, or which views to clear.
 */
public final class i {
    final String url;
    final ImageView imageView;
    final ImageView[] imageViews;
    final boolean crossFade;
    final boolean centerCrop;

    private i(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.imageViews = builder.imageViews;
        this.crossFade = builder.crossFade;
        this.centerCrop = builder.centerCrop;
    }

    public static Builder k() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public boolean isCrossFade() {
        return crossFade;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private ImageView[] imageViews;
        private boolean crossFade;
        private boolean centerCrop;

        private Builder() {
        }

        public Builder a(String url) {
            this.url = url;
            return this;
        }

        /** Fades the image in. */
        public Builder a() {
            this.crossFade = true;
            return this;
        }

        /** Crops the image to fill the view. */
        public Builder b() {
            this.centerCrop = true;
            return this;
        }

        public Builder a(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /** The views to clear. */
        public Builder a(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public i c() {
            return new i(this);
        }
    }
}
