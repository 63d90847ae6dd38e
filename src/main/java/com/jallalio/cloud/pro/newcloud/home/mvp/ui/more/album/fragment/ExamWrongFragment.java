/*
 * Shows the questions a user answered wrong in a finished exam, taken from an ExamResultBean
 * passed in the fragment arguments. initData reads the bean and builds three filtered lists
 * (single choice, multiple choice, true/false) from the wrong-answer ids. It hands those lists to
 * a RecyclerView adapter and then registers a click callback on that adapter. A click maps the
 * adapter's flat position back to one of the three lists and opens a detail fragment for that
 * question. Most AlbumContract.View callbacks are empty here, and the presenter arrives through
 * the Dagger component built in setupFragmentComponent.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.album.ExamResultBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean;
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
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderExamResultWrongAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 考后-错题 - Fragment
 * ================================================
 */
public class ExamWrongFragment extends BaseBackFragment<AlbumPresenter> implements AlbumContract.View{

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
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_linear)
    LinearLayout titleLinear;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created in initRecycler; initClick registers its callback on this instance, so it must exist
     * first.
     */
    private OrderExamResultWrongAdapter orderExamResultWrongAdapter;

    /**
     * The user's exam record for this result, passed unchanged to every detail fragment opened
     * from the list.
     */
    private ExamResultBean.DataBean.ExamsUserInfoBean exams_user_info;
    @BindView(R.id.main_linear)
    LinearLayout mainLinear;
    /**
     * Ids of the questions the user got wrong, filled by initListData and used only to filter the
     * three question lists.
     */
    private List<Integer> list;
    /**
     * 单选
     */
    private List<OptionsQuestionsDataBean._$1Bean> options_questions_data_$1;
    /**
     * 多选
     */
    private List<OptionsQuestionsDataBean._$2Bean> options_questions_data_$2;

    /**
     * 判断
     */
    private List<OptionsQuestionsDataBean._$3Bean> options_questions_data_$3;
    /**
     * Read back from the arguments in initData; newInstance stores it there.
     */
    private ExamResultBean examResultBean;

    /**
     * Stores the result under the key "examResultBean", the same key initData reads. A fragment
     * built any other way has no arguments and fails with a NullPointerException in initData.
     */
    public static ExamWrongFragment newInstance(ExamResultBean examResultBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("examResultBean", examResultBean);
        ExamWrongFragment fragment = new ExamWrongFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the album component with this fragment as the view and injects it, which supplies the
     * AlbumPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAlbumComponent
                .builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so this only inflates; attaching the view to the container is
        // left to the caller.
        return inflater.inflate(R.layout.activity_exam_result_wrong, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        statusView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        // Throws NullPointerException if the fragment has no arguments.
        examResultBean = (ExamResultBean) getArguments().getSerializable("examResultBean");
        exams_user_info = examResultBean.getData().getExams_user_info();
        setTitle("本次错题");
        // initListData must run before initRecycler, which passes the filtered lists to the
        // adapter. initRecycler must run before initClick, which registers on the adapter
        // initRecycler creates; any other order leaves the adapter with null lists or throws a
        // NullPointerException.
        initListData();
        initRecycler();
        initClick();
    }

    private void initClick() {
        orderExamResultWrongAdapter.setCallBackExamWrongClick(new OrderExamResultWrongAdapter.CallBackExamWrongClick() {
            @Override
            public void onWrongQuestionClick(int i, int j, int k, int z) {
                try {
                    if (i < j) {
                        /**
                         * 单选
                         */
                        final int exams_question_id = options_questions_data_$1.get(i).getExams_question_id();
                        // The last argument gives the detail fragment the question type: 1 for
                        // single choice, 2 for multiple choice, 3 for true/false.
                        startBrotherFragment(ExamWrongDetailsFragment.newInstance(options_questions_data_$1.get(i), exams_user_info, exams_question_id, 1));
                    } else if (j <= i && i < k) {
                        final int pos = i - j;
                        /**
                         * 多选
                         */
                        final int exams_question_id = options_questions_data_$2.get(pos).getExams_question_id();
                        startBrotherFragment(ExamWrongDetailsFragment.newInstance(options_questions_data_$2.get(pos), exams_user_info, exams_question_id, 2));

                    } else {
                        /**
                         * 判断
                         */
                        final int pos = i - k;
                        final int exams_question_id = options_questions_data_$3.get(pos).getExams_question_id();
                        startBrotherFragment(ExamWrongDetailsFragment.newInstance(options_questions_data_$3.get(pos), exams_user_info, exams_question_id, 3));
                    }

                }catch (Exception e){
                    // Any exception thrown while locating or opening the question, such as an
                    // index outside a list, is caught here and extraTransaction is called instead.
                    extraTransaction();
                }


            }
        });
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        orderExamResultWrongAdapter = new OrderExamResultWrongAdapter(_mActivity);
        recyclerView.setAdapter(orderExamResultWrongAdapter);
        // The lists are passed in the order single, multiple, true/false, which is the order the
        // index ranges in initClick assume.
        orderExamResultWrongAdapter.setDataBeans(options_questions_data_$1, options_questions_data_$2, options_questions_data_$3);
    }

    private void initListData() {
        list = new ArrayList<>();
        // Holds the user's result for each question; an is_right of 0 marks a wrong answer, and
        // any other value is skipped.
        List<ExamResultBean.DataBean.ExamsUserInfoBean.ContentBean> content = examResultBean.getData().getExams_user_info().getContent();
        for (int i = 0; i < content.size(); i++) {
            //答错时，将问题id加入list
            if (content.get(i).getIs_right() == 0) {
                list.add(content.get(i).getExams_question_id());
            }
        }
        OptionsQuestionsDataBean options_questions_data = examResultBean.getData().getPaper_options().getOptions_questions_data();
        options_questions_data_$1 = new ArrayList<>();
        options_questions_data_$2 = new ArrayList<>();
        options_questions_data_$3 = new ArrayList<>();
        List<OptionsQuestionsDataBean._$1Bean> _$1 = options_questions_data.get_$1();
        List<OptionsQuestionsDataBean._$2Bean> _$2 = options_questions_data.get_$2();
        List<OptionsQuestionsDataBean._$3Bean> _$3 = options_questions_data.get_$3();
        // A question is added once for each matching wrong id, so paper order is kept and an id
        // repeated in content adds the question twice. For example, wrong ids [12, 15] with
        // single-choice ids [11, 12] and multiple-choice ids [15] give single [12], multiple [15]
        // and an empty true/false list. The cost is the number of questions times the number of
        // wrong ids.
        for (int i = 0; i < _$1.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j) == _$1.get(i).getExams_question_id()) {
                    options_questions_data_$1.add(_$1.get(i));
                }
            }
        }
        for (int i = 0; i < _$2.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j) == _$2.get(i).getExams_question_id()) {
                    options_questions_data_$2.add(_$2.get(i));
                }
            }
        }
        for (int i = 0; i < _$3.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j) == _$3.get(i).getExams_question_id()) {
                    options_questions_data_$3.add(_$3.get(i));
                }
            }
        }
    }

    /**
     * This callback and the other empty ones below are required by AlbumContract.View but do
     * nothing on this screen.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showExamHome(GetExamHomeBean getExamHomeBean) {
    }

    @Override
    public void showPostExamHome(SubmitExamsBean submitExamsBean) {
        // Of the presenter results, only the submit result is shown here, as a snackbar with its
        // message.
        ArmsUtils.snackbarText(submitExamsBean.getMsg());
    }

    @Override
    public void showOrderPracticeId(OrderPracticeIdBean orderPracticeIdBean) {

    }

    @Override
    public void showOrderPracticeTopic(OrderPracticeTopicBean orderPracticeTopicBean) {

    }

    @Override
    public void showAddOrderPracticeTopic(SuccessBean successBean) {

    }

    @Override
    public void showSpingViewFooterEnable(boolean b) {

    }

    @Override
    public void showExamResult(ExamResultBean examResultBean) {

    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> categoryTitles) {

    }

    @Override
    public void showAfterClassExamSubmit(AfterClassSubmitBean bean) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showStateViewState(int state) {
        // Forwards the state code to the base class's multi-state view handling.
        showMultiViewState(state);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        // Closing this view pops the fragment rather than finishing an activity.
        pop();
    }
}
