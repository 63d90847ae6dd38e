/*
 * Renders study history as a sectioned list. Header rows put their header text into the time view
 * and are clickable. Content rows show a course cover, the course title, a category path and how
 * far the user studied. isDelete is shared state changed through setDelete: while it is true, each
 * content row shows a check box whose image follows the content's isSelect flag.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecordContent;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecordSection;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

import java.util.List;

public class SectionAdapter extends BaseSectionQuickAdapter<StudyRecordSection, BaseViewHolder> {

    /**
     * Edit mode flag, read in convert; setDelete is the only method that changes it, and it always
     * follows the change with a full rebind.
     */
    private boolean isDelete = false;


    public SectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, StudyRecordSection item) {
        helper.setText(R.id.time, item.header);
        // Registering the header's time view as a child click target lets the host react to taps
        // on a section header.
        helper.addOnClickListener(R.id.time);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRecordSection item) {
        //初始化数据
        StudyRecordContent content = item.t;
        if (isDelete) {
            helper.setVisible(R.id.cb, true);
            if (content.isSelect()) {
                helper.setBackgroundRes(R.id.cb, R.mipmap.choose);
            } else {
                helper.setBackgroundRes(R.id.cb, R.mipmap.unchoose);
            }
        } else {
            helper.setVisible(R.id.cb, false);
        }
        SpanUtils spanUtils = new SpanUtils();
        // video_title is written only when a video_section exists, otherwise a recycled row keeps
        // its previous title; with both categories the text reads "Top | Next", and with only
        // top_cate it ends in " | ".
        if (ObjectUtils.isNotEmpty(content.getVideo_section())) {
            if (!TextUtils.isEmpty(content.getVideo_section().getTop_cate())) {
                spanUtils.append(content.getVideo_section().getTop_cate() + " | ");
            }
            if (!TextUtils.isEmpty(content.getVideo_section().getNext_cate())) {
                spanUtils.append(content.getVideo_section().getNext_cate());
            }
            helper.setText(R.id.video_title, spanUtils.create());
        }
        helper.setText(R.id.courses_title, content.getVideo_info().getVideo_title());
        // getTime() must hold a decimal long; Long.parseLong throws NumberFormatException on null
        // or non-numeric text and the bind fails.
        helper.setText(R.id.video_time, "学习至:" + TimeUtils.MyFormatTime11(Long.parseLong(content.getTime())));
        GlideLoaderUtil.LoadImage(mContext, content.getVideo_info().getCover(), (ImageView) helper.getView(R.id.cover));
    }

    /**
     * notifyDataSetChanged rebinds every visible content row, so each check box appears,
     * disappears or updates its image under the new mode.
     */
    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
        notifyDataSetChanged();
    }


}
