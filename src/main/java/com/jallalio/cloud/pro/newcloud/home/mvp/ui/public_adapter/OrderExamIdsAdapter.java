/*
 * Shows the question numbers of an exam paper whose questions come in three groups (get_$1,
 * get_$2, get_$3) of one OptionsQuestionsDataBean. The groups are laid out back to back as one
 * list numbered from 1. getItemCount caches the group sizes in arr1..arr3, and onBindViewHolder
 * reads those fields to find the group that holds a position. So setList must be called before
 * RecyclerView asks for the count. Each number starts with a default icon and switches to a green
 * one when its question's getIs_do() returns 1. A tap reports the flat position through the
 * CallBackIdsClick registered with setmCallBackCommitClick.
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
import com.jallalio.cloud.pro.newcloud.app.bean.album.GetExamHomeBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class OrderExamIdsAdapter extends RecyclerView.Adapter<OrderExamIdsAdapter.myViewHolder> {

    /**
     * The source of all three groups. getItemCount dereferences it, so it must be set before the
     * adapter is attached.
     */
    private GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean arr;
    private CallBackIdsClick mCallBackIdsClick;

    /**
     * The sizes of groups 1, 2 and 3, refreshed on every getItemCount call.
     */
    private int arr1, arr2, arr3;
    /**
     * arr12 and arr123 are running boundaries, recomputed on each bind. lenght holds the total
     * count.
     */
    int arr12 = 0, arr123 = 0, lenght = 0;
    private Context mContext;

    public OrderExamIdsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Only stores the reference and does not notify. After replacing the data, the caller must
     * refresh the adapter itself.
     */
    public void setList(GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean arr) {
        this.arr = arr;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_practice_id, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        // For example, group sizes 3, 4 and 2 give arr12 = 7 and arr123 = 9. Positions 0–2 fall in
        // group 1, 3–6 in group 2, and 7–8 in group 3.
        arr12 = arr1 + arr2;
        arr123 = arr12 + arr3;

        // The label is 1-based, so position 0 shows "1".
        holder.name.setText(position + 1 + "");
        //圆图片
        GlideLoaderUtil.LoadPortraitImage(mContext, R.mipmap.correct_check_false, holder.img);

        // Group 1 indexes get_$1() directly by position.
        if (position < arr1) {
            if (arr.get_$1().get(position).getIs_do() == 1) {
                GlideLoaderUtil.LoadPortraitImage(mContext, R.mipmap.circle_green, holder.img);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback receives the flat position across all groups, not the index
                    // within the group.
                    mCallBackIdsClick.onIdsClick(position);
                }
            });
        } else if (arr1 <= position && position < arr12) {
            // The local index is position - arr1. With the sizes above, position 5 reads item 2 of
            // get_$2().
            if (arr.get_$2().get(position - arr1).getIs_do() == 1) {
                GlideLoaderUtil.LoadPortraitImage(mContext, R.mipmap.circle_green, holder.img);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBackIdsClick.onIdsClick(position);
                }
            });
        } else {
            // Every position from arr12 up falls here. With the sizes above, position 8 reads item
            // 8 - 7 = 1 of get_$3().
            if (arr.get_$3().get(position - arr12).getIs_do() == 1) {
                GlideLoaderUtil.LoadPortraitImage(mContext, R.mipmap.circle_green, holder.img);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBackIdsClick.onIdsClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Reset before summing so that repeated calls do not accumulate.
        lenght = 0;
        // These sizes are the ones onBindViewHolder later uses to choose a group.
        arr1 = arr.get_$1().size();
        arr2 = arr.get_$2().size();
        arr3 = arr.get_$3().size();

        lenght += arr1;
        lenght += arr2;
        lenght += arr3;

        return lenght;
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final ImageView img;

        public myViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    /**
     * 点击回调接口
     */
    public void setmCallBackCommitClick(CallBackIdsClick callBackCommitClick) {
        this.mCallBackIdsClick = callBackCommitClick;
    }

    /**
     * Receives the 0-based flat position of the tapped number.
     */
    public interface CallBackIdsClick {
        void onIdsClick(int position);
    }
}
