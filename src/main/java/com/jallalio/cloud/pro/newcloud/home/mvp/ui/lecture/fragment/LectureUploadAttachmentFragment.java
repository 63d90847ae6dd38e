/*
 * Lets a lecturer pick up to nine images as certification attachments, show them in a three-column
 * grid with an add tile, preview or delete them, and upload them as multipart parts through the
 * presenter. attachMap keeps two path lists: OldAttach for attachments already known and NewAttach
 * for a pending local selection. files mirrors imageItems as File objects and is what gets
 * uploaded. The picker (request 804) and preview (request 903) results rebuild imageItems, files
 * and NewAttach. After the presenter reports an upload id, showUploadAttachId moves NewAttach into
 * OldAttach and posts UploadFileCompleteEvent.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.LectureAuthInfo;
import com.jallalio.cloud.pro.newcloud.app.event.UploadFileCompleteEvent;
import com.jallalio.cloud.pro.newcloud.app.listener.RecyclerItemClickListener;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideImageLoader;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLecturerComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LecturerModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerAuthPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.album.PickerSelectAdapter;
import com.jallalio.cloud.pro.newcloud.widget.decoration.SpacesItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

/**
 * 上传附件
 */
public class LectureUploadAttachmentFragment extends BaseBackFragment<LecturerAuthPresenter> implements LecturerContract.AuthView {
    /**
     * Keys into attachMap; both are put with empty lists in initData, so later get calls on either
     * key do not return null.
     */
    private static final String NewAttach = "NewAttach";
    private static final String OldAttach = "OldAttach";
    /**
     * Built in initData after the click listener is registered, which is fine because the listener
     * only reads it when an item is tapped.
     */
    PickerSelectAdapter adapter;
    @BindView(R.id.tv_attach)
    TextView tvAttach;
    @BindView(R.id.attach_list)
    RecyclerView attachList;
    @BindView(R.id.submit_apply)
    TextView submitApply;
    MaterialDialog materialDialog;
    /**
     * OldAttach holds paths or URLs already attached, NewAttach holds paths picked since the last
     * upload; submit_apply decides what to do from their two sizes.
     */
    HashMap<String, ArrayList<String>> attachMap = new HashMap<>();
    /**
     * The images shown in the grid; the picker result appends to it or replaces its contents, and
     * the preview result replaces the whole list object.
     */
    private ArrayList<ImageItem> imageItems = new ArrayList<>();
    private ArrayList<String> imgUrls;
    private int status;

    /**
     * Rebuilt from imageItems, in the same order, after every picker or preview result; this is
     * the list turned into upload parts.
     */
    ArrayList<File> files = new ArrayList<>();
    int i = 0;
    String attachIds = "";

