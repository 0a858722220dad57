// Stands in for MVPArms' RepositoryManager (com.jess.arms), not served.
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Creates each Retrofit service once and hands the same one out after.
 */
public final class RepositoryManager implements IRepositoryManager {
    private final Retrofit retrofit;
    /**
     * Services are never evicted here, unlike MVPArms, whose service cache is an LRU cache.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit.create(service);
            services.put(service, instance);
        }
        return service.cast(instance);
    }
}
