/*
 * Shows the introduction page for one exam paper: its subject, exam type, question count, time
 * limit and pass rule. initData reads status and paper_id from the arguments built by newInstance,
 * dims the window behind a loading popup, and requests the paper with getHomeExam. showExamHome
 * closes the popup, stores the response and title, and fills in the text views. The start button
 * passes the stored data to ExamingFragment and pops this page. showSpingViewFooterEnable is
 * handled as a failure: it closes the popup, shows a network-error snackbar and leaves.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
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

public class ExamFragment extends BaseBackFragment<AlbumPresenter> implements AlbumContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;

    @BindView(R.id.status_view)
    StatusView statusView;

    @BindView(R.id.main_linear)
    LinearLayout main_linear;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.subject)
    TextView subject;
    @BindView(R.id.standard_exam)
    TextView standard_exam;
    @BindView(R.id.standard_qualified)
    TextView standard_qualified;
    @BindView(R.id.details)
    TextView details;
    @BindView(R.id.exam_start)
    TextView exam_start;

    /**
     * A status of 1 selects the mock-exam type and reminder_content; any other value selects the
     * formal type and reminder2_content.
     */
    private int status;
    private int paper_id;
    /**
     * Stays null until showExamHome runs, and the start button passes whatever is stored at that
     * point.
     */
    private GetExamHomeBean getExamHomeBean;
    private String exams_paper_title;

    private PopupWindow mPopupWindow;

    /**
     * These bundle keys must match the ones read in initData.
     */
    public static ExamFragment newInstance(int status, int paper_id) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("paper_id", paper_id);
        ExamFragment fragment = new ExamFragment();
        fragment.setArguments(args);
        return fragment;
    }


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
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_exam, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A white status bar with dark icons; onSupportVisible and onSupportInvisible switch the
        // icons when this page gains or loses focus.
        statusView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        setAndroidNativeLightStatusBar(_mActivity, true);

        status = getArguments().getInt("status");
        paper_id = getArguments().getInt("paper_id");

        // initPop must come first so that mPopupWindow exists. Setting alpha to 0.7 dims the whole
        // activity window until the popup's dismiss listener restores it to 1.
        initPop();
        if (mPopupWindow != null) {
            WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
            lp.alpha = 0.7f;
            _mActivity.getWindow().setAttributes(lp);
            mPopupWindow.showAtLocation(main_linear, Gravity.CENTER, 0, 0);
        }

        initView();
    }

    private void initPop() {
        // The view is inflated on every call but is used only when no popup exists yet.
        View mPopView = getLayoutInflater().inflate(R.layout.item_loading_pop, null);
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);//创建popwindow
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(false);
            // The popup takes no touches, so it is only a visual loading indicator.
            mPopupWindow.setTouchable(false);

            LinearLayout linear = mPopView.findViewById(R.id.linear);
            linear.setAlpha(1);

            // Every dismissal, whether from showExamHome or from the failure path, undims the
            // window through this listener.
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    _mActivity.getWindow().setAttributes(lp);
                }
            });
        }
    }

    private void initView() {
        // The request goes out at once; its result arrives through showExamHome.
        mPresenter.getHomeExam(paper_id, 2);

        exam_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If starting ExamingFragment throws, extraTransaction() is called instead. Either
                // way, the fragment manager's back stack is popped afterwards.
                try {
                    startBrotherFragment(ExamingFragment.newInstance(getExamHomeBean, status, exams_paper_title));
                } catch (Exception e) {
                    extraTransaction();
                }
                getFragmentManager().popBackStack();
            }
        });
    }


    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void showExamHome(GetExamHomeBean getExamHomeBean) {
        // The popup is closed, and the response stored, before the null check, so the window is
        // undimmed even when no data came back.
        mPopupWindow.dismiss();
        this.getExamHomeBean = getExamHomeBean;
        if (getExamHomeBean.getData() == null) return;

        GetExamHomeBean.DataBean bean = getExamHomeBean.getData();
        exams_paper_title = bean.getExams_paper_title();
        setTitle(bean.getExams_paper_title());

        toolbarTitle.setText(bean.getExams_paper_title());

        if (status == 1) {
            details.setText(_mActivity.getResources().getString(R.string.reminder_content));
        } else {
            details.setText(_mActivity.getResources().getString(R.string.reminder2_content));
        }
        subject.setText("考试科目：" + bean.getPaper_subject());
        if (status == 1) {
            type.setText("考试类型：" + "模拟考试");
        } else {
            type.setText("考试类型：" + "正式考试");
        }

        // For example, questions_count 50 and reply_time 60 produce "考试标准：50题，60分钟".
        standard_exam.setText("考试标准：" + bean.getQuestions_count() + "题，" + bean.getReply_time() + "分钟");
        // This pass rule is fixed text and is not read from the response.
        standard_qualified.setText("合格标准：" + "满分100分，80分及以上合格");
    }


    @Override
    public void showStateViewState(int state) {
        showMultiViewState(state);
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // Closes the loading popup, shows a network-error snackbar and leaves the page.
        mPopupWindow.dismiss();
        ArmsUtils.snackbarText("网络异常，请重试");
        getFragmentManager().popBackStack();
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
    public void killMyself() {
        pop();
    }


    /**
     * This screen does not use the remaining result callbacks, so they are left empty.
     */
    @Override
    public void showExamResult(ExamResultBean getExamResultBean) {

    }

    @Override
    public void showPostExamHome(SubmitExamsBean submitExamsBean) {

    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> releaseCategoryBeans) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Restores dark status-bar icons whenever this page comes back into view.
        setAndroidNativeLightStatusBar(_mActivity, true);
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Turns dark icons off when another page covers this one.
        setAndroidNativeLightStatusBar(_mActivity, false);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showAfterClassExamSubmit(AfterClassSubmitBean afterClassSubmitBean) {
    }

    @Override
    public void showAddOrderPracticeTopic(SuccessBean successBean) {

    }

    @Override
    public void showOrderPracticeTopic(OrderPracticeTopicBean orderPracticeTopicBean) {

    }

    @Override
    public void showOrderPracticeId(OrderPracticeIdBean orderPracticeIdBean) {

    }
}
