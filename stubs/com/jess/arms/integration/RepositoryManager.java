// Stand-in for MVPArms' RepositoryManager, written for this app from its callers.
package com.jess.arms.integration;

import com.google.gson.Gson;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services are created once per interface. Cache providers are proxies that keep, in
 * memory, what the source emitted per (method, extra arguments, DynamicKey); a call whose
 * EvictProvider says evict drops that method's entries and fetches again.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Map<Class<?>, Object> mRetrofitServices = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> mCacheServices = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> mCache = new ConcurrentHashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    /** Builds the Retrofit itself: Gson converter and RxJava 2 call adapter on {@code baseUrl}. */
    public RepositoryManager(String baseUrl, Gson gson, OkHttpClient client) {
        this(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build());
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T obtainRetrofitService(Class<T> service) {
        Object instance = mRetrofitServices.get(service);
        if (instance == null) {
            instance = mRetrofit.create(service);
            mRetrofitServices.put(service, instance);
        }
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T obtainCacheService(Class<T> cache) {
        Object instance = mCacheServices.get(cache);
        if (instance == null) {
            // RxCache stores replies on disk, so they outlive the process. This proxy keeps them
            // only in memory in mCache and reads no RxCache annotations such as @LifeCache, so an
            // entry never expires and is dropped only by an evicting call.
            instance = Proxy.newProxyInstance(cache.getClassLoader(), new Class<?>[]{cache}, new CacheHandler());
            mCacheServices.put(cache, instance);
        }
        return (T) instance;
    }

    private class CacheHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "CacheProxy@" + Integer.toHexString(System.identityHashCode(proxy));
                }
            }
            Observable<?> source = null;
            boolean evict = false;
            Object dynamicKey = null;
            StringBuilder extra = new StringBuilder();
            if (args != null) {
                for (Object arg : args) {
                    if (source == null && arg instanceof Observable) {
                        source = (Observable<?>) arg;
                    } else if (arg instanceof EvictProvider) {
                        evict = ((EvictProvider) arg).isEvict();
                    } else if (arg instanceof DynamicKey) {
                        dynamicKey = ((DynamicKey) arg).getDynamicKey();
                    } else {
                        extra.append(arg).append('|');
                    }
                }
            }
            if (source == null) {
                throw new IllegalArgumentException(method + " has no Observable source argument");
            }
            String prefix = method.getDeclaringClass().getName() + "#" + method.getName() + "#";
            String key = prefix + extra + "#" + dynamicKey;
            if (evict) {
                for (String k : new ArrayList<>(mCache.keySet())) {
                    if (k.startsWith(prefix)) {
                        mCache.remove(k);
                    }
                }
            } else {
                List<Object> cached = mCache.get(key);
                if (cached != null) {
                    return Observable.fromIterable(cached);
                }
            }
            Observable<?> fetch = source;
            return Observable.defer(() -> {
                List<Object> received = new ArrayList<>();
                return fetch.doOnNext(value -> {
                    synchronized (received) {
                        received.add(value);
                        mCache.put(key, new ArrayList<>(received));
                    }
                });
            });
        }
    }
}
