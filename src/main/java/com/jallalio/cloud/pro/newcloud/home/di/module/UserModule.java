/*
 * Dagger module for the user screens. Each of the four constructors stores one kind of view in its
 * own field, and the matching provides method hands it to the graph. The other three view fields
 * stay null, so a component built from one module instance can only supply the view it was created
 * with. The adapters are created new by their provides methods. The model binding passes the
 * injected UserModel through as UserContract.Model. Every binding is @ActivityScope, so each is
 * made once per component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.UserModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.AreaRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ReceiveAddressRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.UserExchangeRecordRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteCommentRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class UserModule {
    /**
     * Set only by the StudyView constructor and null for the other three. The same
     * one-field-per-constructor rule holds for the three fields below.
     */
    private UserContract.StudyView view;
    private UserContract.View userView;
    private UserContract.FindPasswordView findPasswordView;
    private UserContract.SettingView settingView;

    public UserModule(UserContract.StudyView view) {
        this.view = view;
    }

    /**
     * Java picks the overload by the argument's static type. A view whose declared type implements
     * more than one of these interfaces makes the call ambiguous and needs a cast to pick one.
     */
    public UserModule(UserContract.View view) {
        this.userView = view;
    }

    public UserModule(UserContract.FindPasswordView view) {
        this.findPasswordView = view;
    }

    public UserModule(UserContract.SettingView view) {
        this.settingView = view;
    }

    @ActivityScope
    @Provides
    public UserContract.StudyView provideStudyView() {
        // Returns null when the module was built through another constructor. Dagger refuses null
        // from a provides method not marked @Nullable.
        return this.view;
    }

    @ActivityScope
    @Provides
    public UserContract.FindPasswordView provideFindPasswordView() {
        return this.findPasswordView;
    }

    @ActivityScope
    @Provides
    public UserContract.SettingView provideSettingView() {
        return this.settingView;
    }

    @ActivityScope
    @Provides
    public NoteRecyclerAdapter provideNoteAdapter() {
        // Builds a new adapter here. @ActivityScope makes the component reuse that one for the
        // rest of its life.
        return new NoteRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public NoteCommentRecyclerAdapter provideNoteCommentAdapter() {
        return new NoteCommentRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public UserContract.Model provideUserModel(UserModel model) {
        // Binds the UserModel that Dagger obtains to the Model interface, so presenters depend
        // only on the contract.
        return model;
    }

    @ActivityScope
    @Provides
    public UserContract.View provideUserView() {
        return this.userView;
    }

    @ActivityScope
    @Provides
    public ReceiveAddressRecyclerAdapter provideReceiveAddressAdapter() {
        return new ReceiveAddressRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public AreaRecyclerAdapter provideAreaAdapter() {
        return new AreaRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    public UserExchangeRecordRecyclerAdapter provideExchangeRecordAdapter() {
        return new UserExchangeRecordRecyclerAdapter();
    }
}
