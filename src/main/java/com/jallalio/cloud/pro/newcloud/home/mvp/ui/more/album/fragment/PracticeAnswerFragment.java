/*
 * Runs a question-answering screen: it requests the list of question ids, shows one question per
 * page in a horizontally snapping list, and keeps right and wrong counts on both the screen and an
 * answer-sheet popup. A loading popup dims the window from initData until the first topic reply,
 * an empty id list or a network error. Ids arrive in showOrderPracticeId, which requests topics
 * for up to the first 100 ids; showOrderPracticeTopic then posts a message whose handler requests
 * the rest in blocks of 100. A submitted answer goes to the presenter and moves the counters at
 * once, and showAddOrderPracticeTopic reveals the result on success.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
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
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderPracticeIdsAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderPracticeTopicAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderPracticeTopicChildAdapter;

import java.util.ArrayList;
import java.util.List;

public class PracticeAnswerFragment extends BaseBackFragment<AlbumPresenter> implements AlbumContract.View  {
    @BindView(R.id.correct_num)
    TextView correctNum;
    @BindView(R.id.wrong_num)
    TextView wrongNum;
    @BindView(R.id.all_question_img)
    ImageView allQuestionImg;
    @BindView(R.id.all_question_text)
    TextView allQuestionText;
    @BindView(R.id.main_linear)
    LinearLayout main_linear;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private OrderPracticeTopicAdapter orderPracticeTopicAdapter;
    private OrderPracticeIdsAdapter orderPracticeIdsAdapter;
    private OrderPracticeTopicChildAdapter orderPracticeTopicChildAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Comma-separated sids for the current topic request; the first batch appends to this empty
     * start value, and the handler clears it before each later batch.
     */
    private String ids = "";
    private List<OrderPracticeIdBean.DataBean.IdListBean> idList;
    /**
     * One-based page number shown in the counter label; starting at 1 makes the label read 1/size
     * before any scroll.
     */
    private int firstVisibleItemPosition = 1;
    private PopupWindow mPopupWindow;


    private TextView wrongNumPop,correctNumPop,allQuestionTextPop;
    /**
     * right and wrong start from the server totals in showOrderPracticeId and then move with each
     * answer; postion holds the page of the latest submitted answer for showAddOrderPracticeTopic.
     */
    private int right,wrong,postion;

    public static PracticeAnswerFragment newInstance() {
        PracticeAnswerFragment fragment = new PracticeAnswerFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAlbumComponent.builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_practice_answer, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: initPopWindow creates the sheet's views and the ids adapter, and initView
        // creates the child adapter, so initClick must come last or its listener setters would run
        // on null adapters.
        initPop();
        if (popupWindow != null) {
            WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
            // Dims the activity window to 0.7 opacity while the loading popup is shown; the
            // popup's dismiss listener sets it back to 1.
            lp.alpha = 0.7f;

            _mActivity.getWindow().setAttributes(lp);
           popupWindow.showAtLocation(main_linear, Gravity.CENTER, 0, 0);

        }
        initPopWindow();

        initView();

        initClick();
    }
 /**
  * Loading popup; it is dismissed by the first topic reply, by a network error, by an empty id
  * list and in onDestroy.
  */
 private PopupWindow popupWindow;
    private void initPop() {
        View root = getLayoutInflater().inflate(R.layout.item_loading_pop, null);
        if (popupWindow == null) {
            // 第一个参数,用于加载到PopupWindow中的View,第二个参数和第三个参数 分别表示View的width,height
            // 第四个参数：若为true,则除了当前PopupWindow外,其他地方触摸无效
            popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // 设置PopupWindow点击空白处会自动隐藏
            popupWindow.setOutsideTouchable(true);
            // 设置PopupWindow的背景，当前为透明
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // This later call overrides the true set above, and with setTouchable(false) the
            // loading popup itself takes no touches.
            popupWindow.setOutsideTouchable(false);//设置外部，true可点击 fasle不可点击
            popupWindow.setTouchable(false);//点击
            LinearLayout linearLayout = root.findViewById(R.id.linear);
            linearLayout.setAlpha(1);

            // 设置PopupWindow销毁监听
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // 销毁Popwindow的处理
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    _mActivity.getWindow().setAttributes(lp);
                }
            });
        }
    }

    private void initClick() {
        orderPracticeIdsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Jumps the question list straight to the tapped number with the page's left edge
                // at offset 0, then closes the answer sheet, whose dismiss listener restores the
                // window alpha.
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
                // 隐藏
              mPopupWindow.dismiss();
            }
        });
        orderPracticeTopicChildAdapter.setmCallBackCommitClick(new OrderPracticeTopicChildAdapter.CallBackCommitClick() {
            @Override
            public void onCommitClick(String ids, String right_answer, String user_answer, int posttion) {
                // The counters below change right away, whether or not this request later
                // succeeds.
                mPresenter.addOrderPracticeTopic(ids, right_answer, user_answer);
                // Stored so showAddOrderPracticeTopic knows which page to reveal once the server
                // replies.
                PracticeAnswerFragment.this.postion=posttion;
                OrderPracticeIdBean.DataBean.IdListBean idListBean = idList.get(posttion);
                // The server keeps only the last answer to a question, so an earlier answer's
                // result comes off its counter first.
                if (idListBean.getEsid() != 0) {
                    if (idListBean.getIs_right() == 1) {
                        right--;
                    } else {
                        wrong--;
                    }
                }
                // right_answer must be a numeric string: 1 counts as right, any other number as
                // wrong, and a non-numeric value throws NumberFormatException. E.g. a page first
                // answered wrong (esid set, is_right 0) and now right: wrong drops by one and
                // right rises by one.
                int isRight = Integer.parseInt(right_answer);
                idListBean.setIs_right(isRight);
                // Marks the item as answered, so a later answer on the same page is netted out by
                // the check above.
                idListBean.setEsid(1);
                orderPracticeIdsAdapter.setData(posttion, idListBean);

                if (isRight == 1) {
                    right++;
                }else {
                    wrong++;
                }
                correctNum.setText(""+right);
                wrongNum.setText(""+wrong);

                correctNumPop.setText(""+right);
                wrongNumPop.setText(""+wrong);
            }
        });




    }

    @Override
    public void onDestroy() {
        // Both popups are dismissed so neither stays attached to the activity window after the
        // fragment is destroyed.
        mPopupWindow.dismiss();
        popupWindow.dismiss();
        super.onDestroy();
    }

    private OrderPracticeTopicBean.DataBean topicData;
    private int pageCount;
    private int size;
    private void initView() {
        // The ids reply reaches showOrderPracticeId, which fills the ids adapter already created
        // in initPopWindow and updates the pop labels found there.
        mPresenter.getOrderPracticeIds();

        linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
      orderPracticeTopicAdapter = new OrderPracticeTopicAdapter();
        orderPracticeTopicChildAdapter = new OrderPracticeTopicChildAdapter(_mActivity);
        recyclerView.setAdapter(orderPracticeTopicChildAdapter);
       orderPracticeTopicAdapter.setContext(_mActivity);
        // PagerSnapHelper makes each horizontal fling settle on one whole question, so the first
        // visible item is the current page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        //记录第几页

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // findFirstVisibleItemPosition is zero-based and gives -1 when nothing is laid
                // out, so after the increment the label reads 3/250 on the third of 250 pages, or
                // 0/size for an empty list.
                firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                firstVisibleItemPosition++;
                allQuestionText.setText(firstVisibleItemPosition+"/"+size);
                allQuestionTextPop.setText(firstVisibleItemPosition+"/"+size);
            }
        });

    }

    private String content = "";
    @Override
    public void showOrderPracticeId(OrderPracticeIdBean bean) {
        OrderPracticeIdBean.DataBean data = bean.getData();
        // A reply without data leaves counters, labels and adapters unchanged.
        if (data==null) {
            return;
        }

        right = data.getRight();
        wrong = data.getWrong();
        // getIdList() must not be null here; size is the total question count used by the labels
        // and by the batching below.
        size = data.getIdList().size();
        correctNum.setText(right+"");
        wrongNum.setText(wrong+"");
        allQuestionText.setText(firstVisibleItemPosition+"/"+size);

        correctNumPop.setText(right+"");
        wrongNumPop.setText(wrong+"");
        allQuestionTextPop.setText(firstVisibleItemPosition+"/"+size);

        idList = data.getIdList();
        orderPracticeIdsAdapter.setNewData(idList);

        // Only the first ids reply starts topic requests; idsRequested stays above 0 afterwards,
        // so later replies only refresh the counters and the sheet.
        if (idsRequested!=0) {
            return;
        }
        idsRequested++;
        // Number of full 100-id blocks: 250 ids give 2, 99 ids give 0.
        pageCount = size/100;

        if (pageCount==0) {
            // Fewer than 100 ids: all go in one request, e.g. sids 7 and 9 build "7,9," which is
            // sent as "7,9".
            for (int i = 0; i < size; i++) {
                String sid = idList.get(i).getSid();
                ids = ids+sid+",";
            }
            // With no ids nothing is requested and the loading popup closes; otherwise the
            // trailing comma is cut off.
            if (ids.isEmpty()) {
                popupWindow.dismiss();
                return;
            }
            String substring = ids.substring(0, ids.length() - 1);
            mPresenter.getOrderPracticeTopic(substring);
        } else {
            // 100 ids or more: only indices 0 to 99 go now; the handler sends the rest after the
            // first topic reply.
            for (int i = 0; i < 100; i++) {
                String sid = idList.get(i).getSid();
                ids = ids+sid+",";
            }
            String substring = ids.substring(0, ids.length() - 1);
            mPresenter.getOrderPracticeTopic(substring);
        }

    }

    private int idsRequested = 0;
    private int topicsRequested = 0;

    @Override
    public void showOrderPracticeTopic(OrderPracticeTopicBean bean) {
        // The first topic reply ends the loading state whatever it contains.
        popupWindow.dismiss();
        topicData = bean.getData();
        // getData() must be non-null; a reply without a question list changes nothing and, for 100
        // or more ids, never starts the remaining batches.
        if (topicData.getQuestion()==null) {
            return;
        }
        orderPracticeTopicChildAdapter.setDataBeans(bean.getData().getQuestion());
        // Under 100 ids everything was requested at once, so nothing more is sent.
        if (pageCount==0) {
            return;
        }
        // Replies to later batches also pass through here; topicsRequested keeps the handler
        // message to a single send.
        if (topicsRequested!=0) {
            return;
        }
        topicsRequested++;
        Message message = mHandler.obtainMessage();
        message.what=0;
        // The total travels as a string and is parsed back in handleMessage; sending queues the
        // batching instead of running it inside this callback.
        message.obj=size+"";
        mHandler.sendMessage(message);


    }

    @Override
    public void showAddOrderPracticeTopic(SuccessBean bean) {
        if (bean==null) {
            return;
        }
        if (bean.getCode()!=1) {
            return;
        }
        // Only a reply with code 1 reveals the answer on the stored page; a null or failed reply
        // leaves the page as it was, though the counters already changed in the commit callback.
        orderPracticeTopicChildAdapter.setIshow(true,postion);

    }

    // Requests the remaining topics in batches of 100 ids after the first batch has loaded
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    int total = Integer.parseInt((String) msg.obj);
                    // Batch 0 was already sent, so j starts at 1. E.g. 250 ids: fullBlocks 2 and
                    // rest 50, so ids 100 to 199 go in one request and 200 to 249 in the last.
                    int fullBlocks = total / 100;
                    int rest = total%100;
                    for (int j = 1; j < fullBlocks; j++) {
                        ids="";
                        for (int k = j*100; k <(j+1)*100; k++) {
                            String sid = idList.get(k).getSid();
                            ids = ids+sid+",";
                        }
                        String substring = ids.substring(0, ids.length() - 1);
                        mPresenter.getOrderPracticeTopic(substring);
                    }
                    // Remainder block: when the total is a multiple of 100, e.g. 200, rest is 0,
                    // ids stays empty and the guard below skips sending an empty request.
                    ids="";
                    for (int j = 0; j < rest; j++) {
                        String sid = idList.get(fullBlocks * 100 + j).getSid();
                        ids=ids+sid+",";
                    }
                    if (!ids.isEmpty()) {
                        String substring = ids.substring(0, ids.length() - 1);
                        mPresenter.getOrderPracticeTopic(substring);
                    }
                    break;
            }
        }
    };

    /**
     * Builds the answer sheet once; it spans the full width and, unlike the loading popup, takes
     * touches and closes on an outside tap.
     */
    private void initPopWindow() {
        View root = getLayoutInflater().inflate(R.layout.popwindow_order_practice_list, null);
        if (mPopupWindow == null) {
            // 第一个参数,用于加载到PopupWindow中的View,第二个参数和第三个参数 分别表示View的width,height
            // 第四个参数：若为true,则除了当前PopupWindow外,其他地方触摸无效
            mPopupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // 设置PopupWindow点击空白处会自动隐藏
            mPopupWindow.setOutsideTouchable(true);
            // 设置PopupWindow的背景，当前为透明
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            mPopupWindow.setOutsideTouchable(true);//设置外部，true可点击 fasle不可点击
            mPopupWindow.setTouchable(true);//点击

            initPopView(root);

            // 设置PopupWindow销毁监听
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // 销毁Popwindow的处理
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    _mActivity.getWindow().setAttributes(lp);
                }
            });
        }
    }

    private RecyclerView popRecyclerView;
    private void initPopView(View root) {
        allQuestionTextPop = root.findViewById(R.id.all_question_text_pop);
      popRecyclerView = root.findViewById(R.id.pop_recycler_view);

        wrongNumPop = root.findViewById(R.id.wrong_num_pop);
        correctNumPop = root.findViewById(R.id.correct_num_pop);
        // The answer sheet lays out question numbers six per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 6);
        popRecyclerView.setLayoutManager(gridLayoutManager);
       orderPracticeIdsAdapter = new OrderPracticeIdsAdapter();
        popRecyclerView.setAdapter(orderPracticeIdsAdapter);

    }

    @Override
    public void showStateViewState(int state) {
        showMultiViewState(state);
    }

    @Override
    public void showSpingViewFooterEnable(boolean isEnableRefresh) {
        // A network error ends the loading state and shows a snackbar asking the user to retry.
        popupWindow.dismiss();
        ArmsUtils.snackbarText("网络异常请重试");
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
    @Override
    public void hideLoading() {
    }
    @Override
    public void showLoading() {
    }
    @Override
    public void killMyself() {
        pop();
    }
    @Override
    public void setData(Object data) {
    }
    /**
     * These contract callbacks are left empty; this screen reacts only to the ids, topic,
     * add-answer and error replies.
     */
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
    public void showCategoryWindows(ArrayList<CommonCategory> categoryList) {
    }
    @Override
    public void showAfterClassExamSubmit(AfterClassSubmitBean data) {
    }



    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen closes the answer sheet; the loading popup stays until onDestroy.
        mPopupWindow.dismiss();
    }


    @OnClick({R.id.all_question_img, R.id.all_question_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_question_img:
            case R.id.all_question_text:
                // Both the icon and the counter text open the answer sheet at the bottom, dimming
                // the window to 0.7 until its dismiss listener restores 1.
                if (mPopupWindow != null) {
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    lp.alpha = 0.7f;
                    _mActivity.getWindow().setAttributes(lp);
                    mPopupWindow.showAtLocation(main_linear, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }
}
