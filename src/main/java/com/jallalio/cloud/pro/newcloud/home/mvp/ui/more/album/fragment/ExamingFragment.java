/*
 * Runs a timed exam on one screen: it reads a serialized paper bean from the arguments and shows
 * its questions one per page in a horizontally snapping list. Answers collect in a shared map.
 * Each answer callback updates the answered and unanswered counters, marks the question as done in
 * the bean and refreshes a six-column question grid in a popup. A Handler ticks about once a
 * second to count minutes and seconds down and to add to the elapsed duration. The back key, the
 * toolbar back button, the hand-in button and answering the last question each open a confirm
 * dialog that calls postHomeExam, and the timer reaching zero calls it directly. A reply with code
 * 1 opens the result page.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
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
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderExamChildAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderExamIdsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Describ:正在考试页面
 */
public class ExamingFragment extends BaseBackFragment<AlbumPresenter> implements AlbumContract.View {

    @BindView(R.id.toolbar_back_image2)
    ImageView toolbarBackImage2;
    @BindView(R.id.toolbar_back2)
    RelativeLayout toolbarBack2;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.all_question_text)
    TextView all_question_text;
    @BindView(R.id.all_question_img)
    LinearLayout all_question_img;
    @BindView(R.id.hand_papers_img)
    LinearLayout hand_papers_img;
    @BindView(R.id.main_linear)
    LinearLayout main_linear;
    @BindView(R.id.yes_answer_num)
    TextView yes_answer_num;
    @BindView(R.id.no_answer_num)
    TextView no_answer_num;
    @BindView(R.id.status_view)
    StatusView statusView;
    /**
     * Full paper bean passed in through newInstance and read once in initData; initView and
     * initPopView read the question lists and the reply time from it.
     */
    private GetExamHomeBean examHomeBean;//页面数据
    /**
     * Total question count from the bean, used only as the denominator of the "n/total" position
     * labels.
     */
    private int questions_count;//题目数量
    //popWindows
    private PopupWindow mPopupWindow;
    private TextView allQuestionTextPop;//弹出页面的题目数量
    private RecyclerView popRecyclerView;//弹出页面的recyclerView
    private TextView yes_answer_num_pop;//弹出页面的已答题数量
    private TextView no_answer_num_pop;//弹出页面的未答题数量
    /**
     * status and title are not used on this page; they are passed unchanged to ExamResultFragment
     * after a successful submit.
     */
    private int status;
    private String title;
    private OrderExamChildAdapter orderExamChildAdapter;
    private OrderExamIdsAdapter orderExamIdsAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The same question-data object is given to both adapters, so setIs_do calls on it change what
     * the id grid shows after a refresh.
     */
    private GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean options_questions_data;
    /**
     * The three question groups in the order the child list shows them: positions 0 to arr1-1 are
     * group 1, arr1 to arr12-1 are group 2, and the rest are group 3.
     */
    private List<GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$1Bean> data_$1;
    private List<GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$2Bean> data_$2;
    private List<GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$3Bean> data_$3;

    /**
     * Answers gathered from every commit callback and serialized to JSON as the submit payload; a
     * later answer under the same key replaces the earlier one.
     */
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Running totals set in initView: arr12 is the size of groups 1 and 2, and arr123 is the size
     * of all three.
     */
    int arr12 = 0, arr123 = 0;
    /**
     * Counters shown on the page and in the popup; no_answer starts at arr123 and drops by one for
     * each newly answered position.
     */
    private int yes_answer = 0, no_answer = 0;
    private Gson gson;
    /**
     * Both ids are sent unchanged with every submit call.
     */
    private int exams_paper_id;
    private String exams_paper_options_id;
    /**
     * Positions already counted as answered, stored as the position followed by "1", so each
     * position changes the counters only once.
     */
    List<String> list;
    /**
     * The bean is stored with putSerializable, so GetExamHomeBean has to be Serializable for the
     * bundle to hold it.
     */
    public static ExamingFragment newInstance(GetExamHomeBean getExamHomeBean, int status, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("title", title);
        bundle.putSerializable("getExamHomeBean", getExamHomeBean);
        ExamingFragment examingFragment = new ExamingFragment();
        examingFragment.setArguments(bundle);
        return examingFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the album component with this fragment as the contract view and injects
        // mPresenter into it.
        DaggerAlbumComponent
                .builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_examing, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title = getArguments().getString("title");
        status = getArguments().getInt("status");
        // Any missing part of the bean is reported and the page is closed, since the later steps
        // need the lists.
        try {
            statusView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            examHomeBean = (GetExamHomeBean) getArguments().getSerializable("getExamHomeBean");
            questions_count = examHomeBean.getData().getQuestions_count();
            options_questions_data = examHomeBean.getData().getPaper_options().getOptions_questions_data();
            exams_paper_id = examHomeBean.getData().getExams_paper_id();
            exams_paper_options_id = examHomeBean.getData().getPaper_options().getExams_paper_options_id();
            data_$1 = options_questions_data.get_$1();
            data_$2 = options_questions_data.get_$2();
            data_$3 = options_questions_data.get_$3();
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("试卷数据加载失败");
            killMyself();
            return;
        }
        // Order matters: initView creates gson, the timer and the child adapter. initPopWindow
        // creates the id adapter and the popup counter views. initClick wires callbacks on both
        // adapters. setAnswerText writes to the popup views, so it runs last.
        initView();
        initPopWindow();
        initClick();
        getFocus();
        setAnswerText(yes_answer, no_answer);
    }

    /**
     * Takes focus on the root view so that its key listener receives the back key, which then
     * opens the same hand-in confirmation as the toolbar button instead of leaving the page.
     */
    public void getFocus() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    // The answers are serialized when the dialog opens, so the payload is the map
                    // as it stands at that moment.
                    final String json = gson.toJson(map);
                    AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);
                    builder.setTitle("您已回答了" + yes_answer + "题，未答" + no_answer + "题，确定要交卷？");
                    //监听器
                    builder.setPositiveButton("交卷", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Stops the countdown before submitting, so the timer cannot submit
                            // again on its own.
                            mHandler.removeCallbacksAndMessages(null);
                            // Sends the paper id, the answer JSON, the elapsed tick count, a fixed
                            // "2" and the paper options id.
                            mPresenter.postHomeExam(exams_paper_id + "", json, duration + "", "2", exams_paper_options_id);
                        }
                    });
                    builder.setNeutralButton("继续作答", null);
                    builder.create().show();
                    // Returning true consumes the back press, so the fragment stays open while the
                    // dialog shows.
                    return true;
                } else {
                    return false;
                }

            }
        });
    }

    @Override
    public void showPostExamHome(SubmitExamsBean data) {
        // For any code other than 1 the page stays as it is; the countdown was already stopped
        // before the request.
        if (data.getCode() != 1) {
            return;
        }
        // Opens the result page with the paper id, the result data, the final unanswered count and
        // the original status and title, then removes this fragment from the back stack.
        startBrotherFragment(ExamResultFragment.newInstance(data.getData().getPaper_id(), data.getData().getData(), no_answer, status, title));
        getFragmentManager().popBackStack();
    }

    private void initClick() {
        list = new ArrayList<>();
        orderExamChildAdapter.setmCallBackCommitClick(new OrderExamChildAdapter.CallBackCommitClick() {
            @Override
            public void onCommitClick(HashMap<String, String> hashMap, int position) {
                map.putAll(hashMap);
                // Counts a position only the first time it is committed; answering again updates
                // the map but not the counters.
                if(!list.contains(position+"1")){
                    yes_answer++;
                    no_answer--;
                    setAnswerText(yes_answer, no_answer);
                    list.add(position+"1");
                }
                // Committing the last position asks whether to hand in, and any other position
                // moves the list on to the next question. For example, with 10 questions position
                // 9 opens the dialog.
                if (position == arr123 - 1) {
                    final String json = gson.toJson(map);
                    AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);
                    builder.setTitle("您已回答了" + yes_answer + "题，未答" + no_answer + "题，确定要交卷？");
                    //监听器
                    builder.setPositiveButton("交卷", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mHandler.removeCallbacksAndMessages(null);
                            mPresenter.postHomeExam(exams_paper_id + "", json, duration + "", "2", exams_paper_options_id);
                        }
                    });
                    builder.setNeutralButton("继续作答", null);
                    builder.create().show();
                } else {
                    linearLayoutManager.scrollToPositionWithOffset(position + 1, 0);
                }
                hashMap.clear();
                // Maps the flat position back into its group. For example, group sizes 5, 3 and 2
                // give arr1=5 and arr12=8, so position 6 becomes _$2 index 1 and position 9
                // becomes _$3 index 1.
                if (position < arr1) {
                    options_questions_data.get_$1().get(position).setIs_do(1);
                } else if (arr1 <= position && position < arr12) {
                    int a = position - arr1;
                    options_questions_data.get_$2().get(a).setIs_do(1);
                } else {
                    int a = position - arr12;
                    options_questions_data.get_$3().get(a).setIs_do(1);
                }
                // Sets the same object again and redraws the popup grid so that the answered mark
                // appears.
                orderExamIdsAdapter.setList(options_questions_data);
                orderExamIdsAdapter.notifyDataSetChanged();
            }
        });

        orderExamIdsAdapter.setmCallBackCommitClick(new OrderExamIdsAdapter.CallBackIdsClick() {
            @Override
            public void onIdsClick(int position) {
                // Jumps the question list to the tapped question and closes the popup.
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Writes the counters to both the page and the popup; a negative unanswered count is shown as
     * 0, but only the local parameter is clamped, not the field.
     */
    private void setAnswerText(int yes_answer, int no_answer) {
        yes_answer_num.setText(yes_answer + "");
        yes_answer_num_pop.setText(yes_answer + "");
        if (no_answer < 0) {
            no_answer = 0;
        }
        no_answer_num.setText(no_answer + "");
        no_answer_num_pop.setText(no_answer + "");
    }

    private void initView() {
        try {
            arr1 = data_$1.size();
            arr2 = data_$2.size();
            arr3 = data_$3.size();
            arr12 = arr1 + arr2;
            arr123 = arr12 + arr3;
            gson = new Gson();
            // Every question starts out unanswered.
            no_answer = arr123;
            toolbarTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // The reply time is taken as whole minutes, so the display starts at minute:00.
            minute = examHomeBean.getData().getReply_time();
            second = 0;
            initCountDown(minute, second);
            // The first tick comes after one second: it moves to the previous minute at :59 and
            // counts one unit of duration. The message queued for two seconds then keeps the
            // handler ticking every second.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    duration++;
                    minute--;
                    second = 59;
                    initCountDown(minute, second);
                }
            }, 1000);
            mHandler.sendEmptyMessageDelayed(0, 2000);
            linearLayoutManager = new LinearLayoutManager(_mActivity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler_view.setLayoutManager(linearLayoutManager);
            orderExamChildAdapter = new OrderExamChildAdapter(_mActivity);
            recycler_view.setAdapter(orderExamChildAdapter);
            orderExamChildAdapter.setDataBeans(examHomeBean.getData().getPaper_options().getOptions_questions_data());
            // Snaps each swipe so that it lands on one whole question page.
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recycler_view);
            recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The first visible position plus one gives the 1-based number shown; for
                    // example, position 0 shows "1/10" for ten questions.
                    int lastPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    lastPosition += 1;
                    all_question_text.setText(lastPosition + "/" + questions_count);
                    allQuestionTextPop.setText(lastPosition + "/" + questions_count);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPopWindow() {
        View view = getLayoutInflater().inflate(R.layout.popwindow_exam_list, null);
        // The popup is created only once and kept for the fragment's life.
        if (null == mPopupWindow) {
            mPopupWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setTouchable(true);
            initPopView(view);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    // Restores the full window opacity that the show step dimmed to 0.7.
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    _mActivity.getWindow().setAttributes(lp);
                }
            });
        }
    }

    private void initPopView(View view) {
        allQuestionTextPop = view.findViewById(R.id.all_question_text_pop);
        popRecyclerView = view.findViewById(R.id.pop_recycler_view);
        yes_answer_num_pop = view.findViewById(R.id.yes_answer_num_pop);
        no_answer_num_pop = view.findViewById(R.id.no_answer_num_pop);
        // Question ids are laid out six per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 6);
        popRecyclerView.setLayoutManager(gridLayoutManager);
        orderExamIdsAdapter = new OrderExamIdsAdapter(_mActivity);
        popRecyclerView.setAdapter(orderExamIdsAdapter);
        // Receives the same question-data object as the child adapter.
        orderExamIdsAdapter.setList(examHomeBean.getData().getPaper_options().getOptions_questions_data());
    }

    @OnClick({R.id.all_question_img, R.id.toolbar_back2, R.id.toolbar_back_image2, R.id.hand_papers_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_image2:
            case R.id.toolbar_back2:
                // Same confirmation as the back key; the answer JSON is built when the dialog
                // opens.
                final String json = gson.toJson(map);
                AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);
                builder.setTitle("您已回答了" + yes_answer + "题，未答" + no_answer + "题，确定要交卷？");
                //监听器
                builder.setPositiveButton("交卷", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mHandler.removeCallbacksAndMessages(null);
                        mPresenter.postHomeExam(exams_paper_id + "", json, duration + "", "2", exams_paper_options_id);

                    }
                });
                builder.setNeutralButton("继续作答", null);
                builder.create().show();
                break;
            // The hand-in button shows the same confirmation and submit call as the toolbar back
            // button.
            case R.id.hand_papers_img:
                final String json1 = gson.toJson(map);
                AlertDialog.Builder builder1 = new AlertDialog.Builder(_mActivity);
                builder1.setTitle("您已回答了" + yes_answer + "题，未答" + no_answer + "题，确定要交卷？");
                //监听器
                builder1.setPositiveButton("交卷", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mHandler.removeCallbacksAndMessages(null);
                        mPresenter.postHomeExam(exams_paper_id + "", json1, duration + "", "2", exams_paper_options_id);


                    }
                });
                builder1.setNeutralButton("继续作答", null);
                builder1.create().show();
                break;
            // Dims the activity window to 70% opacity while the popup shows at the bottom of the
            // main layout.
            case R.id.all_question_img:
                if (null != mPopupWindow) {
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    lp.alpha = 0.7f;
                    _mActivity.getWindow().setAttributes(lp);
                    mPopupWindow.showAtLocation(main_linear, Gravity.BOTTOM, 0, 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Removes pending countdown messages so that the Handler does not tick or submit after the
        // fragment is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
    }


    /**
     * Countdown engine: each message shows the next time, queues the next message one second later
     * and adds one to duration. At 0:00 it stops and submits automatically. For example, 1:00 goes
     * to 0:59 by dropping the minute and resetting the seconds, then counts down to 0:00, and the
     * next message submits.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (minute == 0) {
                final String json = gson.toJson(map);
                if (second == 0) {
                    ArmsUtils.snackbarText("时间到了,自动交卷！");
                    mHandler.removeCallbacksAndMessages(null);
                    mPresenter.postHomeExam(exams_paper_id + "", json, duration + "", "2", exams_paper_options_id);
                } else {
                    second--;
                    initCountDown(minute, second);
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                    duration++;
                }
            } else {
                if (second == 0) {
                    minute--;
                    second = 59;
                    initCountDown(minute, second);
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                    duration++;

                } else {
                    second--;
                    initCountDown(minute, second);
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                    duration++;
                }
            }
        }
    };
    /**
     * Countdown state shared by the handler, initView and the submit calls; duration is sent as
     * the time spent.
     */
    int second = 0;
    int minute = 0;
    int duration = 0;

    /**
     * Pads each part to two digits; for example, 5 and 7 show "05:07" and 12 and 30 show "12:30".
     */
    public void initCountDown(int minute, int second) {
        if (minute < 10) {
            if (second < 10) {
                toolbarTitle.setText("倒计时：0" + minute + ":" + "0" + second);
            } else {
                toolbarTitle.setText("倒计时：0" + minute + ":" + second);
            }
        } else {
            if (second < 10) {
                toolbarTitle.setText("倒计时：" + minute + ":" + "0" + second);
            } else {
                toolbarTitle.setText("倒计时：" + minute + ":" + second);
            }
        }

    }

    /**
     * Sizes of the three question groups, set in initView.
     */
    private int arr1, arr2, arr3;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showExamHome(GetExamHomeBean data) {

    }

    /**
     * Closes this fragment; initData also calls it when the bean cannot be read.
     */
    @Override
    public void killMyself() {
   pop();

    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {

    }

    @Override
    public void showOrderPracticeTopic(OrderPracticeTopicBean data) {

    }

    @Override
    public void showAddOrderPracticeTopic(SuccessBean data) {

    }

    @Override
    public void showOrderPracticeId(OrderPracticeIdBean data) {

    }

    @Override
    public void showExamResult(ExamResultBean data) {

    }

    @Override
    public void showAfterClassExamSubmit(AfterClassSubmitBean data) {

    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> categories) {

    }

    @Override
    public void showStateViewState(int viewState) {
        // Passes the state straight to the base fragment's multi-state view.
        showMultiViewState(viewState);
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Turns the light status-bar mode on while the page is visible and off again when it is
     * hidden.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setAndroidNativeLightStatusBar(_mActivity, true);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        setAndroidNativeLightStatusBar(_mActivity, false);
    }


}
