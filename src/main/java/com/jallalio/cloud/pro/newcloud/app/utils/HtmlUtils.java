package com.jallalio.cloud.pro.newcloud.app.utils;

/** Plain text out of the server's HTML fragments. */
public class HtmlUtils {

    /** Drops the tags, keeps the text between them; null stays empty. */
    public static String delHTMLTag(String html) {
        return html == null ? "" : html.replaceAll("<[^>]*>", "").trim();
    }
}
