/*
 * Binds a mixed list of Organization and Teacher objects to the single item_course_teacher layout,
 * choosing the fields by runtime type. An organization shows its cover as a circle, its title and
 * a fixed role label. A teacher shows a portrait, a name, a role label and an HTML introduction
 * rendered in the row's WebView once initWeb has configured it. Objects of any other type are not
 * bound.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.HtmlUtils;

public class CourseTeacherAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public CourseTeacherAdapter() {
        super(R.layout.item_course_teacher);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object object) {


        if (object instanceof Organization) {
            Organization data = (Organization) object;
            GlideLoaderUtil.LoadCircleImage(mContext, data.getCover(), (ImageView) helper.getView(R.id.cover));
            helper.setText(R.id.name, data.getTitle());
            helper.setText(R.id.identity, "所属机构");
        } else if (object instanceof Teacher) {
            Teacher data = (Teacher) object;
            GlideLoaderUtil.LoadPortraitImage(mContext, data.getHeadimg(), (ImageView) helper.getView(R.id.cover));
            helper.setText(R.id.name, data.getName());
            helper.setText(R.id.identity, "主讲老师");
            String info = data.getInfo();
            WebView webview = (WebView) helper.getView(R.id.webView);
            // Settings are applied again on every bind because the WebView belongs to a row that
            // gets reused.
            initWeb(webview);
            setIntro(webview, info);
        }

    }

    public void setIntro(WebView webView, String content) {
        // A null or empty introduction returns before anything is loaded.
        if (TextUtils.isEmpty(content))
            return;
        // Images are filtered out by HtmlUtils.filterImages before the markup goes to the WebView
        // as UTF-8 HTML.
        content = HtmlUtils.filterImages(content);
        webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", null);
    }

    private void initWeb(WebView webView) {
        WebSettings mSettings = webView.getSettings();
        // JavaScript is enabled, and the wide viewport together with overview mode scales the page
        // to fit the row width.
        mSettings.setJavaScriptEnabled(true);
        mSettings.setUseWideViewPort(true);
        mSettings.setLoadWithOverviewMode(true);
        mSettings.setBuiltInZoomControls(true); // 支持缩放
        mSettings.setSupportZoom(true);
        // This later call takes effect, so built-in zoom controls end up off while zoom support
        // stays on.
        mSettings.setBuiltInZoomControls(false);
    }


}
