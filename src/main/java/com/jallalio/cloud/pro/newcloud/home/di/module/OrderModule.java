/*
 * Dagger module for the order screen. It returns the OrderContract.View passed to its constructor,
 * binds OrderModel as OrderContract.Model and creates one OrderListRecyclerAdapter, each once per
 * @ActivityScope component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrderContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.OrderModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderListRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderModule {
    private OrderContract.View view;

    public OrderModule(OrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public OrderContract.View provideOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public OrderContract.Model provideOrderModel(OrderModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    public OrderListRecyclerAdapter provideOrderListRecyclerAdapter() {
        // OrganizationModule also provides this adapter type, and Dagger rejects duplicate
        // bindings, so the two modules cannot both be installed in one component.
        return new OrderListRecyclerAdapter();
    }
}
