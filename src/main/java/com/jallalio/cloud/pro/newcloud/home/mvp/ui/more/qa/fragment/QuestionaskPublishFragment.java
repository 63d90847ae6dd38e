/*
 * Lets the user write a question and pick its category before sending it. initData sets the
 * toolbar labels and asks the presenter for categories, which come back through showCategory and
 * replace the categories list. Tapping the category row builds a dialog from that list, and the
 * picked item's id is kept in cateId. The toolbar send button hands the trimmed text and cateId to
 * the presenter. killMyself closes the screen by popping this fragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.QaCategory;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerQuestionaskComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.QuestionaskModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionPublishPresenter;

import java.util.ArrayList;

/**
 * Asks a question: its text and its class, picked from a list; sent from the toolbar.
 */
public class QuestionaskPublishFragment extends BaseBackFragment<QuestionPublishPresenter> implements QuestionaskContract.PublishView {
    /**
     * Serves as the send button: initData sets its label and a click reaches openDialog, which
     * publishes.
     */
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.qa_content)
    EditText qa_content;
    @BindView(R.id.cate_name)
    TextView cate_name;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.qa_cateSelect_rl)
    RelativeLayout qaCateSelectRl;

    /**
     * Starts empty rather than null, so the picker loop in openDialog runs over nothing if it is
     * opened before showCategory has delivered anything.
     */
    private ArrayList<QaCategory> categories = new ArrayList<>();
    /**
     * Id of the picked category, or null until an item is chosen in the dialog; it is passed to
     * publish as it is.
     */
    private String cateId;

    public static QuestionaskPublishFragment newInstance() {
        return new QuestionaskPublishFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerQuestionaskComponent
                .builder()
                .appComponent(appComponent)
                .questionaskModule(new QuestionaskModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_questionask_publish, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.qa_publish);
        toolbar_right_text.setText(R.string.qa_publish_send);
        // Starts the category request; the result arrives later through showCategory.
        mPresenter.getQaCategory();
    }

    @Override
    public void showCategory(ArrayList<QaCategory> categories) {
        // Swaps the whole list rather than merging. Dialog positions index straight into this
        // list, so titles and ids line up only if the list does not change while the dialog is
        // open.
        this.categories = categories;
    }

    @OnClick({R.id.toolbar_right_text, R.id.qa_cateSelect_rl})
    void openDialog(View view) {
        // One handler serves two views. The toolbar text publishes and returns; any other view,
        // which is the category row, opens the picker.
        if (view.getId() == R.id.toolbar_right_text) {
            // trim drops leading and trailing blanks, so input of only spaces is sent as an empty
            // string.
            mPresenter.publish(qa_content.getText().toString().trim(), cateId);
            return;
        }
        // Titles are added in list order, so dialog position n maps back to categories.get(n);
        // picking position 2 stores the id of the third category.
        ArrayList<String> titles = new ArrayList<>();
        for (QaCategory category : categories) {
            titles.add(category.getTitle());
        }
        new MaterialDialog.Builder(getContext())
                .title(R.string.qa_classify)
                .items(titles)
                .itemsCallback((dialog, itemView, position, text) -> {
                    cateId = categories.get(position).getId();
                    // Shows the picked title in the category row, and the id above is what publish
                    // sends.
                    cate_name.setText(text);
                })
                .show();
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        pop();
    }
}
