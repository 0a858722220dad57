// Stands in for MVPArms' DefaultAdapter item click listener (com.jess.arms), not served; called
// under this obfuscated name.
package com.jess.arms.base;

/**
 * Told the item and its position when a row of a DefaultAdapter is clicked.
 */
public interface f {
    void a(Object data, int position);
}
