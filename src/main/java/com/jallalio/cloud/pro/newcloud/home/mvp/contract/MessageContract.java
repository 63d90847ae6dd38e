package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageComment;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageLatter;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageLatterItem;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageSystem;

import io.reactivex.Observable;

/**
 * The user's messages: comments, private letters and system messages, and a private chat.
 */
public interface MessageContract {

    /** The message page and the chat page. */
    interface View extends IView {
        /** Whether older letters of the chat are left to load. */
        void showOlderEnable(boolean enable);

        /** The letter was sent; the chat is shown again with it. */
        void showSent();
    }

    /** A list of one kind of message. */
    interface FragmentView extends IView {
        /**
         * enable turns the list's footer on or off as pages load.
         */
        void showSpingViewFooterEnable(boolean enable);
    }

    interface Model extends IModel {
        Observable<Arr_MessageComment> getCommentList(int page, int count);

        Observable<Arr_MessageLatter> getLetterList(int page, int count);

        Observable<Arr_MessageSystem> getSystemList(int page, int count);

        /**
         * uid is the other user of the chat; letters come a page at a time, and showOlderEnable
         * tells whether more are left.
         */
        Observable<Arr_MessageLatterItem> getChatList(String uid, int page, int count);

        /**
         * showSent follows a successful send.
         */
        Observable<SuccessBean> sendMessage(String uid, String content);
    }
}
