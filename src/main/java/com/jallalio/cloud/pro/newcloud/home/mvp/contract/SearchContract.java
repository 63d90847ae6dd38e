package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.SearchOrganizationBean;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * Searches: the organisation picker.
 */
public interface SearchContract {

    interface SearchOrganizationView extends IView {
        void showOrganization(ArrayList<SearchOrganizationBean> datas);
    }

    interface Model extends IModel {
        Observable<SearchOrganizationBean> searchOrganization(String text, int page, int count);
    }
}
