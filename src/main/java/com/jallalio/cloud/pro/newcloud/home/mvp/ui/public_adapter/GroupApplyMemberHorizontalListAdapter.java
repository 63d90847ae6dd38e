/*
 * Feeds an AdapterView with group members, each shown as a name and an avatar in an
 * item_group_member_horizontal_list view. setData swaps in the list and redraws. getView reuses
 * rows through a ViewHolder kept in each view's tag, so inflation and view lookups happen only for
 * new rows.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.group.GroupMember;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.widget.CustomShapeImageView;

import java.util.ArrayList;

public class GroupApplyMemberHorizontalListAdapter extends BaseAdapter {
	private ArrayList<GroupMember> datas;
	private LayoutInflater inflater;
	public Context context;

	public void setData(ArrayList<GroupMember> _datas) {
		// The old list is emptied in place before it is replaced, so passing the list already held
		// leaves it empty. A null argument works only while nothing is held, and getCount then
		// reports 0.
		if (datas != null && _datas.size() > 0) {
			datas.clear();
		}
		this.datas = _datas;
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return datas == null ? 0 : datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	class ViewHolder {
		CustomShapeImageView image;
		TextView name;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		context = parent.getContext();
		if (convertView == null) {
			holder = new ViewHolder();
			inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(
					R.layout.item_group_member_horizontal_list, null);
			holder.image = (CustomShapeImageView) convertView
					.findViewById(R.id.group_member_img);
			holder.name = (TextView) convertView
					.findViewById(R.id.group_member_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}


			GroupMember group_member = (GroupMember) getItem(position);
			// The empty-string prefix shows a null name as the text null rather than throwing.
			holder.name.setText(""+group_member.getName());

			String image_str = group_member.getAvatar_big();

			GlideLoaderUtil.LoadImage(convertView.getContext(), image_str, holder.image);




		return convertView;

	}

}
