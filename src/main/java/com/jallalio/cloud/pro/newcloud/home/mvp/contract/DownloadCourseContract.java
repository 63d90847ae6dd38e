/*
 * Contract for the course download screen. The View receives download entries and cached courses
 * and can ask to delete a file by name. The Model declares nothing beyond IModel.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.download.CourseCacheBean;
import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;

import java.util.List;

public interface DownloadCourseContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setData(List<DownloadBean> list);

        void setCourseData(List<CourseCacheBean> courseCacheBeans);

        void showDeleteFileDialog(String fileName);
    }

    interface Model extends IModel {
    }
}
