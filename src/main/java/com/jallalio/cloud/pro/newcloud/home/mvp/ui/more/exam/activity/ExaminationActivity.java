/*
 * Runs one timed attempt at a paper. initData reads the paper, sets the clock from its minutes and
 * asks the presenter for the questions; showQuestions stores them, shows the first and starts the
 * clock. A main-thread Handler runs tick once a second while running is set, and the toolbar back,
 * the pause panel and the back key stop and resume it. Picks are written into the questions' own
 * option objects, which the question list, the answer-sheet grid and submit all read. submitted,
 * set when the server's result arrives, ends the timer for good and changes what back does.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SubmitExamsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.AnswerOptionsItem;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.MExamBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Pager;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerExamComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.ExamModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExaminationPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamResultFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.adapter.AnswerSheetAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.adapter.ExamMyAnswerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.view_holder.ExaminationFooterViewHolder;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.view_holder.ExaminationHeaderViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Answering a paper of the online tests (intent extra "examBean"), one question at a time, against
 * the paper's time: the toolbar counts down, back pauses, the answer sheet jumps to a question,
 * 收藏 collects a question or takes it out, and the last question's button or the end of the time
 * hands the answers in. The server marks them; its result page then opens over this one.
 */
public class ExaminationActivity extends BaseActivity<ExaminationPresenter> implements ExamContract.ExaminationView,
        View.OnClickListener {

    RecyclerView recycle_view;
    TextView toolbar_right_text;
    TextView toolbar_title;
    LinearLayout pause;

    @Inject
    ExamMyAnswerAdapter adapter;
    @Inject
    AnswerSheetAdapter answerSheetAdapter;

    ExaminationHeaderViewHolder header;
    ExaminationFooterViewHolder footer;
    AlertDialog answerSheet;
    private MExamBean paper;
    /**
     * Empty until the presenter answers, so resume cannot start the clock before there is anything
     * to answer.
     */
    private List<Pager> questions = new ArrayList<>();
    /**
     * Index into questions of the question on screen; picks, collect and open-the-answer all act
     * on it.
     */
    private int current;
    /** Seconds left. */
    private int left;
    /**
     * Guards against posting tick twice; two pending ticks would take off two seconds every
     * second.
     */
    private boolean running;
    /**
     * Set only once the server has returned a result; from then on the clock cannot restart and
     * any further hand-in is ignored.
     */
    private boolean submitted;
    /** Set while the answers are being sent, so a second hand-in waits for the answer to the first. */
    private boolean handingIn;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run takes one second off and reschedules itself; at 0 it stops and hands in at once,
     * without the confirm dialog. For example, left 1 becomes 0, shows 00:00 and submits.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            showTime();
            if (left <= 0) {
                running = false;
                submit();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExamComponent.builder()
                .appComponent(appComponent)
                .examModule(new ExamModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_examination;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        paper = (MExamBean) getIntent().getSerializableExtra("examBean");
        // reply_time is in minutes: 30 gives 1800 seconds, shown as 30:00 until the questions load
        // and the clock starts.
        left = paper.getReply_time() * 60;
        showTime();
        toolbar_right_text.setText(R.string.exam_answer_sheet);

        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(adapter);
        header = new ExaminationHeaderViewHolder(getLayoutInflater().inflate(R.layout.item_examination_header, recycle_view, false));
        footer = new ExaminationFooterViewHolder(getLayoutInflater().inflate(R.layout.item_examination_footer, recycle_view, false), this);
        adapter.addHeaderView(header.itemView);
        adapter.addFooterView(footer.itemView);
        // A tap on an option row goes to pick, which acts on the question at current.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> pick(position));

        mPresenter.getPaperQuestion(paper.getExams_paper_id());
    }

    @Override
    public void showQuestions(List<Pager> questions) {
        // Keeps the presenter's list itself, so the answer sheet and submit read the same option
        // objects that pick changes.
        this.questions = questions;
        answerSheetAdapter.setNewData(questions);
        show(0);
        // The clock starts only now, so loading the questions uses no answer time.
        resume();
    }

    /** Shows the question at index with its options; the key and analysis stay hidden. */
    void show(int index) {
        current = index;
        Pager question = questions.get(index);
        String type = question.getType_info().getQuestion_type_key();
        // Shown 1-based: index 0 of 20 questions reads 1/20.
        header.now_number.setText(String.valueOf(index + 1));
        header.all_number.setText("/" + questions.size());
        // Any type key other than multiselect and judge is labelled as single choice.
        header.exam_type.setText("multiselect".equals(type) ? "多选题" : "judge".equals(type) ? "判断题" : "单选题");
        header.topic.setText(question.getContent());
        adapter.setType(type);
        adapter.setNewData(question.getAnswer_options());
        // Hidden again on every move, so an answer opened for one question does not stay open for
        // the next.
        footer.answe_ll.setVisibility(View.GONE);
        footer.analysis_ll.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the button's space on the first question, so the footer
        // does not shift.
        footer.last.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        // On the last question, for example index 19 of 20, the next button becomes the hand-in
        // button and onClick sends it to confirmSubmit.
        footer.next.setText(index == questions.size() - 1 ? R.string.exam_hand_in : R.string.exam_next);
        showCollect();
    }

    @Override
    public void showCollect() {
        footer.collect_the_exam.setText(questions.get(current).getIs_collect() == 1 ? "已收藏" : "收藏");
    }

    /** A multiple-choice option toggles; any other pick replaces the one before. */
    private void pick(int position) {
        Pager question = questions.get(current);
        List<AnswerOptionsItem> options = question.getAnswer_options();
        if ("multiselect".equals(question.getType_info().getQuestion_type_key())) {
            // setSelector with no argument flips this option alone; for other types every option
            // except the tapped one is cleared.
            options.get(position).setSelector();
        } else {
            for (int i = 0; i < options.size(); i++) {
                options.get(i).setSelector(i == position);
            }
        }
        // Both lists are refreshed because the sheet's answered marks come from the same options.
        adapter.notifyDataSetChanged();
        answerSheetAdapter.notifyDataSetChanged();
    }

    private static String picked(Pager question) {
        List<String> keys = new ArrayList<>();
        for (AnswerOptionsItem option : question.getAnswer_options()) {
            if (option.isSelector()) {
                keys.add(option.getAnswer_key());
            }
        }
        // Joins the keys in option order with commas: picking A and C gives "A,C", and picking
        // nothing gives an empty string.
        return TextUtils.join(",", keys);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // Pausing stops the clock and covers the paper with the pause panel; the start
                // button hides the panel and resumes.
                stop();
                pause.setVisibility(View.VISIBLE);
                break;
            case R.id.start:
                pause.setVisibility(View.GONE);
                resume();
                break;
            case R.id.exit:
                finish();
                break;
            case R.id.toolbar_right_text:
                showAnswerSheet();
                break;
            case R.id.open_the_answer:
                Pager question = questions.get(current);
                // Reveals the key, the user's current picks, the type label and the analysis for
                // the question on screen; show hides them again on the next move.
                footer.answer.setText("正确答案：" + TextUtils.join(",", question.getAnswer_true_option()));
                footer.me_answer.setText("我的答案：" + picked(question));
                footer.examination_site.setText(header.exam_type.getText());
                footer.analysis.setText(question.getAnalyze());
                footer.answe_ll.setVisibility(View.VISIBLE);
                footer.analysis_ll.setVisibility(View.VISIBLE);
                break;
            case R.id.collect_the_exam:
                // The presenter's reply updates the label through showCollect.
                mPresenter.collectQuestion(questions.get(current));
                break;
            case R.id.next:
                if (current < questions.size() - 1) {
                    show(current + 1);
                } else {
                    confirmSubmit();
                }
                break;
            case R.id.last:
                if (current > 0) {
                    show(current - 1);
                }
                break;
            default:
                break;
        }
    }

    private void showAnswerSheet() {
        RecyclerView grid = new RecyclerView(this);
        // Five question cells per row. A new grid and dialog are built each time the sheet opens,
        // and the shared adapter is attached to the new grid.
        grid.setLayoutManager(new GridLayoutManager(this, 5));
        grid.setAdapter(answerSheetAdapter);
        answerSheet = new AlertDialog.Builder(this)
                .setTitle(R.string.exam_answer_sheet)
                .setView(grid)
                .setPositiveButton(R.string.exam_hand_in, (dialog, which) -> confirmSubmit())
                .show();
        // Set after the dialog exists because the listener dismisses it; a tapped cell jumps
        // straight to that question.
        answerSheetAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            answerSheet.dismiss();
            show(position);
        });
    }

    /**
     * Counts questions with no picks by the answer sheet's rule; the count goes into the confirm
     * text and to the result page.
     */
    private int unanswered() {
        int count = 0;
        for (Pager question : questions) {
            if (!AnswerSheetAdapter.isAnswered(question)) {
                count++;
            }
        }
        return count;
    }

    private void confirmSubmit() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.exam_hand_in_confirm, unanswered()))
                .setNegativeButton("取消", null)
                .setPositiveButton(R.string.exam_hand_in, (dialog, which) -> submit())
                .show();
    }

    /** Hands in the picked options of each answered question, {question id: "A,C"}. */
    private void submit() {
        // Blocks a second hand-in, such as the timer reaching 0 while a confirmed hand-in is still
        // being sent, and any hand-in after the result.
        if (handingIn || submitted) {
            return;
        }
        handingIn = true;
        // The clock stops first, so left is final when the time used is worked out below.
        stop();
        Map<String, String> answers = new LinkedHashMap<>();
        for (Pager question : questions) {
            if (AnswerSheetAdapter.isAnswered(question)) {
                // Unanswered questions are left out. The LinkedHashMap keeps question order, so
                // Gson writes, for example, {"12":"A,C","13":"B"}.
                answers.put(String.valueOf(question.getExams_question_id()), picked(question));
            }
        }
        // Time used in seconds: a 30-minute paper handed in with 1500 seconds left reports 1800 -
        // 1500 = 300.
        mPresenter.submitExam(paper.getExams_paper_id(), new Gson().toJson(answers),
                paper.getReply_time() * 60 - left, paper.getExams_paper_options_id());
    }

    @Override
    public void showSubmit(SubmitExamsBean bean) {
        // Set first so that back and resume treat the paper as done while the result page is
        // shown.
        submitted = true;
        // Opens the result page over this activity with the server's data, the unanswered count
        // and the paper title.
        start(ExamResultFragment.newInstance(bean.getData().getPaper_id(), bean.getData().getData(),
                unanswered(), 1, paper.getExams_paper_title()));
    }

    private void showTime() {
        // Minutes and seconds from left: 125 gives 倒计时：02:05.
        toolbar_title.setText(String.format(Locale.CHINA, "倒计时：%02d:%02d", left / 60, left % 60));
    }

    private void resume() {
        // Starts only when the clock is stopped, the paper is not yet handed in and questions are
        // loaded; each start waits one second before the first tick.
        if (!running && !submitted && !questions.isEmpty()) {
            running = true;
            handler.postDelayed(tick, 1000);
        }
    }

    private void stop() {
        running = false;
        // Removing the pending tick is what halts the countdown; clearing running lets resume
        // start it again.
        handler.removeCallbacks(tick);
    }

    /** Back pauses the paper; once handed in, it goes back through the result's pages, then leaves. */
    @Override
    public void onBackPressedSupport() {
        // After hand-in, back pops the result's fragments while more than one is stacked and then
        // leaves the activity. Before hand-in, it toggles the pause panel and the clock.
        if (submitted && getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressedSupport();
        } else if (submitted) {
            finish();
        } else if (pause.getVisibility() == View.VISIBLE) {
            pause.setVisibility(View.GONE);
            resume();
        } else {
            stop();
            pause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick so that neither the countdown nor submit can run after the
        // activity is gone.
        stop();
        super.onDestroy();
    }

    /** The hand-in was answered; one that failed may be handed in again. */
    @Override
    public void hideLoading() {
        handingIn = false;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
