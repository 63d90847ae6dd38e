/*
 * Dagger component that injects a broad set of user screens: sign-up messages, study, receiving
 * goods, invoices, addresses, the area picker, exchange, password recovery by phone and email,
 * settings and notes. Every target takes its bindings from the single UserModule plus
 * AppComponent, so adding an injected field to any of them requires a matching binding there.
 * Objects bound with @ActivityScope are created once per component instance.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.GetPasswordEmailActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.GetPasswordPhoneActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.OwnerSettingFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.MyInvoiceFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.MyInvoiceListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.ReceivingGoodsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.SignUpMsgFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.study.fragment.OwnerStudyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.exchange.fragment.OwnerExchangeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.AreaMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.ReceiveGoodsAddFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.ReceiveGoodsListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import dagger.Component;

@ActivityScope
@Component(modules = UserModule.class, dependencies = AppComponent.class)
public interface UserComponent {
    void inject(SignUpMsgFragment fragment);

    void inject(OwnerStudyFragment fragment);

    void inject(ReceivingGoodsFragment fragment);

    void inject(MyInvoiceListFragment fragment);

    void inject(MyInvoiceFragment fragment);

    void inject(ReceiveGoodsListFragment fragment);

    void inject(ReceiveGoodsAddFragment fragment);

    void inject(AreaMainFragment fragment);

    void inject(OwnerExchangeFragment fragment);

    /**
     * The two password-recovery targets are activities, while the other targets are fragments.
     */
    void inject(GetPasswordPhoneActivity activity);

    void inject(GetPasswordEmailActivity activity);

    void inject(OwnerSettingFragment fragment);

    /**
     * The two note fragments are named in full here rather than imported, which has no effect on
     * injection.
     */
    void inject(com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note.OwnerNoteFragment fragment);

    void inject(com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note.OwnerNoteCommentFragment fragment);
}
