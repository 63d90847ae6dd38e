/*
 * Contract for a teacher detail screen. The Model fetches a Lecturer by int id, with a cache flag,
 * and a customer service URL, both as Observables. The View shows a Teacher and a service address.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.config.CustomerServiceUrl;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturer;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;

import io.reactivex.Observable;

public interface DetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showTeacher(Teacher teacher);

        void showCustomerService(boolean isDebug, String address);
    }

    interface Model extends IModel {
        Observable<Lecturer> getTeacher(int teacherId, boolean cache);

        Observable<CustomerServiceUrl> getCustomerServiceUrl();
    }
}
