/*
 * Shows one numbered cell for each AfterClassIdsBean in a RecyclerView and reports taps by
 * position to a CallBackIdsClick. The list comes from setList and the callback from
 * setmCallBackCommitClick. Each bound cell shows its 1-based number and an icon chosen from the
 * item's is_do flag.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.bean.AfterClassIdsBean;

import java.util.ArrayList;
import java.util.List;

public class AfterClassIdsAdapter extends RecyclerView.Adapter<AfterClassIdsAdapter.myViewHolder> {
    private Context mContext;
    private List<AfterClassIdsBean> arr = new ArrayList<>();
    private CallBackIdsClick mCallBackIdsClick;

    /**
     * Replaces the list reference without notifying the adapter, so the caller has to notify it
     * for the new list to show.
     */
    public void setList(List<AfterClassIdsBean> arr) {
        this.arr = arr;
    }

    public AfterClassIdsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_practice_id, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder myViewHolder, int finalPosition) {
        // Labels start at 1: position 0 shows "1" and position 4 shows "5".
        myViewHolder.name.setText("" + (finalPosition + 1));
        // The unchecked icon is loaded first and is replaced only when is_do is 1, so a recycled
        // cell does not keep the green icon of its previous item.
        GlideLoaderUtil.LoadPortraitImage(mContext, R.mipmap.correct_check_false, myViewHolder.img);
        if (arr.get(finalPosition).getIs_do() == 1) {
            GlideLoaderUtil.LoadPortraitImage(mContext, R.mipmap.circle_green, myViewHolder.img);
        }
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is called without a null check, so setmCallBackCommitClick has to
                // run before any cell can be tapped.
                mCallBackIdsClick.onIdsClick(finalPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final ImageView img;

        public myViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            img = (ImageView) view.findViewById(R.id.img);
        }
    }

    public interface CallBackIdsClick {
        void onIdsClick(int position);
    }

    public void setmCallBackCommitClick(CallBackIdsClick mCallBackIdsClick) {
        this.mCallBackIdsClick = mCallBackIdsClick;
    }
}
