// Stands in for RxCache's EvictProvider (io.rx_cache2), not served.
package io.rx_cache2;

/**
 * Type of the evict argument of a cache provider method; no code creates one.
 */
public final class EvictProvider {
}
