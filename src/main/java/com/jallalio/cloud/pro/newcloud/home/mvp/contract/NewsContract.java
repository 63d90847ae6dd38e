/*
 * Declares the news screen contract: View gets the FragmentBean list to show, FragmentView is a
 * MultiView, DetailsView gets one news item, and Model returns RxJava Observables for
 * classifications, paged news lists, a single news detail and the collected news list.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.news.ARRNewsClassify;
import com.jallalio.cloud.pro.newcloud.app.bean.news.ARRNewsItem;
import com.jallalio.cloud.pro.newcloud.app.bean.news.NewsDetailsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.news.NewsItemBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.view.MultiView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface NewsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the FragmentBean entries the implementing screen should display.
         */
        void showFragment(ArrayList<FragmentBean> list);
    }

    /**
     * Adds no methods of its own, so its whole behaviour comes from MultiView.
     */
    interface FragmentView extends MultiView{}

    interface  DetailsView extends IView{
        /**
         * Takes a NewsItemBean, which is not the NewsDetailsBean type that Model.getNewsInfo
         * emits.
         */
        void showData(NewsItemBean newsItem);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        //获取新闻分类列表
        Observable<ARRNewsClassify>getNewsClassifyList(String cacheKey ,boolean update);
        //获取新闻列表
        Observable<ARRNewsItem>getNewsList(int page, int count, String cid, String cacheKey, String schoolId, boolean update);
        //获取新闻详情
        Observable<NewsDetailsBean>getNewsInfo(String newsId);
        //收藏列表
        Observable<ARRNewsItem>getNewsCollectList(int pageNum, int pageSize);
    }
}
