package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jallalio.cloud.pro.newcloud.app.bean.share.ArrShare;
import com.jallalio.cloud.pro.newcloud.home.mvp.view.MultiView;

import io.reactivex.Observable;

/**
 * Description :自己的分享页面
 */
public interface OwnerShareContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends MultiView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        //获取自己的分享列表
        Observable<ArrShare>getShareList(int pageNum, int pageSize);
    }
}
