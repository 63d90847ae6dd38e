/*
 * Shows picked images followed by an optional add cell. The count comes from the images list and
 * the addVisible flag; getItemViewType marks the position just past the last image as the add
 * cell. onBindViewHolder loads either the add icon or the image's path, and both view types use
 * the same layout.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.album;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked images, with an "add" cell after them (view type 1) while adding is allowed
 * and fewer than nine are picked.
 */
public class PickerSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MAX = 9;
    private final Context context;
    /**
     * This list is replaced wholesale by notifyDataSetChanged(List), and getImages returns this
     * same list.
     */
    private List<ImageItem> images = new ArrayList<>();
    private boolean addVisible = true;

    public PickerSelectAdapter(Context context) {
        this.context = context;
    }

    public List<ImageItem> getImages() {
        return images;
    }

    public void notifyDataSetChanged(List<ImageItem> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public void setAddViewVisibility(boolean visible) {
        addVisible = visible;
        notifyDataSetChanged();
    }

    private boolean showsAdd() {
        // For example, 3 images with adding on give 4 items, with the add cell at position 3. At 9
        // images the cell is dropped.
        return addVisible && images.size() < MAX;
    }

    @Override
    public int getItemViewType(int position) {
        // This returns type 1 only when the add cell is counted; otherwise no bound position
        // reaches images.size().
        return position == images.size() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return images.size() + (showsAdd() ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_picker_select, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.iv_img);
        if (getItemViewType(position) == 1) {
            image.setImageResource(R.drawable.ic_add_photo);
        } else {
            GlideLoaderUtil.LoadImage(context, images.get(position).path, image);
        }
    }
}
