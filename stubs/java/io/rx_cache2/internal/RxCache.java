// Stands in for RxCache's RxCache builder (io.rx_cache2), not served; its one option is called
// under the obfuscated name a().
package io.rx_cache2.internal;

/**
 * No code declares a cached call, so only the builder that the app's cache configuration is
 * handed exists here.
 */
public final class RxCache {
    private RxCache() {
    }

    public static final class Builder {
        boolean useExpiredDataIfLoaderNotAvailable;

        /** Lets expired records answer when their loader fails. */
        public Builder a() {
            useExpiredDataIfLoaderNotAvailable = true;
            return this;
        }
    }
}
