/*
 * Binds each library item into a row backed by the download view holder. For each item it copies
 * the attachment's extension onto the bean, attaches any cached download record found for it, and
 * fills the title, exchange count and point price. It then lets the holder draw the cover and buy
 * state. The last bound holder is kept for getHelper, and setMe hides the price line.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.download.InitDownloadBean;
import com.jallalio.cloud.pro.newcloud.app.bean.library.LibraryItemBean;
import com.jallalio.cloud.pro.newcloud.app.utils.download.DBUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.view_holder.DownloadViewHolder;

public class LibraryListAdapter extends BaseQuickAdapter<LibraryItemBean,DownloadViewHolder> {

    /**
     * Holds only the most recently bound holder, because each convert call overwrites it.
     */
    DownloadViewHolder holder;
    /**
     * When true, convert hides the point-price text; it is false until setMe is called.
     */
    boolean isMe;

    public LibraryListAdapter() {
        super(R.layout.item_library_list);
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    @Override
    protected void convert(DownloadViewHolder holder, LibraryItemBean bean) {
            holder.setmContext(mContext);
            this.holder = holder;
            // The extension is copied before the cache lookup, because the lookup key is built
            // from this same bean.
            bean.setExtension(bean.getAttach_info().getExtension());
            bean.setDownloadbean(DBUtils.init(mContext).queryCacheKeyOne(InitDownloadBean.initDownloadBean(bean)));
            holder.setText(R.id.book_name,bean.getTitle());
            holder.setText(R.id.updata_time,"兑换次数："+ bean.getExchange_num() + " 次");
            holder.setText(R.id.exchange_integral,"所需积分："+ bean.getPrice() );

            holder.showCover(bean);
            holder.showBuy(bean);
       // Visibility is changed only when isMe is set, so rows bound while it is false keep their
       // layout default.
       if (isMe) holder.setVisible(R.id.exchange_integral,false);
    }

    public DownloadViewHolder getHelper(){
        return holder;
    }

}
