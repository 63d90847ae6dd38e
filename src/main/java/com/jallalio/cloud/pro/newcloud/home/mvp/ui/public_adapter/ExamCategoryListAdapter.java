/*
 * Feeds a list widget with TestClassify titles using the standard BaseAdapter pattern. getView
 * inflates item_category_list_dialog_item only when no recycled view is offered. It caches the
 * child views in a ViewHolder stored as the view's tag, and on reuse it only refreshes the title.
 * setListDatas swaps the backing list and notifies, so the widget asks for rows again.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.TestClassify;

import java.util.ArrayList;

public class ExamCategoryListAdapter extends BaseAdapter {

    private ArrayList<TestClassify> listDatas;
    private Context mContext;
    private LayoutInflater mInflater;
    private boolean isOff;

    int bcolor;

    public ExamCategoryListAdapter(Context context, ArrayList<TestClassify> datas, boolean isOff, int bcolor) {
        this.isOff = isOff;
        this.mContext = context;
        this.listDatas = datas;
        this.bcolor = bcolor;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setListDatas(ArrayList<TestClassify> listDatas) {
        this.listDatas = listDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget requests no rows. getItem has no such guard
        // and needs a non-null list and a valid position.
        return listDatas == null ? 0 : listDatas.size();
    }

    @Override
    public TestClassify getItem(int position) {
        return this.listDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setSelect(int pos) {
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View contentView = convertView;
        if (contentView == null) {
            // Because the parent passed here is null, the layout_* attributes on the item's root
            // are not applied.
            contentView = mInflater.inflate(R.layout.item_category_list_dialog_item, null);
            viewHolder = new ViewHolder();
            viewHolder.name = (TextView) contentView.findViewById(R.id.mall_category_name);
            viewHolder.vi = contentView.findViewById(R.id.xxxx);
            contentView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) contentView.getTag();
        }

        TestClassify item = getItem(position);
        // Concatenating with "" turns the title into a String, so a null title shows as "null".
        viewHolder.name.setText("" + item.getTitle());
        return contentView;
    }

    private class ViewHolder {
        TextView name;
        View vi;
    }
}
