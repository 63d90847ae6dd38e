/*
 * Shows a list of question entries loaded page by page from the presenter, filtered by the int
 * type given to newInstance. initData reads that type and then sets up the list, which at once
 * requests page 1. The presenter reports back through the View callbacks, using hideLoading to
 * stop the pull animations and showSpingViewFooterEnable to switch pull-up loading on or off.
 * Pull-down resets the page to 1, pull-up advances it, and tapping a row opens a course or album
 * detail screen through the parent fragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.OwnerQuestionBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerQuestionaskComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.QuestionaskModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumDetailFragment;

import javax.inject.Inject;

public class OwnerQuestionFragment extends BaseBackFragment<QuestionaskPresenter> implements QuestionaskContract.View,BaseQuickAdapter.OnItemClickListener{
    @Inject
    OwnerQuestionAdapter adapter;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springView;
    /**
     * Filter sent to the presenter with every request; 0 until initData replaces it from the
     * arguments.
     */
    private int type=0;
    /**
     * One-based page index sent with each request; refresh sets it back to 1 and each load-more
     * adds one before requesting.
     */
    private int page=1;
    /**
     * Page size sent with every request.
     */
    private int count=10;

    /**
     * Keeps type in the arguments bundle so it survives re-creation; initData reads it back under
     * the same "type" key.
     */
    public static OwnerQuestionFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        OwnerQuestionFragment fragment = new OwnerQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerQuestionaskComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .questionaskModule(new QuestionaskModule(this))
                .build()
                .inject(this);
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_question,container,false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before initView, because initView's first loadData sends type to the presenter.
        type=getArguments().getInt("type");
        initView();

    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-up stays off while page restarts at 1, until the presenter turns it back on
                // through showSpingViewFooterEnable.
                springView.setEnableFooter(false);
                page=1;
                loadData(true);
            }

            @Override
            public void onLoadmore() {
                page++;
                // Passes false for loadDialog, while refresh and the first load pass true.
                loadData(false);
            }
        });
        springView.setHeader(new DefaultHeader(getContext()));
        springView.setFooter(new DefaultFooter(getContext()));
        // Pull-up starts disabled; in this class only showSpingViewFooterEnable can enable it.
        springView.setEnableFooter(false);
        loadData(true);
    }

    /**
     * type, page and count are read from the fields at call time, so page must be updated before
     * this call.
     */
    private void loadData(boolean loadDialog) {
        mPresenter.getOwnerQuestionList(type,page,count,loadDialog);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends both the pull-down and the pull-up animation, whichever is running.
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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OwnerQuestionBean item = (OwnerQuestionBean) adapter.getItem(position);
        // Video types "1", "2" and "6" open course details with the entry's oid, "5" opens album
        // details, and any other type does nothing; a null video type throws here.
        if (item.getVideo_type().equals("1")||item.getVideo_type().equals("2")||item.getVideo_type().equals("6")){
            // The cast requires this fragment to sit inside an OwnerQuestionMainFragment; any
            // other parent makes it throw ClassCastException.
            OwnerQuestionMainFragment parentFragment = (OwnerQuestionMainFragment) getParentFragment();
            parentFragment.startBrotherFragment(CourseDetailsFragment.newInstance(item.getOid(),item.getVideo_type(),"","",false));
        }else if (item.getVideo_type().equals("5")){
            OwnerQuestionMainFragment parentFragment = (OwnerQuestionMainFragment) getParentFragment();
            parentFragment.startBrotherFragment(AlbumDetailFragment.newInstance(item.getOid()));
        }
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }



    @Override
    public void showSpingViewFooterEnable(boolean footerEnable) {
        springView.setEnableFooter(footerEnable);
    }

    @Override
    public void showStateViewState(int state) {

    }

}
