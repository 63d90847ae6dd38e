/*
 * Shows a paged, pull-to-refresh list of albums, either the user's collected albums or their own
 * albums, chosen by the int type handed to newInstance. setupFragmentComponent injects the
 * AlbumPresenter and the adapter; initData then reads the type, wires the RecyclerView and
 * SpringView, and asks for the first page. Refresh and load-more share the page field. The
 * presenter reports back through hideLoading, which stops the spring animation, and through
 * showSpingViewFooterEnable, which turns paging on or off. Tapping an album opens its detail
 * fragment through whichever parent hosts this list, and the exam, category and practice callbacks
 * of the shared contract are left empty.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumBean;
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
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.CourseOwnerMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCollectRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.collect.CollectMainFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class AlbumCollectListFragment extends BaseFragment<AlbumPresenter> implements AlbumContract.View, BaseQuickAdapter.OnItemClickListener {
    /**
     * Values for the type argument, compared in loadData; any other value, including 0 when the
     * argument is missing, makes loadData request nothing.
     */
    public static int COLLECT_ALBUM=1;
    public static int MY_ALBUM=2;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springView;
    @Inject
    AlbumCollectRecyclerAdapter adapter;
    /**
     * Current page number, reset by refresh and advanced by load-more; loadData's parameter of the
     * same name shadows it.
     */
    private int page=1;//默认第一页
    private int count=5;//默认5条
    /**
     * Read from the arguments in initData, so it must be set before initView triggers the first
     * loadData.
     */
    private int type;
    /**
     * Puts the type in the arguments Bundle rather than in a field, so the Android framework hands
     * it back when it re-creates the fragment.
     */
    public static AlbumCollectListFragment newInstance(int type) {
        AlbumCollectListFragment albumUpcomingFragment = new AlbumCollectListFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        albumUpcomingFragment.setArguments(bundle);
        return albumUpcomingFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the album component with this fragment as the view given to AlbumModule, then
        // fills mPresenter and adapter; both must be set before initData runs.
        DaggerAlbumComponent
                .builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(this))
                .build()
                .inject(this);
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_album_collect, container, false);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come before initView, whose first loadData call branches on type.
        type=getArguments().getInt("type");
        initView();
    }

    /**
     * Connects the adapter and click listener, installs the SpringView refresh and load-more
     * handlers, and fires the first request for page 1.
     */
    private void initView() {
        //设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        //设置SpringView
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over at page 1 and hides the footer until
                // showSpingViewFooterEnable turns it back on.
                page=1;
                springView.setEnableFooter(false);
                loadData(page,true);
            }

            @Override
            public void onLoadmore() {
                // The page is raised before the request, so after a refresh (page 1) the first
                // load-more asks for page 2 with count 5.
                page++;
                loadData(page,false);
            }
        });
        springView.setHeader(new DefaultHeader(getActivity()));
        springView.setFooter(new DefaultFooter(getActivity()));
        // The footer starts hidden so load-more cannot fire before the first page has come back.
        springView.setEnableFooter(false);
        // The first load uses isUpdate true, the same as a pull-to-refresh.
        loadData(page,true);
    }

    /**
     * Passes isUpdate through unchanged: true from refresh and the first load, false from
     * load-more.
     */
    private void loadData(int page,boolean isUpdate) {
        if(type==COLLECT_ALBUM){
            mPresenter.getAlbumCollectList(page,count,isUpdate);
        }else if(type==MY_ALBUM){
            mPresenter.getMyAlbumList(page,count,isUpdate);
        }

    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends both the header refresh and the footer load animation, whichever one is running.
        springView.onFinishFreshAndLoad();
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

    }

    @Override
    public void showSpingViewFooterEnable(boolean data) {
        // Lets the presenter decide whether the load-more footer is shown.
        springView.setEnableFooter(data);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showStateViewState(int state) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to AlbumBean, so the adapter's data must hold AlbumBean objects.
        AlbumBean bean= (AlbumBean) adapter.getItem(position);
        // Navigation goes through the parent fragment; if the parent is neither
        // CollectMainFragment nor CourseOwnerMainFragment, the tap does nothing, and in both cases
        // has_event equal to 1 becomes true.
        Fragment parentFragment = getParentFragment();
        if(parentFragment instanceof CollectMainFragment){
            ((CollectMainFragment)parentFragment).startBrotherFragment(AlbumDetailFragment.newInstance(bean.getId(),bean.getHas_event()==1?true:false));
        }else if(parentFragment instanceof CourseOwnerMainFragment){
            ((CourseOwnerMainFragment)parentFragment).startBrotherFragment(AlbumDetailFragment.newInstance(bean.getId(),bean.getHas_event()==1?true:false));
        }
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
}
