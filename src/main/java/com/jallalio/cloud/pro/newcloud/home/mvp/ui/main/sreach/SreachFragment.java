/*
 * Runs the search screen: a keyword box, tappable tags for past keywords, and a two-page pager
 * with teacher results at page 0 and course results at page 1, whose current page is mirrored by
 * the teacher and course check boxes. A keyword submitted from the keyboard is saved to shared
 * preferences and the tags are redrawn. The keyword is then posted on the event bus under the tag
 * "showSreach", which SreachTeacherFragment listens for to reload its list. History lives in the
 * "search_history" preferences file as one comma-joined string: save writes it, getHistoryList
 * reads back at most ten entries, and initHistory turns them into tags.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.jallalio.cloud.pro.newcloud.widget.location.ZFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class SreachFragment extends BaseBackFragment {
    @BindView(R.id.status_view)
    StatusView mStatusView;
    /**
     * Set in onCreateView and released in onDestroyView, which nulls every bound view field, so
     * those fields must not be used after the view is destroyed.
     */
    Unbinder unbinder;
    @BindView(R.id.projectPager)
    ViewPager viewPager;
    @BindView(R.id.clear)
    ImageView clear;
    @BindView(R.id.teacher)
    CheckBox teacher;
    @BindView(R.id.search)
    TextView search;//搜索
    @BindView(R.id.search_edit_text)
    EditText searchEditText;//输入搜索
    @BindView(R.id.delete_search_content)
    ImageView deleteSearchContent;
    @BindView(R.id.tv_special)
    LinearLayout tvSpecial;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    /**
     * Last trimmed keyword submitted with the keyboard's search action; only the editor listener
     * in initClick writes it.
     */
    private String searchEdit;//隐藏键盘操作搜索键

    public static SreachFragment newInstance() {
        SreachFragment fragment = new SreachFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.teacher_bg)
    ImageView teacherBg;
    @BindView(R.id.course)
    CheckBox course;
    @BindView(R.id.course_bg)
    ImageView courseBg;
    @BindView(R.id.history_fl)
    ZFlowLayout historyFl;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sreach, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mStatusView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        setFragmenList();
        setTitle(getResources().getString(R.string.owner_exam));
        course.setChecked(false);
        courseBg.setVisibility(View.INVISIBLE);
        teacher.setChecked(true);
        teacherBg.setVisibility(View.VISIBLE);
        initClick();
        initHistory();
    }

    /**
     * True for null or the empty string only; a string of spaces counts as present.
     */
    private boolean isNullorEmpty(String data) {
        if (data == null || "".equals(data)) {
            return true;
        }
        return false;
    }

    /**
     * Draws the stored history, newest first and at most ten entries, as tags in the flow layout;
     * tapping a tag only fills the search box and does not start a search.
     */
    private void initHistory() {
        final String[] data = getHistoryList();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One params object with 10 px margins on every side is shared by all tags added below.
        params.setMargins(10, 10, 10, 10);
        // Clearing first lets this run again after each search or after the history is wiped
        // without stacking duplicate tags.
        historyFl.removeAllViews();
        for (int i = 0; i < data.length; i++) {
            // Ends the whole loop at the first null or empty entry; with no saved history
            // "".split(",") returns one empty string, so no tag is drawn.
            if (isNullorEmpty(data[i])) {
                return;
            }
            View v = getLayoutInflater().inflate(R.layout.adapter_search_keyword, null);
            final TextView tagView = (TextView) v.findViewById(R.id.tv_content);
            tagView.setText(data[i]);
            tagView.setBackgroundResource(R.drawable.shape_frame_theme_ash15);
            historyFl.addView(v, params);
            // Final copy of the loop index so the click listener reads the entry this tag was
            // built for.
            final int j = i;
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchEditText.setText(data[j]);
                }
            });
        }
    }

    private void initClick() {
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Only the search action is handled and consumed by returning true; any other
                // action returns false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(searchEditText);
                    searchEdit = searchEditText.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchEdit)) {
                        // The keyword is saved before initHistory reads preferences, so its tag
                        // shows at once; the post then reaches each subscriber of "showSreach",
                        // such as SreachTeacherFragment.onEvent, which reloads with this keyword.
                        save(searchEdit);
                        initHistory();
                        EventBus.getDefault().post(new SreachStringBean(searchEdit), "showSreach");
                    } else {
                        // Blank or whitespace-only input is neither saved nor posted; a snackbar
                        // asks for a keyword instead.
                        ArmsUtils.snackbarText("请输入搜索的关键词");
                    }
                    return true;
                }
                return false;
            }
        });
        course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A check box toggles itself before its click listener runs, so isChecked is
                // already the new state. Checking course moves to page 1, while tapping it again
                // hands the selection back to teacher and page 0, so exactly one tab stays
                // selected.
                if (course.isChecked()) {
                    courseBg.setVisibility(View.VISIBLE);
                    teacher.setChecked(false);
                    teacherBg.setVisibility(View.INVISIBLE);
                    viewPager.setCurrentItem(1);
                } else {
                    courseBg.setVisibility(View.INVISIBLE);
                    teacher.setChecked(true);
                    teacherBg.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(0);
                }
            }
        });
        teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the course listener: checked means page 0, unchecked passes the
                // selection to course and page 1.
                if (teacher.isChecked()) {
                    course.setChecked(false);
                    courseBg.setVisibility(View.INVISIBLE);
                    teacherBg.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(0);
                } else {
                    course.setChecked(true);
                    courseBg.setVisibility(View.VISIBLE);
                    teacherBg.setVisibility(View.INVISIBLE);
                    viewPager.setCurrentItem(1);
                }
            }
        });
    }

    /**
     * Page order fixes the index used by the listeners: the teacher fragment at 0 and the course
     * fragment at 1, both started with an empty keyword.
     */
    public void setFragmenList() {
        List<FragmentBean> listview = new ArrayList<>();
        listview.add(new FragmentBean("名师", SreachTeacherFragment.newInstance(4, "")));
        listview.add(new FragmentBean("课程", SreachCouserFragment.newInstance(1, "")));
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), listview));
        // With two pages this is 1, so the pager keeps the hidden page alive beside the visible
        // one instead of tearing it down.
        viewPager.setOffscreenPageLimit(listview.size() - 1);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    teacher.setChecked(true);
                    teacherBg.setVisibility(View.VISIBLE);
                    course.setChecked(false);
                    courseBg.setVisibility(View.INVISIBLE);
                } else {
                    course.setChecked(true);
                    courseBg.setVisibility(View.VISIBLE);
                    teacher.setChecked(false);
                    teacherBg.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ButterKnife binding is applied to the view built by super.onCreateView, so the
        // @BindView fields and the click handler point at that view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field and detaches both click listeners; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The search view closes this screen by popping the fragment back stack, and the clear view
     * wipes the history; both arrive through the binding's debouncing listener.
     */
    @OnClick({R.id.search, R.id.clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.clear:
                cleanHistory();
                break;
            case R.id.search:
                getFragmentManager().popBackStack();
                break;
        }
    }

    /**
     * History is kept as one comma-joined string with the newest entry first, for example "b,a,".
     * A term that is already stored is not added again; the check matches whole entries, so "a" is
     * still saved when "ba," is stored. A term that contains a comma splits
     * into several entries when read back.
     */
    public void save(String name) {
        SharedPreferences sp = _mActivity.getSharedPreferences("search_history", Activity.MODE_PRIVATE);
        String oldName = sp.getString("history", "");
        StringBuilder stringBuilder = new StringBuilder(oldName);
        // The new entry is prepended before the duplicate check but written only when the check
        // passes; saving "a" over a stored "b," writes "a,b,".
        stringBuilder.insert(0, name + ",");
        if (!("," + oldName).contains("," + name + ",")) {
            SharedPreferences.Editor edit = sp.edit();
            edit.putString("history", stringBuilder.toString());
            // commit writes on the calling thread and returns only after the write has finished.
            edit.commit();
        }
    }

    public String[] getHistoryList() {
        SharedPreferences sharedPreferences = _mActivity.getSharedPreferences("search_history", Activity.MODE_PRIVATE);
        String storeHistory = sharedPreferences.getString("history", "");
        // split drops trailing empty strings, so "b,a," yields two entries, not three.
        String[] array = storeHistory.split(",");
        // Only the first ten entries, which are the newest, are returned; save never shortens the
        // stored string.
        if (array.length > 10) {
            String[] newArray = new String[10];
            System.arraycopy(array, 0, newArray, 0, 10);
            return newArray;
        }
        return array;
    }

    public void cleanHistory() {
        SharedPreferences sharedPreferences = _mActivity.getSharedPreferences("search_history", Activity.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // clear removes every key in the "search_history" file, not only "history"; the tags are
        // then redrawn, now empty.
        edit.clear();
        edit.commit();
        initHistory();
    }
}