    /**
     * Sets every option on the shared ImagePicker instance before opening the grid; openPhotos
     * later changes only the limit, so the loader, multi mode, camera and crop settings stay
     * whatever the instance last held.
     */
    public void selectCover(int maxNum, int requestCode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(true);
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setSelectLimit(maxNum);    //选中数量限制
        imagePicker.setCrop(false);        //不进行裁剪
        Intent intent = new Intent(_mActivity, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

    /**
     * status and the URL list travel in the arguments; initData reads status with a default of -1,
     * and img_url may be null.
     */
    public static LectureUploadAttachmentFragment newInstance(int status, ArrayList<String> imgUrlList) {
        LectureUploadAttachmentFragment fragment = new LectureUploadAttachmentFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("img_url", imgUrlList);
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerLecturerComponent
                .builder()
                .appComponent(appComponent)
                .lecturerModule(new LecturerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecture_upload_attachment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("上传讲师认证附件");
        attachList.setLayoutManager(new GridLayoutManager(getContext(), 3));

        status = getArguments().getInt("status", -1);
        imgUrls = getArguments().getStringArrayList("img_url");
        int vspace = Utils.dip2px(getActivity(), 5);
        int hspace = Utils.dip2px(getActivity(), 5);
        attachList.addItemDecoration(new SpacesItemDecoration(vspace, hspace));

        // Tapping the add tile (view type 1) opens the picker with request 804; tapping an image
        // opens the preview with delete at request 903, starting at the tapped position.
        attachList.addOnItemTouchListener(new RecyclerItemClickListener(_mActivity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int type = adapter.getItemViewType(position);
                // 1 为添加按钮
                if (type == 1) {
                    openPhotos(804);
                } else {
                    //打开预览
                    Intent intentPreview = new Intent(_mActivity, ImagePreviewDelActivity.class);
                    intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList) adapter.getImages());
                    intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intentPreview, 903);
                }
            }
        }));

        adapter = new PickerSelectAdapter(_mActivity);
        attachList.setAdapter(adapter);
        attachMap.put(OldAttach, new ArrayList<>());
        attachMap.put(NewAttach, new ArrayList<>());
        // 有原来的数据列表需要显示
        if (imgUrls != null && imgUrls.size() > 0) {
            for (String url : imgUrls) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = url;
                imageItems.add(imageItem);
            }
            attachMap.put(OldAttach, imgUrls);
            adapter.notifyDataSetChanged(imageItems);
            // Status -1 (none passed) or 2 keeps the add tile, tv_attach and submit button
            // visible; any other status shows the existing attachments read-only. With no existing
            // URLs the controls are always shown.
            if (status == -1 || status == 2) {
                adapter.setAddViewVisibility(true);
                tvAttach.setVisibility(View.VISIBLE);
                submitApply.setVisibility(View.VISIBLE);
            } else {
                adapter.setAddViewVisibility(false);
                tvAttach.setVisibility(View.GONE);
                submitApply.setVisibility(View.GONE);
            }
        } else {
            adapter.setAddViewVisibility(true);
            tvAttach.setVisibility(View.VISIBLE);
            submitApply.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Passing the current imageItems lets the picker open with them already selected; the limit is
     * fixed at 9.
     */
    public void openPhotos(int requestCode) {
        int maxImgCount = 9;
        ImagePicker.getInstance().setSelectLimit(maxImgCount);
        Intent intent = new Intent(_mActivity, ImageGridActivity.class);
        // 把已选的图片传给选择页
        intent.putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, imageItems);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS comes back from the picker grid with the chosen items.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // A result of exactly one item with size 0 is appended to the current list; otherwise
            // every size-0 item is dropped and the rest replace the list, e.g. three returned
            // items with one of size 0 leave the other two.
            if (images.size() == 1 && images.get(0).size == 0) {
                imageItems.addAll(images);
            } else {
                ArrayList<ImageItem> dels = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    if (images.get(i).size == 0) {
                        dels.add(images.get(i));
                    }
                }
                if (dels.size() > 0) {
                    for (int i = 0; i < dels.size(); i++) {
                        images.remove(dels.get(i));
                    }
                }
                imageItems.clear();
                imageItems.addAll(images);
            }
            // files and urls are rebuilt together so upload parts and NewAttach hold the same
            // paths in the same order.
            if (imageItems != null && imageItems.size() > 0) {
                files.clear();
                ArrayList<String> urls = new ArrayList<>();
                for (int i = 0; i < imageItems.size(); i++) {
                    files.add(new File(imageItems.get(i).path));
                    urls.add(imageItems.get(i).path);
                }
                // Only request 804 marks the selection as new; both the add tile and tv_attach use
                // that code.
                if (requestCode == 804) {
                    submitApply.setText("上传附件");
                    attachMap.put(NewAttach, urls);
                    adapter.notifyDataSetChanged(imageItems);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == 903) {
                // Replaces the list with the preview's copy, so deletions made there carry over;
                // a pending NewAttach selection is updated along with files.
                imageItems = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (imageItems != null) {
                    files.clear();
                    ArrayList<String> urls = new ArrayList<>();
                    for (int i = 0; i < imageItems.size(); i++) {
                        files.add(new File(imageItems.get(i).path));
                        urls.add(imageItems.get(i).path);
                    }
                    // NewAttach is refreshed only when a new selection is pending, so previewing
                    // or deleting among old attachments alone does not make them count as new.
                    if (attachMap.get(NewAttach).size() > 0) {
                        attachMap.put(NewAttach, urls);
                    }
                    adapter.notifyDataSetChanged(imageItems);
                }
            }
        }
    }

    /**
     * The dialog ignores outside touches and is kept in materialDialog so showUploadAttachId can
     * dismiss it when the presenter answers.
     */
    public void uploadFiles(List<MultipartBody.Part> parts) {
        materialDialog = new MaterialDialog.Builder(_mActivity)
                .content("正在上传附件")
                .progress(true, 0)
                .progressIndeterminateStyle(false)
                .canceledOnTouchOutside(false)
                .show();
        LogUtils.debugInfo("上传的图片 files.size()" + parts.size());
        mPresenter.uploadFileList(parts);
    }

    @OnClick({R.id.tv_attach, R.id.submit_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_attach:
                // With files already chosen, the picker opens with them preselected; otherwise
                // selectCover configures the picker first.
                if (files.size() > 0) {
                    openPhotos(804);
                } else {
                    selectCover(9, 804);
                }

                break;
            case R.id.submit_apply:
                // No attachments at all, or old ones with nothing new, only shows a message;
                // whenever NewAttach has entries the current files are uploaded, whether or not
                // old ones exist.
                if (attachMap.get(OldAttach).size() == 0 && attachMap.get(NewAttach).size() == 0) {
                    showMessage("请选择要上传的附件");
                } else if (attachMap.get(OldAttach).size() == 0 && attachMap.get(NewAttach).size() > 0) {
                    // 传新的附件
                    uploadFiles(filesToMultipartBodyParts(files));
                } else if (attachMap.get(OldAttach).size() > 0 && attachMap.get(NewAttach).size() == 0) {
                    showMessage("请添加新的附件");
                } else if (attachMap.get(OldAttach).size() > 0 && attachMap.get(NewAttach).size() > 0) {
                    // 传新的附件
                    uploadFiles(filesToMultipartBodyParts(files));
                }
                break;
        }
    }

    /**
     * Makes one form part per file under the field name file[], using the file's own name, in list
     * order; an empty list gives an empty result.
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("face"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file[]", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        pop();
    }

    /**
     * After a successful upload the just-sent paths become OldAttach and NewAttach empties, so
     * pressing submit again without picking more shows the add-new message. The event carries the
     * returned id and those paths; materialDialog is expected to have been set by uploadFiles.
     */
    @Override
    public void showUploadAttachId(String id) {
        attachMap.put(OldAttach, attachMap.get(NewAttach));
        attachMap.put(NewAttach, new ArrayList<>());
        materialDialog.dismiss();
        EventBus.getDefault().post(new UploadFileCompleteEvent(id, attachMap.get(OldAttach)));
    }

    /**
     * This and the following view callbacks are left empty here; loading is shown by the dialog in
     * uploadFiles instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showAuth(LectureAuthInfo authInfo) {

    }

    @Override
    public void showTeacherCate(List<CommonCategory> data) {

    }
}
