package com.jallalio.cloud.pro.newcloud.app.bean.questionask;

/**
 * A question the user asked on a course or an album, or (with {@code wenti}) an answer the user
 * gave to such a question.
 */
public class OwnerQuestionBean {
    private String qst_description;
    private String ctime;
    private String video_title;
    /**
     * Counts as text; parse before comparing numerically.
     */
    private String qst_help_count;
    private String qcount;
    /**
     * Text here, unlike the int video_type of OwnerReviewBean, so compare it with equals.
     */
    private String video_type;
    private String oid;
    /**
     * Null for a question the user asked and set on an answer, so checking it tells the two apart.
     */
    private WentiBean wenti;

    public String getQst_description() {
        return qst_description;
    }

    public String getCtime() {
        return ctime;
    }

    public String getVideo_title() {
        return video_title;
    }

    public String getQst_help_count() {
        return qst_help_count;
    }

    public String getQcount() {
        return qcount;
    }

    public String getVideo_type() {
        return video_type;
    }

    public String getOid() {
        return oid;
    }

    public WentiBean getWenti() {
        return wenti;
    }

    /** The question an answer was given to. */
    public static class WentiBean {
        private String id;
        private String qst_description;
        private String qst_help_count;
        private String qst_comment_count;

        public String getId() {
            return id;
        }

        public String getQst_description() {
            return qst_description;
        }

        public String getQst_help_count() {
            return qst_help_count;
        }

        public String getQst_comment_count() {
            return qst_comment_count;
        }
    }
}
