// Stands in for RxCache's evict provider type (io.rx_cache2), not served; named as CommonCache calls it.
package io.rx_cache2;

/**
 * Type of the evict argument of a cache provider method; no code creates one.
 */
public final class b_2 {
}
