/*
 * A read-only id and title pair; both stay null when the data lacks them.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.questionask;

import java.io.Serializable;

/**
 * A class of questions.
 */
public class QaCategory implements Serializable {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
