/*
 * Describes one exam paper as Gson reads it from a JSON response. The outer bean holds a status
 * code, a message and the paper. The paper bean holds its settings and one options bean, which in
 * turn holds question ids under the keys "1", "2" and "3", the full questions under the same three
 * keys, and a flat list of per-type entries. Data enters the fields by reflection and leaves
 * through getters that return the stored objects themselves, so callers read and change one shared
 * tree. No method holds logic and no call order is needed, but each step of a path such as
 * getData(), getPaper_options(), getOptions_questions_data(), get_$1() can be null and must be
 * checked in turn.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.album;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills this response wrapper from the field names, so renaming any field without a
 * SerializedName changes the JSON key it reads. A key missing from the response leaves object and
 * list fields null and int fields 0. It and every nested class implement Serializable,
 * so the whole paper can travel in a fragment's arguments.
 */
public class GetExamHomeBean implements Serializable {

    /**
     * Only link from the wrapper to the paper. If the response puts a JSON array or a string under
     * data instead of an object, the whole parse fails with a JsonSyntaxException, because Gson's
     * reflective reader requires an object for a bean-typed field.
     */
    private DataBean data;
    /**
     * Gson's int reader also accepts a quoted number, so "code": "200" yields 200. "code": "ok" or
     * "code": 2.5 aborts the parse, while 2.0 is accepted as 2. An explicit null leaves 0, since
     * Gson does not assign null to a primitive. Nothing in these classes branches on the value.
     */
    private int code;
    /**
     * Gson's string reader keeps the text of a JSON number or boolean, so "msg": 404 becomes "404"
     * and "msg": true becomes "true". Only a JSON object or array here fails the parse.
     */
    private String msg;

    /**
     * Returns the stored DataBean itself, not a copy, so edits made through it change what this
     * wrapper later serializes or hands on.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, so the same DataBean can sit inside two wrappers at once.
     * Passing null detaches the paper, and getData() then returns null.
     */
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
     * Carries the paper's own settings and, through paper_options, all of its questions. No class
     * here declares a serialVersionUID, so Java derives one from each class's shape. Adding,
     * removing or retyping a field changes that value, and a copy serialized before the change
     * then fails to read back with InvalidClassException. A new field must also hold a
     * Serializable value, as the Strings, ints and Gson-built ArrayLists here do.
     */
    public static class DataBean implements Serializable {

        /**
         * Read from the paper object's own key. PaperOptionsBean has a field with the same key,
         * but Gson binds that one from the nested options object. The two can therefore hold
         * different numbers, and nothing here checks that they agree.
         */
        private int exams_paper_id;
        private String exams_paper_title;
        private int exams_subject_id;
        private int exams_module_id;
        private String description;
        private String mhm_id;
        /**
         * exams_count and questions_count come from separate keys as plain ints, and neither is
         * computed from the question lists below. A count of 20 says nothing about how many
         * entries get_$1(), get_$2() and get_$3() actually return.
         */
        private int exams_count;
        /**
         * Held as an int, so a decimal value such as 90.5 aborts the parse instead of being
         * rounded, while 90.0 is accepted as 90. No unit is fixed by this class.
         */
        private int reply_time;
        private String level;
        /**
         * is_rand, is_del and is_screen arrive as Strings, not booleans or ints, so tests against
         * them use equals. Putting the literal on the left of equals keeps the test correct when
         * the field is null.
         */
        private String is_rand;
        /**
         * create_time, update_time, start_time and end_time are kept exactly as sent, and no
         * format is parsed or checked. Comparing two of them as Strings orders them by text, which
         * matches time order only if their format makes it so.
         */
        private String create_time;
        private String update_time;
        private String is_del;
        private String start_time;
        private String end_time;
        private String sort;
        private String is_screen;
        /**
         * A plain int, so a caller cannot tell an absent key from a 0 that was actually sent.
         */
        private int exams_limit;
        private String assembly_type;
        /**
         * Only path from the paper to its questions. Gson builds a fresh PaperOptionsBean from the
         * nested JSON object. If the response sends an empty array here instead of an object, the
         * whole parse fails rather than yielding an empty bean.
         */
        private PaperOptionsBean paper_options;
        private String show_user_group;
        /**
         * Held as text, so any arithmetic needs parsing first. new java.math.BigDecimal("12.50")
         * gives an exact 12.50, but that constructor throws on null and on an empty string, so
         * check the value before parsing.
         */
        private String price;
        private String paper_subject;
        private String paper_subject_fullpath;
        private String exams_module_title;
        private String level_title;
        private int questions_count;
        /**
         * Like price, the paper's score is a String. PaperOptionsBean and OptionsTypeBean each
         * carry their own score String, read from their own JSON objects, and no code here sums or
         * reconciles the three.
         */
        private String score;
        /**
         * An int read from its own key. PaperOptionsBean.exams_users_id is a separate int from a
         * separate object, and no code links the two.
         */
        private int wrong_exams_users_id;

        public int getExams_paper_id() {
            return exams_paper_id;
        }

        public void setExams_paper_id(int exams_paper_id) {
            this.exams_paper_id = exams_paper_id;
        }

        public String getExams_paper_title() {
            return exams_paper_title;
        }

        public void setExams_paper_title(String exams_paper_title) {
            this.exams_paper_title = exams_paper_title;
        }

        public int getExams_subject_id() {
            return exams_subject_id;
        }

