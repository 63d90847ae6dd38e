/*
 * Builds the home page from the index config and home data handed to setHome, plus the policy news
 * list. setHome keeps both in fields and, once the views exist, showHome gives them to
 * HomeFragmentPresenter and asks for the news. The HomeContract.HomeView methods below let the
 * presenter fill each adapter and show or hide each section. Pulling down asks the presenter for
 * fresh home data and news rather than reusing the stored pair. Taps on list items and most "more"
 * links push detail or list fragments, but the two course links switch the host activity's tab.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.AdvertBean;
import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.IndexConfig;
import com.jallalio.cloud.pro.newcloud.app.bean.PolicyDetailsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.user.HomePolicyBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerHomeComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.HomeModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LecturerDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LecturerListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.NewsListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.PolicyDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment.LiveListMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.ClassVideoSectionFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.SignUpMsgFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.HotCourseGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.PoricyGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up.AssociationFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up.NoticeFragment;
import com.jallalio.cloud.pro.newcloud.widget.GridViewNoScroll;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;
import com.youth.banner.Banner;
import me.yokeyword.fragmentation.ISupportFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The home tab: banners, categories, live classes, policy news, hot and new courses, offline
 * courses, lecturers and organisations, as the server's home data and index config give them;
 * pulling down reloads them.
 */
