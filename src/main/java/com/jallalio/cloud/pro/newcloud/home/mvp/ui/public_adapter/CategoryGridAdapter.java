/*
 * Backs a grid of categories that shows at most ten cells. It shows up to nine categories from the
 * list given to setDatas, and when there are more than nine it adds a fixed tenth cell. A click on
 * a cell goes to the listener from setOnItemClickListener with the tapped category, or with null
 * for the tenth cell. Clicks do nothing when no listener is set.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class CategoryGridAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<HomeDataBean.ReCate> gridData;
    private OnItemClickListener listener;

    public void setDatas(ArrayList<HomeDataBean.ReCate> datas) {
        this.gridData = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With nine or fewer items the count equals the size. With ten or more it is capped at 10,
        // and position 9 becomes the extra cell; for example, 15 items show items 0 to 8 plus that
        // cell.
        return gridData == null ? 0 : gridData.size() > 9 ? 10 : gridData.size();
    }

    @Override
    public HomeDataBean.ReCate getItem(int position) {
        return gridData.get(position);
    }

    @Override
    public long getItemId(int positon) {
        return positon;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        // The context comes from the parent on every call, but a new row is inflated only when no
        // recycled view is given; recycled views reuse the holder stored in their tag.
        context = parent.getContext();
        if (view == null) {
            inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_category_grid_list_item, null);
            holder = new ViewHolder();
            holder.image = (ImageView) view.findViewById(R.id.cateCover);
            holder.name = (TextView) view.findViewById(R.id.cateName);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Position 9 ignores the data and shows a fixed label and image, and its listener passes
        // null, so a listener receives null only from this cell.
        if (position == 9) {
            holder.name.setText("更多");
            holder.image.setImageResource(R.mipmap.home_more);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(null);
                    }
                }
            });
        } else {
            final HomeDataBean.ReCate content = getItem(position);
            holder.name.setText("" + content.getTitle());
            GlideLoaderUtil.LoadCircleImage(context, content.getMiddle_ids(), holder.image);
            // The listener is replaced on every bind because a recycled view may have been bound
            // through the other branch.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(content);
                    }
                }
            });
        }
        return view;
    }

    private class ViewHolder {
        ImageView image;
        TextView name;
    }

    public interface OnItemClickListener {
        void onItemClick(HomeDataBean.ReCate re);

    }

    public void setOnItemClickListener(OnItemClickListener listene) {
        this.listener = listene;
    }
}
