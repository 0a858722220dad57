// Stands in for MVPArms' RxCache configuration hook (com.jess.arms), not served; called under this
// obfuscated name.
package com.jess.arms.a.b;

import io.rx_cache2.internal.RxCache;

/**
 * Lets the app set cache options on the builder; it may return its own cache instead (null: none).
 */
public interface j {
    RxCache a(RxCache.Builder builder);
}
