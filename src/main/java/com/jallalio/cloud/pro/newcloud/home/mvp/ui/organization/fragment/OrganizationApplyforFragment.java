/*
 * Collects an organisation application over five stacked layouts, with one visible at a time, and
 * sends it through the presenter. The step field indexes the steps array. The four next buttons
 * run check on the current step and advance only when it returns null, while back decrements the
 * step or closes the fragment from step 0. Images are picked one at a time and uploaded by the
 * presenter under request codes 1 to 4. They land in showUploaded, which stores the logo or cover
 * URL or appends to one of the two attachment adapters. The final button sends all field text and
 * uploaded URLs in one request, and applySubmitted then closes the form.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideImageLoader;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOrganizationComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OrganizationModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationOwnerPresenter;
import com.jallalio.cloud.pro.newcloud.widget.CustomShapeImageView;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 申请机构: a form in five steps, each checked before the next one shows; the last one sends the
 * application. Back goes one step back, from the first step it closes the form.
 */
public class OrganizationApplyforFragment extends BaseBackFragment<OrganizationOwnerPresenter>
        implements OrganizationContract.OwnerView {
    @BindView(R.id.o_school)
    TextView o_school;
    @BindView(R.id.o_category_rl)
    RelativeLayout o_category_rl;
    @BindView(R.id.o_cate_name)
    TextView o_cate_name;
    @BindView(R.id.o_name)
    EditText o_name;
    @BindView(R.id.o_identity_number)
    EditText o_identity_number;
    @BindView(R.id.o_phone)
    EditText o_phone;
    @BindView(R.id.o_address)
    EditText o_address;
    @BindView(R.id.o_location)
    TextView o_location;
    @BindView(R.id.o_reson)
    EditText o_reson;
    @BindView(R.id.o_instro)
    EditText o_instro;
    @BindView(R.id.o_logo)
    CustomShapeImageView o_logo;
    @BindView(R.id.o_cover)
    ImageView o_cover;
    @BindView(R.id.o_attach)
    TextView o_attach;
    @BindView(R.id.o_attach_list)
    RecyclerView organization_recycler;
    @BindView(R.id.identity_attach_list)
    RecyclerView identity_recycler;
    @BindView(R.id.submit_first)
    TextView submit_first;
    @BindView(R.id.submit_second)
    TextView submit_second;
    @BindView(R.id.submit_third)
    TextView submit_third;
    @BindView(R.id.submit_four)
    TextView submit_four;
    @BindView(R.id.submit_five)
    TextView submit_five;
    @BindView(R.id.apply_first_step)
    LinearLayout apply_first_step;
    @BindView(R.id.apply_second_step)
    LinearLayout apply_second_step;
    @BindView(R.id.apply_three_step)
    LinearLayout apply_three_step;
    @BindView(R.id.apply_four_step)
    LinearLayout apply_four_step;
    @BindView(R.id.apply_five_step)
    LinearLayout apply_five_step;
    @BindView(R.id.dismiss_the_reason_ll)
    LinearLayout dismiss_the_reason_ll;
    @BindView(R.id.dismiss_the_reason)
    TextView dismiss_the_reason;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * Filled in initData in display order, so index 0 is the first step. showStep reads it, so it
     * must be set before the first showStep call.
     */
    private LinearLayout[] steps;
    /**
     * Index of the visible step, from 0 to 4. Only showStep changes it, and both back and next
     * read it.
     */
    private int step;
    /**
     * Null until showCategories first receives a list. After that, category taps reuse it instead
     * of asking the presenter again.
     */
    private ArrayList<CommonCategory> categories;
    /**
     * Id of the chosen category, null until a list item is picked. Step 0 cannot be passed while
     * it is null.
     */
    private String cateId;
    /**
     * URL from the upload with request code 1, which step 3 requires. The cover (code 2) has no
     * check and is put in the request even while still null.
     */
    String logo;
    private String cover;
    /**
     * Two separate instances of the same adapter. attachAdapter collects code 3 uploads and
     * identityAdapter collects every other code. Their data lists become the submitted attach and
     * identity_attach values.
     */
    private final AttachAdapter attachAdapter = new AttachAdapter();
    private final AttachAdapter identityAdapter = new AttachAdapter();

    /** The uploaded attachments of the last step. */
    static class AttachAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        AttachAdapter() {
            super(R.layout.item_apply_attach);
        }

        @Override
        protected void convert(BaseViewHolder helper, String src) {
            // Loads each uploaded URL into the attach_image view of item_apply_attach; a row holds
            // nothing but the URL string.
            GlideLoaderUtil.LoadImage(mContext, src, (ImageView) helper.getView(R.id.attach_image));
        }
    }

    /** apply: the user's refused application, whose reason is shown; null for a first one. */
    public static OrganizationApplyforFragment newInstance(Organization apply) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("apply", apply);
        OrganizationApplyforFragment fragment = new OrganizationApplyforFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the organization component with this fragment as its view, which injects the
        // mPresenter that the click and result handlers call.
        DaggerOrganizationComponent.builder()
                .appComponent(appComponent)
                .organizationModule(new OrganizationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_organization_applyfor, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.organization_apply);
        steps = new LinearLayout[]{apply_first_step, apply_second_step, apply_three_step, apply_four_step,
                apply_five_step};
        // Hides the other four layouts and resets step to 0, so the form always opens on the first
        // step.
        showStep(0);
        // Both attachment lists show uploaded images four per row.
        organization_recycler.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        organization_recycler.setAdapter(attachAdapter);
        identity_recycler.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        identity_recycler.setAdapter(identityAdapter);
        // The argument is null when newInstance was given null; the check below then keeps the
        // reason box hidden.
        Organization apply = (Organization) getArguments().getSerializable("apply");
        // Only status 2 counts as refused. Any other status, or no application at all, leaves the
        // reason box gone.
        boolean refused = apply != null && apply.getStatus() == 2;
        dismiss_the_reason_ll.setVisibility(refused ? View.VISIBLE : View.GONE);
        if (refused) {
            dismiss_the_reason.setText(apply.getReason());
        }
    }

    /**
     * Makes steps[step] visible and every other layout gone. For example, showStep(2) shows
     * apply_three_step and hides the other four.
     */
    private void showStep(int step) {
        this.step = step;
        for (int i = 0; i < steps.length; i++) {
            steps[i].setVisibility(i == step ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns the trimmed text, so a field holding only spaces counts as empty in check and is
     * sent without its outer spaces.
     */
    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** The message for the first field of the step that is missing or wrong, or null. */
    private String check(int step) {
        // Rules run in field order and stop at the first failure, so only one message shows at a
        // time. Step 4 has no rules and falls to the default.
        switch (step) {
            case 0:
                if (TextUtils.isEmpty(text(o_school))) return "请输入机构名称";
                if (cateId == null) return "请选择机构分类";
                return null;
            case 1:
                if (TextUtils.isEmpty(text(o_name))) return "请输入联系人姓名";
                // The whole trimmed text must be 17 digits followed by a digit, X or x. Eighteen
                // characters such as 17 digits plus X pass, while 17 or 19 characters fail.
                if (!text(o_identity_number).matches("\\d{17}[\\dXx]")) return "请输入正确的身份证号";
                // The number must be exactly 11 digits starting with 1; one with a country prefix
                // or inner spaces fails.
                if (!text(o_phone).matches("1\\d{10}")) return "请输入正确的手机号";
                return null;
            case 2:
                if (TextUtils.isEmpty(text(o_location))) return "请选择所在地区";
                if (TextUtils.isEmpty(text(o_address))) return "请输入详细地址";
                return null;
            case 3:
                if (TextUtils.isEmpty(text(o_reson))) return "请输入申请理由";
                if (TextUtils.isEmpty(text(o_instro))) return "请输入机构简介";
                // The logo must already have come back through showUploaded; a picked image whose
                // upload has not returned still fails here.
                if (logo == null) return "请上传机构Logo";
                return null;
            default:
                return null;
        }
    }

    @OnClick({R.id.o_category_rl, R.id.o_location, R.id.o_logo, R.id.o_cover, R.id.o_attach, R.id.identity_attach,
            R.id.submit_first, R.id.submit_second, R.id.submit_third, R.id.submit_four, R.id.submit_five,
            R.id.toolbar_back})
    public void openDialog(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // Back walks one step down. From step 0 it closes the fragment, which drops
                // everything entered.
                if (step > 0) {
                    showStep(step - 1);
                } else {
                    pop();
                }
                break;
            case R.id.o_category_rl:
                // The first tap asks the presenter for categories. showCategories both caches the
                // list and opens the dialog, so later taps open it directly from the cache.
                if (categories == null) {
                    mPresenter.getCategories();
                } else {
                    showCategories(categories);
                }
                break;
            case R.id.o_logo:
                // Each picture target passes its own request code. That code comes back through
                // onActivityResult and selects the destination in showUploaded.
                pickImage(1);
                break;
            case R.id.o_cover:
                pickImage(2);
                break;
            case R.id.o_attach:
                pickImage(3);
                break;
            case R.id.identity_attach:
                pickImage(4);
                break;
            case R.id.o_location:
                // Opens a free-text input prefilled with the current value. The false argument
                // disallows an empty answer, and confirming writes the input straight into
                // o_location.
                new MaterialDialog.Builder(_mActivity)
                        .title("所在地区")
                        .input("省 市 区", text(o_location), false, (dialog, input) -> o_location.setText(input))
                        .positiveText("确定")
                        .negativeText("取消")
                        .show();
                break;
            case R.id.submit_first:
            case R.id.submit_second:
            case R.id.submit_third:
            case R.id.submit_four:
                // All four next buttons validate the current step rather than the button's own
                // step. With step 2 showing, a filled location and address move the form to step
                // 3.
                String message = check(step);
                if (message != null) {
                    showMessage(message);
                } else {
                    showStep(step + 1);
                }
                break;
            case R.id.submit_five:
                // Sends every field in one map: the trimmed texts, cateId, the logo and cover
                // URLs, and the attachment URLs joined with commas. Uploads a and b become "a,b",
                // and an empty list becomes an empty string.
                mPresenter.apply(M.getMapString("title", text(o_school), "cate_id", cateId,
                        "name", text(o_name), "idcard", text(o_identity_number), "phone", text(o_phone),
                        "location", text(o_location), "address", text(o_address),
                        "reason", text(o_reson), "info", text(o_instro), "logo", logo, "cover", cover,
                        "attach", TextUtils.join(",", attachAdapter.getData()),
                        "identity_attach", TextUtils.join(",", identityAdapter.getData())));
                break;
            default:
                break;
        }
    }

    /** requestCode: 1 logo, 2 cover, 3 an attachment, 4 an identity picture. */
    private void pickImage(int requestCode) {
        // Reconfigures the shared picker on every call for single selection with a limit of one.
        // The request code travels through startActivityForResult.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setMultiMode(false);
        imagePicker.setSelectLimit(1);
        startActivityForResult(new Intent(_mActivity, ImageGridActivity.class), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's item result with data is handled; a cancel or any other result leaves
        // the form unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            for (ImageItem image : images) {
                File file = new File(image.path);
                mPresenter.upload(requestCode, MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file)));
            }
        }
    }

    @Override
    public void showUploaded(int requestCode, String src) {
        // Codes 1 and 2 replace the logo or cover URL and its preview, so picking a logo twice
        // keeps only the second URL. Code 3 appends to the attachments, and any other code,
        // including 4, appends to the identity pictures.
        switch (requestCode) {
            case 1:
                logo = src;
                GlideLoaderUtil.LoadImage(_mActivity, src, o_logo);
                break;
            case 2:
                cover = src;
                GlideLoaderUtil.LoadImage(_mActivity, src, o_cover);
                break;
            case 3:
                attachAdapter.addData(Collections.singletonList(src));
                break;
            default:
                identityAdapter.addData(Collections.singletonList(src));
                break;
        }
    }

    @Override
    public void showCategories(ArrayList<CommonCategory> categories) {
        // Caches the list so later taps skip the request. Titles are built in list order, so a
        // dialog position maps straight back to the same category.
        this.categories = categories;
        ArrayList<String> titles = new ArrayList<>();
        for (CommonCategory category : categories) {
            titles.add(category.getTitle());
        }
        new MaterialDialog.Builder(_mActivity)
                .title("机构分类")
                .items(titles)
                .itemsCallback((dialog, itemView, position, text) -> {
                    // Position indexes the same list the titles came from. Picking the third title
                    // stores the third category's id and shows that title.
                    cateId = categories.get(position).getId();
                    o_cate_name.setText(text);
                })
                .show();
    }

    @Override
    public void applySubmitted() {
        // A successful submission closes the form.
        pop();
    }

    /**
     * The form does not react to apply state or loading, so these callbacks are empty.
     */
    @Override
    public void showApplyState(Organization apply) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closing the view from the presenter also pops the form.
        pop();
    }

    @Override
    public void setData(Object data) {
    }
}
