package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page of a paged list in its adapter, as the list presenters do: a pull replaces the
 * rows (an empty first page shows the empty view), a further page is appended, and a page shorter
 * than count ends the list with the "no more data" footer.
 */
class PageList {

    /** Returns whether a further page may follow. */
    static <T> boolean show(BaseQuickAdapter<T, ?> adapter, List<T> data, boolean pull, int count, Application app) {
        // A missing page counts as empty, so neither adapter call gets null.
        if (data == null) {
            data = new ArrayList<>();
        }
        if (pull) {
            adapter.setNewData(data);
            if (data.isEmpty()) {
                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(app));
            }
        } else {
            adapter.addData(data);
        }
        if (data.size() < count) {
            // The no-data footer is added only once, and never under the empty view of an empty
            // first page.
            if (adapter.getFooterViewsCount() == 0 && !(pull && data.isEmpty())) {
                adapter.addFooterView(AdapterViewUtils.getNoDataViwe(app));
            }
            return false;
        }
        // A full page removes every footer, not only the no-data one.
        adapter.removeAllFooterView();
        return true;
    }
}
