/*
 * Displays a list of invoice records and lets the user request an invoice for entries that have
 * none yet. setNewData replaces the rows shown. onBindViewHolder then picks one of two layouts per
 * row: one for records that already carry invoice data, showing title and status, and one for
 * records without it, showing a request button. A click on that button passes the row's uid, money
 * and id to the CallBackCourse given through setCallBackCourse. The listener calls it without a
 * null check, so it must be registered before a button is clicked.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetInvoiceBean;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class InvoiceListNoAdapter extends RecyclerView.Adapter<InvoiceListNoAdapter.myViewHolder> {
    private Context mContext;
    /**
     * The adapter's own list: setNewData copies the caller's entries into it, so later changes to
     * the caller's list do not change the rows until setNewData is called again.
     */
    private List<GetInvoiceBean.DataBean> datas = new ArrayList<GetInvoiceBean.DataBean>();
    private CallBackCourse mCallBackCourse;

    public InvoiceListNoAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears every row.
     * notifyDataSetChanged redraws all rows rather than animating single changes.
     */
    public void setNewData(List<GetInvoiceBean.DataBean> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public InvoiceListNoAdapter.myViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_invoice_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceListNoAdapter.myViewHolder myHolder, int position) {
        final GetInvoiceBean.DataBean arr = datas.get(position);
        GetInvoiceBean.DataBean price = arr;
        myHolder.price.setText(price.getMoney());
        // Records with invoice data take this branch. Both branches set the visibility of the
        // button, status and company views because holders are reused, so each bind must undo what
        // the other branch showed.
        if (price.getInvoData() != null) {
            myHolder.time.setText(getStrTime(price.getInvoData().getUtime()));
            myHolder.openInvoive.setVisibility(View.GONE);
            myHolder.invoiveStatus.setVisibility(View.VISIBLE);
            myHolder.company.setVisibility(View.VISIBLE);
            // Type "0" shows the company name with the company-invoice suffix; any other type
            // shows the personal name with the personal-invoice suffix.
            if (price.getInvoData().getIs_type().equals("0")) {
                myHolder.company.setText("单位名称：" + price.getInvoData().getCompany() + "（公司发票）");

            } else {
                myHolder.company.setText("单位名称：" + price.getInvoData().getName() + "（个人发票）");
            }
            // Status "0", "1" and "2" each map to their own label and colour resource: in
            // progress, succeeded and failed.
            if (price.getInvoData().getStatus().equals("0")) {
                myHolder.invoiveStatus.setText("开票中");
                myHolder.invoiveStatus.setTextColor(mContext.getResources().getColor(R.color.color_FFA413));
            } else if (price.getInvoData().getStatus().equals("1")) {
                myHolder.invoiveStatus.setText("开票成功");
                myHolder.invoiveStatus.setTextColor(mContext.getResources().getColor(R.color.color_39B431));
            } else if (price.getInvoData().getStatus().equals("2")) {
                myHolder.invoiveStatus.setText("开票失败");
                myHolder.invoiveStatus.setTextColor(mContext.getResources().getColor(R.color.color_CD3A3A));
            }
        } else {
            // Without invoice data the row's time comes from stime instead of the invoice's utime.
            myHolder.time.setText(getStrTime(price.getStime()));
            myHolder.openInvoive.setVisibility(View.VISIBLE);
            myHolder.invoiveStatus.setVisibility(View.GONE);
            myHolder.company.setVisibility(View.GONE);

            // Only is_bg equal to 1 enables the button; a disabled button delivers no clicks, so
            // the callback cannot fire for those rows.
            if (price.getIs_bg() == 1) {
                myHolder.openInvoive.setEnabled(true);
                myHolder.openInvoive.setBackgroundResource(R.drawable.shape_12_ff762e);
            } else {
                myHolder.openInvoive.setEnabled(false);
                myHolder.openInvoive.setBackgroundResource(R.drawable.shape_12_c7c7c7);
            }
        }
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row, so the click reports the record bound now.
        myHolder.openInvoive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBackCourse.start(arr.getUid(), arr.getMoney(), arr.getId());
            }
        });
    }

    /**
     * Takes milliseconds directly, unlike getStrTime, and logs the input under the "mymsg" tag
     * before formatting.
     */
    public String stampToDate(long s) {
        Log.i("mymsg", "stampToDate: " + s);
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Expects a string of whole seconds and scales it to milliseconds, e.g. "90" becomes 90000 ms.
     * Formatting uses the device's default time zone, and a non-numeric string makes Long.valueOf
     * throw NumberFormatException.
     */
    public static String getStrTime(String cc_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        long lcc_time = Long.valueOf(cc_time);
        String re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up the five item views once per inflated layout so binding does not search the view
     * tree again.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        private final TextView invoiveStatus, time, company, price;
        private final Button openInvoive;

        public myViewHolder(View v) {
            super(v);
            invoiveStatus = v.findViewById(R.id.invoiveStatus);
            openInvoive = v.findViewById(R.id.openInvoive);
            time = v.findViewById(R.id.time);
            company = v.findViewById(R.id.company);
            price = v.findViewById(R.id.price);
        }
    }

    public void setCallBackCourse(CallBackCourse callBackCourse) {
        this.mCallBackCourse = callBackCourse;
    }

    // 列表项的回调接口
    public interface CallBackCourse {
        /**
         * Called with the clicked row's uid, money and id.
         */
        void start(String uid, String money, String id);
    }
}
