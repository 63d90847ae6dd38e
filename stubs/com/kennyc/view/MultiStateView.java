// Stand-in for kennyc's MultiStateView, written for this app from its callers.
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame that shows one of: its content (the children laid out in it), or the view registered for
 * the error, empty or loading state (the loading one may be named in the layout, as the library's
 * {@code app:msv_loadingView}). A state without a registered view shows nothing.
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_UNKNOWN = -1;
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final SparseArray<View> stateViews = new SparseArray<>();
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only msv_loadingView is read. The library also inflates msv_errorView and msv_emptyView,
        // and takes its starting state from msv_viewState.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{context.getResources().getIdentifier("msv_loadingView", "attr", context.getPackageName())});
        int loading = a.getResourceId(0, 0);
        a.recycle();
        if (loading != 0) {
            setViewForState(LayoutInflater.from(context).inflate(loading, this, false), VIEW_STATE_LOADING, false);
        }
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        applyState();
    }

    /** Registers (and adds) the view shown in that state; switches to it when switchToState. */
    public void setViewForState(View view, int state, boolean switchToState) {
        View old = stateViews.get(state);
        if (old != null) {
            removeView(old);
        }
        stateViews.put(state, view);
        if (view.getParent() == null) {
            addView(view);
        }
        if (switchToState) {
            viewState = state;
        }
        applyState();
    }

    public View getView(int state) {
        return state == VIEW_STATE_CONTENT ? getContentView() : stateViews.get(state);
    }

    private boolean isStateView(View child) {
        return stateViews.indexOfValue(child) >= 0;
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!isStateView(getChildAt(i))) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void applyState() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean show = isStateView(child) ? child == stateViews.get(viewState) : viewState == VIEW_STATE_CONTENT;
            child.setVisibility(show ? VISIBLE : GONE);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!isStateView(child)) {
            child.setVisibility(viewState == VIEW_STATE_CONTENT ? VISIBLE : GONE);
        }
    }
}
