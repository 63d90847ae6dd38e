/*
 * Runs one private conversation. uid and uname come from the launching intent: uid is kept for
 * every presenter call, and uname becomes the title. The presenter loads letters through
 * getChatList and sends through sendMessage. It answers through showOlderEnable, which turns the
 * pull-down header on or off, hideLoading, which ends the spring animation, and showSent, which
 * clears the input. The adapter is injected and filled outside this class, and the list is laid
 * out reversed so its first item sits at the bottom.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMessageComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MessageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MessageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MessagePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.adapter.MessageChatAdapter;
import com.jallalio.cloud.pro.newcloud.widget.ListFaceView;
import com.jallalio.cloud.pro.newcloud.widget.emoji.FaceLayout;

import javax.inject.Inject;

/**
 * The private chat with the user "uid" ("uname"): the newest letter at the bottom, older ones
 * pulled down from the top; a letter is typed, with faces from the face panel, and sent.
 */
public class MessageChatActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {
    @Inject
    MessageChatAdapter adapter;

    SpringView springView;
    RecyclerView recyclerView;
    EditText et_msg;
    ListFaceView tFaceView;
    FaceLayout faceView;

    /**
     * Read once in initData; if the intent lacks it, null is passed on to the presenter as it is.
     */
    private String uid;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent.builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_chat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        uid = getIntent().getStringExtra("uid");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra("uname"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A reversed layout puts position 0 at the bottom and starts the view there, so the
        // adapter's first item is the one next to the input.
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Ties the face panel to the input field.
        faceView.setEditText(et_msg);
        // A pull on the header calls getChatList with false and a pull on the footer with true;
        // the opening load below passes true, the same as a footer pull.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getChatList(uid, false);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getChatList(uid, true);
            }
        });
        mPresenter.getChatList(uid, true);
    }

    /** send_btn sends the typed letter; changimg shows or hides the faces. */
    public void sendMsg(View view) {
        if (view.getId() == R.id.send_btn) {
            // Sends the field's text as typed, untrimmed; the field is cleared only in showSent.
            mPresenter.sendMessage(uid, et_msg.getText().toString());
        } else {
            // Any other view wired to this method toggles the face list between shown and gone.
            tFaceView.setVisibility(tFaceView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showSent() {
        et_msg.setText("");
        tFaceView.setVisibility(View.GONE);
        // RESULT_OK tells an activity that started this one for a result that a letter was sent.
        setResult(RESULT_OK);
    }

    @Override
    public void showOlderEnable(boolean enable) {
        // With enable false the header can't be pulled, so no further older letters are asked for.
        springView.setEnableHeader(enable);
    }

    @Override
    public void hideLoading() {
        // Ends both refresh and load-more, whichever is running.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