        public void setExams_subject_id(int exams_subject_id) {
            this.exams_subject_id = exams_subject_id;
        }

        public int getExams_module_id() {
            return exams_module_id;
        }

        public void setExams_module_id(int exams_module_id) {
            this.exams_module_id = exams_module_id;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getMhm_id() {
            return mhm_id;
        }

        public void setMhm_id(String mhm_id) {
            this.mhm_id = mhm_id;
        }

        public int getExams_count() {
            return exams_count;
        }

        public void setExams_count(int exams_count) {
            this.exams_count = exams_count;
        }

        public int getReply_time() {
            return reply_time;
        }

        public void setReply_time(int reply_time) {
            this.reply_time = reply_time;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getIs_rand() {
            return is_rand;
        }

        public void setIs_rand(String is_rand) {
            this.is_rand = is_rand;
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

        public String getIs_del() {
            return is_del;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getIs_screen() {
            return is_screen;
        }

        public void setIs_screen(String is_screen) {
            this.is_screen = is_screen;
        }

        public int getExams_limit() {
            return exams_limit;
        }

        public void setExams_limit(int exams_limit) {
            this.exams_limit = exams_limit;
        }

        public String getAssembly_type() {
            return assembly_type;
        }

        public void setAssembly_type(String assembly_type) {
            this.assembly_type = assembly_type;
        }

        /**
         * Returns the live nested bean. From it, getOptions_questions() leads to the id lists,
         * getOptions_questions_data() to the full questions and getOptions_type() to the type
         * list; any of these may be null.
         */
        public PaperOptionsBean getPaper_options() {
            return paper_options;
        }

        public void setPaper_options(PaperOptionsBean paper_options) {
            this.paper_options = paper_options;
        }

        public String getShow_user_group() {
            return show_user_group;
        }

        public void setShow_user_group(String show_user_group) {
            this.show_user_group = show_user_group;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPaper_subject() {
            return paper_subject;
        }

        public void setPaper_subject(String paper_subject) {
            this.paper_subject = paper_subject;
        }

        public String getPaper_subject_fullpath() {
            return paper_subject_fullpath;
        }

        public void setPaper_subject_fullpath(String paper_subject_fullpath) {
            this.paper_subject_fullpath = paper_subject_fullpath;
        }

        public String getExams_module_title() {
            return exams_module_title;
        }

        public void setExams_module_title(String exams_module_title) {
            this.exams_module_title = exams_module_title;
        }

        public String getLevel_title() {
            return level_title;
        }

        public void setLevel_title(String level_title) {
            this.level_title = level_title;
        }

        public int getQuestions_count() {
            return questions_count;
        }

        public void setQuestions_count(int questions_count) {
            this.questions_count = questions_count;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getWrong_exams_users_id() {
            return wrong_exams_users_id;
        }

        public void setWrong_exams_users_id(int wrong_exams_users_id) {
            this.wrong_exams_users_id = wrong_exams_users_id;
        }

        /**
         * Holds the questions in three shapes: id lists under "1", "2" and "3" in
         * options_questions, full question beans under the same keys in options_questions_data,
         * and a flat list in options_type. Gson creates every bean here through its implicit
         * no-argument constructor. If a class gains a constructor with parameters and no
         * no-argument one, Gson allocates it without running any constructor or field initializer.
         * A default such as = new ArrayList<>() would then not apply.
         */
        public static class PaperOptionsBean implements Serializable {

            private int exams_paper_id;
            private OptionsQuestionsBean options_questions;
            private int questions_count;
            private String score;
            private int exams_users_id;
            /**
             * is_save is an int, while DataBean's is_-prefixed fields are Strings. This one is
             * therefore tested with == against a number, not with equals against a String.
             */
            private int is_save;
            /**
             * count and questions_count are two independent ints from separate keys, neither
             * derived from the list sizes below. questions_count 10 alongside three ids under "1"
             * is accepted as it is.
             */
            private int count;
            /**
             * This id is a String, unlike exams_paper_id above, which is an int. Code that treats
             * it as a number must parse it first, and Integer.parseInt throws
             * NumberFormatException on null or on non-numeric text.
             */
            private String exams_paper_options_id;
            /**
             * Nested object whose three lists hold full question beans. A JSON array in its place
             * fails the parse, as with any bean-typed field here.
             */
            private OptionsQuestionsDataBean options_questions_data;
            /**
             * Gson builds a JSON array here as an ArrayList of OptionsTypeBean. An empty array
             * gives an empty list while a missing key gives null, so reading index 0 needs both a
             * null check and an isEmpty check.
             */
            private List<OptionsTypeBean> options_type;

            public int getExams_paper_id() {
                return exams_paper_id;
            }

            public void setExams_paper_id(int exams_paper_id) {
                this.exams_paper_id = exams_paper_id;
            }

            public OptionsQuestionsBean getOptions_questions() {
                return options_questions;
            }

            public void setOptions_questions(OptionsQuestionsBean options_questions) {
                this.options_questions = options_questions;
            }

            public int getQuestions_count() {
                return questions_count;
            }

            public void setQuestions_count(int questions_count) {
                this.questions_count = questions_count;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public int getExams_users_id() {
                return exams_users_id;
            }

            public void setExams_users_id(int exams_users_id) {
                this.exams_users_id = exams_users_id;
            }

            public int getIs_save() {
                return is_save;
            }

            public void setIs_save(int is_save) {
                this.is_save = is_save;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getExams_paper_options_id() {
                return exams_paper_options_id;
            }

            public void setExams_paper_options_id(String exams_paper_options_id) {
                this.exams_paper_options_id = exams_paper_options_id;
            }

            public OptionsQuestionsDataBean getOptions_questions_data() {
                return options_questions_data;
            }

            public void setOptions_questions_data(OptionsQuestionsDataBean options_questions_data) {
                this.options_questions_data = options_questions_data;
            }

            /**
             * Returns the stored list itself, so adding or removing entries through it changes
             * this bean and anything later serialized from it.
             */
            public List<OptionsTypeBean> getOptions_type() {
                return options_type;
            }

            public void setOptions_type(List<OptionsTypeBean> options_type) {
                this.options_type = options_type;
            }

            /**
             * Gson reads the JSON object here field by field. Any key other than "1", "2" or "3"
             * in the response is skipped without error.
             */
            public static class OptionsQuestionsBean implements Serializable {

                // JSON keys "1", "2" and "3" hold the question ids of each question type key
                @SerializedName("1")
                private List<String> type1;
                /**
                 * Each JSON key is fixed by its annotation, so the Java field names can be renamed
                 * freely. If two fields of this class carry the same annotation value, Gson throws
                 * IllegalArgumentException when it first builds the adapter for the class.
                 */
                @SerializedName("2")
                private List<String> type2;
                /**
                 * The element type is String, so numeric ids such as [12, 15] are stored as "12"
                 * and "15". The question beans carry exams_question_id as an int, so matching a
                 * question to an id here means converting one side, as in String.valueOf(12)
                 * giving "12".
                 */
                @SerializedName("3")
                private List<String> type3;

                /**
                 * Gson never calls these accessors; it reads and writes the fields directly, so
                 * the method names have no effect on the JSON. get_$1 and set_$1 reach type1, the
                 * list under key "1".
                 */
                public List<String> get_$1() {
                    return type1;
                }

                public void set_$1(List<String> type1) {
                    this.type1 = type1;
                }

                /**
                 * Declared before the key "2" pair, which changes nothing. get_$3 returns type3,
                 * the list under key "3".
                 */
                public List<String> get_$3() {
                    return type3;
                }

                public void set_$3(List<String> type3) {
                    this.type3 = type3;
                }

                public List<String> get_$2() {
                    return type2;
                }

                public void set_$2(List<String> type2) {
                    this.type2 = type2;
                }
            }

            /**
             * The three lists each have their own element class. Those classes share no supertype
             * beyond Object and Serializable. Code that wants a single list of every question must
             * type it as one of those or copy fields out.
             */
            public static class OptionsQuestionsDataBean implements Serializable {

                // JSON keys "1", "2" and "3" hold the full questions of each question type key
                @SerializedName("1")
                private List<_$1Bean> type1;
                /**
                 * The element class comes from this field's declared type, not from anything in
                 * the JSON. Every entry under "2" becomes a _$2Bean, whatever its
                 * exams_question_type_id or type_info says.
                 */
                @SerializedName("2")
                private List<_$2Bean> type2;
                @SerializedName("3")
                private List<_$3Bean> type3;

                /**
                 * Returns the live list typed by _$1Bean. An entry from here cannot be added to
                 * the list from get_$2() or get_$3(), since those lists take different classes.
                 */
                public List<_$1Bean> get_$1() {
                    return type1;
                }

                public void set_$1(List<_$1Bean> type1) {
                    this.type1 = type1;
                }

                public List<_$3Bean> get_$3() {
                    return type3;
                }

                public void set_$3(List<_$3Bean> type3) {
                    this.type3 = type3;
                }

                public List<_$2Bean> get_$2() {
                    return type2;
                }

                public void set_$2(List<_$2Bean> type2) {
                    this.type2 = type2;
                }

                /**
                 * One full question under key "1". Its fields mirror _$3Bean and _$2Bean exactly,
                 * but Gson binds each class on its own. A field added only to this class is filled
                 * only for entries under key "1".
                 */
                public static class _$1Bean implements Serializable {

                    /**
                     * An int, while OptionsQuestionsBean lists ids as Strings, so id 12 here pairs
                     * with "12" there. An Integer never equals a String through Object.equals, so
                     * convert one side before comparing.
                     */
                    private int exams_question_id;
                    /**
                     * An int, while type_info.exams_question_type_id is a String read from the
                     * nested object. The two come from different places in the JSON, and nothing
                     * checks that 3 here matches "3" there.
                     */
                    private int exams_question_type_id;
                    private int exams_subject_id;
                    private int exams_point_id;
                    private int exams_module_id;
                    private String level;
                    /**
                     * The question text is stored exactly as received, as is analyze below.
                     * Nothing here escapes, trims or parses it.
                     */
                    private String content;
                    private String analyze;
                    private String create_time;
                    private String update_time;
                    private String mhm_id;
                    private String is_del;
                    private String question_subject;
                    private String question_subject_fullpath;
                    private String exams_module_title;
                    private String exams_point_title;
                    private String level_title;
                    private String exams_question_type_title;
                    /**
                     * Bound to TypeInfoBean, one of four classes with the same four String fields.
                     * getType_info().getQuestion_type_key() needs a null check on the first call.
                     */
                    private TypeInfoBean type_info;
                    /**
                     * is_collect and is_do are ints from the response. A setter call changes only
                     * this object, and nothing in these classes sends the change anywhere.
                     */
                    private int is_collect;
                    private int is_do;
                    /**
                     * The choices as key/value pairs. Gson builds them as an ArrayList in JSON
                     * order, so index 0 is the first choice the response sent.
                     */
                    private List<AnswerOptionsBean> answer_options;
                    /**
                     * The correct answers as plain Strings, which the class does not link to
                     * answer_options. Any match between the two is made by comparing Strings. A
                     * value sent as the number 1 and one sent as the text "1" both arrive as "1"
                     * and compare equal.
                     */
                    private List<String> answer_true_option;
                    /**
                     * Five flags, one per letter from A to E, stored as ordinary fields. Gson
                     * fills one only from a JSON key spelled exactly like the field; otherwise it
                     * stays false. Java serialization writes them with the server data, so a value
                     * set through a setter survives serializing the bean and reading it back. No
                     * flag exists for a sixth choice.
                     */
                    private boolean isCheckedRadioA;
                    private boolean isCheckedRadioB;
                    private boolean isCheckedRadioC;
                    private boolean isCheckedRadioD;
                    private boolean isCheckedRadioE;
                    /**
                     * A second set of five flags for A to E, independent of the Radio set above.
                     * Setting one flag never clears another, so any rule that only one letter may
                     * be true at a time must be kept by whoever calls the setters.
                     */
                    private boolean isCheckedA;
                    private boolean isCheckedB;
                    private boolean isCheckedC;
                    private boolean isCheckedD;
                    private boolean isCheckedE;

                    /**
                     * The getter keeps the field's full name while the setter drops the is prefix,
                     * so JavaBeans-style tools see a property named checkedRadioA. Gson is
                     * unaffected and uses the field name isCheckedRadioA as the JSON key.
                     */
                    public boolean isCheckedRadioA() {
                        return isCheckedRadioA;
                    }

                    /**
                     * Stores only this value and leaves the B to E flags and the non-Radio flags
                     * unchanged.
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

                    public void setCheckedA(boolean checkedA) {
                        isCheckedA = checkedA;
                    }

                    public boolean isCheckedB() {
                        return isCheckedB;
                    }

                    public void setCheckedB(boolean checkedB) {
                        isCheckedB = checkedB;
                    }

                    public boolean isCheckedC() {
                        return isCheckedC;
                    }

                    public void setCheckedC(boolean checkedC) {
                        isCheckedC = checkedC;
                    }

                    public boolean isCheckedD() {
                        return isCheckedD;
                    }

                    public void setCheckedD(boolean checkedD) {
                        isCheckedD = checkedD;
                    }

                    public boolean isCheckedE() {
                        return isCheckedE;
                    }

                    public void setCheckedE(boolean checkedE) {
                        isCheckedE = checkedE;
                    }

                    public int getExams_question_id() {
                        return exams_question_id;
                    }

                    public void setExams_question_id(int exams_question_id) {
                        this.exams_question_id = exams_question_id;
                    }

                    public int getExams_question_type_id() {
                        return exams_question_type_id;
                    }

                    public void setExams_question_type_id(int exams_question_type_id) {
                        this.exams_question_type_id = exams_question_type_id;
                    }

                    public int getExams_subject_id() {
                        return exams_subject_id;
                    }

                    public void setExams_subject_id(int exams_subject_id) {
                        this.exams_subject_id = exams_subject_id;
                    }

                    public int getExams_point_id() {
                        return exams_point_id;
                    }

                    public void setExams_point_id(int exams_point_id) {
                        this.exams_point_id = exams_point_id;
                    }

                    public int getExams_module_id() {
                        return exams_module_id;
                    }

                    public void setExams_module_id(int exams_module_id) {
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

                    public String getQuestion_subject() {
                        return question_subject;
                    }

                    public void setQuestion_subject(String question_subject) {
                        this.question_subject = question_subject;
                    }

                    public String getQuestion_subject_fullpath() {
                        return question_subject_fullpath;
                    }

                    public void setQuestion_subject_fullpath(String question_subject_fullpath) {
                        this.question_subject_fullpath = question_subject_fullpath;
                    }

                    public String getExams_module_title() {
                        return exams_module_title;
                    }

                    public void setExams_module_title(String exams_module_title) {
                        this.exams_module_title = exams_module_title;
                    }

                    public String getExams_point_title() {
                        return exams_point_title;
                    }

                    public void setExams_point_title(String exams_point_title) {
                        this.exams_point_title = exams_point_title;
                    }

                    public String getLevel_title() {
                        return level_title;
                    }

                    public void setLevel_title(String level_title) {
                        this.level_title = level_title;
                    }

                    public TypeInfoBean getType_info() {
                        return type_info;
                    }

                    public void setType_info(TypeInfoBean type_info) {
                        this.type_info = type_info;
                    }

                    public String getExams_question_type_title() {
                        return exams_question_type_title;
                    }

                    public void setExams_question_type_title(String exams_question_type_title) {
                        this.exams_question_type_title = exams_question_type_title;
                    }

                    public int getIs_collect() {
                        return is_collect;
                    }

                    public void setIs_collect(int is_collect) {
                        this.is_collect = is_collect;
                    }

                    public int getIs_do() {
                        return is_do;
                    }

                    public void setIs_do(int is_do) {
                        this.is_do = is_do;
                    }

                    /**
                     * Returns the live list or null. Code that changes the list through this
                     * reference changes the bean itself.
                     */
                    public List<AnswerOptionsBean> getAnswer_options() {
                        return answer_options;
                    }

                    public void setAnswer_options(List<AnswerOptionsBean> answer_options) {
                        this.answer_options = answer_options;
                    }

                    /**
                     * Returns the stored list. An empty JSON array and a missing key give an empty
                     * list and null respectively, and each case must be handled on its own.
                     */
                    public List<String> getAnswer_true_option() {
                        return answer_true_option;
                    }

                    public void setAnswer_true_option(List<String> answer_true_option) {
                        this.answer_true_option = answer_true_option;
                    }

                    /**
                     * Describes the question's type in four Strings, including the type id that
                     * the question itself holds as an int. It matches TypeInfoBeanX,
                     * TypeInfoBeanXX and TypeInfoBeanXXX field for field. The four are unrelated
                     * types, though, so one cannot be passed where another is expected.
                     */
                    public static class TypeInfoBean implements Serializable {

                        private String exams_question_type_id;
                        private String question_type_title;
                        private String question_type_key;
                        private String mhm_id;

                        public String getExams_question_type_id() {
                            return exams_question_type_id;
                        }

                        public void setExams_question_type_id(String exams_question_type_id) {
                            this.exams_question_type_id = exams_question_type_id;
                        }

                        public String getQuestion_type_title() {
                            return question_type_title;
                        }

                        public void setQuestion_type_title(String question_type_title) {
                            this.question_type_title = question_type_title;
                        }

                        /**
                         * OptionsTypeBean and TypeInfoBeanXXX have a field with this same name.
                         * Code relating them must compare the Strings with equals, since ==
                         * compares references.
                         */
                        public String getQuestion_type_key() {
                            return question_type_key;
                        }

                        public void setQuestion_type_key(String question_type_key) {
                            this.question_type_key = question_type_key;
                        }

                        public String getMhm_id() {
                            return mhm_id;
                        }

                        public void setMhm_id(String mhm_id) {
                            this.mhm_id = mhm_id;
                        }
                    }

                    /**
                     * One choice as a pair of Strings. A numeric JSON value for either field
                     * becomes its text, so a key sent as 1 reads back as "1".
                     */
                    public static class AnswerOptionsBean implements Serializable {

                        private String answer_key;
                        private String answer_value;

                        public String getAnswer_key() {
                            return answer_key;
                        }

                        public void setAnswer_key(String answer_key) {
                            this.answer_key = answer_key;
                        }

                        public String getAnswer_value() {
                            return answer_value;
                        }

                        public void setAnswer_value(String answer_value) {
                            this.answer_value = answer_value;
                        }
                    }
                }

                /**
                 * The question bean for key "3": the same fields as _$1Bean, but with its own
                 * nested TypeInfoBeanX and AnswerOptionsBeanX. Moving data between a _$1Bean and a
                 * _$3Bean means copying each field, nested lists included.
                 */
                public static class _$3Bean implements Serializable {

                    /**
                     * The same int-versus-String pairing as in _$1Bean applies. Convert one side
                     * before comparing this id with the key "3" list in OptionsQuestionsBean.
                     */
                    private int exams_question_id;
                    private int exams_question_type_id;
                    private int exams_subject_id;
                    private int exams_point_id;
                    private int exams_module_id;
                    private String level;
                    private String content;
                    private String analyze;
                    private String create_time;
                    private String update_time;
                    private String mhm_id;
                    private String is_del;
                    private String question_subject;
                    private String question_subject_fullpath;
                    private String exams_module_title;
                    private String exams_point_title;
                    private String level_title;
                    private String exams_question_type_title;
                    /**
                     * Bound to TypeInfoBeanX rather than TypeInfoBean, so a helper written for
                     * _$1Bean's type_info needs a separate overload to accept this one.
                     */
                    private TypeInfoBeanX type_info;
                    private int is_collect;
                    private int is_do;
                    /**
                     * Gson picks AnswerOptionsBeanX from this field's generic type and builds an
                     * ArrayList of them in JSON order.
                     */
                    private List<AnswerOptionsBeanX> answer_options;
                    private List<String> answer_true_option;
                    /**
                     * The same ten flags as in _$1Bean, kept per question object. Two questions
                     * under key "3" each hold their own values, and Java serialization copies the
                     * flags with the rest of the bean.
                     */
                    private boolean isCheckedRadioA;
                    private boolean isCheckedRadioB;
                    private boolean isCheckedRadioC;
                    private boolean isCheckedRadioD;
                    private boolean isCheckedRadioE;
                    private boolean isCheckedA;
                    private boolean isCheckedB;
                    private boolean isCheckedC;
                    private boolean isCheckedD;
                    private boolean isCheckedE;

                    public boolean isCheckedRadioA() {
                        return isCheckedRadioA;
                    }

                    /**
                     * Stores this flag alone. Like its _$1Bean counterpart, it leaves the other
                     * nine flags untouched.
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

                    public void setCheckedA(boolean checkedA) {
                        isCheckedA = checkedA;
                    }

                    public boolean isCheckedB() {
                        return isCheckedB;
                    }

                    public void setCheckedB(boolean checkedB) {
                        isCheckedB = checkedB;
                    }

                    public boolean isCheckedC() {
                        return isCheckedC;
                    }

                    public void setCheckedC(boolean checkedC) {
                        isCheckedC = checkedC;
                    }

                    public boolean isCheckedD() {
                        return isCheckedD;
                    }

                    public void setCheckedD(boolean checkedD) {
                        isCheckedD = checkedD;
                    }

                    public boolean isCheckedE() {
                        return isCheckedE;
                    }

                    public void setCheckedE(boolean checkedE) {
                        isCheckedE = checkedE;
                    }

                    public int getExams_question_id() {
                        return exams_question_id;
                    }

                    public void setExams_question_id(int exams_question_id) {
                        this.exams_question_id = exams_question_id;
                    }

                    public int getExams_question_type_id() {
                        return exams_question_type_id;
                    }

                    public void setExams_question_type_id(int exams_question_type_id) {
                        this.exams_question_type_id = exams_question_type_id;
                    }

                    public int getExams_subject_id() {
                        return exams_subject_id;
                    }

                    public void setExams_subject_id(int exams_subject_id) {
                        this.exams_subject_id = exams_subject_id;
                    }

                    public int getExams_point_id() {
                        return exams_point_id;
                    }

                    public void setExams_point_id(int exams_point_id) {
                        this.exams_point_id = exams_point_id;
                    }

                    public int getExams_module_id() {
                        return exams_module_id;
                    }

                    public void setExams_module_id(int exams_module_id) {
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

                    public String getQuestion_subject() {
                        return question_subject;
                    }

                    public void setQuestion_subject(String question_subject) {
                        this.question_subject = question_subject;
                    }

                    public String getQuestion_subject_fullpath() {
                        return question_subject_fullpath;
                    }

                    public void setQuestion_subject_fullpath(String question_subject_fullpath) {
                        this.question_subject_fullpath = question_subject_fullpath;
                    }

                    public String getExams_module_title() {
                        return exams_module_title;
                    }

                    public void setExams_module_title(String exams_module_title) {
                        this.exams_module_title = exams_module_title;
                    }

                    public String getExams_point_title() {
                        return exams_point_title;
                    }

                    public void setExams_point_title(String exams_point_title) {
                        this.exams_point_title = exams_point_title;
                    }

                    public String getLevel_title() {
                        return level_title;
                    }

                    public void setLevel_title(String level_title) {
                        this.level_title = level_title;
                    }

                    /**
                     * Returns the TypeInfoBeanX itself, or null if the response had no type_info
                     * object for this question.
                     */
                    public TypeInfoBeanX getType_info() {
                        return type_info;
                    }

                    public void setType_info(TypeInfoBeanX type_info) {
                        this.type_info = type_info;
                    }

                    public String getExams_question_type_title() {
                        return exams_question_type_title;
                    }

                    public void setExams_question_type_title(String exams_question_type_title) {
                        this.exams_question_type_title = exams_question_type_title;
                    }

                    public int getIs_collect() {
                        return is_collect;
                    }

                    public void setIs_collect(int is_collect) {
                        this.is_collect = is_collect;
                    }

                    public int getIs_do() {
                        return is_do;
                    }

                    public void setIs_do(int is_do) {
                        this.is_do = is_do;
                    }

                    /**
                     * Live list of this question's choices, or null. Its size is whatever the
                     * response sent, while the flags above cover only A to E, so a sixth choice
                     * has no matching flag.
                     */
                    public List<AnswerOptionsBeanX> getAnswer_options() {
                        return answer_options;
                    }

                    public void setAnswer_options(List<AnswerOptionsBeanX> answer_options) {
                        this.answer_options = answer_options;
                    }

                    public List<String> getAnswer_true_option() {
                        return answer_true_option;
                    }

                    public void setAnswer_true_option(List<String> answer_true_option) {
                        this.answer_true_option = answer_true_option;
                    }

                    /**
                     * Third copy of the four-String type shape, used only by _$3Bean.type_info.
                     */
                    public static class TypeInfoBeanX implements Serializable {

                        private String exams_question_type_id;
                        private String question_type_title;
                        private String question_type_key;
                        private String mhm_id;

                        public String getExams_question_type_id() {
                            return exams_question_type_id;
                        }

                        public void setExams_question_type_id(String exams_question_type_id) {
                            this.exams_question_type_id = exams_question_type_id;
                        }

                        public String getQuestion_type_title() {
                            return question_type_title;
                        }

                        public void setQuestion_type_title(String question_type_title) {
                            this.question_type_title = question_type_title;
                        }

                        public String getQuestion_type_key() {
                            return question_type_key;
                        }

                        public void setQuestion_type_key(String question_type_key) {
                            this.question_type_key = question_type_key;
                        }

                        public String getMhm_id() {
                            return mhm_id;
                        }

                        public void setMhm_id(String mhm_id) {
                            this.mhm_id = mhm_id;
                        }
                    }

                    /**
                     * Choice pair used only by _$3Bean.answer_options. Its two Strings behave like
                     * AnswerOptionsBean's, with numeric JSON values kept as their text.
                     */
                    public static class AnswerOptionsBeanX implements Serializable {

                        private String answer_key;
                        private String answer_value;

                        public String getAnswer_key() {
                            return answer_key;
                        }

                        public void setAnswer_key(String answer_key) {
                            this.answer_key = answer_key;
                        }

                        public String getAnswer_value() {
                            return answer_value;
                        }

                        public void setAnswer_value(String answer_value) {
                            this.answer_value = answer_value;
                        }
                    }
                }

                /**
                 * The question bean for key "2", again matching _$1Bean field for field, with its
                 * own TypeInfoBeanXX and AnswerOptionsBeanXX. A change to the fields of one of the
                 * three question beans leaves the other two as they are.
                 */
                public static class _$2Bean implements Serializable {

                    private int exams_question_id;
                    private int exams_question_type_id;
                    private int exams_subject_id;
                    private int exams_point_id;
                    private int exams_module_id;
                    private String level;
                    private String content;
                    private String analyze;
                    private String create_time;
                    private String update_time;
                    private String mhm_id;
                    private String is_del;
                    private String question_subject;
                    private String question_subject_fullpath;
                    private String exams_module_title;
                    private String exams_point_title;
                    private String level_title;
                    private String exams_question_type_title;
                    /**
                     * Bound to TypeInfoBeanXX, the second copy of the type shape. Callers reading
                     * its question_type_key need a null check first.
                     */
                    private TypeInfoBeanXX type_info;
                    private int is_collect;
                    private int is_do;
                    /**
                     * Gson picks AnswerOptionsBeanXX from this field's generic type, in JSON
                     * order, as for the other two question beans.
                     */
                    private List<AnswerOptionsBeanXX> answer_options;
                    private List<String> answer_true_option;
                    /**
                     * Ten independent flags, as in _$1Bean. They default to false and change
                     * through their setters or a JSON key of the exact field name.
                     */
                    private boolean isCheckedRadioA;
                    private boolean isCheckedRadioB;
                    private boolean isCheckedRadioC;
                    private boolean isCheckedRadioD;
                    private boolean isCheckedRadioE;
                    private boolean isCheckedA;
                    private boolean isCheckedB;
                    private boolean isCheckedC;
                    private boolean isCheckedD;
                    private boolean isCheckedE;

                    public boolean isCheckedRadioA() {
                        return isCheckedRadioA;
                    }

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

                    public void setCheckedA(boolean checkedA) {
                        isCheckedA = checkedA;
                    }

                    public boolean isCheckedB() {
                        return isCheckedB;
                    }

                    public void setCheckedB(boolean checkedB) {
                        isCheckedB = checkedB;
                    }

                    public boolean isCheckedC() {
                        return isCheckedC;
                    }

                    public void setCheckedC(boolean checkedC) {
                        isCheckedC = checkedC;
                    }

                    public boolean isCheckedD() {
                        return isCheckedD;
                    }

                    public void setCheckedD(boolean checkedD) {
                        isCheckedD = checkedD;
                    }

                    public boolean isCheckedE() {
                        return isCheckedE;
                    }

                    public void setCheckedE(boolean checkedE) {
                        isCheckedE = checkedE;
                    }

                    /**
                     * Returns the int id. Matching it with the String ids under key "2" needs a
                     * conversion first, for example String.valueOf(12) giving "12".
                     */
                    public int getExams_question_id() {
                        return exams_question_id;
                    }

                    public void setExams_question_id(int exams_question_id) {
                        this.exams_question_id = exams_question_id;
                    }

                    public int getExams_question_type_id() {
                        return exams_question_type_id;
                    }

                    public void setExams_question_type_id(int exams_question_type_id) {
                        this.exams_question_type_id = exams_question_type_id;
                    }

                    public int getExams_subject_id() {
                        return exams_subject_id;
                    }

                    public void setExams_subject_id(int exams_subject_id) {
                        this.exams_subject_id = exams_subject_id;
                    }

                    public int getExams_point_id() {
                        return exams_point_id;
                    }

                    public void setExams_point_id(int exams_point_id) {
                        this.exams_point_id = exams_point_id;
                    }

                    public int getExams_module_id() {
                        return exams_module_id;
                    }

                    public void setExams_module_id(int exams_module_id) {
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

                    public String getQuestion_subject() {
                        return question_subject;
                    }

                    public void setQuestion_subject(String question_subject) {
                        this.question_subject = question_subject;
                    }

                    public String getQuestion_subject_fullpath() {
                        return question_subject_fullpath;
                    }

                    public void setQuestion_subject_fullpath(String question_subject_fullpath) {
                        this.question_subject_fullpath = question_subject_fullpath;
                    }

                    public String getExams_module_title() {
                        return exams_module_title;
                    }

                    public void setExams_module_title(String exams_module_title) {
                        this.exams_module_title = exams_module_title;
                    }

                    public String getExams_point_title() {
                        return exams_point_title;
                    }

                    public void setExams_point_title(String exams_point_title) {
                        this.exams_point_title = exams_point_title;
                    }

                    public String getLevel_title() {
                        return level_title;
                    }

                    public void setLevel_title(String level_title) {
                        this.level_title = level_title;
                    }

                    public TypeInfoBeanXX getType_info() {
                        return type_info;
                    }

                    public void setType_info(TypeInfoBeanXX type_info) {
                        this.type_info = type_info;
                    }

                    public String getExams_question_type_title() {
                        return exams_question_type_title;
                    }

                    public void setExams_question_type_title(String exams_question_type_title) {
                        this.exams_question_type_title = exams_question_type_title;
                    }

                    public int getIs_collect() {
                        return is_collect;
                    }

                    public void setIs_collect(int is_collect) {
                        this.is_collect = is_collect;
                    }

                    public int getIs_do() {
                        return is_do;
                    }

                    public void setIs_do(int is_do) {
                        this.is_do = is_do;
                    }

                    /**
                     * Live list of this question's choices, or null. Changes made through it stay
                     * in this bean.
                     */
                    public List<AnswerOptionsBeanXX> getAnswer_options() {
                        return answer_options;
                    }

                    public void setAnswer_options(List<AnswerOptionsBeanXX> answer_options) {
                        this.answer_options = answer_options;
                    }

                    public List<String> getAnswer_true_option() {
                        return answer_true_option;
                    }

                    public void setAnswer_true_option(List<String> answer_true_option) {
                        this.answer_true_option = answer_true_option;
                    }

                    /**
                     * Second copy of the four-String type shape, used only by _$2Bean.type_info.
                     */
                    public static class TypeInfoBeanXX implements Serializable {

                        private String exams_question_type_id;
                        private String question_type_title;
                        private String question_type_key;
                        private String mhm_id;

                        public String getExams_question_type_id() {
                            return exams_question_type_id;
                        }

                        public void setExams_question_type_id(String exams_question_type_id) {
                            this.exams_question_type_id = exams_question_type_id;
                        }

                        public String getQuestion_type_title() {
                            return question_type_title;
                        }

                        public void setQuestion_type_title(String question_type_title) {
                            this.question_type_title = question_type_title;
                        }

                        public String getQuestion_type_key() {
                            return question_type_key;
                        }

                        public void setQuestion_type_key(String question_type_key) {
                            this.question_type_key = question_type_key;
                        }

                        public String getMhm_id() {
                            return mhm_id;
                        }

                        public void setMhm_id(String mhm_id) {
                            this.mhm_id = mhm_id;
                        }
                    }

                    /**
                     * Choice pair used only by _$2Bean.answer_options. Numeric JSON values for
                     * either field arrive as their text.
                     */
                    public static class AnswerOptionsBeanXX implements Serializable {

                        private String answer_key;
                        private String answer_value;

                        public String getAnswer_key() {
                            return answer_key;
                        }

                        public void setAnswer_key(String answer_key) {
                            this.answer_key = answer_key;
                        }

                        public String getAnswer_value() {
                            return answer_value;
                        }

                        public void setAnswer_value(String answer_value) {
                            this.answer_value = answer_value;
                        }
                    }
                }
            }

            /**
             * One entry of the flat options_type list, kept in JSON order. Nothing in these
             * classes ties an entry to the "1", "2" or "3" lists; any relation has to come from
             * comparing its values.
             */
            public static class OptionsTypeBean implements Serializable {

                /**
                 * question_type is an int while question_type_key is a String, both read from this
                 * entry. type_info.exams_question_type_id is a third id, also a String, from the
                 * nested object. Comparing any two needs a conversion, and none is checked against
                 * another.
                 */
                private int question_type;
                /**
                 * This score is text, separate from DataBean.score and PaperOptionsBean.score.
                 * Summing entries means parsing each one, and Double.parseDouble throws
                 * NullPointerException on null.
                 */
                private String score;
                private String question_type_key;
                /**
                 * Free text stored as received; a numeric JSON value arrives as its text.
                 */
                private String desc;
                /**
                 * A per-entry int, independent of PaperOptionsBean.count and of every list size. A
                 * count of 5 stays 5 whatever the lengths of the keyed lists are.
                 */
                private int count;
                /**
                 * Bound to TypeInfoBeanXXX, the fourth copy of the type shape.
                 */
                private TypeInfoBeanXXX type_info;

                public int getQuestion_type() {
                    return question_type;
                }

                public void setQuestion_type(int question_type) {
                    this.question_type = question_type;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getQuestion_type_key() {
                    return question_type_key;
                }

                public void setQuestion_type_key(String question_type_key) {
                    this.question_type_key = question_type_key;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                /**
                 * Returns the nested type bean itself, so edits through it change this entry.
                 */
                public TypeInfoBeanXXX getType_info() {
                    return type_info;
                }

                public void setType_info(TypeInfoBeanXXX type_info) {
                    this.type_info = type_info;
                }

                /**
                 * The same four Strings as TypeInfoBean, used only by OptionsTypeBean.type_info.
                 * Its question_type_key sits beside the entry's own question_type_key, and nothing
                 * checks that the two agree.
                 */
                public static class TypeInfoBeanXXX implements Serializable {

                    private String exams_question_type_id;
                    private String question_type_title;
                    private String question_type_key;
                    private String mhm_id;

                    public String getExams_question_type_id() {
                        return exams_question_type_id;
                    }

                    public void setExams_question_type_id(String exams_question_type_id) {
                        this.exams_question_type_id = exams_question_type_id;
                    }

                    public String getQuestion_type_title() {
                        return question_type_title;
                    }

                    public void setQuestion_type_title(String question_type_title) {
                        this.question_type_title = question_type_title;
                    }

                    /**
                     * Returns the String as Gson stored it. A numeric key in the JSON comes back
                     * as its text, so comparisons against it use String literals.
                     */
                    public String getQuestion_type_key() {
                        return question_type_key;
                    }

                    public void setQuestion_type_key(String question_type_key) {
                        this.question_type_key = question_type_key;
                    }

                    public String getMhm_id() {
                        return mhm_id;
                    }

                    /**
                     * Like every accessor in these classes, it stores the value with no check, so
                     * a null or empty String is kept as given.
                     */
                    public void setMhm_id(String mhm_id) {
                        this.mhm_id = mhm_id;
                    }
                }
            }
        }
    }
}
