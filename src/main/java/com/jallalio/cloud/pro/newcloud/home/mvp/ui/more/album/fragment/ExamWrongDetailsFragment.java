/*
 * Shows the review of one wrongly answered exam question: the question text beside a type icon,
 * the options A to E, marks for the user's choices and for the right ones, the correct-answer line
 * and the analysis. newInstance packs one of three question bean kinds into the arguments,
 * together with the user's answer record, the question id and a type. initData reads them back,
 * then initUserWrong marks the user's picks with the wrong icon and initShowView fills the option
 * texts and marks the correct options. The presenter is injected, but most of its view callbacks
 * here do nothing.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import java.util.List;

/**
 * Option views come in sets per letter: checkX carries the mark icon, contextX the option text,
 * and linearX is the row that is shown or hidden.
 */
public class ExamWrongDetailsFragment extends BaseBackFragment<AlbumPresenter> implements AlbumContract.View {
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.checkA)
    CheckBox checkA;
    @BindView(R.id.checkB)
    CheckBox checkB;
    @BindView(R.id.checkC)
    CheckBox checkC;
    @BindView(R.id.checkD)
    CheckBox checkD;
    @BindView(R.id.checkE)
    CheckBox checkE;
    @BindView(R.id.contextA)
    TextView contextA;
    @BindView(R.id.contextB)
    TextView contextB;
    @BindView(R.id.contextC)
    TextView contextC;
    @BindView(R.id.contextD)
    TextView contextD;
    @BindView(R.id.contextE)
    TextView contextE;

    @BindView(R.id.answer)
    TextView answer;
    @BindView(R.id.analyze)
    TextView analyze;
    @BindView(R.id.answer_linear)
    LinearLayout answerLinear;
    @BindView(R.id.linearA)
    LinearLayout linearA;
    @BindView(R.id.linearB)
    LinearLayout linearB;
    @BindView(R.id.linearC)
    LinearLayout linearC;
    @BindView(R.id.linearD)
    LinearLayout linearD;
    @BindView(R.id.linearE)
    LinearLayout linearE;
    @BindView(R.id.check_all)
    LinearLayout checkAll;
    @BindView(R.id.main_linear)
    LinearLayout mainLinear;

    /**
     * Only the bean stored under the key that the chosen newInstance overload wrote can be
     * non-null; the other two read back as null.
     */
    private ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$1Bean options_questions_data_$1;
    private ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$2Bean options_questions_data_$2;
    private ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$3Bean options_questions_data_$3;
    /**
     * Set by initUserWrong from the content entry whose exams_question_id matches; if several
     * entries match, the last one wins.
     */
    private List<ExamResultBean.DataBean.ExamsUserInfoBean.ContentBean.UserAnswerBean> user_answer;
    /**
     * Picks the branch in initShowView: 1 and 2 select the first two bean kinds, and any other
     * value selects the third, two-option kind.
     */
    private int type;
    /**
     * Collects the correct letters, each followed by a full-width comma, for example A，C，, before
     * the last comma is cut off.
     */
    private String answer_true = "";
    /**
     * The user's answer record for the whole paper; initUserWrong searches its content for this
     * question.
     */
    private ExamResultBean.DataBean.ExamsUserInfoBean contentBean;
    /**
     * Key used to find this question's entry in contentBean.
     */
    private int exams_question_id;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title_linear)
    LinearLayout titleLinear;
    @BindView(R.id.status_view)
    StatusView statusView;


    /**
     * Each overload stores the same three extras and differs only in the key for the question
     * bean, so initData learns which kind arrived from which key is non-null. The type passed
     * should match the overload, because initShowView picks its branch by type and shows nothing
     * when that branch's bean is null.
     */
    public static ExamWrongDetailsFragment newInstance(ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$1Bean listBean, ExamResultBean.DataBean.ExamsUserInfoBean contentBean, int examsQuestionId, int type) {
        Bundle args = new Bundle();
        args.putSerializable("contentBean", contentBean);
        args.putSerializable("options_questions_data_$1", listBean);
        args.putInt("exams_question_id", examsQuestionId);
        args.putInt("type", type);
        ExamWrongDetailsFragment fragment = new ExamWrongDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ExamWrongDetailsFragment newInstance(ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$2Bean listBean, ExamResultBean.DataBean.ExamsUserInfoBean contentBean, int examsQuestionId, int type) {
        Bundle args = new Bundle();
        args.putSerializable("contentBean", contentBean);
        args.putSerializable("options_questions_data_$2", listBean);
        args.putInt("exams_question_id", examsQuestionId);
        args.putInt("type", type);
        ExamWrongDetailsFragment fragment = new ExamWrongDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ExamWrongDetailsFragment newInstance(ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$3Bean listBean, ExamResultBean.DataBean.ExamsUserInfoBean contentBean, int examsQuestionId, int type) {
        Bundle args = new Bundle();
        args.putSerializable("contentBean", contentBean);
        args.putSerializable("options_questions_data_$3", listBean);
        args.putInt("exams_question_id", examsQuestionId);
        args.putInt("type", type);
        ExamWrongDetailsFragment fragment = new ExamWrongDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the album component with this fragment as the view so the AlbumPresenter is injected
     * before use.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAlbumComponent
                .builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exam_result_details, container, false);
    }

    /**
     * Every argument must be read before initUserWrong and initShowView run, since both use them.
     * initUserWrong runs first, so the correct marks drawn later replace wrong marks on any option
     * the user got right.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        statusView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        options_questions_data_$1 = (ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$1Bean) getArguments().getSerializable("options_questions_data_$1");
        options_questions_data_$2 = (ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$2Bean) getArguments().getSerializable("options_questions_data_$2");
        options_questions_data_$3 = (ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$3Bean) getArguments().getSerializable("options_questions_data_$3");
        contentBean = (ExamResultBean.DataBean.ExamsUserInfoBean) getArguments().getSerializable("contentBean");
        type = getArguments().getInt("type");
        exams_question_id = getArguments().getInt("exams_question_id");
        setTitle("错题解析");
        initUserWrong();
        initShowView();
    }

    /**
     * Expects contentBean to hold an entry for exams_question_id with a user_answer list.
     */
    private void initUserWrong() {
        List<ExamResultBean.DataBean.ExamsUserInfoBean.ContentBean> content = contentBean.getContent();
        for (int n = 0; n < content.size(); n++) {
            if (content.get(n).getExams_question_id() == exams_question_id) {
                user_answer = content.get(n).getUser_answer();
            }
        }
        // Each chosen letter swaps that option's box to the wrong icon and clears its letter;
        // values other than A to E match no branch and are ignored.
        for (int i = 0; i < user_answer.size(); i++) {
            String answer_value = user_answer.get(i).getAnswer_value();
            if (answer_value.equals("A")) {
                checkA.setBackgroundResource(R.mipmap.wrong);
                checkA.setText("");
            }
            if (answer_value.equals("B")) {
                checkB.setBackgroundResource(R.mipmap.wrong);
                checkB.setText("");
            }
            if (answer_value.equals("C")) {
                checkC.setBackgroundResource(R.mipmap.wrong);
                checkC.setText("");
            }
            if (answer_value.equals("D")) {
                checkD.setBackgroundResource(R.mipmap.wrong);
                checkD.setText("");
            }
            if (answer_value.equals("E")) {
                checkE.setBackgroundResource(R.mipmap.wrong);
                checkE.setText("");
            }
        }
    }

    /**
     * For types 1 and 2 the option rows follow the option count, which must be at least three,
     * since A to C are always filled. Type 3 fills only A and B and hides C to E.
     */
    private void initShowView() {
        if (type == 1) {
            if (options_questions_data_$1 != null) {
                ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$1Bean data = options_questions_data_$1;
                List<ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$1Bean.AnswerOptionsBean> answer_options = data.getAnswer_options();
                List<String> answer_true_option = data.getAnswer_true_option();
                int exams_question_type_id = data.getExams_question_type_id();
                // The question type id chooses the icon: 1 single choice, 2 multiple choice, any
                // other value the judge icon.
                if (exams_question_type_id == 1) {
                    img.setBackgroundResource(R.mipmap.single_choice);
                } else if (exams_question_type_id == 2) {
                    img.setBackgroundResource(R.mipmap.multiple_choice);
                } else {
                    img.setBackgroundResource(R.mipmap.judge);
                }
                // Places the question text beside the icon once the icon's width is known.
                calculateTag2(img, title, data.getContent());
                //数据大于4则显示E
                if (data.getAnswer_options().size() > 4) {
                    linearE.setVisibility(View.VISIBLE);
                    contextE.setText(answer_options.get(4).getAnswer_value());
                }
                contextA.setText(answer_options.get(0).getAnswer_value());
                contextB.setText(answer_options.get(1).getAnswer_value());
                contextC.setText(answer_options.get(2).getAnswer_value());
                // With exactly three options the D row is hidden. For example, five options show A
                // to E, and three options show A to C.
                if (answer_options.size() > 3) {
                    contextD.setText(answer_options.get(3).getAnswer_value());
                } else {
                    linearD.setVisibility(View.GONE);
                }

                // Correct letters get the correct icon, which replaces any wrong icon that
                // initUserWrong set on the same option.
                for (int i = 0; i < answer_true_option.size(); i++) {
                    String answer_value = answer_true_option.get(i);
                    answer_true = answer_true + answer_value + "，";
                    if (answer_value.equals("A")) {
                        checkA.setBackgroundResource(R.mipmap.correct);
                        checkA.setText("");
                    }
                    if (answer_value.equals("B")) {
                        checkB.setBackgroundResource(R.mipmap.correct);
                        checkB.setText("");
                    }
                    if (answer_value.equals("C")) {
                        checkC.setBackgroundResource(R.mipmap.correct);
                        checkC.setText("");
                    }
                    if (answer_value.equals("D")) {
                        checkD.setBackgroundResource(R.mipmap.correct);
                        checkD.setText("");
                    }
                    if (answer_value.equals("E")) {
                        checkE.setBackgroundResource(R.mipmap.correct);
                        checkE.setText("");
                    }
                }
                // Cuts the last full-width comma: correct options [A, C] build A，C， and show as
                // A，C after the answer label. At least one correct option is needed for the cut.
                String correct_value = answer_true.substring(0, answer_true.length() - 1);
                answer.setText("答案：" + correct_value);
                // The analysis is set only when non-empty; otherwise the view keeps whatever text
                // it already had.
                if (!TextUtils.isEmpty(data.getAnalyze())) {
                    analyze.setText(data.getAnalyze());
                }

            }
        } else if (type == 2) {
            // Same steps as type 1, applied to the second bean kind.
            if (options_questions_data_$2 != null) {
                ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$2Bean data = options_questions_data_$2;
                List<ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$2Bean.AnswerOptionsBeanXX> answer_options = data.getAnswer_options();
                List<String> answer_true_option = data.getAnswer_true_option();
                int exams_question_type_id = data.getExams_question_type_id();
                if (exams_question_type_id == 1) {
                    img.setBackgroundResource(R.mipmap.single_choice);
                } else if (exams_question_type_id == 2) {
                    img.setBackgroundResource(R.mipmap.multiple_choice);
                } else {
                    img.setBackgroundResource(R.mipmap.judge);
                }
                calculateTag2(img, title, data.getContent());
                //数据大于4则显示E
                if (data.getAnswer_options().size() > 4) {
                    linearE.setVisibility(View.VISIBLE);
                    contextE.setText(answer_options.get(4).getAnswer_value());
                }
                contextA.setText(answer_options.get(0).getAnswer_value());
                contextB.setText(answer_options.get(1).getAnswer_value());
                contextC.setText(answer_options.get(2).getAnswer_value());
                if (answer_options.size() > 3) {
                    contextD.setText(answer_options.get(3).getAnswer_value());
                } else {
                    linearD.setVisibility(View.GONE);
                }
                for (int i = 0; i < answer_true_option.size(); i++) {
                    String answer_value = answer_true_option.get(i);
                    answer_true = answer_true + answer_value + "，";
                    if (answer_value.equals("A")) {
                        checkA.setBackgroundResource(R.mipmap.correct);
                        checkA.setText("");
                    }
                    if (answer_value.equals("B")) {
                        checkB.setBackgroundResource(R.mipmap.correct);
                        checkB.setText("");
                    }
                    if (answer_value.equals("C")) {
                        checkC.setBackgroundResource(R.mipmap.correct);
                        checkC.setText("");
                    }
                    if (answer_value.equals("D")) {
                        checkD.setBackgroundResource(R.mipmap.correct);
                        checkD.setText("");
                    }
                    if (answer_value.equals("E")) {
                        checkE.setBackgroundResource(R.mipmap.correct);
                        checkE.setText("");
                    }
                }
                String correct_value = answer_true.substring(0, answer_true.length() - 1);
                answer.setText("答案：" + correct_value);
                if (!TextUtils.isEmpty(data.getAnalyze())) {
                    analyze.setText(data.getAnalyze());
                }
            }
        } else {
            // Two-option kind: only A and B are filled, so the correct-answer loop checks just
            // those two letters.
            if (options_questions_data_$3 != null) {
                ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$3Bean data = options_questions_data_$3;
                List<ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$3Bean.AnswerOptionsBeanX> answer_options = data.getAnswer_options();
                List<String> answer_true_option = data.getAnswer_true_option();
                int exams_question_type_id = data.getExams_question_type_id();
                if (exams_question_type_id == 1) {
                    img.setBackgroundResource(R.mipmap.single_choice);
                } else if (exams_question_type_id == 2) {
                    img.setBackgroundResource(R.mipmap.multiple_choice);
                } else {
                    img.setBackgroundResource(R.mipmap.judge);
                }
                calculateTag2(img, title, data.getContent());
                contextA.setText(answer_options.get(0).getAnswer_value());
                contextB.setText(answer_options.get(1).getAnswer_value());
                linearC.setVisibility(View.GONE);
                linearD.setVisibility(View.GONE);
                linearE.setVisibility(View.GONE);
                for (int i = 0; i < answer_true_option.size(); i++) {
                    String answer_value = answer_true_option.get(i);
                    data.getAnswer_options().get(i).getAnswer_value();
                    answer_true = answer_true + answer_value + "，";
                    if (answer_value.equals("A")) {
                        checkA.setBackgroundResource(R.mipmap.correct);
                        checkA.setText("");
                    }
                    if (answer_value.equals("B")) {
                        checkB.setBackgroundResource(R.mipmap.correct);
                        checkB.setText("");
                    }
                }
                // Same comma trim as in the other branches, for example [B] gives B.
                String correct_value = answer_true.substring(0, answer_true.length() - 1);
                answer.setText("答案：" + correct_value);
                if (!TextUtils.isEmpty(data.getAnalyze())) {
                    analyze.setText(data.getAnalyze());
                }
            }
        }
    }

    /**
     * Loading indicators are not used by this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 显示提交试卷
     */
    @Override
    public void showPostExamHome(SubmitExamsBean responses) {
        // Shows the message from the submit response as a snackbar.
        ArmsUtils.snackbarText(responses.getMsg());
    }

    /**
     * No-op: this screen renders only its arguments, so these presenter results are ignored.
     */
    @Override
    public void showAddOrderPracticeTopic(SuccessBean data) {

    }

    @Override
    public void showExamResult(ExamResultBean data) {

    }

    @Override
    public void showAfterClassExamSubmit(AfterClassSubmitBean data) {

    }

    @Override
    public void showOrderPracticeTopic(OrderPracticeTopicBean data) {

    }

    @Override
    public void showSpingViewFooterEnable(boolean isRefresh) {

    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> data) {

    }

    @Override
    public void showOrderPracticeId(OrderPracticeIdBean data) {

    }

    @Override
    public void showExamHome(GetExamHomeBean data) {

    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passes the state code on to the base fragment's multi-state view.
     */
    @Override
    public void showStateViewState(int typeState) {
        showMultiViewState(typeState);
    }

    /**
     * Indents the first line of title by the icon's width plus 10dp so the text starts beside the
     * icon. The width is known only after layout, which is why the work waits for a pre-draw
     * listener.
     */
    public static void calculateTag2(ImageView tag, TextView title, String content) {
        final String text = content;
        tag.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                SpannableString spannableString = new SpannableString(text);
                // LeadingMarginSpan.Standard(first, rest) indents only the first line; for
                // example, a 60px icon at density 2 gives 60 + 20 = 80px.
                spannableString.setSpan(new LeadingMarginSpan.Standard(tag.getWidth() + dip2px(tag.getContext(), 10), 0), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                title.setText(spannableString);

                // The listener removes itself so the span is built once. Returning false cancels
                // this draw, so the next one uses the new text.
                tag.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }

    /**
     * Converts dp to pixels, rounded: 10dp at density 1.5 is 15 + 0.5 = 15.5, cast to 15, and at
     * density 2.75 it is 27.5 + 0.5 = 28.0, giving 28.
     */
    public static int dip2px(Context context, double dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    private void initRadioPostion(TextView context_radio, RadioButton radio) {
        context_radio.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (context_radio.getLineCount() == 2) {
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) radio.getLayoutParams();
                            lp.setMargins(0, 130, 0, 0);
                            radio.setLayoutParams(lp);
                        } else if (context_radio.getLineCount() == 3) {
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) radio.getLayoutParams();
                            lp.setMargins(0, 185, 0, 0);
                            radio.setLayoutParams(lp);
                        } else if (context_radio.getLineCount() == 4) {
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) radio.getLayoutParams();
                            lp.setMargins(0, 240, 0, 0);
                            radio.setLayoutParams(lp);
                        }
                        return true;
                    }
                });
    }

    /**
     * Same rule as initRadioPostion, applied to a CheckBox.
     */
    private void initCheckboxPostion(TextView context_radio, CheckBox radio) {
        context_radio.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (context_radio.getLineCount() == 2) {
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) radio.getLayoutParams();
                            lp.setMargins(0, 130, 0, 0);
                            radio.setLayoutParams(lp);
                        } else if (context_radio.getLineCount() == 3) {
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) radio.getLayoutParams();
                            lp.setMargins(0, 185, 0, 0);
                            radio.setLayoutParams(lp);
                        } else if (context_radio.getLineCount() == 4) {
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) radio.getLayoutParams();
                            lp.setMargins(0, 240, 0, 0);
                            radio.setLayoutParams(lp);
                        }
                        return true;
                    }
                });
    }


    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * 关闭界面
     */
    @Override
    public void killMyself() {
        // Closes the screen by popping this fragment.
        pop();
    }
}
