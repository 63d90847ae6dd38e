/*
 * Binds CourseOffline items into item_my_offline_recycler_list rows through OfflineListViewHolder,
 * which finds its views once. The isOfflineManage flag switches every row between two views of the
 * same data. When set, a row shows the student's name, sex and contact with the cover image; when
 * clear, it shows the teacher's name and contact with the image url. convert fills the shared
 * fields first, then the mode-specific ones, then the order block. The private setComplete styles
 * the order block's badge from learn_status and the flag. The public setComplete marks one item
 * learned and rebinds all rows.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;

public class OwnerOfflineListRecyclerAdapter
        extends BaseQuickAdapter<CourseOffline, OwnerOfflineListRecyclerAdapter.OfflineListViewHolder> {


    /**
     * This flag is read on every bind. Changing it through isOfflineManage shows only when rows
     * are bound again, because that setter does not notify the adapter.
     */
    private boolean isOfflineManage = false;

    public OwnerOfflineListRecyclerAdapter() {
        super(R.layout.item_my_offline_recycler_list);
    }

    public void isOfflineManage(boolean isOfflineManage) {
        this.isOfflineManage = isOfflineManage;
    }


    /**
     * Sets learn_status to 1 on the item at position and redraws the whole list. With the flag
     * set, the badge becomes the white 确定完成 button; otherwise it becomes the gray 待讲师确认 label.
     */
    public void setComplete(int position){
        getItem(position).setLearn_status(1);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(OfflineListViewHolder helper, CourseOffline item) {

        // A null item returns at once, so the recycled row keeps the content it was last bound to.
        if (ObjectUtils.isEmpty(item)) {
            return;
        }

        // 暂无 is the contact text kept when the current mode finds neither a phone nor an email.
        String phone = "暂无";
        //课程名
        if (ObjectUtils.isNotEmpty(item.getCourse_name())) {
            helper.tvCourseName.setText(item.getCourse_name());
        }

        //价格
        try {
            // Here a price that is null or not a number is only logged. The recycled view then
            // keeps the previous row's price.
            ViewContentSettingUtils.priceSetting(mContext,helper.tvPrice,Double.parseDouble(item.getPrice()));
        }catch (Exception e){
            e.printStackTrace();
        }


        // A new params object is built on each bind. Its top margin is 4dp when the flag is set
        // and 10dp otherwise, so the name line's spacing follows the mode.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);


        if (isOfflineManage) {

            lp.setMargins(0, ConvertUtils.dp2px(4), 0, 0);
            helper.tvName.setLayoutParams(lp);

            //学生名称
            helper.tvName.setText("学生名称: " + item.getStudent_name());

            //学生性别
            helper.tvSex.setVisibility(View.VISIBLE);
            // Only the string "1" gives 男; any other value gives 女. A null sex makes equals throw.
            helper.tvSex.setText("性别: " + (item.getStudent_sex().equals("1") ?
                    "男" : "女"));

            //电话
            if (ObjectUtils.isNotEmpty(item.getStudent_phone())) {
                // The phone number is preferred; the email is used only when the phone is empty.
                phone = item.getStudent_phone();
            } else if (ObjectUtils.isNotEmpty(item.getStudent_email())) {
                phone = item.getStudent_email();
            }


            //图片
            GlideLoaderUtil.LoadImage(helper.itemView.getContext(),item.getCover(),helper.ivCoursePic);

        } else {

            lp.setMargins(0, ConvertUtils.dp2px(10), 0, 0);
            helper.tvName.setLayoutParams(lp);
            // When there is no teacher name the old text stays on the recycled view.
            if (ObjectUtils.isNotEmpty(item.getTeacher_name())) {
                helper.tvName.setText("讲师: " + item.getTeacher_name());
            }

            //性别
            helper.tvSex.setVisibility(View.GONE);

            //电话
            if (ObjectUtils.isNotEmpty(item.getTphone())) {
                phone = item.getTphone();
            } else if (ObjectUtils.isNotEmpty(item.getTemail())) {
                phone = item.getTemail();
            }


            //图片
            GlideLoaderUtil.LoadImage(helper.itemView.getContext(),item.getImageurl(),helper.ivCoursePic);
        }

        //授课地点
        String address = "暂无";
        // An empty address falls back to 暂无, the same as the contact.
        if (ObjectUtils.isNotEmpty(item.getAddress())) {
            address = item.getAddress();
        }

        // For example, address "A" with no phone or email gives two lines: "授课地点: A" and "联系方式:
        // 暂无".
        StringBuffer addressAndPhone = new StringBuffer().append("授课地点: ")
                .append(address).append("\n")
                .append("联系方式: ")
                .append(phone);

        //地址和电话
        helper.tvAddressAndPhone.setText(addressAndPhone.toString());

        // The order block, holding the badge and the order time, shows only when an order time is
        // present. Otherwise it is hidden and the badge is not restyled.
        if (ObjectUtils.isNotEmpty(item.getOrder_time())) {

            helper.llOrder.setVisibility(View.VISIBLE);

            setComplete(helper,item.getLearn_status(),isOfflineManage);

            //订单时间
            helper.tvOrderTime.setText("订单时间: " + TimeUtils.stampToDate(item.getOrder_time(),TimeUtils.Format_TIME));
        } else {
            helper.llOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the badge for learn_status 0 or 1 by mode, and hides it for any other value. The
     * side whose action is due gets the white 确定完成 button, and its click is registered as a child
     * click on offline_completed. The other side gets a gray bordered waiting label. With the flag
     * set, 0 waits on the student and 1 is confirmable; with it clear, 0 is confirmable and 1
     * waits on the teacher.
     */
    private void setComplete(OfflineListViewHolder helper, int learn_status, boolean isOfflineManage) {
        if (isOfflineManage) {
            if (learn_status==0) {
                helper.tvComplete.setVisibility(View.VISIBLE);
                helper.tvComplete.setTextColor(ColorUtils.getColor(R.color.color_8e));
                helper.tvComplete.setBackgroundResource(R.drawable.shape_border_gray_radius5dp);
                helper.tvComplete.setPadding(ConvertUtils.dp2px(10),ConvertUtils.dp2px(5),ConvertUtils.dp2px(10),ConvertUtils.dp2px(5));
                helper.tvComplete.setText("待学生完成");
            }else if (learn_status==1) {
                helper.tvComplete.setVisibility(View.VISIBLE);
                helper.tvComplete.setTextColor(ColorUtils.getColor(R.color.white));
                helper.tvComplete.setBackgroundResource(R.drawable.selector_offline_complete_bg);
                helper.tvComplete.setText("确定完成");
                //setOnItemChildClickListener()设置衣蛾点击事件。如果你单单使用setOnItemClickListener()并不能达成点击事件的
                helper.addOnClickListener(R.id.offline_completed);
            }else {
                helper.tvComplete.setVisibility(View.GONE);
            }
        }else {
            if (learn_status == 0) {
                helper.tvComplete.setVisibility(View.VISIBLE);
                helper.tvComplete.setTextColor(ColorUtils.getColor(R.color.white));
                helper.tvComplete.setBackgroundResource(R.drawable.selector_offline_complete_bg);
                helper.tvComplete.setText("确定完成");
                helper.addOnClickListener(R.id.offline_completed);  //setOnItemChildClickListener()设置衣蛾点击事件。如果你单单使用setOnItemClickListener()并不能达成点击事件的
            }else if (learn_status==1) {
                helper.tvComplete.setVisibility(View.VISIBLE);
                helper.tvComplete.setTextColor(ColorUtils.getColor(R.color.color_8e));
                helper.tvComplete.setBackgroundResource(R.drawable.shape_border_gray_radius5dp);
                helper.tvComplete.setPadding(ConvertUtils.dp2px(10),ConvertUtils.dp2px(5),ConvertUtils.dp2px(10),ConvertUtils.dp2px(5));
                helper.tvComplete.setText("待讲师确认");
            }else {
                helper.tvComplete.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the row's views, each found once by id, so that every bind reads fields instead of
     * searching the layout again.
     */
    public class OfflineListViewHolder extends BaseViewHolder{
         ImageView ivCoursePic;
         TextView tvCourseName;
        TextView tvPrice;
         TextView tvName;
         TextView tvSex;
         TextView tvAddressAndPhone;
         TextView tvOrderTime;
         TextView tvComplete;
         LinearLayout llOrder;


        public OfflineListViewHolder(View view) {
            super(view);
            ivCoursePic = view.findViewById(R.id.offline_cover);
            tvCourseName = view.findViewById(R.id.offline_title);

            tvPrice = view.findViewById(R.id.offline_price);
            tvName = view.findViewById(R.id.offline_name);
            tvSex = view.findViewById(R.id.offline_sex);
            tvAddressAndPhone = view.findViewById(R.id.offline_address_and_phone);
            tvOrderTime = view.findViewById(R.id.offline_order_time);
            tvComplete = view.findViewById(R.id.offline_completed);
            llOrder = view.findViewById(R.id.offline_order);
        }
    }
}
