package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter;

import android.content.Context;

import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeTopicBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderPracticeTopicChildAdapter;

import java.util.HashMap;

/**
 * The after-class practice's questions: answered like the ordered practice's, but each commit
 * hands the screen {question id: letters} to collect for one submission, marked by the server.
 */
public class AfterClassPraccticeAdapter extends OrderPracticeTopicChildAdapter {
    /**
     * This must be set before the first commit, or onCommit throws on a null callback.
     */
    private CallBackCommitClick mCallBackCommitClick;

    public interface CallBackCommitClick {
        void onCommitClick(HashMap<String, String> hashMap, int position);
    }

    public AfterClassPraccticeAdapter(Context mContext) {
        super(mContext);
    }

    public void setmCallBackCommitClick(CallBackCommitClick mCallBackCommitClick) {
        this.mCallBackCommitClick = mCallBackCommitClick;
    }

    /**
     * The local verdict right is ignored. Each commit sends a fresh one-entry map, e.g. {"15":
     * "AC"}, plus the row position.
     */
    @Override
    protected void onCommit(OrderPracticeTopicBean.DataBean.QuestionBean bean, String userAnswer, boolean right, int position) {
        HashMap<String, String> answer = new HashMap<>();
        answer.put(bean.getExams_question_id(), userAnswer);
        mCallBackCommitClick.onCommitClick(answer, position);
    }
}
