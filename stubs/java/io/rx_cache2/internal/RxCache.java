// Stands in for RxCache's RxCache builder (io.rx_cache2), not served.
package io.rx_cache2.internal;

/**
 * No code declares a cached call, so only the builder that the app's cache configuration is
 * handed exists here.
 */
public final class RxCache {
    private RxCache() {
    }

    /**
     * Has no persistence call, so unlike RxCache's builder it builds no cache.
     */
    public static final class Builder {
        boolean useExpiredDataIfLoaderNotAvailable;

        /** Whether expired records answer when their loader fails. */
        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }
}
