// Stand-in for Fragmentation's SupportFragment, written for this app from its callers.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * A support Fragment that can start other fragments over itself, return results to the fragment
 * that started it, and reports when it becomes visible to the user (resumed, not hidden, its page
 * selected and its parent visible) through {@link #onSupportVisible()}/{@link #onSupportInvisible()}.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    protected FragmentActivity _mActivity;

    private final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);
    private boolean mResumed;
    private boolean mSupportVisible;
    private int mResultCode = Activity.RESULT_CANCELED;
    private Bundle mResultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
        dispatchVisibility();
    }

    @Override
    public void onPause() {
        mResumed = false;
        dispatchVisibility();
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isAdded()) {
            dispatchVisibility();
        }
    }

    @Override
    public void onDestroy() {
        // In this stub the result goes back from onDestroy to the fragment returned by
        // getTargetFragment, with the request code from getTargetRequestCode, and only when this
        // fragment is being removed and the target is still added; the public Fragmentation
        // library delivers results from its own transaction handling on pop instead.
        Fragment target = getTargetFragment();
        // Popped after startForResult: hand the result back to the fragment that started this one.
        if (isRemoving() && target instanceof ISupportFragment && target.isAdded()) {
            ((ISupportFragment) target).onFragmentResult(getTargetRequestCode(), mResultCode, mResultData);
        }
        super.onDestroy();
    }

    void dispatchVisibility() {
        Fragment parent = getParentFragment();
        boolean parentVisible = parent == null
                || (parent instanceof ISupportFragment ? ((ISupportFragment) parent).isSupportVisible()
                : parent.isResumed() && !parent.isHidden());
        boolean visible = mResumed && !isHidden() && getUserVisibleHint() && parentVisible;
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).dispatchVisibility();
                }
            }
        }
    }

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(mDelegate);
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void start(ISupportFragment to) {
        mDelegate.start(to);
    }

    public void startForResult(ISupportFragment to, int requestCode) {
        mDelegate.startForResult(to, requestCode);
    }

    public void pop() {
        mDelegate.pop();
    }

    public void loadRootFragment(int containerId, ISupportFragment to) {
        mDelegate.loadRootFragment(containerId, to);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        mDelegate.loadMultipleRootFragment(containerId, showPosition, fragments);
    }

    public void showHideFragment(ISupportFragment show, ISupportFragment hide) {
        mDelegate.showHideFragment(show, hide);
    }

    /** Looks in this fragment's child manager. */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportFragmentDelegate.find(getChildFragmentManager(), fragmentClass);
    }
}
