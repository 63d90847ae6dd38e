// Stand-in for liaoinstan's SpringView, written for this app from its callers.
package com.liaoinstan.springview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;

/**
 * Wraps one content view. Pulling down when the content is at its top shows the header; released
 * past the header's limit it stays open and {@link OnFreshListener#onRefresh()} runs. Pulling up at
 * the bottom does the same with the footer and {@link OnFreshListener#onLoadmore()}. Both close on
 * {@link #onFinishFreshAndLoad()}.
 */
public class SpringView extends ViewGroup {

    public enum Type { OVERLAP, FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /** A header or footer: its view, the pull distance that triggers it, and its feedback. */
    public interface DragHander {
        View getView(LayoutInflater inflater, ViewGroup viewGroup);

        int getDragLimitHeight(View rootView);

        /** {@code dy} is how far the view is pulled out. */
        void onDropAnim(View rootView, int dy);

        /** Crossed the limit: {@code beyond} true when the pull now passes it. */
        void onLimitDes(View rootView, boolean beyond);

        void onStartAnim();

        void onFinishAnim();
    }

    private static final int IDLE = 0, PULLING_DOWN = 1, PULLING_UP = 2, REFRESHING = 3, LOADING = 4;

    private Type mType = Type.FOLLOW;
    private OnFreshListener mListener;
    private DragHander mHeader, mFooter;
    private View mHeaderView, mFooterView, mContent;
    private boolean mEnable = true;
    private boolean mEnableHeader = true;
    private boolean mEnableFooter = true;
    private int mState = IDLE;
    private boolean mBeyondLimit;
    private float mDownY, mLastY;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            mContent = getChildAt(0);
        }
        if (mHeader == null) {
            setHeader(new DefaultHeader(getContext()));
        }
        if (mFooter == null) {
            setFooter(new DefaultFooter(getContext()));
        }
    }

    public void setType(Type type) {
        mType = type;
    }

    public Type getType() {
        return mType;
    }

    public void setListener(OnFreshListener listener) {
        mListener = listener;
    }

    public void setHeader(DragHander header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeader = header;
        mHeaderView = header.getView(LayoutInflater.from(getContext()), this);
        addView(mHeaderView);
    }

    public void setFooter(DragHander footer) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooter = footer;
        mFooterView = footer.getView(LayoutInflater.from(getContext()), this);
        addView(mFooterView);
    }

    public DragHander getHeader() {
        return mHeader;
    }

    public DragHander getFooter() {
        return mFooter;
    }

    /** Turns pulling on or off altogether. */
    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void setEnableHeader(boolean enable) {
        mEnableHeader = enable;
    }

    /** Turns pull-up-to-load on or off. */
    public void setEnableFooter(boolean enable) {
        mEnableFooter = enable;
    }

    /** Shows the header as refreshing after a short delay, without calling the listener. */
    public void callFreshDelay() {
        postDelayed(() -> {
            if (mState == IDLE && mHeaderView != null) {
                mState = REFRESHING;
                mHeader.onStartAnim();
                animateTo(-limit(mHeader, mHeaderView));
            }
        }, 200);
    }

    /** Ends refreshing and loading: header and footer close. */
    public void onFinishFreshAndLoad() {
        if (mState == REFRESHING && mHeader != null) {
            mHeader.onFinishAnim();
        } else if (mState == LOADING && mFooter != null) {
            mFooter.onFinishAnim();
        }
        mState = IDLE;
        animateTo(0);
    }

    public boolean isRefreshing() {
        return mState == REFRESHING;
    }

    public boolean isLoading() {
        return mState == LOADING;
    }

    // --- layout -----------------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            if (child == mHeaderView || child == mFooterView) {
                child.measure(w, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                child.measure(w, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeaderView) {
                child.layout(0, -child.getMeasuredHeight(), width, 0);
            } else if (child == mFooterView) {
                child.layout(0, height, width, height + child.getMeasuredHeight());
            } else {
                child.layout(0, 0, width, height);
            }
        }
    }

    // --- touch ------------------------------------------------------------------------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable || mContent == null || mState == REFRESHING || mState == LOADING) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) < mTouchSlop) {
                    return false;
                }
                if (dy > 0 && canPullDown()) {
                    start(PULLING_DOWN, ev.getY());
                    return true;
                }
                if (dy < 0 && canPullUp()) {
                    start(PULLING_UP, ev.getY());
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return mEnable && mState == IDLE;
            case MotionEvent.ACTION_MOVE:
                if (mState == IDLE) {
                    float dy = ev.getY() - mDownY;
                    if (dy > mTouchSlop && canPullDown()) {
                        start(PULLING_DOWN, ev.getY());
                    } else if (dy < -mTouchSlop && canPullUp()) {
                        start(PULLING_UP, ev.getY());
                    }
                    return true;
                }
                if (mState == PULLING_DOWN || mState == PULLING_UP) {
                    drag(ev.getY() - mLastY);
                    mLastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    private boolean canPullDown() {
        return mEnableHeader && mHeaderView != null && !canScroll(mContent, -1);
    }

    private boolean canPullUp() {
        return mEnableFooter && mFooterView != null && !canScroll(mContent, 1);
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void start(int state, float y) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mState = state;
        mLastY = y;
        mBeyondLimit = false;
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void drag(float dy) {
        // Resistance: the view follows half the finger's movement.
        int scroll = getScrollY() - (int) (dy / 2);
        if (mState == PULLING_DOWN) {
            scroll = Math.min(0, scroll);
            int pulled = -scroll;
            scrollTo(0, scroll);
            mHeader.onDropAnim(mHeaderView, pulled);
            boolean beyond = pulled >= limit(mHeader, mHeaderView);
            if (beyond != mBeyondLimit) {
                mBeyondLimit = beyond;
                mHeader.onLimitDes(mHeaderView, beyond);
            }
        } else {
            scroll = Math.max(0, scroll);
            scrollTo(0, scroll);
            mFooter.onDropAnim(mFooterView, scroll);
            boolean beyond = scroll >= limit(mFooter, mFooterView);
            if (beyond != mBeyondLimit) {
                mBeyondLimit = beyond;
                mFooter.onLimitDes(mFooterView, beyond);
            }
        }
    }

    private void release() {
        if (mState == PULLING_DOWN && mBeyondLimit) {
            mState = REFRESHING;
            mHeader.onStartAnim();
            animateTo(-limit(mHeader, mHeaderView));
            if (mListener != null) {
                mListener.onRefresh();
            }
        } else if (mState == PULLING_UP && mBeyondLimit) {
            mState = LOADING;
            mFooter.onStartAnim();
            animateTo(limit(mFooter, mFooterView));
            if (mListener != null) {
                mListener.onLoadmore();
            }
        } else if (mState == PULLING_DOWN || mState == PULLING_UP) {
            mState = IDLE;
            animateTo(0);
        }
        mBeyondLimit = false;
    }

    private static int limit(DragHander hander, View view) {
        int limit = hander.getDragLimitHeight(view);
        return limit > 0 ? limit : Math.max(view.getMeasuredHeight(), 1);
    }

    private void animateTo(int scrollY) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(getScrollY(), scrollY);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(a -> scrollTo(0, (Integer) a.getAnimatedValue()));
        mAnimator.start();
    }
}
