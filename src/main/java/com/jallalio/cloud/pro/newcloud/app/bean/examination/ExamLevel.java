/*
 * Holds a level's id and title. @SerializedName maps the JSON key level_title onto the camel-case
 * field, so renaming the field does not break parsing.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.examination;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A difficulty level of the online tests. */
public class ExamLevel implements Serializable {
    private String id;
    @SerializedName("level_title")
    private String levelTitle;

    public String getId() {
        return id;
    }

    public String getLevelTitle() {
        return levelTitle;
    }
}
