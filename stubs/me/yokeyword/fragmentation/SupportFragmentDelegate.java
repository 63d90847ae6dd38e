// Stand-in for Fragmentation's SupportFragmentDelegate, written for this app from its callers.
package me.yokeyword.fragmentation;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * The fragment operations behind {@link SupportFragment}. {@code start} adds the new fragment to
 * the container of the owner in the owner's FragmentManager, hides the owner and records a back
 * stack entry, so popping shows the owner again. Root fragments go into the owner's child manager.
 */
public class SupportFragmentDelegate {
    private final SupportFragment mOwner;

    SupportFragmentDelegate(SupportFragment owner) {
        this.mOwner = owner;
    }

    public void loadRootFragment(int containerId, ISupportFragment to) {
        loadMultipleRootFragment(containerId, 0, to);
    }

    /** Adds all fragments to the container of the child manager and shows only {@code showPosition}. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        addRoots(mOwner.getChildFragmentManager(), containerId, showPosition, fragments);
    }

    public void showHideFragment(ISupportFragment show, ISupportFragment hide) {
        showHide(show, hide);
    }

    /**
     * Like Fragmentation's action queue, the start is posted to the main thread, so what the caller
     * asks of the FragmentManager right after it (a page replacing itself calls popBackStack) is
     * done first.
     */
    public void start(ISupportFragment to) {
        FragmentManager fm = mOwner.getFragmentManager();
        int container = mOwner.getId() != 0 ? mOwner.getId() : android.R.id.content;
        Fragment fragment = (Fragment) to;
        String tag = fragment.getClass().getName();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fm.isDestroyed()) {
                fm.beginTransaction()
                        .add(container, fragment, tag)
                        .hide(mOwner)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss();
            }
        });
    }

    public void startForResult(ISupportFragment to, int requestCode) {
        ((Fragment) to).setTargetFragment(mOwner, requestCode);
        start(to);
    }

    /** Pops the owner's manager; a root fragment of the activity finishes the activity. */
    public void pop() {
        FragmentManager fm = mOwner.getFragmentManager();
        if (fm == null) {
            return;
        }
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (mOwner.getParentFragment() == null && mOwner.getActivity() != null) {
            mOwner.getActivity().finish();
        }
    }

    static void addRoots(FragmentManager fm, int containerId, int showPosition, ISupportFragment... fragments) {
        // Unlike Fragmentation's loadRootFragment, roots never join the back stack here.
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = (Fragment) fragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    static void showHide(ISupportFragment show, ISupportFragment hide) {
        Fragment s = (Fragment) show;
        Fragment h = (Fragment) hide;
        FragmentManager fm = s.getFragmentManager();
        if (fm == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show(s);
        // A null hide hides nothing here, while Fragmentation's showHideFragment with no fragment
        // to hide hides all others in the manager.
        if (h != null && h != s && h.getFragmentManager() == fm) {
            ft.hide(h);
        }
        ft.commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> type) {
        if (fm == null) {
            return null;
        }
        Fragment byTag = fm.findFragmentByTag(type.getName());
        if (type.isInstance(byTag)) {
            return (T) byTag;
        }
        for (Fragment fragment : fm.getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        return null;
    }
}
