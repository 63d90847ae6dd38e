/*
 * Shows the outcome of one finished exam paper: score, answer time, wrong and unanswered counts,
 * and a headline chosen by score. newInstance packs the paper id, user exam record id, unanswered
 * count, status and title into arguments. initData reads them back, sets the title and asks the
 * injected AlbumPresenter for the result, which is displayed when showExamResult receives it. The
 * stored result, paper id and status then drive the two bottom actions: the wrong-question list
 * and the retake. The remaining AlbumContract.View callbacks do nothing on this screen.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.album.ExamResultBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.GetExamHomeBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeIdBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeTopicBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SubmitExamsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.AfterClassSubmitBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerAlbumComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.AlbumModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;

import java.util.ArrayList;

public class ExamResultFragment extends BaseBackFragment<AlbumPresenter> implements AlbumContract.View {
    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.toolbar_right_text2)
    ImageView toolbarRightText2;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.exam_result_photo)
    ImageView examResultPhoto;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.answer_time)
    TextView answerTime;
    @BindView(R.id.wrong_question)
    TextView wrongQuestion;
    @BindView(R.id.no_answer)
    TextView noAnswer;
    @BindView(R.id.see_wrong_question)
    LinearLayout seeWrongQuestion;
    @BindView(R.id.again_exam)
    LinearLayout againExam;
    @BindView(R.id.main_linear)
    LinearLayout mainLinear;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bottom_line)
    View bottom_line;
    /**
     * Last result delivered to showExamResult, kept whole so the wrong-question page can be opened
     * with it. It stays null until the first result arrives.
     */
    private ExamResultBean examResultBean1;
    /**
     * Status and paper id come from the arguments and are reused when a retake opens ExamFragment.
     * A status of 2 also hides the bottom action bar.
     */
    private int status;
    private int paper_id;
    /**
     * The unanswered count is taken from the arguments, not from the server result, and is shown
     * as is.
     */
    private int no_answer;
    private String title1;
    /**
     * The keys written here must match those read in initData. exams_users_id is never stored in a
     * field; it only travels into the result request.
     */
    public static ExamResultFragment newInstance(int paper_id, int exams_users_id, int no_answer,int status,String title) {
        Bundle args = new Bundle();
        args.putInt("paper_id", paper_id);
        args.putInt("status", status);
        args.putInt("exams_users_id",exams_users_id);
        args.putInt("no_answer", no_answer);
        args.putString("title",title);
        ExamResultFragment fragment = new ExamResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the album component around this view and injects it, which fills mPresenter through
     * ExamResultFragment_MembersInjector. initData relies on that presenter already being set.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAlbumComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_exam_result, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //设置状态栏颜色
        statusView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFA756));
        // The arguments must exist: getArguments() is null when the fragment was not created
        // through newInstance, and these reads then throw.
        paper_id = getArguments().getInt("paper_id");
        status=getArguments().getInt("status");
        no_answer=getArguments().getInt("no_answer");
        title1=getArguments().getString("title");
        int exams_id = getArguments().getInt("exams_users_id");
        setTitle(title1);
        // This only starts the load. The score views keep their layout contents until
        // showExamResult runs.
        mPresenter.getHomeExamResult(paper_id,exams_id);

        // With status 2 both the action bar and its divider are hidden, so neither the
        // wrong-question button nor the retake button can be tapped. Any other status shows both.
        if (status == 2) {
            bottom.setVisibility(View.GONE);
            bottom_line.setVisibility(View.GONE);
        } else {
            bottom.setVisibility(View.VISIBLE);
            bottom_line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns the light status bar flag off while this page is visible and back on when it is
     * hidden.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setAndroidNativeLightStatusBar(_mActivity, false);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        setAndroidNativeLightStatusBar(_mActivity, true);
    }

    @Override
    public void showPostExamHome(SubmitExamsBean bean) {
        ArmsUtils.snackbarText(bean.getMsg());
    }

    /**
     * The result is stored before the null check, so the wrong-question button still receives it
     * when the paper has no options and the views are left unfilled.
     */
    @Override
    public void showExamResult(ExamResultBean examResultBean) {
        examResultBean1 = examResultBean;
        ExamResultBean.DataBean data = examResultBean.getData();
        if (data.getPaper_options() == null) {
            return;
        }
        ExamResultBean.DataBean.ExamsUserInfoBean exams_user_info = data.getExams_user_info();
        int score = exams_user_info.getScore();
        int wrongCount = exams_user_info.getWrong_count();//答错数
        int anser_time = exams_user_info.getAnser_time();//总的答题时长秒；
        String s = initAnswerTime(anser_time);
        answerTime.setText(s);
        this.score.setText(score + "分");
        wrongQuestion.setText(wrongCount + "");
        noAnswer.setText(no_answer + "");
        // Scores of 80 and above get the first headline and anything lower gets the second; for
        // example, 79 takes the second.
        if (score >= 80) {
            title.setText("答题王者");
        } else {
            title.setText("继续努力");
        }

    }

    /**
     * Formats seconds as minutes:seconds, each padded to two digits. Minutes are not folded into
     * hours: 3725 seconds gives 62 minutes and 5 seconds, shown as "62:05", and 45 gives "00:45".
     */
    private String initAnswerTime(int answerTime) {
        StringBuilder stringBuilder = new StringBuilder();
        int second = answerTime % 60;
        String temp_second = "";
        if (second < 10) {
            temp_second = "0" + second;
        } else {
            temp_second = second + "";
        }

        String temp_minute = "";
        int minute = answerTime / 60;
        if (minute < 10) {
            temp_minute = "0" + minute;
        } else {
            temp_minute = minute + "";
        }
        stringBuilder.append(temp_minute).append(":").append(temp_second);
        return stringBuilder.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The loading hooks and the contract callbacks below that this screen does not use have no
     * effect here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showOrderPracticeTopic(OrderPracticeTopicBean orderPracticeTopicBean) {

    }

    @Override
    public void showSpingViewFooterEnable(boolean isEnable) {

    }

    @Override
    public void showAfterClassExamSubmit(AfterClassSubmitBean afterClassSubmitBean) {

    }

    /**
     * Delegates to the base fragment's multi-state view switching.
     */
    @Override
    public void showStateViewState(int multipleStatusViewContent) {
        showMultiViewState(multipleStatusViewContent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void setData(Object data) {

    }

    /**
     * All three click bindings land here and are told apart by view id. The toolbar image click
     * does nothing.
     */
    @OnClick({R.id.toolbar_right_text2, R.id.see_wrong_question, R.id.again_exam})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_text2:
                break;
            case R.id.see_wrong_question:
                // Opens the wrong-question list with the stored result. If starting it throws, the
                // exception is caught and extraTransaction() is called instead.
                try {
                    startBrotherFragment(ExamWrongFragment.newInstance(examResultBean1));
                } catch (Exception e) {
                    extraTransaction();
                }
                break;
            case R.id.again_exam:
                // The retake opens this result's paper again with the same status. The result
                // page is then popped so that back skips it.
                startBrotherFragment(ExamFragment.newInstance(status, paper_id));
                getFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> commonCategory) {

    }

    @Override
    public void showExamHome(GetExamHomeBean getExamHomeBean) {

    }

    @Override
    public void showOrderPracticeId(OrderPracticeIdBean orderPracticeId) {

    }

    @Override
    public void showAddOrderPracticeTopic(SuccessBean successBean) {

    }
}
