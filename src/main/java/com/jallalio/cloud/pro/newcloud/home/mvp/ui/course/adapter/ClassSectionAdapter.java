/*
 * Binds a flat list of catalog child entries to the item_cata_log row, showing each entry's title
 * and loading its image URL through GlideLoaderUtil as a rounded image.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.course.HotCourseCatalogBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class ClassSectionAdapter extends BaseQuickAdapter<HotCourseCatalogBean.DataBean.ChildBean, BaseViewHolder> {


    public ClassSectionAdapter() {
        super(R.layout.item_cata_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotCourseCatalogBean.DataBean.ChildBean item) {
        helper.setText(R.id.name, item.getTitle());
        GlideLoaderUtil.LoadRoundImage(mContext, item.getImageurl(), (ImageView) helper.getView(R.id.img));
    }

}
