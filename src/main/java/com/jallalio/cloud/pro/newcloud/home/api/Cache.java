/*
 * Declares RxCache provider interfaces. Each method takes the network Observable as its source and
 * returns one that serves the copy cached under the given DynamicKey, or fetches from the source
 * again when the EvictProvider asks for eviction.
 */
package com.jallalio.cloud.pro.newcloud.home.api;

import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.news.ARRNewsClassify;
import com.jallalio.cloud.pro.newcloud.app.bean.news.ARRNewsItem;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

/**
 * Cache providers: each keeps what its source emitted, per key, until evicted.
 */
public interface Cache {

    interface CategoryCache {
        Observable<CommonCategory> getCommonCategory(Observable<CommonCategory> source, DynamicKey key, EvictProvider evict);
    }

    /**
     * Holds the news classifications and the pages of news items, each cached under the DynamicKey
     * the caller builds.
     */
    interface NewsCache {
        Observable<ARRNewsClassify> cacheNewsClassifyList(Observable<ARRNewsClassify> source, DynamicKey key, EvictProvider evict);

        Observable<ARRNewsItem> cacheNewsList(Observable<ARRNewsItem> source, int page, int count, String cid, DynamicKey key, EvictProvider evict);
    }
}
