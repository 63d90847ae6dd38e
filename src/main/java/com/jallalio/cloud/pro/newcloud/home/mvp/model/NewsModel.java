/*
 * Builds RxJava Observables for news classifications, news lists, collected news and news details
 * from Retrofit services obtained through the repository manager. Request parameters are encrypted
 * with M.getEncryptData, and the auth token is read from the injected Application. The classify
 * list and news list pass through RxCache providers keyed by a caller-supplied cache key, with an
 * update flag that evicts the stored entry. The collect list and the details go straight to the
 * service Observable. The Application field is injected after construction and cleared in
 * onDestroy, so the request methods belong between those two points.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.news.ARRNewsClassify;
import com.jallalio.cloud.pro.newcloud.app.bean.news.ARRNewsItem;
import com.jallalio.cloud.pro.newcloud.app.bean.news.NewsDetailsBean;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.Cache;
import com.jallalio.cloud.pro.newcloud.home.api.service.NewsService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import javax.inject.Inject;

@ActivityScope
public class NewsModel extends BaseModel implements NewsContract.Model {
    /**
     * Set after the constructor by NewsModel_MembersInjector and cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    /**
     * Read by every request method for the token lookup, so it must be injected before any of them
     * runs. It is null after onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * Dagger calls this constructor first and injects the two fields afterwards. The repository
     * manager is used below through the inherited mRepositoryManager.
     */
    @Inject
    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Runs the base cleanup before dropping the injected references. After this, a request
        // method would pass a null Application to Utils.getAouthToken.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ARRNewsClassify> getNewsClassifyList(String cacheKey, boolean update) {
        // The service method and the token lookup run now, when this method is called, not on
        // subscription. Observable.just emits the resulting Retrofit Observable once, and flatMap
        // hands it to the cache provider as its data source.
        return Observable.just(mRepositoryManager.obtainRetrofitService(NewsService.class)
                .getNewsClassifyList(Utils.getAouthToken(mApplication)))
                .flatMap(new Function<Observable<ARRNewsClassify>, ObservableSource<ARRNewsClassify>>() {
                    @Override
                    public ObservableSource<ARRNewsClassify> apply(Observable<ARRNewsClassify> listObservable) {
                        // The classify list is cached under cacheKey; passing update as true evicts
                        // the cached entry and forces a network fetch.
                        return mRepositoryManager.obtainCacheService(Cache.NewsCache.class)
                                .cacheNewsClassifyList(listObservable, new DynamicKey(cacheKey), new EvictProvider(update))
                                .map(new Function<ARRNewsClassify, ARRNewsClassify>() {
                                    @Override
                                    public ARRNewsClassify apply(ARRNewsClassify classify) {
                                        return classify;
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<ARRNewsItem> getNewsList(int page, int count, String cid, String cacheKey, String schooid, boolean update) {
        // If encryption throws, the exception is only printed and the request is still built with
        // this initial value.
        String toServerData="";
        try{
            // Puts the four pairs page, count, cid and school_id (taken from schooid) into one
            // string and encrypts it with the value from MApplication.getCodedLock(). For example,
            // page 2 and count 10 travel inside this single encrypted field, not as separate query
            // values.
            toServerData = M.getEncryptData(MApplication.getCodedLock(),M.getMapString("page",page,"count",count,"cid",cid,"school_id",schooid));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Follows the same path as getNewsClassifyList: the call is made eagerly, wrapped by just,
        // then routed into the cache provider.
        return Observable.just(mRepositoryManager.obtainRetrofitService(NewsService.class)
                .getNewsList(toServerData, Utils.getAouthToken(mApplication)))
                .flatMap(new Function<Observable<ARRNewsItem>, ObservableSource<ARRNewsItem>>() {
                    @Override
                    public ObservableSource<ARRNewsItem> apply(Observable<ARRNewsItem> listObservable) {
                        // page, count and cid go to the cache provider along with cacheKey, and
                        // update evicts the stored entry before reading.
                        return mRepositoryManager.obtainCacheService(Cache.NewsCache.class)
                                .cacheNewsList(listObservable, page, count, cid, new DynamicKey(cacheKey), new EvictProvider(update))
                                .map(new Function<ARRNewsItem, ARRNewsItem>() {
                                    @Override
                                    public ARRNewsItem apply(ARRNewsItem item) {
                                        return item;
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<ARRNewsItem> getNewsCollectList(int page, int count) {
        String toServerData="";
        try{
            // Uses the same encryption as getNewsList, but with a fixed type of topic and no cid
            // or school id.
            toServerData = M.getEncryptData(MApplication.getCodedLock(),M.getMapString("page",page ,"count", count,"type","topic"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // There is no cache layer here. flatMap returns the service Observable as is, so results
        // always come from the service call.
        return Observable.just(mRepositoryManager.obtainRetrofitService(NewsService.class)
                .getNewsCollectList(toServerData, Utils.getAouthToken(mApplication)))
                .flatMap(new Function<Observable<ARRNewsItem>, ObservableSource<ARRNewsItem>>() {
                    @Override
                    public ObservableSource<ARRNewsItem> apply(Observable<ARRNewsItem> listObservable) {
                        return listObservable;
                    }
                });
    }

    @Override
    public Observable<NewsDetailsBean> getNewsInfo(String newsId) {
        // If encryption throws, the request goes out with this initial value. The log line is
        // reached only when encryption succeeds.
        String mData = "";
        try {
            mData = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("id",newsId));
            Log.e("Msg111111111", "getNewsInfo" );
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike the list methods, this returns the service Observable directly, without the
        // just/flatMap wrapper or caching.
        return  mRepositoryManager.obtainRetrofitService(NewsService.class).getNewsInfo( mData,Utils.getAouthToken(mApplication));
    }
}
