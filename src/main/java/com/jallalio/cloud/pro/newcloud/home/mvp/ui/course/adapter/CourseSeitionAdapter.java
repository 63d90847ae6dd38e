/*
 * Renders a course outline from a flat MultiItemEntity list with two row kinds. Type 115 section
 * headers expand or collapse their children when tapped. Type 114 lesson rows show the title, the
 * duration, a media-type icon, a lock mark and a free, bought or price badge. setBuyOrFree stores
 * course-wide flags that the lesson branch reads, then rebinds every row.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jallalio.cloud.pro.newcloud.R;

import java.util.List;

public class CourseSeitionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Course-level flags: isFree or isBuy suppresses the per-lesson bought and price badges, and
     * isOrder turns on lock marks.
     */
    private boolean isBuy = false, isFree = false;
    private boolean isOrder;

    public CourseSeitionAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each item's getItemType must equal one of these values, because no other type has a
        // layout registered here.
        addItemType(115, R.layout.item_course_seition);
        addItemType(114, R.layout.item_course_seition_video);
    }

    public void setBuyOrFree(boolean isbuy, boolean isfree, boolean isOrder) {
        this.isBuy = isbuy;
        this.isFree = isfree;
        this.isOrder = isOrder;
        // Rebinds the rows so badges and lock marks follow the new flags.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 115:
                // Type 115 rows must be CourseSeitionTitleItem, or this cast throws
                // ClassCastException.
                CourseSeitionTitleItem seition = (CourseSeitionTitleItem) item;

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time rather than bind time, because expanding or
                        // collapsing rows above this one shifts its position.
                        int position = helper.getAdapterPosition();
                        if (seition.isExpanded()) {
                            collapse(position);
                        } else {
                            expand(position);
                        }
                    }
                });

                // The arrow image reflects whether the section was expanded when the row was
                // bound.
                helper.setText(R.id.seition_title, seition.mSeition.getTitle())
                        .setImageResource(R.id.next, seition.isExpanded() ? R.drawable.ic_arrow_down_gray : R.drawable.ic_arrow_next);
                break;
            case 114:

                CourseSeitionVideoItem video = (CourseSeitionVideoItem) item;
                // These defaults cover any video_type outside 1 to 6: the video icon, with the
                // duration shown.
                boolean isTime = true;

                int iconRes = R.mipmap.ic_video;

                switch (video.video.getVideo_type()) {
                    case 1://视频
                        iconRes = R.mipmap.ic_video;
                        isTime = true;
                        break;
                    case 2://音频
                        iconRes = R.mipmap.ic_audio;
                        isTime = true;
                        break;
                    case 3://文档
                        iconRes = R.mipmap.ic_txt;
                        isTime = false;
                        break;
                    case 4://图文
                        iconRes = R.mipmap.ic_word;
                        isTime = false;
                        break;
                    // Type 5 gets the same icon and duration display as type 1.
                    case 5:
                        iconRes = R.mipmap.ic_video;
                        isTime = true;
                        break;
                    case 6://试卷
                        iconRes = R.mipmap.ic_test;
                        isTime = false;
                        break;
                }


                helper.setText(R.id.video_title, video.video.getTitle())
                        .setText(R.id.video_time_count, video.video.getDuration())
                        .setVisible(R.id.video_time_count, isTime)
                        .setBackgroundRes(R.id.seition_type, iconRes)
                        .getView(R.id.video_title).setSelected(true);

                // With ordering on, a lock value of 1 hides the lock icon but keeps its space
                // (INVISIBLE), and any other value shows it. With ordering off, the lock is
                // hidden.
                if (isOrder) {
                    if (video.video.getLock() == 1) {
                        helper.getView(R.id.video_lock).setVisibility(View.INVISIBLE);
                    } else {
                        helper.getView(R.id.video_lock).setVisibility(View.VISIBLE);
                    }
                } else {
                    helper.setVisible(R.id.video_lock, false);
                }

                // All three badges are reset first because rows are reused; the checks below then
                // turn on at most one of them.
                helper.setVisible(R.id.price, false);

                helper.setVisible(R.id.is_buy, false);

                helper.setVisible(R.id.is_free, false);

                // A free lesson shows only the free badge. Otherwise, if the course is neither
                // free nor bought, a bought lesson shows the bought badge, or else a positive
                // course_hour_price is shown as text; a price of 0 leaves every badge hidden.
                if (video.video.getIs_free() == 1) {
                    helper.setVisible(R.id.is_free, true);
                } else {
                    if (!isFree)
                        if (!isBuy) {
                            if (video.video.getIs_buy() == 1) {
                                helper.setVisible(R.id.is_buy, true);
                            } else {
                                if (video.video.getCourse_hour_price() > 0) {
                                    helper.setVisible(R.id.price, true).setText(R.id.price, video.video.getCourse_hour_price() + "");
                                }
                            }
                        }
                }

                break;
        }
    }
}
