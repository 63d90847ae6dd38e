/*
 * Binds each Teacher to an item_lecturer_horizontal_lis cell with the name, title and a circular
 * head image, and gives the first three cells their own backgrounds. The head image goes through
 * Glide with a circle transform and center crop. It uses full disk caching, shows the default
 * photo as placeholder and error image, and has no fade animation.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.socialize.utils.DeviceConfig;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideCircleTransform;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

/**
 * 功　　能:讲师列表适配器
 */
public class LecturerGridRecyclerAdapter extends BaseQuickAdapter<Teacher, BaseViewHolder> {


    public LecturerGridRecyclerAdapter() {
        super(R.layout.item_lecturer_horizontal_lis);
    }

    @Override
    protected void convert(BaseViewHolder helper, Teacher teacher) {

        helper.setText(R.id.lecture_name, teacher.getName());
        helper.setText(R.id.lecture_level, teacher.getTeacher_title());
        RequestOptions requestOptions = new RequestOptions().
                transform(new GlideCircleTransform(DeviceConfig.context))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.my_default_photo)
                .error(R.mipmap.my_default_photo)
                .dontAnimate();
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), teacher.getHeadimg(), (ImageView) helper.getView(R.id.lecture_cover),requestOptions);
        ImageView img = helper.getView(R.id.bg);
        // Layout positions 0, 1 and 2 each get a distinct background. From position 3 on, the
        // background stays as the layout or a recycled cell left it.
        int position = helper.getLayoutPosition();
        if (position==0){
            img.setBackgroundResource(R.mipmap.home_teacher_bg);
        }else if (position==1){
            img.setBackgroundResource(R.mipmap.home_teacher2);
        }else if (position==2){
            img.setBackgroundResource(R.mipmap.home_teacher3);
        }
    }


}
