// Stand-in for liaoinstan's SpringView DefaultHeader, written for this app from its callers.
package com.liaoinstan.springview.container;

import android.content.Context;

/** Pull-to-refresh header: a spinner and a text. */
public class DefaultHeader extends TextDragHander {

    public DefaultHeader(Context context) {
        super(context, "下拉刷新", "释放刷新", "正在刷新");
    }
}
