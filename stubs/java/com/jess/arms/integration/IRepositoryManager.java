// Stands in for MVPArms' IRepositoryManager (com.jess.arms), not served.
package com.jess.arms.integration;

/**
 * Hands out the app's Retrofit services.
 */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
