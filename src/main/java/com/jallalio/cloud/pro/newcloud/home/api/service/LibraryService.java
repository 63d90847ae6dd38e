/*
 * Declares the library endpoints as POST calls that Retrofit turns into cold Observables, so no
 * request is sent until a caller subscribes.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.library.Arr_Library;
import com.jallalio.cloud.pro.newcloud.app.bean.library.LibraryCategorys;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for the article library: its categories, the articles of one, and the
 * user's own.
 */
public interface LibraryService {

    /**
     * Interface fields are implicitly static final constants, which the annotations below need;
     * each is a path resolved against the Retrofit base URL.
     */
    String LibraryCategory = "library.getCategory";
    String LibraryList = "library.getList";
    String MyLibraryList = "library.getMyList";

    @POST(LibraryCategory)
    Observable<LibraryCategorys> getLibraryCategory(@Header("oauth-token") String sign);

    @POST(LibraryList)
    Observable<Arr_Library> getLibraryList(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(MyLibraryList)
    Observable<Arr_Library> getMyLibraryList(@Header("en-params") String json, @Header("oauth-token") String sign);
}
