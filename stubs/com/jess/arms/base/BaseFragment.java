// Stand-in for MVPArms' BaseFragment as this app customised it, written from its callers.
package com.jess.arms.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * onCreate: {@link #setupFragmentComponent} (once; fills {@link #mPresenter}) and EventBus
 * registration (a no-op without {@code @Subscriber} methods). onCreateView: {@link #initView}
 * inflates the root, which is bound with ButterKnife and returned. onActivityCreated:
 * {@link #initData}. onDestroyView unbinds and ends the requests bound to this screen; onDestroy
 * unregisters and destroys the presenter (and through it the model).
 */
public abstract class BaseFragment<P extends IPresenter> extends SupportFragment implements Lifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    /** Set by the screen's generated MembersInjector; null for screens without injection. */
    protected P mPresenter;
    private Unbinder mUnbinder;
    private final PublishSubject<Object> mDestroyEvent = PublishSubject.create();

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                  @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /** Hands data to the screen; part of the contract, not called by the base. */
    public abstract void setData(@Nullable Object data);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            onRootViewCreated(view);
            mUnbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    /** Called with the inflated root before the ButterKnife binding, so bindings can override it. */
    void onRootViewCreated(View root) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        mDestroyEvent.onNext(this);
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mDestroyEvent.onNext(this);
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    public Observable<Object> provideDestroyEvent() {
        return mDestroyEvent;
    }

    /** Dark status-bar icons when {@code dark} (API 23+), light ones otherwise. */
    public void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        applyLightStatusBar(activity, dark);
    }

    static void applyLightStatusBar(Activity activity, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
