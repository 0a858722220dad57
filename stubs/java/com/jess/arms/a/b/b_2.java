// Stands in for MVPArms' Gson configuration hook (com.jess.arms), not served; called under this
// obfuscated name.
package com.jess.arms.a.b;

import com.google.gson.GsonBuilder;

/**
 * Lets the app set options on the GsonBuilder the app's Gson is built from.
 */
public interface b_2 {
    void a(GsonBuilder builder);
}
