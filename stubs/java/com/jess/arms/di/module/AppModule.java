// Stands in for MVPArms' AppModule (com.jess.arms), not served: only its Gson configuration hook.
package com.jess.arms.di.module;

import com.google.gson.GsonBuilder;

public final class AppModule {
    private AppModule() {
    }

    /**
     * Lets the app set options on the GsonBuilder the app's Gson is built from.
     */
    public interface GsonConfiguration {
        /**
         * Takes no Context, unlike MVPArms, whose configGson also gets one.
         */
        void configGson(GsonBuilder builder);
    }
}
