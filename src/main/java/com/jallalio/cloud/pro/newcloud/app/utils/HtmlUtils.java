package com.jallalio.cloud.pro.newcloud.app.utils;

/**
 * Helpers for the HTML texts the server sends.
 */
public class HtmlUtils {

    /**
     * The HTML without its img tags.
     */
    public static String filterImages(String html) {
        return html == null ? null : html.replaceAll("(?i)<img[^>]*>", "");
    }

    /**
     * The text without its tags, as a plain TextView shows it.
     */
    public static String delHTMLTag(String html) {
        return html == null ? "" : html.replaceAll("<[^>]*>", "").trim();
    }
}
