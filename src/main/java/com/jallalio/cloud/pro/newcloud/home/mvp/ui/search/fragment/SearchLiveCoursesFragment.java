/*
 * Reuses the recorded-course search tab whole: list, pull paging, item clicks and presenter
 * callbacks come from SearchVideoCoursesFragment. Only the course type code handed to the
 * presenter differs, and the tab builds its own Dagger component around itself.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerSearchComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.SearchModule;

/** Tab of SearchMainFragment: live courses (type "2") whose title holds the keyword, paged by pulling. */
public class SearchLiveCoursesFragment extends SearchVideoCoursesFragment {

    public static SearchLiveCoursesFragment newInstance(String keyword) {
        // withKeyword stores the keyword in the argument bundle, where the inherited initData
        // reads it back.
        return withKeyword(new SearchLiveCoursesFragment(), keyword);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    String courseType() {
        // The inherited search method passes this value as the course type on every refresh and
        // load-more.
        return "2";
    }
}
