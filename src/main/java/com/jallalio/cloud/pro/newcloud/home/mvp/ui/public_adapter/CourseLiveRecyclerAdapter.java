/*
 * Binds CourseOnline items into item_courses_list rows, showing the title, the teacher, a learner
 * line whose extra text depends on the course type, an event badge and an image. The learner
 * figure is the larger of view_nums and view_nums_mark, chosen by initPeopleNum. setIsGetCtime
 * changes how a type-2 course without a begin time decides whether to show a start date. It does
 * not notify, so call it before the list binds or refresh the list afterwards.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.course.EventTypeInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

public class CourseLiveRecyclerAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {
    /**
     * While this is false, a type-2 course with section_num 0 shows no ctime date even when ctime
     * is set.
     */
    private boolean isGetCtime = false;
    private boolean isShowBuy = true;

    public CourseLiveRecyclerAdapter() {
        super(R.layout.item_courses_list);
    }

    public void setShowBuy(boolean showBuy) {
        isShowBuy = showBuy;
    }

    public void setIsGetCtime(boolean isGetCtime) {
        this.isGetCtime = isGetCtime;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        int type = Integer.parseInt(item.getType());
        helper.setText(R.id.course_title, item.getVideo_title());
        helper.setText(R.id.teacher, "讲师：" + item.getTeacher_name() + " 教授");

        String peopleNum = initPeopleNum(item.getView_nums(), item.getView_nums_mark());
        // initPeopleNum returns one of two strings that already parsed as int, so this second
        // parse cannot fail.
        int number=Integer.parseInt(peopleNum);

        if (type == 1) {
            // Types 1 and 6 build the same text: section_count, or video_section_count when
            // section_count is 0, for example "120人在学 · 共12节".
            int sectionNum = item.getSection_count();
            helper.setText(R.id.course_apply_num, number + "人在学 · 共" + (sectionNum == 0 ? item.getVideo_section_count() : sectionNum) + "节");
        } else if (type == 2) {
            // A begin time that is present and not "0" wins. Otherwise ctime gives the date,
            // unless ctime is empty or "0", or isGetCtime is false and section_num is 0; in those
            // cases only the learner count is shown.
            if (!TextUtils.isEmpty(item.getBeginTime()) && !item.getBeginTime().equals("0")) {
                helper.setText(R.id.course_apply_num, number + "人在学 · " + TimeUtils.stampToDate(item.getBeginTime(), TimeUtils.Format_TIME3) + "开课");
            } else if (TextUtils.isEmpty(item.getCtime()) || item.getCtime().equals("0") || (!isGetCtime && item.getSection_num() == 0)) {
                helper.setText(R.id.course_apply_num, number + "人在学");
            } else {
                helper.setText(R.id.course_apply_num, number + "人在学 · " + TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME3) + "开课");
            }
        } else if (type == 6) {
            int sectionNum = item.getSection_count();
            helper.setText(R.id.course_apply_num, number + "人在学 · 共" + (sectionNum == 0 ? item.getVideo_section_count() : sectionNum) + "节");
        }

        helper.getView(R.id.course_apply_num).setSelected(true);

        /**
         * 设置活动标签
         */
        TextView textView = (TextView) helper.getView(R.id.course_event);
        // The badge shows only when has_event is 1, the price is non-zero and event info is
        // present; otherwise it is hidden.
        if (item.getHas_event() == 1 && item.getPrice() != 0 && item.getEvent_type_info() != null) {
            EventTypeInfo event_type_info = item.getEvent_type_info();
            int type_code = event_type_info.getType_code();
            textView.setVisibility(View.VISIBLE);
            // type_code picks the left drawable: 1 is sale, 2 to 4 are fire, 5 is seckill and 6
            // clears it. Other codes set no drawable here.
            switch (type_code) {
                case 1:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sale_white, 0, 0, 0);
                    break;
                case 2:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fire_white, 0, 0, 0);
                    break;
                case 3:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fire_white, 0, 0, 0);
                    break;
                case 4:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fire_white, 0, 0, 0);

                    break;
                case 5:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_seckill_white, 0, 0, 0);
                    break;
                case 6:
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
                default:

                    break;
            }
            textView.setText(event_type_info.getText());
        } else {
            textView.setVisibility(View.GONE);
        }

        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getImageurl(), (ImageView) helper.getView(R.id.course_cover));
    }

    /**
     * Returns the larger of the two numeric strings, and a tie returns peopleNumMantle; for
     * example ("80", "120") gives "120". If either string does not parse as an int,
     * NumberFormatException is thrown.
     */
    private String initPeopleNum(String peoplenum, String peopleNumMantle) {

        int peopleNumMantle1 = Integer.parseInt(peopleNumMantle);
        int peopleNumResult = Integer.parseInt(peoplenum);
        if (peopleNumResult > peopleNumMantle1) {
            return peoplenum + "";
        } else {
            return peopleNumMantle;
        }

    }
}
