/*
 * Shows practice questions as a horizontally paged list with right and wrong counts, plus a bottom
 * popup grid of every question id for jumping to one. On setup it asks the presenter for the id
 * list. showOrderPracticeId fills the counters and the popup, then requests question content for
 * the first 100 ids, or for all of them when there are fewer. When the first content response
 * arrives and there are at least 100 ids, one message goes to mHandler, which requests the
 * remaining ids in batches of 100 plus a final partial batch. The ids string, idList and size are
 * shared across these steps, and two counters keep each stage to a single run.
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
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderPracticeBackTopicChildAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderPracticeIdsAdapter;

import java.util.ArrayList;
import java.util.List;

public class PracticeBackAnswerFragment extends BaseBackFragment<AlbumPresenter> implements AlbumContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.main_linear)
    LinearLayout main_linear;

    @BindView(R.id.correct_num)
    TextView correctNum;
    @BindView(R.id.wrong_num)
    TextView wrongNum;

    @BindView(R.id.all_question_img)
    ImageView allQuestionImg;
    @BindView(R.id.all_question_text)
    TextView allQuestionText;

    private OrderPracticeBackTopicChildAdapter orderPracticeTopicChildAdapter;
    private OrderPracticeIdsAdapter orderPracticeIdsAdapter;
    private LinearLayoutManager linearLayoutManager;
    private  OrderPracticeTopicBean.DataBean topicData;

    private RecyclerView popRecyclerView;//弹框RecyclerView
    private TextView wrongNumPop,correctNumPop,allQuestionTextPop;
    private PopupWindow mPopupWindow;//弹框


    public static PracticeBackAnswerFragment newInstance() {
        PracticeBackAnswerFragment fragment = new PracticeBackAnswerFragment();
        return fragment;
    }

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
        return inflater.inflate(R.layout.fragment_practice_back_answer, container, false);
    }
    /**
     * initClick must run after initPopWindow, because it attaches to orderPracticeIdsAdapter,
     * which initPopView creates.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initPopWindow();
        initClick();
    }

    /**
     * Comma-separated id buffer shared by the first request and the handler batches; the handler
     * resets it before each batch.
     */
    private  String ids="";
    private  List<OrderPracticeIdBean.DataBean.IdListBean> idList;

    /**
     * right and wrong come from the id response; size is the id count and the denominator of the
     * "n/size" counters.
     */
    private  int right,wrong,size;//pop

    private  int postion;

    /**
     * One-based index of the question on screen; it starts at 1 so the counters read "1/size"
     * before any scroll happens.
     */
    private  int firstVisibleItemPosition=1;

    private  void initClick(){
        orderPracticeIdsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An offset of 0 puts the tapped question at the start of the list, which with the
                // snap helper fills the page.
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
                mPopupWindow.dismiss();
            }
        });
    }


    private  void initView(){//初始化
        // The request is sent before the adapters exist; its result comes back through
        // showOrderPracticeId.
        mPresenter.getOrderPracticeIds();
        linearLayoutManager= new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        orderPracticeTopicChildAdapter = new OrderPracticeBackTopicChildAdapter(_mActivity);
        recyclerView.setAdapter(orderPracticeTopicChildAdapter);
        // Snaps scrolling so that exactly one question settles on screen at a time.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {//recycleview 滚动监听
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Converts the zero-based index to the one-based counter, e.g. index 4 shows
                // "5/size".
                firstVisibleItemPosition=firstVisibleItemPosition+1;
                allQuestionText.setText(firstVisibleItemPosition+"/"+size);
                allQuestionTextPop.setText(firstVisibleItemPosition+"/"+size);
            }
        });
    }
    /**
     * idsLoadCount limits topic requests to the first id response; fullBlockCount is the number of
     * complete 100-id blocks.
     */
    private  int idsLoadCount=0,fullBlockCount;
    @Override
    public void showOrderPracticeId(OrderPracticeIdBean data) {
        OrderPracticeIdBean.DataBean dataBean=data.getData();
        // A response without data leaves the counters, the popup and the requests untouched.
        if(dataBean==null)return;
        right=dataBean.getRight();
        wrong=dataBean.getWrong();
        size=dataBean.getIdList().size();
        correctNum.setText(right+"");
        wrongNum.setText(wrong+"");
        allQuestionText.setText(firstVisibleItemPosition+"/"+size);

        correctNumPop.setText(right+"");
        wrongNumPop.setText(wrong+"");
        allQuestionTextPop.setText(firstVisibleItemPosition+"/"+size);

        idList=dataBean.getIdList();//取出所有id

        // The popup grid is refreshed on every id response, even after the topic requests have
        // started.
        orderPracticeIdsAdapter.setNewData(idList);//弹框
        if(idsLoadCount!=0)return;
        idsLoadCount++;

        // Integer division, e.g. 250 ids give 2 and 80 ids give 0, so fewer than 100 ids go out in
        // one request.
        fullBlockCount=size/100;
        if(fullBlockCount==0){//取所有id
            for(int i=0;i<size;i++){//循环的是id
                String sid=idList.get(i).getSid();
                ids+=sid+",";
            }
            // With no ids the buffer stays empty, and substring(0, -1) would throw, so it returns
            // instead.
            if(ids.isEmpty())return;
            String idsToRequest=ids.substring(0,ids.length()-1);
            mPresenter.getOrderPracticeTopic(idsToRequest);
        }else {//先取前一百个id
            // Only ids 0 to 99 are requested here; the rest wait until the first topic response
            // triggers mHandler.
            for(int i=0;i<100;i++){
                String sid=idList.get(i).getSid();
                ids+=sid+",";
            }
            String idsToRequest=ids.substring(0,ids.length()-1);
            mPresenter.getOrderPracticeTopic(idsToRequest);
        }

    }
    private int topicLoadCount=0;
    @Override
    public void showOrderPracticeTopic(OrderPracticeTopicBean data) {
        // Overwritten by each topic response, so it holds the latest batch only.
        topicData=data.getData();
        if(topicData.getQuestion()==null)return;
        orderPracticeTopicChildAdapter.setDataBeans(data.getData().getQuestion());
        if(fullBlockCount==0)return;//如不足100条就直接返回了
        if(topicLoadCount!=0)return;//只发一次
        topicLoadCount++;
        // The id count travels as a String in msg.obj and is parsed back in handleMessage.
        Message msg=mHandler.obtainMessage();
        msg.what=0;
        msg.obj=size+"";
        mHandler.sendMessage(msg);

    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment, so the
     * batch requests run after the current callback has returned.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==0){//分批请求剩余的id
                int sizeMsg=Integer.parseInt((String)msg.obj);
                // Example: 250 ids give blockMsg 2 and lastSize 50; the loop sends ids 100 to 199,
                // and the tail sends 200 to 249.
                int blockMsg=sizeMsg/100;
                int lastSize=sizeMsg%100;

                // The loop starts at block 1 because block 0 was already requested in
                // showOrderPracticeId.
                for(int i=1;i<blockMsg;i++){//每一百个id请求一次
                    ids="";
                    for(int j=i*100;j<(i+1)*100;j++){
                        String sid=idList.get(j).getSid();//第i个大对象里的100小对象
                        ids+=sid+",";
                    }
                    String idsToRequest=ids.substring(0,ids.length()-1);
                    mPresenter.getOrderPracticeTopic(idsToRequest);
                }
                ids="";
                for(int k=0;k<lastSize;k++){//最后一次请求
                    String sid=idList.get(blockMsg*100+k).getSid();
                    ids+=sid+",";
                }
                // When the count is an exact multiple of 100, e.g. 300, lastSize is 0 and nothing
                // is left to send.
                if(ids.isEmpty())return;
                String idsToRequest=ids.substring(0,ids.length()-1);
                mPresenter.getOrderPracticeTopic(idsToRequest);
            }
        }
    };

    private  void initPopWindow(){
        View view = getLayoutInflater().inflate(R.layout.popwindow_order_practice_list, null);
        if(mPopupWindow==null){
            // The final argument makes the popup focusable, so it takes key and touch input while
            // shown.
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setOutsideTouchable(true);
            // The transparent background drawable is what lets outside touches dismiss the popup
            // on older platform versions.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setTouchable(true);
            initPopView(view);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {//消失
                @Override
                public void onDismiss() {
                    // Restores the full window opacity that onViewClicked lowered when it opened
                    // the popup.
                    WindowManager.LayoutParams lp=_mActivity.getWindow().getAttributes();
                    lp.alpha=1f;
                    _mActivity.getWindow().setAttributes(lp);
                }
            });
        }

    }

    private  void initPopView(View view){
        allQuestionTextPop=(TextView)  view.findViewById(R.id.all_question_text_pop);
        popRecyclerView = (RecyclerView) view.findViewById(R.id.pop_recycler_view);
        wrongNumPop=(TextView) view.findViewById(R.id.wrong_num_pop);
        correctNumPop=(TextView) view.findViewById(R.id.correct_num_pop);
        // Lays out the question ids six per row.
        popRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity,6));
        orderPracticeIdsAdapter= new OrderPracticeIdsAdapter();
        popRecyclerView.setAdapter(orderPracticeIdsAdapter);
    }


    @OnClick({R.id.all_question_img, R.id.all_question_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_question_img:
            case R.id.all_question_text:
                if (mPopupWindow != null) {

                    WindowManager.LayoutParams lp=_mActivity.getWindow().getAttributes();
                    // Dims the activity window while the popup is open; the dismiss listener
                    // undoes this.
                    lp.alpha=0.7f;
                    _mActivity.getWindow().setAttributes(lp);
                    // Anchors the popup to the bottom of the window through main_linear.
                    mPopupWindow.showAtLocation(main_linear, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }



    @Override
    public void showSpingViewFooterEnable(boolean b) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showExamHome(GetExamHomeBean data) {

    }

    @Override
    public void showPostExamHome(SubmitExamsBean setExamPushBean) {

    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> commonCategorys) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
        pop();
    }



    @Override
    public void showAfterClassExamSubmit(AfterClassSubmitBean afterClassSubmitBean) {

    }

    @Override
    public void showExamResult(ExamResultBean examResultBean) {

    }

    @Override
    public void showStateViewState(int viewState) {
        showMultiViewState(viewState);
    }

    @Override
    public void showAddOrderPracticeTopic(SuccessBean orderPracticeAddBean) {

    }

    @Override
    public void onPause() {//关闭popwindow
        super.onPause();
        // Dismissing also runs the dismiss listener, so the window is not left dimmed when the
        // fragment returns.
        mPopupWindow.dismiss();
    }
}
