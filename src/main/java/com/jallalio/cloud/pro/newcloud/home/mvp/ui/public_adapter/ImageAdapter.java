/*
 * Loads each image address into the ImageView of its item_image row through Glide, one row per
 * string.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;

/**
 * The images attached to a question, given by their addresses.
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The Glide request is tied to the row's context and loads asynchronously into the row's
        // image view.
        Glide.with(helper.itemView.getContext()).load(item).into((ImageView) helper.getView(R.id.image));
    }
}
