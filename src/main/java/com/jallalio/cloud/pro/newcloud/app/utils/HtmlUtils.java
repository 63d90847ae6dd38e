package com.jallalio.cloud.pro.newcloud.app.utils;

/**
 * Helpers for the HTML texts the server sends.
 */
public class HtmlUtils {

    /** The text without its tags. */
    public static String delHTMLTag(String html) {
        // html must not be null here; only filterImages passes null through.
        return html.replaceAll("<[^>]*>", "").trim();
    }

    /**
     * The HTML without its img tags.
     */
    public static String filterImages(String html) {
        return html == null ? null : html.replaceAll("(?i)<img[^>]*>", "");
    }
}
