/*
 * Lecturer certification screen: initData builds the agreement text with clickable spans and asks
 * the presenter for the current certification info. showAuth takes that info, sets status (-1
 * none, 0 pending, 1 certified, 2 failed) and fills the form, and onViewClicked and setCanEdit
 * both branch on that value. Organization, category and attachment choices arrive as bus events in
 * onEvent and are kept in sid, cateId, attachIds and imgUrls. commit() checks those before calling
 * commitAuth. Categories depend on the chosen organization: tapping the category row fetches them
 * for sid, and showTeacherCate opens the picker.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.bean.event.Event;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.LectureAuthInfo;
import com.jallalio.cloud.pro.newcloud.app.event.SelectOrganizationEvent;
import com.jallalio.cloud.pro.newcloud.app.event.SelectTeacherCateEvent;
import com.jallalio.cloud.pro.newcloud.app.event.UploadFileCompleteEvent;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLecturerComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LecturerModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerAuthPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.view.ShowAgreement;
import com.jallalio.cloud.pro.newcloud.widget.SelectCateDailog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class LectureAuthFragment extends BaseBackFragment<LecturerAuthPresenter> implements LecturerContract.AuthView {
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_select_organization)
    TextView tvSelectOrganization;
    @BindView(R.id.tv_select_cate)
    TextView tvSelectCate;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_attachment)
    TextView tvAttachment;
    @BindView(R.id.procotol)
    CheckBox procotol;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.commit)
    Button commit;

    /**
     * Stays -1 until showAuth assigns it. It decides whether the commit button submits (-1 or 2),
     * cancels (1) or does nothing (0).
     */
    private int status = -1;
    /**
     * Organization list from the last showAuth. It is null until then, and the organization picker
     * receives it as is.
     */
    private List<LectureAuthInfo.SchoolBean> school;

    /**
     * name and reason are copied from the edit fields only when commit() runs.
     */
    private String name;
    private String reason;
    /**
     * Chosen organization id, set by a SelectOrganizationEvent or restored from a failed record.
     * commit() treats empty or "0" as not chosen.
     */
    private String sid;
    /**
     * Chosen category id. It is cleared to "" whenever the organization changes, and empty or "0"
     * counts as not chosen.
     */
    private String cateId;
    /**
     * Set only by an UploadFileCompleteEvent; showAuth never fills it, so even after a failed
     * review commit() asks for an upload until one completes.
     */
    private String attachIds;
    /**
     * Image URLs of the attachments, from an upload event or from the server record. They are
     * handed to the upload screen.
     */
    private ArrayList<String> imgUrls;

    /**
     * Created on first use and reused for both the organization picker and the category picker.
     */
    private SelectCateDailog selectCateDailog;

    public static LectureAuthFragment newInstance() {
        return new LectureAuthFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The built component injects mPresenter, which initData and the click handlers call;
        // LecturerModule gets this fragment as the view.
        DaggerLecturerComponent
                .builder()
                .appComponent(appComponent)
                .lecturerModule(new LecturerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecture_auth, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.lecture_auth);

        // The agreement text is txt1 + txt2 + a one-character joiner + txt3, and the span offsets
        // below rely on that layout. For example, if txt1 has 5 chars and txt2 has 4, the service
        // link covers 5 to 9, the joiner sits at 9, and txt3 starts at 10.
        String txt1 = StringUtils.getString(R.string.vip_agree_txt);
        String txt2 = StringUtils.getString(R.string.procoto_service);
        String txt3 = StringUtils.getString(R.string.procoto_auth);
        String agreeRText = txt1+txt2+
                "及"+txt3;
        SpannableStringBuilder stylesBuilder = new SpannableStringBuilder(agreeRText);
        // Only txt1 and the joiner get color_8, so the two link parts keep the ClickableSpan link
        // style.
        stylesBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_8)),
                0, txt1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stylesBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_8)),
                txt1.length()+txt2.length(),
                txt1.length()+txt2.length()+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stylesBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The service link passes the key "serivce" to showAgreement, while the txt3 link
                // passes "19". procotol is passed along with the key.
                ShowAgreement.showAgreement(_mActivity,getLayoutInflater(),procotol,"serivce");
            }
        }, txt1.length(),txt1.length()+txt2.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Starts at txt1+txt2+1, just after the joiner, so all of txt3 is clickable.
        stylesBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ShowAgreement.showAgreement(_mActivity,getLayoutInflater(),procotol,"19");
            }
        }, txt1.length()+txt2.length()+1, agreeRText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreement.setText(stylesBuilder);
        // Without LinkMovementMethod the ClickableSpans would be drawn but taps on them would do
        // nothing.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());

        // The box is checked before the listener is attached, so this initial state does not run
        // the listener.
        procotol.setChecked(true);
        procotol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking makes the commit button unclickable and greys it; checking it again
                // restores the button.
                if (b){
                    commit.setBackgroundResource(R.drawable.shape_frame_theme);
                    commit.setClickable(true);
                }else {
                    commit.setBackgroundResource(R.drawable.shape_frame_undo);
                    commit.setClickable(false);
                }
            }
        });
        // Runs last, once the views are set up, because showAuth writes into them.
        mPresenter.getTeacherAuthInfo();
    }

    /**
     * procotol and agreement are bound here but have no case below. Their taps are handled by the
     * check listener and the agreement spans instead.
     */
    @OnClick({R.id.tv_select_organization, R.id.tv_select_cate, R.id.tv_attachment, R.id.procotol, R.id.agreement, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_organization:
                // Type 1 reads the organization list from the school field, so no list is passed.
                showBottomDialog(1,null);
                break;
            case R.id.tv_select_cate:
                // sid is passed as is, even when no organization has been chosen yet.
                mPresenter.getTeacherCate(sid);
                break;
            case R.id.tv_attachment:
                // The upload screen receives the current status and any earlier image URLs.
                LectureUploadAttachmentFragment uploadAttachmentFragment = LectureUploadAttachmentFragment.newInstance(status,imgUrls);
                startBrotherFragment(uploadAttachmentFragment);
                break;
            case R.id.commit:
                // Status 0 (pending) matches no branch, so a tap does nothing; setCanEdit also
                // leaves the button unclickable in that state.
                if (status == -1 || status ==2){
                    commit();
                }else if (status ==1){
                    cancel();
                }
                break;
        }
    }

    private void cancel() {
        mPresenter.cancelAuth();
    }

    /**
     * Checks run in order and only the first failure is shown. For example, with sid "0" the
     * organization message appears even if every other field is empty. TextUtils.isEmpty only
     * rejects null or zero length, so a name made of spaces passes.
     */
    private void commit() {
        name = etName.getText().toString();
        reason = etReason.getText().toString();
        if (TextUtils.isEmpty(sid) || sid.equals("0")){
            showMessage("请选择机构");
        }else if (TextUtils.isEmpty(cateId)||cateId.equals("0")){
            showMessage("请选择分类");
        }else if (TextUtils.isEmpty(name)){
            showMessage("请输入姓名");
        }else if (TextUtils.isEmpty(reason)){
            showMessage("请输入认证理由");
        }else if (TextUtils.isEmpty(attachIds)){
            showMessage("请上传附件");
        }else if (!procotol.isChecked()){
            showMessage("请先阅读认证协议");
        }else {
            mPresenter.commitAuth(sid,cateId,name,reason,attachIds);
        }
    }

    /**
     * A new Bundle replaces the dialog's arguments on each call. Type 1 passes the school list
     * under "school" and type 2 passes the given categories under "teacherCate"; any other type
     * leaves the bundle empty.
     */
    private void showBottomDialog(int type,List<CommonCategory> teacherCate) {
        if (selectCateDailog == null) {
            selectCateDailog = new SelectCateDailog();
        }
        Bundle bundle = new Bundle();
        if (type==1){
            bundle.putSerializable("school", (Serializable) school);
        }else if (type==2)
            bundle.putSerializable("teacherCate", (Serializable) teacherCate);
        selectCateDailog.setArguments(bundle);
        selectCateDailog.show(getFragmentManager(), "");
    }

    @Override
    public void showAuth(LectureAuthInfo data) {
        // A null result leaves every field and the status unchanged.
        if (data == null) return;
        school = data.getSchool();
        LectureAuthInfo.VerifyInfoBean verifyInfo = data.getVerifyInfo();
        // A missing record or an empty attach id counts as not certified. In that case the form is
        // left empty and editable.
        if (verifyInfo == null || TextUtils.isEmpty(verifyInfo.getAttach_id())){
            status = -1;
            tvStatus.setText("未认证");
            tvStatus.setTextColor(ColorUtils.getColor(R.color.color_ff0036));
            setCanEdit(true);
            commit.setText("提交申请");
            return;
        }
        // Each branch sets status before setCanEdit, because setCanEdit reads status to choose how
        // the commit button looks.
        if (verifyInfo.getVerified_status().equals("0")){
            status = 0;
            tvStatus.setText("已提交，审核中。。。");
            tvStatus.setTextColor(ColorUtils.getColor(R.color.color_1F68CE));
            setCanEdit(false);
            commit.setText("提交申请");
        } else if (verifyInfo.getVerified_status().equals("1")){
            status =1;
            tvStatus.setText("已认证");
            tvStatus.setTextColor(ColorUtils.getColor(R.color.color_09bb07));
            setCanEdit(false);
            commit.setText("注销认证");
        } else if (verifyInfo.getVerified_status().equals("2")){
            status =2;
            tvStatus.setText("认证失败，请重新提交。");
            tvStatus.setTextColor(ColorUtils.getColor(R.color.color_ff0036));
            // Only a failed record restores sid and cateId, so a resubmission passes the first two
            // checks in commit(). fullcategorypath is used as the category id.
            sid = verifyInfo.getMhm_id();
            cateId = verifyInfo.getFullcategorypath();
            setCanEdit(true);
            commit.setText("提交申请");
        }
        // These lines run for every non-empty record, including one whose verified_status matches
        // none of the three values; status then keeps its previous value.
        tvSelectOrganization.setText(verifyInfo.getSchool());
        tvSelectCate.setText(verifyInfo.getCate());
        etName.setText(verifyInfo.getName());
        etReason.setText(verifyInfo.getReason());
        imgUrls = (ArrayList)verifyInfo.getAttach();
    }

    /**
     * The commit.setClickable(canEdit) line below is always overridden by the branch that follows.
     * Pending (0, false) greys the button and disables it, while certified (1, false) keeps it
     * active so it can cancel.
     */
    private void setCanEdit(boolean canEdit){
        tvSelectOrganization.setClickable(canEdit);
        tvSelectCate.setClickable(canEdit);
        etName.setEnabled(canEdit);
        etReason.setEnabled(canEdit);
        commit.setClickable(canEdit);
        procotol.setClickable(canEdit);
        if (status ==1){
            commit.setBackgroundResource(R.drawable.shape_frame_theme);
            commit.setClickable(true);
        }else if (canEdit){
            commit.setBackgroundResource(R.drawable.shape_frame_theme);
            commit.setClickable(true);
        }else {
            commit.setBackgroundResource(R.drawable.shape_frame_undo);
            commit.setClickable(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        // pop removes this fragment and returns to the previous screen.
        pop();
    }

    /**
     * A single subscriber receives every Event and dispatches on its concrete type; other event
     * types are ignored.
     */
    @Subscriber
    public void onEvent(Event object){
        if (object instanceof UploadFileCompleteEvent){
            UploadFileCompleteEvent event = (UploadFileCompleteEvent) object;
            // The attachment ids and image URLs are replaced together, so they always come from
            // the same upload.
            attachIds = event.attachIds;
            imgUrls = event.imgUrls;
        }else if (object instanceof SelectOrganizationEvent){
            SelectOrganizationEvent event = (SelectOrganizationEvent) object;
            sid = event.sid;
            // Categories belong to an organization, so choosing a new one clears cateId and resets
            // the category label, which forces a fresh pick.
            tvSelectOrganization.setText(event.title.trim());
            cateId = "";
            tvSelectCate.setText("请选择");
        }else if (object instanceof SelectTeacherCateEvent){
            SelectTeacherCateEvent event = (SelectTeacherCateEvent) object;
            cateId = event.cateId;
            tvSelectCate.setText(event.title);
        }
    }

    @Override
    public void showTeacherCate(List<CommonCategory> teacherCate) {
        // An empty or null list shows a message instead of opening an empty picker.
        if (teacherCate != null && teacherCate.size()>=1){
            showBottomDialog(2,teacherCate);
        }else {
            showMessage("该机构暂无分类");
        }
    }

    @Override
    public void showUploadAttachId(String id) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
