/*
 * Models a response envelope with an int status code, a message and a data block holding a list of
 * exam questions. Each question keeps server fields: ids, level, content, analysis, timestamps,
 * the option texts A to E and the correct options. Beside them sits client-side answer state: five
 * checkbox flags, five radio flags, a display flag and the user's answer string. No method links a
 * flag to its option text or to the correct-option list; each value is stored and returned on its
 * own.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.album;

import java.util.List;

public class OrderPracticeTopicBean {

    /**
     * Null until set, and getData then returns null.
     */
    private DataBean data;
    /**
     * An int that reads 0 when never set.
     */
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Inside this file the name DataBean means this static nested class, not the framework
     * DataBean the other beans extend, since that one is not imported here.
     */
    public static class DataBean {
        /**
         * The getter returns this same list, so edits through it change the bean, and it is null
         * when never set.
         */
        private List<QuestionBean> question;

        public List<QuestionBean> getQuestion() {
            return question;
        }

        public void setQuestion(List<QuestionBean> question) {
            this.question = question;
        }

        /**
         * Static, so a question can be created without an enclosing DataBean instance.
         */
        public static class QuestionBean {
            /**
             * Every id here, and level and is_del below, are Strings, so checks against them
             * compare text such as "1" rather than numbers.
             */
            private String exams_question_id;
            private String exams_question_type_id;
            private String exams_subject_id;
            private String exams_point_id;
            private String exams_module_id;
            private String level;
            private String content;
            /**
             * Holds the option texts; any letter left unset reads back as null.
             */
            private AnswerOptionsBean answer_options;
            private String analyze;
            private String create_time;
            private String update_time;
            private String mhm_id;
            private String is_del;
            /**
             * The correct options as a list of Strings, for example one entry for a single answer
             * or several for a multiple answer; nothing here compares it with the user's choices.
             */
            private List<String> answer_true_option;

            /**
             * Checkbox state, one flag per option letter A to E, all false by default.
             */
            private boolean isCheckedA;
            private boolean isCheckedB;
            private boolean isCheckedC;
            private boolean isCheckedD;
            private boolean isCheckedE;

            /**
             * A separate set of radio flags; setting one here does not clear the other four, so
             * keeping a single choice selected depends on the callers of these setters.
             */
            private boolean isCheckedRadioA;
            private boolean isCheckedRadioB;
            private boolean isCheckedRadioC;
            private boolean isCheckedRadioD;
            private boolean isCheckedRadioE;

            /**
             * A display toggle that defaults to false and is read back unchanged.
             */
            private boolean isShowLinear;

            /**
             * The user's answer as one String, kept apart from both flag sets and not derived from
             * them.
             */
            private String answer_user;

            public String getAnswer_user() {
                return answer_user;
            }

            public void setAnswer_user(String answer_user) {
                this.answer_user = answer_user;
            }

            /**
             * Follows the boolean JavaBeans pattern, so the property is named showLinear even
             * though the field is isShowLinear.
             */
            public boolean isShowLinear() {
                return isShowLinear;
            }

            public void setShowLinear(boolean showLinear) {
                isShowLinear = showLinear;
            }

            public boolean isCheckedRadioA() {
                return isCheckedRadioA;
            }

            /**
             * The parameter name differs from the field, so the bare assignment reaches the field
             * without this.
             */
            public void setCheckedRadioA(boolean checkedRadioA) {
                isCheckedRadioA = checkedRadioA;
            }

            public boolean isCheckedRadioB() {
                return isCheckedRadioB;
            }

            public void setCheckedRadioB(boolean checkedRadioB) {
                isCheckedRadioB = checkedRadioB;
            }

            public boolean isCheckedRadioC() {
                return isCheckedRadioC;
            }

            public void setCheckedRadioC(boolean checkedRadioC) {
                isCheckedRadioC = checkedRadioC;
            }

            public boolean isCheckedRadioD() {
                return isCheckedRadioD;
            }

            public void setCheckedRadioD(boolean checkedRadioD) {
                isCheckedRadioD = checkedRadioD;
            }

            public boolean isCheckedRadioE() {
                return isCheckedRadioE;
            }

            public void setCheckedRadioE(boolean checkedRadioE) {
                isCheckedRadioE = checkedRadioE;
            }

            public boolean isCheckedA() {
                return isCheckedA;
            }

            /**
             * The parameter has the same name as the field, so this. is required; without it the
             * assignment would only change the parameter.
             */
            public void setCheckedA(boolean isCheckedA) {
                this.isCheckedA = isCheckedA;
            }

            public boolean isCheckedB() {
                return isCheckedB;
            }

            public void setCheckedB(boolean isCheckedB) {
                this.isCheckedB = isCheckedB;
            }

            public boolean isCheckedC() {
                return isCheckedC;
            }

            public void setCheckedC(boolean isCheckedC) {
                this.isCheckedC = isCheckedC;
            }

            public boolean isCheckedD() {
                return isCheckedD;
            }

            public void setCheckedD(boolean isCheckedD) {
                this.isCheckedD = isCheckedD;
            }

            public boolean isCheckedE() {
                return isCheckedE;
            }

            public void setCheckedE(boolean isCheckedE) {
                this.isCheckedE = isCheckedE;
            }

            public String getExams_question_id() {
                return exams_question_id;
            }

            public void setExams_question_id(String exams_question_id) {
                this.exams_question_id = exams_question_id;
            }

            public String getExams_question_type_id() {
                return exams_question_type_id;
            }

            public void setExams_question_type_id(String exams_question_type_id) {
                this.exams_question_type_id = exams_question_type_id;
            }

            public String getExams_subject_id() {
                return exams_subject_id;
            }

            public void setExams_subject_id(String exams_subject_id) {
                this.exams_subject_id = exams_subject_id;
            }

            public String getExams_point_id() {
                return exams_point_id;
            }

            public void setExams_point_id(String exams_point_id) {
                this.exams_point_id = exams_point_id;
            }

            public String getExams_module_id() {
                return exams_module_id;
            }

            public void setExams_module_id(String exams_module_id) {
                this.exams_module_id = exams_module_id;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public AnswerOptionsBean getAnswer_options() {
                return answer_options;
            }

            public void setAnswer_options(AnswerOptionsBean answer_options) {
                this.answer_options = answer_options;
            }

            public String getAnalyze() {
                return analyze;
            }

            public void setAnalyze(String analyze) {
                this.analyze = analyze;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getMhm_id() {
                return mhm_id;
            }

            public void setMhm_id(String mhm_id) {
                this.mhm_id = mhm_id;
            }

            public String getIs_del() {
                return is_del;
            }

            public void setIs_del(String is_del) {
                this.is_del = is_del;
            }

            public List<String> getAnswer_true_option() {
                return answer_true_option;
            }

            public void setAnswer_true_option(List<String> answer_true_option) {
                this.answer_true_option = answer_true_option;
            }

            /**
             * One String per option letter A to E, with nothing ensuring that letters after the
             * first missing one are also absent.
             */
            public static class AnswerOptionsBean {
                private String A;
                private String B;
                private String C;
                private String D;
                private String E;

                public String getE() {
                    return E;
                }

                /**
                 * The lowercase parameter differs from the field E, so the plain assignment sets
                 * the field.
                 */
                public void setE(String e) {
                    E = e;
                }

                public String getA() {
                    return A;
                }

                /**
                 * Here the parameter shares the field's name A, so this.A is needed to reach the
                 * field.
                 */
                public void setA(String A) {
                    this.A = A;
                }

                public String getB() {
                    return B;
                }

                public void setB(String B) {
                    this.B = B;
                }

                public String getC() {
                    return C;
                }

                public void setC(String c) {
                    C = c;
                }

                public String getD() {
                    return D;
                }

                public void setD(String d) {
                    D = d;
                }
            }
        }
    }
}
