/*
 * Dagger module for the organisation screens, with six overloaded constructors, one per view
 * interface. The constructor used fills a single view field, the matching provider returns it, and
 * the other five providers return null. Five adapter types and the OrganizationModel binding are
 * the same for every variant and are created once per @ActivityScope component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.OrganizationModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderListRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationHomeRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationRecyclerAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the organisation screens' view, adapters and model. Each instance carries only the
 * view passed to its constructor.
 */
@Module
public class OrganizationModule {
    /**
     * At most one of these six fields is set, by whichever constructor ran, and none is changed
     * afterwards.
     */
    private OrganizationContract.ListView listView;
    private OrganizationContract.FragmentView fragmentView;
    private OrganizationContract.HomeView homeView;
    private OrganizationContract.OrderView orderView;
    private OrganizationContract.DetailsView detailsView;
    private OrganizationContract.OwnerView ownerView;

    public OrganizationModule(OrganizationContract.ListView view) {
        this.listView = view;
    }

    public OrganizationModule(OrganizationContract.FragmentView view) {
        this.fragmentView = view;
    }

    public OrganizationModule(OrganizationContract.HomeView view) {
        this.homeView = view;
    }

    public OrganizationModule(OrganizationContract.OrderView view) {
        this.orderView = view;
    }

    public OrganizationModule(OrganizationContract.DetailsView view) {
        this.detailsView = view;
    }

    public OrganizationModule(OrganizationContract.OwnerView view) {
        this.ownerView = view;
    }

    @ActivityScope
    @Provides
    public OrganizationContract.ListView provideListView() {
        return listView;
    }

    @ActivityScope
    @Provides
    public OrganizationContract.FragmentView provideFragmentView() {
        return fragmentView;
    }

    @ActivityScope
    @Provides
    public OrganizationContract.HomeView provideHomeView() {
        return homeView;
    }

    @ActivityScope
    @Provides
    public OrganizationContract.OrderView provideOrderView() {
        // This OrderView is a separate interface from the OrderContract.View in OrderModule, so
        // the two view bindings do not clash.
        return orderView;
    }

    @ActivityScope
    @Provides
    public OrganizationContract.DetailsView provideDetailsView() {
        return detailsView;
    }

    @ActivityScope
    @Provides
    public OrganizationContract.OwnerView provideOwnerView() {
        return ownerView;
    }

    @ActivityScope
    @Provides
    public OrganizationRecyclerAdapter provideOrganizationAdapter() {
        return new OrganizationRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public CourseLiveRecyclerAdapter provideCourseAdapter() {
        // LiveModule and SearchModule also provide CourseLiveRecyclerAdapter. Dagger rejects
        // duplicate bindings of one type, so a component must install at most one of these
        // modules.
        return new CourseLiveRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public OrganizationHomeRecyclerAdapter provideOrganizationHomeAdapter() {
        return new OrganizationHomeRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public OrderListRecyclerAdapter provideOrderAdapter() {
        // This is the same type that OrderModule provides, and the duplicate-binding rule applies
        // to that pair as well.
        return new OrderListRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public LectureListRecyclerAdapter provideLectureAdapter() {
        return new LectureListRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public OrganizationContract.Model provideOrganizationModel(OrganizationModel model) {
        // Binds the graph-built OrganizationModel to the contract interface that presenters
        // receive.
        return model;
    }
}
