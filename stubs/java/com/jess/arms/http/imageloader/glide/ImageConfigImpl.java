// Stands in for MVPArms' Glide image config, ImageConfigImpl (com.jess.arms), not served.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * What to load into which view, or which views to clear.
 */
public final class ImageConfigImpl {
    final String url;
    final ImageView imageView;
    final ImageView[] imageViews;
    final boolean crossFade;
    final boolean centerCrop;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.imageViews = builder.imageViews;
        this.crossFade = builder.crossFade;
        this.centerCrop = builder.centerCrop;
    }

    public static Builder builder() {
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

    /**
     * MVPArms' builder also takes placeholder and error images and further options; this stub
     * keeps only these five settings, so no others can be made.
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private ImageView[] imageViews;
        private boolean crossFade;
        private boolean centerCrop;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /** Whether the image fades in. */
        public Builder isCrossFade(boolean isCrossFade) {
            this.crossFade = isCrossFade;
            return this;
        }

        /** Whether the image is cropped to fill the view. */
        public Builder isCenterCrop(boolean isCenterCrop) {
            this.centerCrop = isCenterCrop;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /** The views to clear. */
        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
