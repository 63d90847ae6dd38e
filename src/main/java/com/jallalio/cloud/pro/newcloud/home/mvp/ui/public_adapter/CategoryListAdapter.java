/*
 * Lists CommonCategory titles in an AdapterView, one item_category_list_dialog_item row each.
 * setListDatas swaps the backing list and refreshes the view.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;

import java.util.ArrayList;

public class CategoryListAdapter extends BaseAdapter {
    private Context mContext;

    private ArrayList<CommonCategory> listDatas;
    private LayoutInflater mInflater;
    int bcolor;
    private boolean isOff;

    /**
     * Builds the inflater once from the given context and uses it for every row. listDatas may be
     * null, in which case getCount reports zero rows.
     */
    public CategoryListAdapter(Context context, ArrayList<CommonCategory> listDatas, boolean isOff, int color) {
        this.isOff = isOff;
        this.mContext = context;
        this.listDatas = listDatas;
        this.bcolor = color;
        mInflater = LayoutInflater.from(context);
    }

    public void setListDatas(ArrayList<CommonCategory> listDatas) {
        this.listDatas = listDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listDatas == null ? 0 : listDatas.size();
    }

    @Override
    public CommonCategory getItem(int position) {
        return listDatas.get(position);
    }

    public void setSelect(int select) {
        listDatas.size();
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder {
        TextView name;
        View vi;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is given, and the ViewHolder stored as its
        // tag saves the findViewById calls when the row is reused.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_category_list_dialog_item, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.mall_category_name);
            holder.vi = convertView.findViewById(R.id.xxxx);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommonCategory item = getItem(position);
        // Concatenating with "" turns a null title into the text "null" instead of throwing.
        holder.name.setText("" + item.getTitle());
        return convertView;
    }
}
