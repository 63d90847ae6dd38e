// Stand-in for this app's customised MVPArms BaseBackFragment, written from its callers.
package com.jess.arms.base;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.mvp.IPresenter;
import com.jess.arms.widget.statue.SimpleMultiStateView;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * A {@link BaseFragment} for pages started over others: the layout's {@code toolbar_back} pops it
 * (unless the page binds its own click), {@code toolbar_title} shows {@link #setTitle}, and the
 * layout's {@link SimpleMultiStateView} shows {@link #showMultiViewState}. The ids are looked up by
 * name in the app's resources.
 */
public abstract class BaseBackFragment<P extends IPresenter> extends BaseFragment<P> {

    @Override
    void onRootViewCreated(View root) {
        View back = root.findViewById(idOf(root.getContext(), "toolbar_back"));
        if (back != null) {
            back.setOnClickListener(v -> pop());
        }
    }

    public void setTitle(String title) {
        View root = getView();
        if (root == null) {
            return;
        }
        View view = root.findViewById(idOf(root.getContext(), "toolbar_title"));
        if (view instanceof TextView) {
            ((TextView) view).setText(title);
        }
    }

    public void setTitle(@StringRes int title) {
        setTitle(getString(title));
    }

    /** Switches the layout's state view; states are SimpleMultiStateView's (10001 = content). */
    public void showMultiViewState(int state) {
        SimpleMultiStateView stateView = findStateView(getView());
        if (stateView != null) {
            stateView.setViewState(state);
        }
    }

    /** Starts {@code fragment} over this page; children call it on their parent page. */
    public void startBrotherFragment(ISupportFragment fragment) {
        start(fragment);
    }

    private static int idOf(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? View.NO_ID : id;
    }

    private static SimpleMultiStateView findStateView(View view) {
        if (view instanceof SimpleMultiStateView) {
            return (SimpleMultiStateView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SimpleMultiStateView found = findStateView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
