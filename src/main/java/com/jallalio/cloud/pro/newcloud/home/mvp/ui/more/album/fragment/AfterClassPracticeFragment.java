/*
 * Runs a timed after-class practice session. It splits a comma-separated id string into one entry
 * per question, asks the presenter for the questions, and shows them one per page in a horizontal,
 * page-snapping list, counting answered and unanswered questions. Each answer callback merges that
 * page's answers into a shared map, moves to the next page and marks the question in a six-column
 * popup grid used to jump between questions. A handler counts elapsed seconds. Confirming the
 * submit dialog posts the map as JSON with the course hour id and the duration, and a result code
 * of 1 closes the screen.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AfterClassPraccticeAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.bean.AfterClassIdsBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.AfterClassIdsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 课后练习
 */
public class AfterClassPracticeFragment extends BaseBackFragment<AlbumPresenter> implements AlbumContract.View {
    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.toolbar_back_image2)
    ImageView toolbarBackImage2;
    @BindView(R.id.toolbar_back2)
    RelativeLayout toolbarBack2;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.hand_papers_img)
    LinearLayout hand_papers_img;
    @BindView(R.id.main_linear)
    LinearLayout main_linear;
    @BindView(R.id.yes_answer_num)
    TextView yes_answer_num;
    @BindView(R.id.no_answer_num)
    TextView no_answer_num;
    @BindView(R.id.all_question_img)
    LinearLayout all_question_img;
    @BindView(R.id.all_question_text)
    TextView all_question_text;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * One entry per id in the argument string, in the same order, indexed by the position the
     * answer callback reports; the popup grid adapter is given this same list.
     */
    private List<AfterClassIdsBean> list_ids;
    private AfterClassIdsAdapter idsAdapter;
    /**
     * Scratch reference used only while building list_ids in initData.
     */
    private AfterClassIdsBean afterClassIdsBean;
    private AfterClassPraccticeAdapter adapter;
    /**
     * Answered count; it rises once per question position, however often that question is
     * answered.
     */
    private int yes_answer = 0;
    /**
     * Starts equal to questions_count and falls as yes_answer rises.
     */
    private int no_answer = 0;
    private int questions_count;
    /**
     * Popup copy of the page indicator; it is assigned in initPopView and written by the scroll
     * listener.
     */
    private TextView allQuestionTextPop;


    /**
     * The ids argument is comma-separated, e.g. "5,9,12" gives three questions.
     */
    public static AfterClassPracticeFragment newInstance(String course_hour_id, String ids) {
        AfterClassPracticeFragment fragment = new AfterClassPracticeFragment();
        Bundle args = new Bundle();
        args.putString("course_hour_id", course_hour_id);
        args.putString("ids", ids);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the album component with this fragment as the view and injects the presenter into
        // mPresenter.
        DaggerAlbumComponent
                .builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_after_class, container, false);
    }


    /**
     * Merged answers from every commit; a later answer to the same key replaces the earlier one,
     * and the whole map is what gets submitted.
     */
    private HashMap<String, String> map = new HashMap<>();
    private LinearLayoutManager linearLayoutManager;
    private String content = "";
    private Gson gson;
    private int currentPosition = 0;
    /**
     * Positions already counted, each stored as its number followed by "1", e.g. position 3 as
     * "31", so re-answering leaves the counters unchanged.
     */
    List<String> list;

    @Override
    public void initData(Bundle savedInstanceState) {
        statusView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        setTitle("课后练习");
        String ids = getArguments().getString("ids");
        course_hour_id = getArguments().getString("course_hour_id");
        // The question data arrives later through showOrderPracticeTopic.
        mPresenter.getOrderPracticeTopic(ids);
        //id集合
        String idsArray[] = ids.split(",");
        list_ids = new ArrayList<>();
        for (int i = 0; i < idsArray.length; i++) {
            afterClassIdsBean = new AfterClassIdsBean();
            afterClassIdsBean.setId(idsArray[i]);
            list_ids.add(afterClassIdsBean);
        }
        //题目总数量
        questions_count = list_ids.size();
        no_answer = questions_count;
        // Order matters: initView creates the page adapter and starts the timer, and initPopWindow
        // creates idsAdapter and the popup text views. initClick needs both adapters, and
        // setAnswerText writes to the popup views.
        initView();
        initPopWindow();
        initClick();
        getFocus();
        setAnswerText(yes_answer, no_answer);
    }

    private void initClick() {

        // Tapping a grid cell jumps straight to that question and closes the popup.
        idsAdapter.setmCallBackCommitClick(new AfterClassIdsAdapter.CallBackIdsClick() {
            @Override
            public void onIdsClick(int position) {
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
                mPopupWindow.dismiss();
            }
        });

        list = new ArrayList<>();
        //回传的list
        adapter.setmCallBackCommitClick(new AfterClassPraccticeAdapter.CallBackCommitClick() {
            @Override
            public void onCommitClick(HashMap<String, String> stringHashMap, int position) {
                // Copies the page's answers into map before the passed map is cleared below.
                map.putAll(stringHashMap);
                if (!list.contains(position + "1")) {
                    yes_answer++;
                    no_answer--;
                    setAnswerText(yes_answer, no_answer);
                    list.add(position + "1");
                }
                // With 3 questions, a commit at position 2 opens the submit dialog instead of
                // scrolling; earlier positions move to the next page.
                if (position == questions_count - 1) {
                    //transform传递到服务器
                    final String transform = gson.toJson(map);
                    AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);
                    builder.setTitle("您已回答了" + yes_answer + "题，未答" + no_answer + "题，确定要交卷？");
                    builder.setPositiveButton("交卷", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Stops the second counter so the duration sent is the final value.
                            mHandler.removeCallbacksAndMessages(null);
                            mPresenter.postAfterClassExam(course_hour_id, transform, duration + "");
                        }
                    });
                    builder.setNeutralButton("继续作答", null);
                    builder.create().show();
                } else {
                    linearLayoutManager.scrollToPositionWithOffset(position + 1, 0);
                }
                // Empties the passed map after its entries have been copied into map.
                stringHashMap.clear();
                // Marks the question as done so the grid redraws it as answered.
                list_ids.get(position).setIs_do(1);
                idsAdapter.setList(list_ids);
                idsAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        gson = new Gson();
        // Starts the tick chain; the first message is handled at once and each one re-posts
        // itself.
        mHandler.sendEmptyMessage(0);
        linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_view.setLayoutManager(linearLayoutManager);
        adapter = new AfterClassPraccticeAdapter(_mActivity);
        recycler_view.setAdapter(adapter);
        // Snapping keeps exactly one question page aligned after each swipe.
        PagerSnapHelper mSnapHelper = new PagerSnapHelper();//按页吸附
        mSnapHelper.attachToRecyclerView(recycler_view);
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The first visible item is taken as the current page, shown 1-based: position 0
                // of 3 reads "1/3".
                int lastPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                all_question_text.setText((lastPosition + 1) + "/" + questions_count);
                allQuestionTextPop.setText((lastPosition + 1) + "/" + questions_count);
            }
        });
    }

    private PopupWindow mPopupWindow;

    /**
     * The popup is built only once; later calls leave the existing popup unchanged.
     */
    private void initPopWindow() {
        View view = getLayoutInflater().inflate(R.layout.popwindow_exam_list, null);
        if (mPopupWindow == null) {
            // Created focusable, so it takes key and touch input while shown.
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置Pop窗以外是否可被点击
            mPopupWindow.setOutsideTouchable(true);
            //设置PopupWindow是否可触摸
            mPopupWindow.setTouchable(true);
            initPopView(view);
            // Dismissing undoes the 0.7 window dimming applied when the popup is shown.
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                //在dismiss中恢复透明度
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    _mActivity.getWindow().setAttributes(lp);
                }
            });
        }
    }

    private RecyclerView popRecyclerView;
    private TextView no_answer_num_pop;

    private TextView yes_answer_num_pop;

    //初始化PopupWindow控件
    private void initPopView(View view) {
        // 找到布局控件
        allQuestionTextPop = view.findViewById(R.id.all_question_text_pop);
        popRecyclerView = view.findViewById(R.id.pop_recycler_view);
        yes_answer_num_pop = view.findViewById(R.id.yes_answer_num_pop);
        no_answer_num_pop = view.findViewById(R.id.no_answer_num_pop);
        // Six question numbers per row.
        popRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 6));
        idsAdapter = new AfterClassIdsAdapter(_mActivity);
        popRecyclerView.setAdapter(idsAdapter);
        idsAdapter.setList(list_ids);
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void showSpingViewFooterEnable(boolean enaable) {

    }

    @Override
    public void showStateViewState(int state) {
        showMultiViewState(state);
    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> data) {

    }

    //网络请求回调
    private OrderPracticeTopicBean.DataBean topicDataBean;
    private String course_hour_id;

    @Override
    public void showOrderPracticeTopic(OrderPracticeTopicBean bean) {
        // With no question list the page adapter is left without data.
        topicDataBean = bean.getData();
        if (topicDataBean.getQuestion() == null) {
            return;
        }
        adapter.setDataBeans(topicDataBean.getQuestion());
    }

    @Override
    public void showAddOrderPracticeTopic(SuccessBean data) {

    }

    @Override
    public void showOrderPracticeId(OrderPracticeIdBean bean) {

    }

    @Override
    public void showExamHome(GetExamHomeBean bean) {

    }

    @Override
    public void showPostExamHome(SubmitExamsBean bean) {

    }

    @Override
    public void showExamResult(ExamResultBean bean) {

    }

    @Override
    public void showAfterClassExamSubmit(AfterClassSubmitBean bean) {
        ArmsUtils.snackbarText(bean.getMsg());
        // Only a code of 1 leaves the screen; otherwise the message is shown and the user stays on
        // the practice.
        if (bean.getCode() == 1) {
            getFragmentManager().popBackStack();
        }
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Updates both the main bar and the popup. A negative unanswered count is shown as 0 here, but
     * the dialog titles use the field as it is.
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

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the popup when the screen is paused.
        mPopupWindow.dismiss();
    }

    /**
     * Intercepts the hardware back key so that leaving goes through the submit dialog. Only the
     * key-down event is consumed, and returning true stops the default back navigation.
     */
    public void getFocus() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_BACK) {
                    // 监听到返回按钮点击事件
                    final String transform = gson.toJson(map);
                    AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);
                    builder.setTitle("您已回答了" + yes_answer + "题，未答" + no_answer + "题，确定要交卷？");
                    builder.setPositiveButton("交卷", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mHandler.removeCallbacksAndMessages(null);
                            mPresenter.postAfterClassExam(course_hour_id, transform, duration + "");
                        }
                    });
                    builder.setNeutralButton("继续作答", null);
                    builder.create().show();
                    return true;    //拦截返回键事件
                } else {
                    return false;
                }
            }
        });
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            duration++;
            mHandler.sendEmptyMessageDelayed(0, 1000);
        }
    };
    /**
     * Elapsed seconds since initView, sent as a decimal string.
     */
    int duration = 0;

    /**
     * The question-list button dims the window and shows the grid popup at the bottom of
     * main_linear. The two toolbar back views and the hand-in button all open the same submit
     * dialog.
     */
    @OnClick({R.id.all_question_img, R.id.toolbar_back_image2, R.id.toolbar_back2, R.id.hand_papers_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_question_img:
                if (mPopupWindow != null) {
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    lp.alpha = 0.7f;
                    _mActivity.getWindow().setAttributes(lp);
                    mPopupWindow.showAtLocation(main_linear, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.toolbar_back_image2:
            case R.id.toolbar_back2:
            case R.id.hand_papers_img:
                final String transform = gson.toJson(map);
                AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);
                builder.setTitle("您已回答了" + yes_answer + "题，未答" + no_answer + "题，确定要交卷？");
                builder.setPositiveButton("交卷", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mHandler.removeCallbacksAndMessages(null);
                        mPresenter.postAfterClassExam(course_hour_id, transform, duration + "");
                    }
                });
                builder.setNeutralButton("继续作答", null);
                builder.create().show();
                break;
        }
    }

    // 清除一切消息
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the counter does not keep re-posting after the fragment is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
