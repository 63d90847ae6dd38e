package com.jallalio.cloud.pro.newcloud.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name the member centre's binding gives AutoHeightViewPage: a pager as tall as its tallest page.
 */
public class AutoHeightViewPager extends AutoHeightViewPage {

    /**
     * Adds nothing; all the measuring is in AutoHeightViewPage.
     */
    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
