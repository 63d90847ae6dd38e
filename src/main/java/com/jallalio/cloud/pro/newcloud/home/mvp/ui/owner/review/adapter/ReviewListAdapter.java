/*
 * Fills each owner review row with the source title, a read-only star rating shown for every type
 * except "2", the review text, its formatted time and the reply count.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.adapter;

import android.view.View;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.review.OwnerReviewBean;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

public class ReviewListAdapter extends BaseQuickAdapter<OwnerReviewBean, BaseViewHolder> {

    public ReviewListAdapter() {
        super(R.layout.item_owner_review);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerReviewBean item) {

        helper.setText(R.id.from,"源自:"+item.getVideo_title()); //来源

        RatingBar grade= (RatingBar)helper.getView(R.id.grade);
        grade.setIsIndicator(true);//仅展示,不可操作
        // GONE rather than INVISIBLE, so rows of type "2" leave no empty space where the stars
        // would be.
        if (!item.getType().equals("2")){
            grade.setVisibility(View.VISIBLE);
            grade.setRating(item.getStar()); //评分
        }else {
            grade.setVisibility(View.GONE);
        }
        helper.setText(R.id.comment_content,item.getReview_description());//评论内容

        // ctime holds seconds as text, and parsing then multiplying by 1000 gives milliseconds;
        // for example "60" becomes 60000. A null or non-numeric value throws
        // NumberFormatException.
        helper.setText(R.id.comment_time,"时间:"+ TimeUtils.MyFormatTime3(Long.parseLong(item.getCtime())*1000));//评论时间
        helper.setText(R.id.comment_review,""+item.getQcount()); //回复数量
    }
}
