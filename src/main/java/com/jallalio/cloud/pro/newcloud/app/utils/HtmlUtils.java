package com.jallalio.cloud.pro.newcloud.app.utils;

/**
 * Helpers for the HTML texts the server sends.
 */
public class HtmlUtils {

    /** The text without its tags. */
    public static String delHTMLTag(String html) {
        return html.replaceAll("<[^>]*>", "").trim();
    }
}
