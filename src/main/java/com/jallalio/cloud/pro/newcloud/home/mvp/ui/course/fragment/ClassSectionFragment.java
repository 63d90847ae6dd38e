/*
 * Shows a course's catalogue as an expandable list and, the first time the list arrives, posts a
 * PlayVideoEvent for the video whose id matches the given section id. newInstance stores the
 * course id, section id and two click listeners in fields. After injection has set the presenter
 * and adapter, initData calls initList, which attaches the adapter, wires the listeners and asks
 * the presenter for the catalogue. The presenter answers through showSeition, which fills and
 * expands the adapter and records the matched row in currentPosition. getNextVideo and
 * updateVideoTime then work on that same adapter data by index.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitionVideo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.HotCourseCatalogBean;
import com.jallalio.cloud.pro.newcloud.app.event.PlayVideoEvent;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCourseComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseSeitionPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionVideoItem;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class ClassSectionFragment extends BaseFragment<CourseSeitionPresenter> implements CourseContract.SeitionView {

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * courseId is passed to the presenter; sectionId is compared with each video's id turned into
     * a string to pick the row to play first.
     */
    private String courseId;
    private String sectionId;

    @Inject
    CourseSeitionAdapter adapter;

    /**
     * Supplied by the host; initList installs both only when the item listener is non-null, so a
     * child listener passed alone is never attached.
     */
    private BaseQuickAdapter.OnItemClickListener listener;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    private boolean isBuy = false;
    private boolean isFree = false;
    /**
     * Index into the adapter's data, which mixes chapter and video rows, of the video last chosen
     * by showSeition or getNextVideo.
     */
    private int currentPosition;

    /**
     * The values go into fields rather than an arguments Bundle, so a fragment that the system
     * recreates starts with them unset.
     */
    public static ClassSectionFragment newInstance(String course_id, String sectionId, BaseQuickAdapter.OnItemClickListener listener, BaseQuickAdapter.OnItemChildClickListener itemChildClickListener) {
        ClassSectionFragment fragment = new ClassSectionFragment();
        fragment.setCourseId(course_id);
        fragment.setSectionId(sectionId);
        fragment.setOnItemChildClickListener(itemChildClickListener);
        fragment.setListener(listener);
        return fragment;
    }

    public void setBuyOrFree(boolean isBuy, boolean is_free, boolean isVip) {
        this.isBuy = isBuy;
        this.isFree = is_free;
    }

    public BaseQuickAdapter.OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(BaseQuickAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // CourseModule(this) gives the presenter this view; the injection must finish before
        // initData, because initList uses both mPresenter and adapter.
        DaggerCourseComponent.builder()
                .appComponent(appComponent)
                .courseModule(new CourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_seition, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initList();
    }

    private void initList() {
        recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view.setAdapter(adapter);
        recycle_view.setItemAnimator(new DefaultItemAnimator());

        if (listener != null) {
            adapter.setOnItemClickListener(listener);
            adapter.setOnItemChildClickListener(onItemChildClickListener);
        }
        // The request is made after the adapter is attached, so showSeition always has a list to
        // fill.
        getCourseSeitionList();
    }

    public void getCourseSeitionList(){
        try {
            // The 6 is passed to the presenter as is; any exception is printed and swallowed so
            // view setup still finishes.
            mPresenter.getCourseSeitionList(courseId, 6);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSeition(ArrayList<MultiItemEntity> list) {
        // New data is set before the empty check, so an empty result also clears rows from an
        // earlier load.
        adapter.setNewData(list);
        if (list.size() == 0){
            adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(_mActivity));
            return;
        }
        adapter.expandAll();
        // Row type 114 is a video row. The first one whose id string equals sectionId (for example
        // sectionId "42" and video id 42) becomes currentPosition and is posted for playback.
        // isPost stops this from happening again on later loads.
        if (!TextUtils.isEmpty(sectionId) && !isPost) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getItemType() == 114) {
                    CourseSeitionVideoItem video = (CourseSeitionVideoItem) list.get(i);
                    if (sectionId.equals(video.video.getId()+"")) {
                        currentPosition = i;
                        EventBus.getDefault().post(new PlayVideoEvent(video.video));
                        isPost = true;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Becomes true after the first auto-play post and is never reset here, so reloading the list
     * does not post again.
     */
    boolean isPost = false;
    @Override
    public void showSeition1(HotCourseCatalogBean items) {
    }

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
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Steps forward from the given index and skips non-video rows until it finds a type-114 row,
     * storing that index in the field. It returns null once it passes the end. Example: with rows
     * [chapter, video, chapter, video] and a start of 1, it checks 2 (a chapter), then 3 (a
     * video), so the field becomes 3 and the video at 3 is returned. The parameter hides the
     * field, so the assignment in the else branch only advances the loop.
     */
    public CourseSeitionVideo getNextVideo(int currentPosition) {
        while (true){
            int nextPosition = currentPosition + 1;
            if (nextPosition >= adapter.getData().size()) {
                return null;
            }
            MultiItemEntity item = adapter.getItem(nextPosition);
            if (item != null && item.getItemType() == 114){
                this.currentPosition = nextPosition;
                return ((CourseSeitionVideoItem)item).video;
            }else {
                currentPosition = nextPosition;
            }
        }
    }

    /**
     * Writes the learned time into the row at the given index only when that row is a video. Other
     * rows and null items are left alone.
     */
    public void updateVideoTime(int currentPosition, long time) {
        MultiItemEntity item = adapter.getItem(currentPosition);
        if (item != null && item.getItemType() == 114){
            ((CourseSeitionVideoItem)item).video.setLearn_record(time);
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
