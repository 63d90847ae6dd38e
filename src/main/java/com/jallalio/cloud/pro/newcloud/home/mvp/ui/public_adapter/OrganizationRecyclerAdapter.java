/*
 * Binds organizations into list rows with name, course and teacher counts, description and cover,
 * setting each text only when its value is non-empty.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class OrganizationRecyclerAdapter extends BaseQuickAdapter<Organization, BaseViewHolder> {

    public OrganizationRecyclerAdapter() {
        super(R.layout.item_organization_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Organization item) {

        // A null or empty item returns before touching the row, so a reused holder keeps whatever
        // the previous row showed.
        if (ObjectUtils.isEmpty(item)) {
            return;
        }

        //机构名称
        if (ObjectUtils.isNotEmpty(item.getTitle())) {
            helper.setText(R.id.organization_name, item.getTitle());
        }

        //机构 课程整数 老师整数
        if (ObjectUtils.isNotEmpty(item.getCount())) {
            helper.setVisible(R.id.organization_student_division,true);

            //课程数
            helper.setText(R.id.organization_course_count,item.getCount().getVideo_count()+"课程");

            helper.setText(R.id.organization_student_count, item.getCount().getTeacher_count() + "讲师");
        } else {
            helper.setVisible(R.id.organization_student_division,false);
        }
        //机构简介
        if (ObjectUtils.isNotEmpty(item.getInfo())) {
            helper.setText(R.id.organization_info, item.getInfo());
        }

        //跑马灯效果
        helper.getView(R.id.organization_name).setSelected(true);
        //机构封面
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getCover(), helper.<ImageView>getView(R.id.organization_cover),
                new RequestOptions().fitCenter());
    }
}
