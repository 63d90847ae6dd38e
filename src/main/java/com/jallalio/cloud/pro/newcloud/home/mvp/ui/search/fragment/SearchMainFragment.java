/*
 * Hosts the search box and the two checkbox tabs; every tab click or keyboard search action goes
 * through showTab. That method syncs both checkboxes and their underline images, then replaces
 * whatever sits in id_content with a new results fragment built from the trimmed keyword. Results
 * are never reused: each search creates a new child fragment, which loads its first page itself.
 * initData wires the listeners and opens the recorded tab straight away.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

/**
 * Course search page: a keyword and two tabs, live courses ({@code teacher}) and recorded courses
 * ({@code course}); the checked tab's results fill {@code id_content}. "search" (the cancel text)
 * leaves the page.
 */
public class SearchMainFragment extends BaseBackFragment {
    EditText search_edit_text;
    StatusView statusView;
    TextView toolbarBack;
    LinearLayout tvSpecial;
    ImageView deleteSearchContent;
    TextView search;
    RelativeLayout searchLayout;
    ImageView clear;
    CheckBox teacher;
    ImageView teacherBg;
    CheckBox course;
    ImageView courseBg;
    FrameLayout idContent;

    public static SearchMainFragment newInstance() {
        SearchMainFragment fragment = new SearchMainFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Nothing is injected here; this page has no presenter of its own, and the result tabs build
     * their own components.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        statusView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        tvSpecial.setVisibility(View.GONE);
        // A CheckBox toggles itself on click, so clicking the tab that is already checked would
        // uncheck it; showTab sets both boxes explicitly, which keeps exactly one tab checked.
        teacher.setOnClickListener(v -> showTab(true));
        course.setOnClickListener(v -> showTab(false));
        // Clearing the text does not rerun the search or hide the delete icon; both only change on
        // the next showTab.
        deleteSearchContent.setOnClickListener(v -> search_edit_text.setText(""));
        search_edit_text.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search key reloads whichever tab is checked with the new keyword;
                // returning true consumes the action, while other actions return false and keep
                // their default handling.
                showTab(teacher.isChecked());
                return true;
            }
            return false;
        });
        // The page opens on the recorded-course tab with the box's current text, normally empty.
        showTab(false);
    }

    /** Checks one tab and shows its results for the current keyword. */
    private void showTab(boolean live) {
        teacher.setChecked(live);
        teacherBg.setVisibility(live ? View.VISIBLE : View.INVISIBLE);
        course.setChecked(!live);
        courseBg.setVisibility(live ? View.INVISIBLE : View.VISIBLE);
        // The keyword is trimmed: for example, "  java " searches "java". An empty keyword still
        // runs a search.
        String keyword = search_edit_text.getText().toString().trim();
        deleteSearchContent.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        Fragment page = live ? SearchLiveCoursesFragment.newInstance(keyword) : SearchVideoCoursesFragment.newInstance(keyword);
        // replace drops the previous tab's fragment. commitNowAllowingStateLoss applies the change
        // at once and does not throw if state was already saved, though such a change may be lost
        // on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.id_content, page).commitNowAllowingStateLoss();
    }

    public void search(View view) {
        // Only pops this page; no search runs here.
        pop();
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
