// Stands in for RxCache's DynamicKey (io.rx_cache2), not served.
package io.rx_cache2;

/**
 * Type of the key argument of a cache provider method; no code creates one.
 */
public final class DynamicKey {
}
