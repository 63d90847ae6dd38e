package com.jallalio.cloud.pro.newcloud.home.api;

import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

/** RxCache providers: each keeps the last value of the request handed to it. */
public interface Cache {

    interface CategoryCache {
        Observable<CommonCategory> getCommonCategory(Observable<CommonCategory> categories, DynamicKey key, EvictProvider evict);
    }
}
