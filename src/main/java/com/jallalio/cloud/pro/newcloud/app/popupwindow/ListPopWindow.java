package com.jallalio.cloud.pro.newcloud.app.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A drop-down list of texts; a tap on one reports it with its position and closes the window.
 */
public class ListPopWindow extends BasePopWindow {

    private final LinearLayout items;
    private OnDialogItemClickListener listener;

    public ListPopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        setContentView(items);
    }

    public void addItemDatas(String text) {
        // The count before adding, so positions run from 0 in the order texts are added.
        final int position = items.getChildCount();
        TextView item = new TextView(items.getContext());
        int padding = (int) (12 * item.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setText(text);
        item.setOnClickListener(v -> {
            // Closed before the listener runs, which is passed this window as the dialog.
            dismiss();
            if (listener != null) {
                listener.onDialogItemClick(this, text, position);
            }
        });
        items.addView(item);
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogItemClickListener {
        void onDialogItemClick(BasePopWindow dialog, String result, int position);
    }
}
