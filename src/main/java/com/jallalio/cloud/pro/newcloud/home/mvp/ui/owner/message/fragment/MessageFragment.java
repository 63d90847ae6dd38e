/*
 * Shows one kind of the user's messages in a SpringView list whose adapter comes from the
 * presenter by type. This fragment only wires that list and forwards gestures to getMessages: true
 * on a pull-down refresh, false on a pull-up load-more. The presenter answers through
 * showSpingViewFooterEnable and hideLoading. For private letters a tap opens MessageChatActivity
 * for the letter's other user, and any result back from an activity reloads from the first page.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.message.MessageLetter;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMessageComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MessageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MessageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MessageFragementPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity.MessageChatActivity;

/**
 * One kind of the user's messages (a {@link MessageFragementPresenter} type), paged; a private
 * letter opens the chat with its sender.
 */
public class MessageFragment extends BaseFragment<MessageFragementPresenter> implements MessageContract.FragmentView {
    SpringView springView;
    RecyclerView recyclerView;
    /**
     * The message type read from the arguments in initData; every presenter call made here passes
     * it.
     */
    private int type;

    /**
     * Stores the type under "type", the key initData reads back, so the fragment must be made
     * through this method for getArguments() to hold it.
     */
    public static MessageFragment newInstance(int type) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this fragment as the module's view and injects mPresenter,
        // which initData then uses.
        DaggerMessageComponent.builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.include_spring_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        // Both views are looked up from getView(), so they need the layout that initView inflates.
        springView = getView().findViewById(R.id.springview);
        recyclerView = getView().findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The listener below is set on the adapter that adapterOf returns for the same type.
        recyclerView.setAdapter(mPresenter.adapterOf(type));
        if (type == MessageFragementPresenter.TYPE_PRIVATE) {
            mPresenter.adapterOf(type).setOnItemClickListener((adapter, view, position) -> {
                // Items are cast to MessageLetter only for the private type. The chat is opened
                // for and_user_info, the other side of the letter, with its uid and uname as
                // extras.
                MessageLetter.AndUserInfoEntity user = ((MessageLetter) adapter.getItem(position)).getAnd_user_info();
                // Request code 0 is not looked at when the result comes back.
                startActivityForResult(new Intent(getContext(), MessageChatActivity.class)
                        .putExtra("uid", user.getUid()).putExtra("uname", user.getUname()), 0);
            });
        }
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getMessages(type, true);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getMessages(type, false);
            }
        });
        // Asks for the first page when the fragment starts.
        mPresenter.getMessages(type, true);
    }

    /** Back from a chat, the letters show its latest letter. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are not checked, so any result, cancelled or not, reloads
        // from the first page.
        mPresenter.getMessages(type, true);
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // Lets the presenter switch pull-up loading on or off.
        springView.setEnableFooter(enable);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void hideLoading() {
        // Ends both the refresh and the load-more animation, whichever one is running.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
