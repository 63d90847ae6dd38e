// Stand-in for MVPArms' BaseActivity as this app customised it, written from its callers.
package com.jess.arms.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * onCreate: {@link #setupActivityComponent} (fills {@link #mPresenter}), {@link #initView} gives
 * the layout, which is set and bound with ButterKnife, the activity joins the EventBus (a no-op
 * without {@code @Subscriber} methods), then {@link #initData}. onDestroy undoes it all and
 * destroys the presenter (and through it the model).
 */
public abstract class BaseActivity<P extends IPresenter> extends SupportActivity implements Lifecycleable {
    /** Set by the screen's generated MembersInjector; null for screens without injection. */
    protected P mPresenter;
    private Unbinder mUnbinder;
    private final PublishSubject<Object> mDestroyEvent = PublishSubject.create();

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /** Returns the layout id to show, or 0 to set none. */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutId = initView(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
            mUnbinder = ButterKnife.bind(this);
        }
        EventBus.getDefault().register(this);
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mDestroyEvent.onNext(this);
        EventBus.getDefault().unregister(this);
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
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
        BaseFragment.applyLightStatusBar(activity, dark);
    }
}
