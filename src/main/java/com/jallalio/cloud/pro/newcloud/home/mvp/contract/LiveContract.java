package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * The live classes: the main page with a tab a category, and the list of one category.
 */
public interface LiveContract {

    interface View extends IView {
        void showSpingViewFooterEnable(boolean enable);
    }

    interface MainView extends IView {
        /**
         * Each category becomes one tab, and each tab loads its own list.
         */
        void showCategory(ArrayList<CommonCategory> categories);
    }

    interface Model extends IModel {
        /**
         * cateId is a category from getLiveCategory. Paging comes first here, unlike the library.
         */
        Observable<CourseOnlines> getLiveList(int page, int count, String cateId);

        Observable<CommonCategory> getLiveCategory();
    }
}
