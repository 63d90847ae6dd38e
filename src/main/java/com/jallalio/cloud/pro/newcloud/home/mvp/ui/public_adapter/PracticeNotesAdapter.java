/*
 * Outer list of practice notes, where each DataBean becomes a title row holding a nested vertical
 * RecyclerView. setList replaces the backing list and redraws. Every bind builds a fresh layout
 * manager and PracticeNotesChildAdapter for the row's nested list and passes it the bean's
 * children.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.PracticeNotesBean;

import java.util.ArrayList;
import java.util.List;

public class PracticeNotesAdapter extends RecyclerView.Adapter<PracticeNotesAdapter.myViewHolder> {

    private Context mContext;
    private List<PracticeNotesBean.DataBean> arr = new ArrayList<>();

    public PracticeNotesAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<PracticeNotesBean.DataBean> list) {
        // An empty list is ignored, so the earlier entries stay on screen; a null list throws.
        if (list.size() != 0) {
            arr.clear();
            arr.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_practice_notes_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder viewHolder, int position) {

        PracticeNotesBean.DataBean model = arr.get(position);

        viewHolder.title.setText(model.getTitle());
        RecyclerView recycle_view = viewHolder.recycle_view;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recycle_view.setLayoutManager(linearLayoutManager);
        // A new child adapter starts empty on each bind, so a recycled row never shows the
        // children of its previous bean. If the bean has no children, the nested list stays empty.
        PracticeNotesChildAdapter practiceNotesChildAdapter = new PracticeNotesChildAdapter(mContext);
        recycle_view.setAdapter(practiceNotesChildAdapter);

        if (model.getChild() != null && model.getChild().size() > 0) {
            practiceNotesChildAdapter.setList(model.getChild());
        }
    }

    @Override
    public int getItemCount() {

        return arr.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final RecyclerView recycle_view;

        public myViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            recycle_view = itemView.findViewById(R.id.recycler_view);
        }
    }
}
