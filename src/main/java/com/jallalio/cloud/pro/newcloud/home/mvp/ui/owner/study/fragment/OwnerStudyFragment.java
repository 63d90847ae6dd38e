/*
 * Shows the study records as a sectioned list and lets the user select records and delete them.
 * sections is the same list the SectionAdapter holds, so setData edits it in place and then
 * notifies the adapter. Paging state lives here in page and count: pull-down goes back to page 1,
 * pull-up moves to the next page, and results come back through setData, showSpingViewFooterEnable
 * and hideLoading. Delete mode, toggled from the toolbar text, turns row taps into selection and
 * shows the bottom bar. A successful delete reloads from page 1.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.study.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.statue.SimpleMultiStateView;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetStudentsMsg;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetUserQualBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.MyCertBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.SetFileBean;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecordSection;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserStudyListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.SectionAdapter;

import java.util.ArrayList;
import java.util.List;

/** The user's study records, a section for each day; pull to refresh, push for the next page. */
public class OwnerStudyFragment extends BaseBackFragment<UserStudyListPresenter> implements UserContract.StudyView {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.multistateview)
    SimpleMultiStateView multistateview;
    @BindView(R.id.filter_three)
    Switch filterThree;
    @BindView(R.id.filter_more)
    Switch filterMore;
    @BindView(R.id.filter_switch)
    Switch filterSwitch;
    @BindView(R.id.record_bottom)
    LinearLayout record_bottom;
    @BindView(R.id.no_data)
    LinearLayout no_data;
    @BindView(R.id.frame_recycler)
    FrameLayout frame_recycler;
    @BindView(R.id.check_all)
    TextView check_all;
    @BindView(R.id.time_today)
    TextView time_today;
    @BindView(R.id.time_continuity)
    TextView time_continuity;
    @BindView(R.id.time_all)
    TextView time_all;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.status_view)
    StatusView mStatusView;

    /**
     * Created in initData, so it is null before that runs.
     */
    SectionAdapter adapter;
    /**
     * Shared with the adapter from initData on, so it must be changed in place and never replaced.
     * Each row is either a header or a record carried in t.
     */
    private final ArrayList<StudyRecordSection> sections = new ArrayList<>();
    /**
     * In delete mode, taps toggle selection and the bottom bar is shown.
     */
    private boolean isDelete;
    /**
     * The page of the last request, starting at 1. count is the page size, 10, sent with every
     * request.
     */
    private int page = 1;
    private final int count = 10;

    public static OwnerStudyFragment newInstance() {
        return new OwnerStudyFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_study, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The same list object is handed to the adapter, so later changes to sections appear after
        // a notify call.
        adapter = new SectionAdapter(R.layout.item_study_section, R.layout.item_study_section_head, sections);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((list, row, position) -> {
            // Header rows have no record to select, and outside delete mode a tap changes nothing
            // here.
            if (isDelete && !sections.get(position).isHeader) {
                sections.get(position).t.setSelect(!sections.get(position).t.isSelect());
                // Only the tapped row is redrawn.
                adapter.notifyItemChanged(position);
            }
        });
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new DefaultHeader(getContext()));
        springView.setFooter(new DefaultFooter(getContext()));
        // Pull-up stays off until the presenter enables it through showSpingViewFooterEnable, so
        // no load-more can start before the first page arrives.
        springView.setEnableFooter(false);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The footer is switched off during a refresh so a load-more can't run alongside
                // it, and page returns to 1 before the request.
                springView.setEnableFooter(false);
                page = 1;
                mPresenter.getStudyRecord(page, count, true);
            }

            @Override
            public void onLoadmore() {
                // page moves forward before the call: after page 1 this asks for page 2 with count
                // 10.
                page++;
                mPresenter.getStudyRecord(page, count, false);
            }
        });
        // First load: page 1 with 10 records, marked as a refresh so setData replaces the list.
        mPresenter.getStudyRecord(page, count, true);
    }

    /** The toolbar's text switches the selection boxes on and off; select-all picks every record, delete sends the picked ones. */
    @OnClick({R.id.toolbar_right_text, R.id.check_all, R.id.delete})
    void doStudy(View view) {
        // Toggling updates the adapter's mode and the bottom bar together and then returns. The
        // selection flags on rows are left as they are.
        if (view.getId() == R.id.toolbar_right_text) {
            isDelete = !isDelete;
            adapter.setDelete(isDelete);
            record_bottom.setVisibility(isDelete ? View.VISIBLE : View.GONE);
            return;
        }
        // For select-all, every record row is marked and collected. For delete, only rows already
        // marked are collected; setting true again changes nothing for them.
        List<String> picked = new ArrayList<>();
        for (StudyRecordSection row : sections) {
            if (!row.isHeader && (view.getId() == R.id.check_all || row.t.isSelect())) {
                row.t.setSelect(true);
                picked.add(row.t.getSid());
            }
        }
        // Select-all only redraws and sends nothing. Delete sends the collected sids joined by
        // commas, so sids 7 and 9 become "7,9". It does nothing when no row is selected.
        if (view.getId() == R.id.check_all) {
            adapter.notifyDataSetChanged();
        } else if (!picked.isEmpty()) {
            mPresenter.deleteStudyRecord(TextUtils.join(",", picked));
        }
    }

    @Override
    public void setData(boolean isRefresh, ArrayList<StudyRecordSection> data) {
        // A refresh drops the old rows first; a following page is appended after them.
        if (isRefresh) {
            sections.clear();
        }
        sections.addAll(data);
        adapter.notifyDataSetChanged();
        // The empty view follows the whole list, not the last page: an empty following page keeps
        // the existing rows and keeps no_data hidden.
        no_data.setVisibility(sections.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        springView.setEnableFooter(enable);
    }

    @Override
    public void deleteSrudyRecord(boolean isDelete) {
        // Only a successful delete reloads, from page 1 as a refresh, so the removed rows
        // disappear. The delete-mode field is not changed here.
        if (isDelete) {
            page = 1;
            mPresenter.getStudyRecord(page, count, true);
        }
    }

    /**
     * The multi-state view is not driven from here; an empty list shows no_data through setData
     * instead.
     */
    @Override
    public void showStateViewState(int state) {
    }

    /**
     * These user-page callbacks of the contract do nothing on this page.
     */
    @Override
    public void showSetUserFace(SetFileBean setFileBean) {
    }

    @Override
    public void getStudentsMsg(GetStudentsMsg getStudentsMsg) {
    }

    @Override
    public void setStudentsMsg(SuccessBean successBean) {
    }

    @Override
    public void getUserQual(GetUserQualBean getUserQualBean) {
    }

    @Override
    public void getMyCert(MyCertBean myCertBean) {
    }

    @Override
    public void timeStart() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends whichever of refresh or load-more is running.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    /**
     * Starts the activity through ArmsUtils rather than through this fragment's context.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(Object data) {
    }
}
