/*
 * Declares the Q&A MVP contract: View serves the question lists, DetailsView a question with its
 * paged answers, and PublishView the category picker used when asking. Model returns every call as
 * an RxJava Observable. Lists and answers are fetched by page and count, while details and answers
 * are addressed by the question id. addQuestion takes content with a cateId of the kind
 * getQaCategory lists.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Hornor;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.OwnerQuestionBean;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.QaCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.QaCategorys;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionask;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionasks;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * Questions and answers: the lists, a question's details and answers, asking and answering, and
 * the user's own questions.
 */
public interface QuestionaskContract {

    interface View extends IView {
        void showSpingViewFooterEnable(boolean footerEnable);

        void showStateViewState(int state);
    }

    interface DetailsView extends IView {
        void showDetails(Questionask question);

        /**
         * The details page pages its answers as well, so it has its own footer toggle next to
         * showDetails.
         */
        void showSpingViewFooterEnable(boolean footerEnable);
    }

    interface PublishView extends IView {
        void showCategory(ArrayList<QaCategory> categories);
    }

    interface Model extends IModel {
        Observable<Questionasks> getQuestionList(String cateId, String keyword, int page, int count);

        Observable<QaCategorys> getQaCategory();

        Observable<DataBean<Questionask>> getQuestionDetail(String id);

        Observable<Questionasks> getAnswerList(String id, int page, int count);

        /**
         * The payload is an untyped Object, as for addAnswer, so callers get no structured result
         * back.
         */
        Observable<DataBean<Object>> addQuestion(String content, String cateId);

        Observable<DataBean<Object>> addAnswer(String id, String content);

        Observable<DataBean<ArrayList<Hornor>>> getHonorList();

        /**
         * type picks which of the user's question lists is fetched; the list comes inside one
         * DataBean rather than a wrapper type such as Questionasks.
         */
        Observable<DataBean<ArrayList<OwnerQuestionBean>>> getOwnerQuestionList(int type, int page, int count);
    }
}
