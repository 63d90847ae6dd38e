/*
 * Hosts two child fragments in one container and lets a radio group switch which one is visible.
 * On a fresh start, showBottomPager builds both children and loads them into R.id.fragment with
 * the first one shown. On a restore, it looks up the existing children instead. initData fills
 * mFragments before initView attaches the radio listener, and that listener indexes into the
 * array. The presenter is injected through setupFragmentComponent. Of the AlbumContract.View
 * callbacks, only messages, activity launches, state layouts and closing do anything; the data
 * callbacks are empty.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import me.yokeyword.fragmentation.SupportFragment;

public class PracticeFragment extends BaseBackFragment<AlbumPresenter> implements AlbumContract.View {

  @BindView(R.id.status_view) StatusView statusView;
  @BindView(R.id.toolbar_back_image) ImageView toolbarBackImage;
  @BindView(R.id.toolbar_back) RelativeLayout toolbarBack;
  @BindView(R.id.toolbar_title) TextView toolbarTitle;
  @BindView(R.id.toolbar_right_text) TextView toolbarRightText;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.answer) RadioButton answer;
  @BindView(R.id.back_answer) RadioButton backAnswer;
  @BindView(R.id.radio_group) RadioGroup radioGroup;
  @BindView(R.id.fragment) FrameLayout fragment;
  /**
   * Slot 0 holds the answer child and slot 1 the back-answer child. The radio listener relies on
   * this order, and so does the show index 0 passed to loadMultipleRootFragment. Both slots stay
   * null until showBottomPager runs.
   */
  private SupportFragment[] mFragments = new SupportFragment[2];

  public static PracticeFragment newInstance() {
    PracticeFragment fragment = new PracticeFragment();
    return fragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerAlbumComponent//如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .albumModule(new AlbumModule(this))
        .build()
        .inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_practice, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    statusView.setBackgroundColor(
        ContextCompat.getColor(getContext(), R.color.white));
    // This runs before initView so both slots are filled before any radio check can reach
    // showHideFragment.
    showBottomPager(savedInstanceState);
    setTitle("");
    initView();
  }

  public void showBottomPager(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      mFragments[0] = PracticeAnswerFragment.newInstance();
      mFragments[1] = PracticeBackAnswerFragment.newInstance();
      // With show position 0, mFragments[0] is visible and mFragments[1] is added but hidden. Both
      // children are attached once, and later switches only toggle their visibility.
      getSupportDelegate().loadMultipleRootFragment(R.id.fragment, 0, mFragments[0],
          mFragments[1]);
    } else {
      // After a restore the child fragment manager has already recreated both children, so they
      // are looked up by class instead of being built again, which would stack duplicates in the
      // container.
      mFragments[0] = findChildFragment(PracticeAnswerFragment.class);
      mFragments[1] = findChildFragment(PracticeBackAnswerFragment.class);
    }
  }

  private void initView() {
    // The fragment stays attached while hidden, so switching keeps each child's state instead of
    // recreating it.
    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the two buttons is ignored and leaves the current child
        // visible.
        switch (checkedId) {
          case R.id.answer:
            // The first argument is shown and the second hidden. Checking answer shows slot 0 and
            // hides slot 1.
            getSupportDelegate()
                .showHideFragment(mFragments[0], mFragments[1]);
            break;
          case R.id.back_answer:
            // This is the mirror case: checking back_answer shows slot 1 and hides slot 0.
            getSupportDelegate()
                .showHideFragment(mFragments[1], mFragments[0]);
            break;
        }
      }
    });
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  /**
   * 显示各个状态布局
   * @param showState 布局标识
   */
  @Override
  public void showStateViewState(int showState) {
    // Delegates to the base fragment's multi-state layout handling with the same flag.
    showMultiViewState(showState);
  }


  @Override
  public void showMessage(@NonNull String message) {
    // A null message is rejected before it reaches the snackbar helper.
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
    // Closing this view pops this fragment off the fragment stack rather than finishing an
    // activity.
    pop();
  }

  @Override
  public void showSpingViewFooterEnable(boolean isEnable) {

  }

  /**
   * This callback and those below are intentionally empty, so presenter results sent to this view
   * have no visible effect here.
   */
  @Override
  public void setData(Object data) {

  }

  @Override
  public void showExamHome(GetExamHomeBean examHomeBean) {

  }

  @Override
  public void showAfterClassExamSubmit(AfterClassSubmitBean afterClassSubmitBean) {

  }

  @Override
  public void showCategoryWindows(ArrayList<CommonCategory> commonCategoryArrayList) {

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

  @Override
  public void showPostExamHome(SubmitExamsBean submitExamsBean) {

  }

  @Override
  public void showExamResult(ExamResultBean resultBean) {

  }
}
