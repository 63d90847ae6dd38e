// Stand-in for Fragmentation's SupportActivity, written for this app from its callers.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

/**
 * An AppCompatActivity that hosts Fragmentation fragments: root fragments, {@code start} over the
 * top fragment, and back presses offered to the visible fragments before popping or finishing.
 */
public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment to) {
        loadMultipleRootFragment(containerId, 0, to);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        SupportFragmentDelegate.addRoots(getSupportFragmentManager(), containerId, showPosition, fragments);
    }

    public void showHideFragment(ISupportFragment show, ISupportFragment hide) {
        SupportFragmentDelegate.showHide(show, hide);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportFragmentDelegate.find(getSupportFragmentManager(), fragmentClass);
    }

    /** Starts {@code to} over the top fragment (in its container), or over the whole content. */
    public void start(ISupportFragment to) {
        Fragment top = topFragment(getSupportFragmentManager());
        if (top instanceof SupportFragment) {
            ((SupportFragment) top).start(to);
            return;
        }
        Fragment fragment = (Fragment) to;
        String tag = fragment.getClass().getName();
        getSupportFragmentManager().beginTransaction()
                .add(top != null ? top.getId() : android.R.id.content, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    public void pop() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Offers the press to the visible fragments (innermost first), then pops or finishes. */
    public void onBackPressedSupport() {
        if (dispatchBack(getSupportFragmentManager())) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            // Fragmentation finishes through ActivityCompat.finishAfterTransition here; this stub
            // calls finish() directly.
            finish();
        }
    }

    private static boolean dispatchBack(FragmentManager fm) {
        Fragment top = topFragment(fm);
        if (top == null) {
            return false;
        }
        if (dispatchBack(top.getChildFragmentManager())) {
            return true;
        }
        if (top instanceof ISupportFragment && ((ISupportFragment) top).onBackPressedSupport()) {
            return true;
        }
        FragmentManager children = top.getChildFragmentManager();
        if (children.getBackStackEntryCount() > 0) {
            children.popBackStack();
            return true;
        }
        return false;
    }

    /** The most recently added fragment that is shown in a container. */
    private static Fragment topFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.isAdded() && !f.isHidden() && f.getId() != 0 && f.getUserVisibleHint()) {
                return f;
            }
        }
        return null;
    }
}
