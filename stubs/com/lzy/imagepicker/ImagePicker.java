// Stand-in for lzy ImagePicker's ImagePicker, written for this app from its callers.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

/**
 * Settings shared by the picker screens (ui.ImageGridActivity, ui.ImagePreviewDelActivity), and the
 * intent protocol they use with the caller.
 */
public class ImagePicker {

    /** Result code of ImageGridActivity when pictures were picked. */
    public static final int RESULT_CODE_ITEMS = 1004;
    /** Result code of ImagePreviewDelActivity when it closes. */
    public static final int RESULT_CODE_BACK = 1005;
    /** Result extra: ArrayList of ImageItem (picked, or kept in the preview). */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    /** Preview input and output: ArrayList of ImageItem. */
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    /** Preview input: index of the picture shown first. */
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    /** Preview input: the list comes from the caller's items. */
    public static final String EXTRA_FROM_ITEMS = "extra_from_items";
    /** Grid input: ArrayList of ImageItem already picked. */
    public static final String EXTRA_IMAGES = "IMAGES";

    private static ImagePicker instance;

    private ImageLoader imageLoader;
    private boolean multiMode = true;
    private boolean showCamera = true;
    private int selectLimit = 9;
    private boolean crop = true;
    private boolean saveRectangle = false;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    /** Whether a picture picked in single mode is cropped before it is returned. */
    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isSaveRectangle() {
        return saveRectangle;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public CropImageView.Style getStyle() {
        return style;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public int getOutPutY() {
        return outPutY;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }
}
