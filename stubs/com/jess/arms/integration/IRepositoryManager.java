// Stand-in for MVPArms' IRepositoryManager, written for this app from its callers.
package com.jess.arms.integration;

/**
 * Hands out the app's Retrofit services and its RxCache-style cache providers.
 */
public interface IRepositoryManager {

    /** A Retrofit implementation of {@code service}, built once and reused. */
    <T> T obtainRetrofitService(Class<T> service);

    /**
     * An implementation of a cache provider interface. Its methods take
     * {@code (Observable source, extra args..., DynamicKey, EvictProvider)} and return an Observable.
     */
    <T> T obtainCacheService(Class<T> cache);
}
