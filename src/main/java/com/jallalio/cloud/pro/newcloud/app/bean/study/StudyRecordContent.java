package com.jallalio.cloud.pro.newcloud.app.bean.study;

import java.io.Serializable;

/**
 * A study record as a row of the sectioned list: the section (its id names the record) and course
 * learnt, the time reached (seconds) and whether it is picked for deletion.
 */
public class StudyRecordContent implements Serializable {
    private String sid;
    private String time;
    /**
     * Starts false. It is the only field with a setter, flipped as rows are picked for deletion.
     */
    private boolean select;
    private StudyRecord.DataBeanX.DataBean.VideoSectionBean video_section;
    private StudyRecord.DataBeanX.DataBean.VideoInfoBean video_info;

    public StudyRecordContent(String sid, String time, StudyRecord.DataBeanX.DataBean.VideoSectionBean video_section,
                              StudyRecord.DataBeanX.DataBean.VideoInfoBean video_info) {
        this.sid = sid;
        this.time = time;
        // The beans are kept by reference, so later changes to them show through this row.
        this.video_section = video_section;
        this.video_info = video_info;
    }

    public String getTime() {
        return time;
    }

    public String getSid() {
        return sid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public StudyRecord.DataBeanX.DataBean.VideoSectionBean getVideo_section() {
        return video_section;
    }

    public StudyRecord.DataBeanX.DataBean.VideoInfoBean getVideo_info() {
        return video_info;
    }
}
