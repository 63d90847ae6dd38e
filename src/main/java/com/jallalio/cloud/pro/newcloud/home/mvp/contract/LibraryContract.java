/*
 * Declares the article library's view and model. The model returns the categories, one category's
 * articles, or the user's own articles, each paged by page and count. The view shows the
 * categories and switches its load-more footer.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jallalio.cloud.pro.newcloud.app.bean.library.Arr_Library;
import com.jallalio.cloud.pro.newcloud.app.bean.library.LibraryCategoryBean;
import com.jallalio.cloud.pro.newcloud.app.bean.library.LibraryCategorys;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * The article library: its categories, the articles of one, and the user's own articles.
 */
public interface LibraryContract {

    interface View extends IView {
        void showCategory(ArrayList<LibraryCategoryBean> categories);

        /**
         * Turned off when the last page has been loaded.
         */
        void showSpingViewFooterEnable(boolean enable);
    }

    interface Model extends IModel {
        Observable<LibraryCategorys> getLibraryCategory();

        /**
         * cid selects the category returned by getLibraryCategory.
         */
        Observable<Arr_Library> getLibraryList(String cid, int page, int count);

        /**
         * Takes no category, since it lists only the user's articles.
         */
        Observable<Arr_Library> getMyLibraryList(int page, int count);
    }
}
