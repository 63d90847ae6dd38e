/*
 * Builds entries for one sectioned list type: the first constructor makes a header or plain row
 * from a string, the second wraps one StudyRecordContent.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.study;

import com.chad.library.adapter.base.entity.SectionEntity;

public class StudyRecordSection extends SectionEntity<StudyRecordContent> {

    // isMore is accepted but not used
    public StudyRecordSection(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
    }

    public StudyRecordSection(StudyRecordContent studyRecordContent) {
        super(studyRecordContent);
    }
}
