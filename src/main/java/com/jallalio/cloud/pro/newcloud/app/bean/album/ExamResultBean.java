/*
 * Mirrors the marked-paper reply in two halves. paper_options groups the paper's questions by type
 * under the JSON keys "1", "2" and "3". exams_user_info holds the attempt's score, wrong count and
 * answer time, plus one ContentBean per answered question. The only link between the halves is
 * exams_question_id, which a ContentBean shares with the Question it answers. Through that link,
 * the user's answer_value strings can be set beside the options' answer_value and the question's
 * answer_true_option.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.album;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A marked paper ("exams.result"): the paper's questions by type, as in {@link GetExamHomeBean},
 * and the user's answers with their marks. Serializable throughout, as the result travels to the
 * wrong-answer pages in their arguments.
 */
public class ExamResultBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private PaperOptionsBean paper_options;
        private ExamsUserInfoBean exams_user_info;

        public PaperOptionsBean getPaper_options() {
            return paper_options;
        }

        public ExamsUserInfoBean getExams_user_info() {
            return exams_user_info;
        }

        public static class PaperOptionsBean implements Serializable {
            private OptionsQuestionsDataBean options_questions_data;

            public OptionsQuestionsDataBean getOptions_questions_data() {
                return options_questions_data;
            }

            public static class OptionsQuestionsDataBean implements Serializable {
                @SerializedName("1")
                private List<_$1Bean> type1;
                @SerializedName("2")
                private List<_$2Bean> type2;
                @SerializedName("3")
                private List<_$3Bean> type3;

                /**
                 * These getters return the stored lists as they are, so a caller sees null for an
                 * absent type.
                 */
                public List<_$1Bean> get_$1() {
                    return type1;
                }

                public List<_$2Bean> get_$2() {
                    return type2;
                }

                public List<_$3Bean> get_$3() {
                    return type3;
                }

                /** One question; the three types share these fields. */
                public static class Question implements Serializable {
                    /**
                     * This id is the join key with ContentBean.exams_question_id in the user's
                     * half.
                     */
                    private int exams_question_id;
                    /**
                     * Each question also carries its type id, so it keeps its type once it is
                     * taken out of its group.
                     */
                    private int exams_question_type_id;
                    private String content;
                    private String analyze;
                    /**
                     * A list, so a question can have several right answer values, each compared as
                     * a string.
                     */
                    private List<String> answer_true_option;

                    public int getExams_question_id() {
                        return exams_question_id;
                    }

                    public int getExams_question_type_id() {
                        return exams_question_type_id;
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
                }

                /**
                 * Common base of the three answer-option classes, which add nothing to it, so code
                 * can read any of them as an Option.
                 */
                public static class Option implements Serializable {
                    private String answer_value;

                    public String getAnswer_value() {
                        return answer_value;
                    }
                }

                /**
                 * The three question classes differ only in the element type of answer_options;
                 * everything else comes from Question.
                 */
                public static class _$1Bean extends Question {
                    private List<AnswerOptionsBean> answer_options;

                    public List<AnswerOptionsBean> getAnswer_options() {
                        return answer_options;
                    }

                    public static class AnswerOptionsBean extends Option {
                    }
                }

                public static class _$2Bean extends Question {
                    private List<AnswerOptionsBeanXX> answer_options;

                    public List<AnswerOptionsBeanXX> getAnswer_options() {
                        return answer_options;
                    }

                    public static class AnswerOptionsBeanXX extends Option {
                    }
                }

                public static class _$3Bean extends Question {
                    private List<AnswerOptionsBeanX> answer_options;

                    public List<AnswerOptionsBeanX> getAnswer_options() {
                        return answer_options;
                    }

                    public static class AnswerOptionsBeanX extends Option {
                    }
                }
            }
        }

        /**
         * The totals come from the server as ints; nothing here derives score or wrong_count from
         * content.
         */
        public static class ExamsUserInfoBean implements Serializable {
            private int score;
            private int wrong_count;
            private int anser_time;
            private List<ContentBean> content;

            public int getScore() {
                return score;
            }

            public int getWrong_count() {
                return wrong_count;
            }

            public int getAnser_time() {
                return anser_time;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public static class ContentBean implements Serializable {
                /**
                 * is_right is an int flag kept for each answered question, next to the id that
                 * ties it to its Question.
                 */
                private int is_right;
                private int exams_question_id;
                /**
                 * A list, so one answer can hold several values, each in the same string form as
                 * Option.answer_value.
                 */
                private List<UserAnswerBean> user_answer;

                public int getIs_right() {
                    return is_right;
                }

                public int getExams_question_id() {
                    return exams_question_id;
                }

                public List<UserAnswerBean> getUser_answer() {
                    return user_answer;
                }

                /**
                 * Holds only answer_value, the form it shares with Option, so a user's choice
                 * compares directly with the options.
                 */
                public static class UserAnswerBean implements Serializable {
                    private String answer_value;

                    public String getAnswer_value() {
                        return answer_value;
                    }
                }
            }
        }
    }
}
