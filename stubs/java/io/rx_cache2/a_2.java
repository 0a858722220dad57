// Stands in for RxCache's dynamic key type (io.rx_cache2), not served; named as CommonCache calls it.
package io.rx_cache2;

/**
 * Type of the key argument of a cache provider method; no code creates one.
 */
public final class a_2 {
}
