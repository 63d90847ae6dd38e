/*
 * Renders Member titles with a left-side check icon and keeps a single selection. setSelectedItem
 * records the chosen adapter position in a SparseBooleanArray. convert reads that array on each
 * bind to pick the chosen or unchosen icon.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.member.Member;

public class MemberTypeGridRecyclerAdapter extends BaseQuickAdapter<Member, BaseViewHolder> {

    /**
     * selected maps adapter positions to their chosen state. old holds the last chosen position,
     * or -1 before any choice.
     */
    SparseBooleanArray selected = new SparseBooleanArray();
    int old = -1;

    public MemberTypeGridRecyclerAdapter() {
        super(R.layout.item_member_type_select);
    }

    /**
     * 单选
     *
     * @param position
     */
    public void setSelectedItem(int position) {
        // Clears the previous position before marking the new one, so at most one entry is true.
        // If the same position is chosen twice, it is first set false and then true again.
        if (old != -1) {
            selected.put(old, false);
        }
        // Only the array changes here. The icons update when convert runs again for the affected
        // rows.
        selected.put(position, true);
        old = position;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Member member) {

        baseViewHolder.setText(R.id.member_type_select, member.getTitle());

        // 根据选中状态设置左侧图标
        Drawable drawable = null;
        // SparseBooleanArray.get returns false for positions never stored, so every row starts
        // unchosen.
        if (selected.get(baseViewHolder.getAdapterPosition())) {
            drawable = mContext.getResources().getDrawable(R.mipmap.choose);
        }else{
            drawable = mContext.getResources().getDrawable(R.mipmap.unchoose);
        }

        // setCompoundDrawables draws nothing sensible without bounds, so the bounds are set to the
        // drawable's minimum size first.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        ((TextView)baseViewHolder.getView(R.id.member_type_select)).setCompoundDrawables(drawable,null,null,null);
    }
}
