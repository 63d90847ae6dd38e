/*
 * Renders one followed person per row in the item_follow layout: a name, an HTML intro, a follower
 * count and a circular avatar. Data comes either from fields on UserBean itself or from its nested
 * user object, depending on whether that nested object is present.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow;

import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.user.UserBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class FollowListRecyclerAdapter extends BaseQuickAdapter<UserBean,BaseViewHolder> {


    public FollowListRecyclerAdapter() {
        super(R.layout.item_follow);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        // Without a nested user, the name, info and head_id come from the bean. Otherwise uname,
        // intro and avatar_big come from the nested user. The follower count always comes from the
        // outer bean.
        if(item.getUser()==null){
            // Null or empty info becomes an empty string, so Html.fromHtml is never given null.
            // Non-empty text is parsed as HTML, so tags render as styling.
            helper.setText(R.id.name, item.getName())
                    .setText(R.id.content, item.getInfo() == null || item.getInfo().isEmpty() ? "" : Html.fromHtml(item.getInfo()))
                    .setText(R.id.fans, "粉丝：" + item.getFollow_nums());
            GlideLoaderUtil.LoadCircleImage(mContext, item.getHead_id(), (ImageView) helper.getView(R.id.cover));
        }else{
            helper.setText(R.id.name, item.getUser().getUname())
                    .setText(R.id.content, item.getUser().getIntro() == null || item.getUser().getIntro().isEmpty() ? "" : Html.fromHtml(item.getUser().getIntro()))
                    .setText(R.id.fans, "粉丝：" + item.getFollow_nums());
            GlideLoaderUtil.LoadCircleImage(mContext, item.getUser().getAvatar_big(), (ImageView) helper.getView(R.id.cover));

        }
    }
}
