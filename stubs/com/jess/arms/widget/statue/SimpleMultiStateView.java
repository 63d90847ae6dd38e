// Stand-in for this app's customised MVPArms SimpleMultiStateView, written from its callers.
package com.jess.arms.widget.statue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout showing either its XML children (content) or a loading, empty, failed or
 * no-network view made in code.
 */
public class SimpleMultiStateView extends FrameLayout {
    public static final int STATE_CONTENT = 10001;
    public static final int STATE_LOADING = 10002;
    public static final int STATE_EMPTY = 10003;
    public static final int STATE_FAIL = 10004;
    public static final int STATE_NONET = 10005;

    private final List<View> mContent = new ArrayList<>();
    private View mStateView;
    private int mState = STATE_CONTENT;

    public SimpleMultiStateView(Context context) {
        this(context, null);
    }

    public SimpleMultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            mContent.add(getChildAt(i));
        }
    }

    public int getViewState() {
        return mState;
    }

    public void setViewState(int state) {
        mState = state;
        if (mStateView != null) {
            removeView(mStateView);
            mStateView = null;
        }
        boolean content = state == STATE_CONTENT;
        for (View view : mContent) {
            view.setVisibility(content ? VISIBLE : GONE);
        }
        if (content) {
            return;
        }
        mStateView = state == STATE_LOADING ? new ProgressBar(getContext()) : message(state);
        addView(mStateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private View message(int state) {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(state == STATE_EMPTY ? "暂无数据" : state == STATE_NONET ? "网络不可用" : "加载失败");
        return text;
    }
}
