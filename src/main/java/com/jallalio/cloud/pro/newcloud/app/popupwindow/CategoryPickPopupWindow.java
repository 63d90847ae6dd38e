package com.jallalio.cloud.pro.newcloud.app.popupwindow;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;

import java.util.ArrayList;

/**
 * A drop-down list of categories, or an empty notice when there are none; a tap on a category
 * reports it and closes the window.
 */
public class CategoryPickPopupWindow extends BasePopWindow {

    private final TextView emptyView;
    private OnDialogItemClickListener listener;

    public CategoryPickPopupWindow(Activity activity, ArrayList<CommonCategory> categories) {
        super(activity, null, 0);
        LinearLayout items = new LinearLayout(activity);
        items.setOrientation(LinearLayout.VERTICAL);
        // 12dp in pixels; for example, at density 3 this is 36 px.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        emptyView = new TextView(activity);
        emptyView.setText("暂无分类");
        emptyView.setPadding(padding, padding, padding, padding);
        // Added first and visible by default. The caller hides it through
        // setDialogEmptyViewVisibility when there are categories.
        items.addView(emptyView);
        for (CommonCategory category : categories) {
            TextView item = new TextView(activity);
            item.setPadding(padding, padding, padding, padding);
            item.setText(category.getTitle());
            item.setOnClickListener(v -> {
                // Closed before the listener runs, so the listener may open another window. The
                // listener is read at tap time, so setting it after construction works.
                dismiss();
                if (listener != null) {
                    listener.onWindowItemClick(category);
                }
            });
            items.addView(item);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(items);
        setContentView(scroll);
    }

    public void setDialogEmptyViewVisibility(boolean visible) {
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogItemClickListener {
        void onWindowItemClick(Object item);
    }
}
