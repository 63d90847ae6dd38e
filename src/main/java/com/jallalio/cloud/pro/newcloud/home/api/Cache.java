package com.jallalio.cloud.pro.newcloud.home.api;

import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

/**
 * RxCache providers: each keeps the answer of its source Observable under the dynamic key until
 * an EvictProvider(true) drops it.
 */
public interface Cache {

    interface CategoryCache {
        Observable<CommonCategory> getCommonCategory(Observable<CommonCategory> categories, DynamicKey key, EvictProvider evictProvider);
    }
}
