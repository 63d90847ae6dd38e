/*
 * Binds saved delivery addresses: name, phone, and province, city, area and street joined with no
 * separator. A label either marks the default address in red or offers to set it as default in
 * color_3. Three views in the row are registered as child click targets, so the host screen
 * handles set-default, edit and delete.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddress;

public class ReceiveAddressRecyclerAdapter extends BaseQuickAdapter<ReceiveGoodsAddress, BaseViewHolder> {

    public ReceiveAddressRecyclerAdapter() {
        super(R.layout.item_receive_goods_address_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveGoodsAddress item) {
        helper.setText(R.id.receive_name, item.getName());
        helper.setText(R.id.receive_phone, item.getPhone());
        helper.setText(R.id.receive_address, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
        // Only "1" and "0" change the label; any other value leaves the text and color a recycled
        // holder last showed, and a null is_default throws NullPointerException.
        if (item.getIs_default().equals("1")) {
            helper.setText(R.id.receive_defult_address, "默认地址");
            helper.setTextColor(R.id.receive_defult_address, helper.itemView.getContext().getResources().getColor(R.color.red));
        } else if (item.getIs_default().equals("0")) {
            helper.setText(R.id.receive_defult_address, "设为默认");
            helper.setTextColor(R.id.receive_defult_address, helper.itemView.getContext().getResources().getColor(R.color.color_3));
        }
        // addOnClickListener returns the helper, so the three registrations chain; these taps
        // reach the adapter's item-child click listener rather than its item click listener.
        helper.addOnClickListener(R.id.goods_address_list_do_defult_ll).addOnClickListener(R.id.receive_address_modifycation)
                .addOnClickListener(R.id.receive_address_delete);
    }
}