public class HomeFragment extends BaseFragment<HomeFragmentPresenter> implements HomeContract.HomeView {

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.school)
    LinearLayout school;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.cate_list)
    GridViewNoScroll cateList;
    @BindView(R.id.live_recyler)
    RecyclerView liveRecyler;
    @BindView(R.id.policy_recyler)
    RecyclerView policyRecyler;
    @BindView(R.id.hot_courses_recyler)
    RecyclerView hotCoursesRecyle;
    @BindView(R.id.new_courses_recyler)
    RecyclerView newCoursesRecyle;
    @BindView(R.id.offline_recyler)
    RecyclerView offlineRecyler;
    @BindView(R.id.lecture_recyler)
    RecyclerView lectureRecyler;
    @BindView(R.id.organization_recyler)
    RecyclerView organizationRecyler;
    @BindView(R.id.live_more)
    TextView live_more;
    @BindView(R.id.recommend_course_more)
    TextView recommend_course_more;
    @BindView(R.id.newest_course_more)
    TextView newest_course_more;
    @BindView(R.id.offline_course_more)
    TextView offline_course_more;
    @BindView(R.id.lecture_more)
    TextView lecture_more;
    @BindView(R.id.organization_more)
    TextView organization_more;
    @BindView(R.id.postion)
    TextView postion;
    @BindView(R.id.home1)
    ImageView home1;
    @BindView(R.id.home2)
    ImageView home2;
    @BindView(R.id.rl_live)
    RelativeLayout rlLive;
    @BindView(R.id.rl_hot_course)
    RelativeLayout rlHotCourse;
    @BindView(R.id.rl_new_course)
    RelativeLayout rlNewCourse;
    @BindView(R.id.rl_offline_course)
    RelativeLayout rlOfflineCourse;
    @BindView(R.id.ll_lecture)
    LinearLayout llLecture;
    @BindView(R.id.status_view)
    StatusView mStatusView;

    @Inject
    CategoryGridAdapter categoryGridAdapter;
    @Inject
    CourseGridRecyclerAdapter newCourseAdapter;
    @Inject
    LiveHorRecyclerAdapter liveHorRecyclerAdapter;
    @Inject
    OfflineGridRecyclerAdapter offlineGridRecyclerAdapter;
    @Inject
    LecturerGridRecyclerAdapter lecturerGridRecyclerAdapter;
    @Inject
    OrganizationGridRecyclerAdapter organizationGridRecyclerAdapter;

    /**
     * These two adapters are created here rather than injected, so their only data is what
     * setHotCourse and setPolicy pass in.
     */
    private final HotCourseGridRecyclerAdapter hotCourseAdapter = new HotCourseGridRecyclerAdapter();
    private final PoricyGridRecyclerAdapter policyAdapter = new PoricyGridRecyclerAdapter();

    /** The start's index config and home data, kept until the page is ready to show them. */
    private IndexConfig config;
    private HomeDataBean homeData;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every list is wired up here, before showHome can run, so the presenter's first callbacks
        // find their adapters in place.
        cateList.setAdapter(categoryGridAdapter);
        setList(liveRecyler, liveHorRecyclerAdapter, new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        setList(policyRecyler, policyAdapter, new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        // Course and offline lists use two-column grids; the live, policy, lecturer and
        // organisation lists scroll sideways.
        setList(hotCoursesRecyle, hotCourseAdapter, new GridLayoutManager(_mActivity, 2));
        setList(newCoursesRecyle, newCourseAdapter, new GridLayoutManager(_mActivity, 2));
        setList(offlineRecyler, offlineGridRecyclerAdapter, new GridLayoutManager(_mActivity, 2));
        setList(lectureRecyler, lecturerGridRecyclerAdapter, new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        setList(organizationRecyler, organizationGridRecyclerAdapter, new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        // Each listener reads the tapped item back from its own adapter and passes only an id.
        // Lecturers use getId, offline courses getCourse_id, and organisations getSchool_id.
        lecturerGridRecyclerAdapter.setOnItemClickListener((adapter, view, position) ->
                start(LecturerDetailsFragment.newInstance(lecturerGridRecyclerAdapter.getItem(position).getId())));
        offlineGridRecyclerAdapter.setOnItemClickListener((adapter, view, position) ->
                start(OfflineDetailsFragment.newInstance(offlineGridRecyclerAdapter.getItem(position).getCourse_id())));
        organizationGridRecyclerAdapter.setOnItemClickListener((adapter, view, position) ->
                start(OrganizationDetailsFragment.newInstance(organizationGridRecyclerAdapter.getItem(position).getSchool_id())));
        policyAdapter.setOnItemClickListener((adapter, view, position) ->
                start(PolicyDetailsFragment.newInstance(policyAdapter.getItem(position).getId(), 1)));
        // A live item always opens course details with type "2" and false as the last flag,
        // whatever the item's own fields hold.
        liveHorRecyclerAdapter.setOnItemClickListener((adapter, view, position) ->
                start(CourseDetailsFragment.newInstance(liveHorRecyclerAdapter.getItem(position).getId(), "2", "", "", false)));
        // Hot and new courses go through courseFragment, so a course's type decides which screen
        // opens.
        hotCourseAdapter.setOnItemClickListener((adapter, view, position) -> openCourse(hotCourseAdapter.getItem(position)));
        newCourseAdapter.setOnItemClickListener((adapter, view, position) -> openCourse(newCourseAdapter.getItem(position)));
        springView.setHeader(new DefaultHeader(_mActivity));
        // No footer: the page has no further pages, and pulling down is its only refresh.
        springView.setEnableFooter(false);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads through the presenter instead of the stored config and home
                // data, and asks for the news again as well.
                mPresenter.getHomeData();
                mPresenter.getNewsHomeList();
            }

            @Override
            public void onLoadmore() {
            }
        });
        // setHome may run before the views are built. It then only stores the pair, and this call
        // shows it once the lists above are ready; without this call, early data would not appear
        // until a pull-down.
        if (homeData != null) {
            showHome();
        }
    }

    private void openCourse(CourseOnline course) {
        start(courseFragment(course));
    }

    /** A class course (type 6) opens its class catalogue, any other course its details; the course tab's rows too. */
    static ISupportFragment courseFragment(CourseOnline course) {
        // Example: type "6" gives the class catalogue with "6" as its type, while type "1" gives
        // details with "1". Putting the literal first means a null type falls to details instead
        // of throwing. has_event of 1 becomes true, and any other value becomes false.
        return "6".equals(course.getType()) ? ClassVideoSectionFragment.newInstance(course.getId(), "6", "", "", course.getHas_event() == 1)
                : CourseDetailsFragment.newInstance(course.getId(), course.getType(), "", "", course.getHas_event() == 1);
    }

    private static void setList(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        list.setLayoutManager(manager);
        // Nested scrolling is turned off, so drags on these lists are left to the view that holds
        // the whole page, which scrolls them as one.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }

    /**
     * Shows the start's index config and home data, now or once the page is ready; the policy
     * news are asked for then, as they need the key of the start.
     */
    public void setHome(IndexConfig config, HomeDataBean homeData) {
        this.config = config;
        this.homeData = homeData;
        // springView is non-null only after the views are bound, and is used as the sign that the
        // page can take the data. A later setHome replaces the stored pair and shows it again.
        if (springView != null) {
            showHome();
        }
    }

    private void showHome() {
        mPresenter.setHomeData(config, homeData);
        mPresenter.getNewsHomeList();
    }

    @OnClick({R.id.live_more, R.id.recommend_course_more, R.id.newest_course_more, R.id.offline_course_more,
            R.id.lecture_more, R.id.organization_more, R.id.home1, R.id.home2, R.id.sign_up, R.id.sign_up_team,
            R.id.sign_up_notice, R.id.sign_up_process, R.id.policy_more, R.id.tv_special})
    public void toLiveList(View view) {
        switch (view.getId()) {
            case R.id.live_more:
                start(LiveListMainFragment.newInstance());
                break;
            case R.id.lecture_more:
                start(LecturerListFragment.newInstance());
                break;
            case R.id.recommend_course_more:
            case R.id.newest_course_more:
                ((HomeNewActivity) _mActivity).showTab(1);
                break;
            case R.id.policy_more:
                start(NewsListFragment.newInstance());
                break;
            case R.id.tv_special:
                start(AlbumListFragment.newInstance());
                break;
            case R.id.offline_course_more:
                start(OfflineListFragment.newInstance());
                break;
            case R.id.organization_more:
                start(OrganizationListFragment.newInstance());
                break;
            case R.id.sign_up:
                start(SignUpMsgFragment.newInstance());
                break;
            case R.id.home1:
            // home1 and sign_up_team open the same association page with 1; home2 opens it with 2.
            case R.id.sign_up_team:
                start(AssociationFragment.newInstance(1));
                break;
            case R.id.home2:
                start(AssociationFragment.newInstance(2));
                break;
            case R.id.sign_up_notice:
                // The notice and process entries share NoticeFragment and are told apart by 3 and
                // 4.
                start(NoticeFragment.newInstance(3));
                break;
            case R.id.sign_up_process:
                start(NoticeFragment.newInstance(4));
                break;
            default:
                break;
        }
    }

    @Override
    public void setBanners(ArrayList<AdvertBean> advert) {
        ArrayList<String> images = new ArrayList<>();
        // A null advert list is handled like an empty one. Each advert adds its banner URL in
        // order, so three adverts give three slides.
        if (advert != null) {
            for (AdvertBean bean : advert) {
                images.add(bean.getBanner());
            }
        }
        // With no images the banner is hidden, but setImages and start still run with the empty
        // list.
        mBanner.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        mBanner.setImages(images).start();
    }

    @Override
    public void setCategory(ArrayList<HomeDataBean.ReCate> cates) {
        // Only the grid's visibility depends on cates: null or empty hides it.
        cateList.setVisibility(cates == null || cates.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setData(HomeDataBean homeDataBean) {
        // homeDataBean must be non-null; the school block shows only when getSchool() holds at
        // least one entry.
        school.setVisibility(homeDataBean.getSchool() == null || homeDataBean.getSchool().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setPolicy(HomePolicyBean homePolicyBean) {
        // Replaces the whole policy list; homePolicyBean itself must be non-null.
        policyAdapter.setNewData(homePolicyBean.getData());
    }

    @Override
    public void setPolicyDeatils(PolicyDetailsBean data) {
    }

    @Override
    public void setHotCourse(ArrayList<CourseOnline> datas) {
        // setNewData replaces the previous courses rather than adding to them.
        hotCourseAdapter.setNewData(datas);
    }

    @Override
    public void setNewCourse(ArrayList<CourseOnline> datas) {
        newCourseAdapter.setNewData(datas);
    }

    @Override
    public void showLive(boolean open) {
        // A section's heading row and its list are toggled together, so a hidden section leaves no
        // bare heading.
        rlLive.setVisibility(open ? View.VISIBLE : View.GONE);
        liveRecyler.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHotCourse(boolean open) {
        rlHotCourse.setVisibility(open ? View.VISIBLE : View.GONE);
        hotCoursesRecyle.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNewCourse(boolean open) {
        rlNewCourse.setVisibility(open ? View.VISIBLE : View.GONE);
        newCoursesRecyle.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLecture(boolean open) {
        // The lecturer section has one container, so heading and list hide at once.
        llLecture.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOfflineCourse(boolean open) {
        rlOfflineCourse.setVisibility(open ? View.VISIBLE : View.GONE);
        offlineRecyler.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getSignUpTeam(SuccessBean success) {
    }

    @Override
    public void hideLoading() {
        // Only the header can be animating here, since the footer is disabled in initData.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
