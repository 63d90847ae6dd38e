package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.news.NewsItemBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.HtmlUtils;

/**
 * Binds NewsItemBean rows into the item_news_list layout; one convert call per visible row.
 */
public class NewsListAdapter extends BaseQuickAdapter<NewsItemBean, BaseViewHolder> {


    public NewsListAdapter() {
        super(R.layout.item_news_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsItemBean bean) {
        holder.setText(R.id.item_title, bean.getTitle());
        // Content is cleared when the text is empty, so a recycled row does not keep the previous
        // item's content when this one has none.
        holder.setText(R.id.item_content, TextUtils.isEmpty(bean.getText()) ? "" : HtmlUtils.delHTMLTag(bean.getText()));
        // Concatenating with an empty string turns the dateline into text whatever its type,
        // including a null.
        holder.setText(R.id.item_time, ""+bean.getDateline());
        holder.setText(R.id.item_read, "阅读："+bean.getReadcount());
        // Cover loading is delegated to GlideLoaderUtil using the adapter's context.
        GlideLoaderUtil.LoadImage(mContext,bean.getImage(), (ImageView) holder.getView(R.id.cover));
    }
}
