/*
 * Binds HomePolicyBean.DataBean items into item_home_poricy cards. It sets the title and source
 * text, then picks the card background from the holder's layout position.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.user.HomePolicyBean;

public class PoricyGridRecyclerAdapter extends BaseQuickAdapter<HomePolicyBean.DataBean, BaseViewHolder> {

    public PoricyGridRecyclerAdapter() {
        super(R.layout.item_home_poricy);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, HomePolicyBean.DataBean item) {

        viewHolder.setText(R.id.title,item.getTitle());
        viewHolder.setText(R.id.from,item.getFrom());
        LinearLayout view = viewHolder.getView(R.id.item_bg);
        // Positions 0, 1 and 2 get the orange, pink and blue backgrounds. Later positions set no
        // background, so a recycled card keeps its old one; for example, a holder last bound at
        // position 1 and reused at position 4 stays pink.
        if (viewHolder.getLayoutPosition()==0){
            view.setBackgroundResource(R.mipmap.zc_orange);
        }else if (viewHolder.getLayoutPosition()==1){
            view.setBackgroundResource(R.mipmap.zc_pink);
        }else if (viewHolder.getLayoutPosition()==2){
            view.setBackgroundResource(R.mipmap.zc_blue);
        }


    }

}
