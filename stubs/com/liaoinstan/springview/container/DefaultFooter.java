// Stand-in for liaoinstan's SpringView DefaultFooter, written for this app from its callers.
package com.liaoinstan.springview.container;

import android.content.Context;

/** Pull-to-load-more footer: a spinner and a text. */
public class DefaultFooter extends TextDragHander {

    public DefaultFooter(Context context) {
        super(context, "上拉加载", "释放加载", "正在加载");
    }
}
