package com.jallalio.cloud.pro.newcloud.app.bean.examination;

import java.io.Serializable;

/** An exam category of the online tests. */
public class TestClassify implements Serializable {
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
