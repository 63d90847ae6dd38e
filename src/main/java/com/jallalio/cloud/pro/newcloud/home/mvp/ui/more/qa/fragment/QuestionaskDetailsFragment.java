/*
 * Shows one question as a header row above its paged answers, with an overlay that enlarges a
 * tapped attached image. initData builds the header and image grid once and wires the SpringView.
 * Loading starts in onSupportVisible through load, which resets to page 1 and asks the presenter
 * for both the question and the first answers. The presenter answers through showDetails, which
 * fills the header and keeps the question, and through showSpingViewFooterEnable, which turns
 * paging on. commit opens the answer page only after the question has arrived.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import uk.co.senab.photoview.PhotoView;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionask;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerQuestionaskComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.QuestionaskModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ImageAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAnswerRecyclerAdapter;

import javax.inject.Inject;

/**
 * A question with its images and its answers, paged; a tapped image shows large. "commit" opens
 * the page to answer it; coming back reloads the answers.
 */
public class QuestionaskDetailsFragment extends BaseBackFragment<QuestionaskDetailsPresenter> implements QuestionaskContract.DetailsView {
    /**
     * The answers list; it also carries the question as its header view.
     */
    @Inject
    QuestionAnswerRecyclerAdapter adapter;
    /**
     * The images attached to the question, shown three per row inside the header.
     */
    @Inject
    ImageAdapter imageAdapter;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.commit_ll)
    LinearLayout commit_ll;
    /**
     * A full-screen overlay holding big_img, hidden until an image is tapped.
     */
    @BindView(R.id.img_re)
    RelativeLayout img_re;
    @BindView(R.id.big_img)
    PhotoView big_img;

    private String id;
    /**
     * Null until showDetails runs; commit does nothing while it is null.
     */
    private Questionask question;
    /**
     * The single header view, kept so that showDetails can fill it after each load.
     */
    View header;
    /**
     * The page of answers last requested. load resets it to 1 and each pull-up adds 1, so the
     * third pull-up after a load asks for page 4.
     */
    private int page = 1;
    /**
     * Answers per page.
     */
    private int count = 10;

    public static QuestionaskDetailsFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        QuestionaskDetailsFragment fragment = new QuestionaskDetailsFragment();
        fragment.setArguments(args);
        return fragment;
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
        return inflater.inflate(R.layout.fragment_questionask_details, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getArguments().getString("id");
        setTitle(R.string.qa_details);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The question reuses the layout of a row in the question list. Passing the RecyclerView
        // as parent with false gives it matching layout params without attaching it.
        header = LayoutInflater.from(getContext()).inflate(R.layout.item_question_ask_list, recyclerView, false);
        RecyclerView images = header.findViewById(R.id.recycle_view_attach);
        images.setLayoutManager(new GridLayoutManager(getContext(), 3));
        images.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((a, v, position) -> {
            // Loads the tapped image's source into the zoomable view, then shows the overlay.
            Glide.with(this).load(imageAdapter.getItem(position)).into(big_img);
            img_re.setVisibility(View.VISIBLE);
        });
        // Any tap on the overlay hides it again.
        img_re.setOnClickListener(v -> img_re.setVisibility(View.GONE));
        // The header is added before the adapter is set, so it is the first row of the answers
        // list.
        adapter.addHeaderView(header);
        recyclerView.setAdapter(adapter);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new DefaultHeader(getContext()));
        springView.setFooter(new DefaultFooter(getContext()));
        // The footer stays off until the presenter enables it after the first page.
        springView.setEnableFooter(false);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                load();
            }

            @Override
            public void onLoadmore() {
                // page rises before the request, so the request asks for the next page; false
                // appends the results.
                page++;
                mPresenter.getAnswerList(id, page, count, false);
            }
        });
    }

    /** Also on coming back from answering, so a new answer shows. */
    @Override
    public void onSupportVisible() {
        // This also makes the first load, because initData requests nothing.
        super.onSupportVisible();
        load();
    }

    private void load() {
        // Paging is switched off while page 1 is reloaded, and the presenter switches it back on.
        springView.setEnableFooter(false);
        page = 1;
        mPresenter.getQuestionDetail(id);
        // true replaces the answers instead of appending them.
        mPresenter.getAnswerList(id, page, count, true);
    }

    @Override
    public void showDetails(Questionask question) {
        // Kept for commit, which passes its description on to the answer page.
        this.question = question;
        ((TextView) header.findViewById(R.id.qa_name)).setText(question.getUname());
        ((TextView) header.findViewById(R.id.qa_title)).setText(question.getWd_description());
        ((TextView) header.findViewById(R.id.qa_time)).setText(question.getCtime());
        ((TextView) header.findViewById(R.id.qa_zan)).setText(question.getWd_browse_count());
        ((TextView) header.findViewById(R.id.qa_message)).setText(question.getWd_comment_count());
        // The asker's avatar, loaded as a round image.
        GlideLoaderUtil.LoadCircleImage(getContext(), question.getUserface(), (ImageView) header.findViewById(R.id.qa_cover));
        // Replaces the attached images with this question's own, so a reload does not add them
        // twice.
        imageAdapter.setNewData(question.getWd_attr());
    }

    @OnClick(R.id.commit)
    void commit() {
        if (question != null) {
            // The answer page gets this question's id and text, and popping it back here runs
            // onSupportVisible again.
            start(QuestionaskAnswerFragment.newInstance(id, question.getWd_description()));
        }
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void hideLoading() {
        // Ends the refresh or load-more animation.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showSpingViewFooterEnable(boolean footerEnable) {
        springView.setEnableFooter(footerEnable);
    }
}
