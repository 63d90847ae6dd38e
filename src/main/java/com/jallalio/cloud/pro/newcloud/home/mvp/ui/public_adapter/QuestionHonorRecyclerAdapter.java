/*
 * Binds answer leaderboard rows from Hornor items. The adapter position picks a medal icon for the
 * first three rows. The rest of the row comes from the item's nested userinfo plus its answer
 * count, and the avatar is loaded as a circle.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Hornor;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class QuestionHonorRecyclerAdapter extends BaseQuickAdapter<Hornor, BaseViewHolder> {

    public QuestionHonorRecyclerAdapter() {
        super(R.layout.item_qa_honor_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Hornor item) {
        // Positions past 2 clear the image, so a recycled holder does not keep the medal from its
        // earlier row.
        switch (helper.getAdapterPosition()) {
            // The medal follows the row's adapter position and not any field of the item, so
            // reordering the data moves the medals with it: index 0 gets hornor_top, 1 gets
            // hornor_second and 2 gets hornor_third.
            case 0:
                helper.setImageResource(R.id.star_level, R.mipmap.hornor_top);
                break;
            case 1:
                helper.setImageResource(R.id.star_level, R.mipmap.hornor_second);
                break;
            case 2:
                helper.setImageResource(R.id.star_level, R.mipmap.hornor_third);
                break;
            default:
                helper.setImageResource(R.id.star_level, 0);
                break;
        }
        // getUserinfo() is dereferenced for the name, intro and avatar with no null check, so
        // every Hornor must carry a non-null userinfo.
        helper.setText(R.id.user_name, item.getUserinfo().getUname());
        helper.setText(R.id.answer_num, item.getCount());
        helper.setText(R.id.user_intro, item.getUserinfo().getIntro());
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getUserinfo().getAvatar_small(), (ImageView) helper.getView(R.id.user_img));
    }
}
