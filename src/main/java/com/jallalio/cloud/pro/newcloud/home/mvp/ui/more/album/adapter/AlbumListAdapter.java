/*
 * Adapter that fills one item_album_list row per AlbumBean. Besides the title, price, view and
 * learner counts and cover, it toggles a bought marker and an event label. The label's visibility,
 * icon and text come from the album's event type info.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.EventTypeInfo;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;

/**
 * ================================================
 * 描述：专辑列表适配器
 * ================================================
 */

public class AlbumListAdapter extends BaseQuickAdapter<AlbumBean, BaseViewHolder> {

    public AlbumListAdapter() {
        super(R.layout.item_album_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumBean bean) {
        helper.setText(R.id.album_name, bean.getAlbum_title());
        ViewContentSettingUtils.priceSetting(mContext, (TextView) helper.getView(R.id.album_price), bean.getPrice());
        helper.setText(R.id.album_browse_count, "(" + bean.getView_nums_mark() + "人浏览)");
        helper.setText(R.id.album_learn_count, "(" + bean.getOrder_count_mark() + "人在学习)");
        GlideLoaderUtil.LoadImage(mContext, bean.getImageurl(), (ImageView) helper.getView(R.id.album_cover));
        // Any isBuy value above zero counts as bought, and visibility is set in both branches so
        // that a reused row never keeps the previous item's state.
        if (bean.getIsBuy() > 0) helper.setVisible(R.id.album_isbuy, true);
        else helper.setVisible(R.id.album_isbuy, false);
        TextView albumEvent = helper.getView(R.id.album_event);
        // The label shows only when all three hold: has_event is exactly 1, the price is nonzero,
        // and event info is present. If any one fails, the label is hidden.
        if (bean.getHas_event() == 1 && bean.getPrice() != 0 && bean.getEvent_type_info() != null) {
            EventTypeInfo eventTypeInfo = bean.getEvent_type_info();
            int typeCode = eventTypeInfo.getType_code();
            // Type code 6 hides the label even when the event conditions pass.
            if (typeCode == 6) albumEvent.setVisibility(View.GONE);
            else {
                albumEvent.setVisibility(View.VISIBLE);
                // Codes 2, 3 and 4 share the fire icon. Code 1 uses the sale icon and code 5 the
                // seckill icon, each drawn left of the text.
                switch (typeCode) {
                    case 1:
                        albumEvent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sale_white, 0, 0, 0);
                        break;
                    case 2:
                    case 3:
                    case 4:
                        albumEvent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fire_white, 0, 0, 0);
                        break;
                    case 5:
                        albumEvent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_seckill_white, 0, 0, 0);
                        break;
                }
                // The event text is applied after the icon for every visible code, including codes
                // the switch does not match.
                albumEvent.setText(eventTypeInfo.getText());
            }
        } else {
            albumEvent.setVisibility(View.GONE);
        }
    }

}
