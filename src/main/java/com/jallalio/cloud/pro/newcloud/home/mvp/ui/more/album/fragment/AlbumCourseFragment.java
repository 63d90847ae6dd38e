/*
 * Shows an album's courses inside AlbumDetailFragment. It loads nothing itself: the parent pushes
 * a list through setCourseList, which replaces the adapter contents. Tapping a course opens
 * CourseDetailsFragment through the parent's startBrotherFragment. The presenter is injected
 * together with the adapter. Every AlbumContract.View callback here has an empty body, so nothing
 * the presenter reports changes this screen.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.album.ExamResultBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.GetExamHomeBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeIdBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeTopicBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SubmitExamsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.AfterClassSubmitBean;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerAlbumComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.AlbumModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCourseListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlbumCourseFragment extends BaseFragment<AlbumPresenter> implements AlbumContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @Inject
    AlbumCourseListAdapter adapter;

    /**
     * Takes no arguments; the course data arrives later through setCourseList.
     */
    public static AlbumCourseFragment newInstance(){
        return new AlbumCourseFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the album component with this fragment as the view given to AlbumModule and fills
        // mPresenter and adapter before initData uses the adapter.
        DaggerAlbumComponent
                .builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(this))
                .build()
                .inject(this);
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_album_course, container, false);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Only wires the list; it stays empty until the parent calls setCourseList.
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showSpingViewFooterEnable(boolean data) {

    }

    @Override
    public void showStateViewState(int state) {

    }

    @Override
    public void showAfterClassExamSubmit(AfterClassSubmitBean afterClassSubmitBean) {

    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> bean) {

    }

    @Override
    public void showExamHome(GetExamHomeBean examResultBean) {

    }

    @Override
    public void showExamResult(ExamResultBean bean) {

    }

    @Override
    public void showPostExamHome(SubmitExamsBean submitExamsBean) {

    }

    @Override
    public void showOrderPracticeId(OrderPracticeIdBean bean) {

    }
    @Override
    public void showOrderPracticeTopic(OrderPracticeTopicBean bean) {

    }
    @Override
    public void showAddOrderPracticeTopic(SuccessBean bean) {

    }
    //设置课程列表
    public void setCourseList(List<CourseOnline> courseList) {
        // setNewData replaces the adapter's whole list rather than appending, so each call shows
        // only the courses passed in.
        adapter.setNewData(courseList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // BaseQuickAdapter's getItem returns null for a position outside its data, which the check
        // below guards against.
        CourseOnline courseOnline= (CourseOnline) adapter.getItem(position);
        // Casts the parent to AlbumDetailFragment, so this fragment must be hosted there; it
        // passes the course id and type, two empty strings and false.
        if(courseOnline!=null){
            ((AlbumDetailFragment)getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(courseOnline.getId(),courseOnline.getType(),"","",false));
        }
    }
}
