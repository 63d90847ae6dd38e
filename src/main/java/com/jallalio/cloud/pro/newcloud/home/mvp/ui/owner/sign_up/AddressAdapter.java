/*
 * Shared base for the province, city and county lists of an address picker. It keeps its own list
 * of places, turns each one into a title through the subclass's titleOf and shows it in a
 * single-TextView row. Callers replace the list with setList and receive taps through a
 * CallBackAddressClick registered with setCallBackAddressClick.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the city picker: a list of place names; a tap hands the place's position and name
 * to the callback.
 */
public abstract class AddressAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * This list belongs to the adapter. setList copies entries into it, so later changes to the
     * caller's list don't appear until setList is called again.
     */
    private final List<T> list = new ArrayList<>();
    private CallBackAddressClick callBack;

    AddressAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument clears the list, the same as an empty one. In every case all rows are
     * redrawn.
     */
    public void setList(List<T> places) {
        list.clear();
        if (places != null) {
            list.addAll(places);
        }
        notifyDataSetChanged();
    }

    public void setCallBackAddressClick(CallBackAddressClick callBack) {
        this.callBack = callBack;
    }

    /**
     * Each subclass decides which text names a place. This is the only type-specific step.
     */
    abstract String titleOf(T place);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder is anonymous because ViewHolder is abstract. The item layout's root must be a
        // TextView, because onBindViewHolder casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_address_picker, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The title is computed at bind time and captured by the click listener below.
        String title = titleOf(list.get(position));
        ((TextView) holder.itemView).setText(title);
        // getAdapterPosition is read at click time rather than using the bound position, so a row
        // that moved reports where it is now. It is -1 (NO_POSITION) if the row was removed. The
        // title is still the one captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            // Taps made before a callback is set are dropped.
            if (callBack != null) {
                callBack.onClick(holder.getAdapterPosition(), title);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface CallBackAddressClick {
        void onClick(int position, String title);
    }
}
