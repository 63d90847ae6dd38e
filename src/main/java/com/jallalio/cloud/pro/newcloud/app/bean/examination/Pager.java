/*
 * Holds one question and its options. Each option carries its own picked flag, so the pick state
 * lives on the AnswerOptionsItem objects inside this question.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.examination;

import java.io.Serializable;
import java.util.List;

/**
 * A question: its text, options, right keys and analysis, and whether the user collected it; the
 * type key is "radio", "multiselect" or "judge".
 */
public class Pager implements Serializable {
    private int exams_question_id;
    private String content;
    private String analyze;
    /**
     * answer_true_option holds option keys as strings, so it can be compared with each option's
     * answer_key. A multiselect question may list several keys, e.g. [A, C].
     */
    private List<String> answer_true_option;
    private List<AnswerOptionsItem> answer_options;
    private TypeInfo type_info;
    private int is_collect;

    public int getExams_question_id() {
        return exams_question_id;
    }

    public String getContent() {
        return content;
    }

    public String getAnalyze() {
        return analyze;
    }

    public List<String> getAnswer_true_option() {
        return answer_true_option;
    }

    public List<AnswerOptionsItem> getAnswer_options() {
        return answer_options;
    }

    public TypeInfo getType_info() {
        return type_info;
    }

    public int getIs_collect() {
        return is_collect;
    }

    /**
     * is_collect is the one field with a setter, so the collect state can be updated on this
     * object without refilling it.
     */
    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public static class TypeInfo implements Serializable {
        private String question_type_key;

        public String getQuestion_type_key() {
            return question_type_key;
        }
    }
}
