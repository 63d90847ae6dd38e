package com.jallalio.cloud.pro.newcloud.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The chat's face panel, holding the faces ({@code FaceLayout}); hidden until the face button
 * shows it.
 */
public class ListFaceView extends LinearLayout {

    /**
     * Only LinearLayout's behaviour; showing and hiding are done from outside.
     */
    public ListFaceView(Context context) {
        super(context);
    }

    public ListFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
