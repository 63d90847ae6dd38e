package com.jallalio.cloud.pro.newcloud.app.bean.library;

/**
 * A category of the article library.
 */
public class LibraryCategoryBean {
    /**
     * id is a string, kept as text.
     */
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
