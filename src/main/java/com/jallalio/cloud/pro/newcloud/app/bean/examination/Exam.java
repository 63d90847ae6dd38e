/*
 * Holds one exam record as read-only data, with two nested records: the paper's titles and a
 * question's content. No method here computes a score or progress, so every value is read as it
 * was filled.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.examination;

import java.io.Serializable;

/** One exam record of the user: the paper, its progress, score and times. */
public class Exam implements Serializable {
    private int exams_users_id;
    private int paper_id;
    private int no_answer;
    private int exams_question_id;
    /**
     * score is a string while the counts are ints, so comparing or summing scores needs parsing
     * first.
     */
    private String score;
    private int status;
    private int progress;
    private int wrong_count;
    private int anser_time;
    /**
     * update_time and ctime are strings, unlike the int anser_time, so they are not converted or
     * compared here.
     */
    private String update_time;
    private String ctime;
    /**
     * paper_info and question_info stay null when never filled, so callers check them before
     * reading the titles or content.
     */
    private PaperInfo paper_info;
    private QuestionInfo question_info;

    public int getExams_users_id() {
        return exams_users_id;
    }

    public int getPaper_id() {
        return paper_id;
    }

    public int getNo_answer() {
        return no_answer;
    }

    public int getExams_question_id() {
        return exams_question_id;
    }

    public String getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public int getProgress() {
        return progress;
    }

    public int getWrong_count() {
        return wrong_count;
    }

    public int getAnser_time() {
        return anser_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getCtime() {
        return ctime;
    }

    public PaperInfo getPaper_info() {
        return paper_info;
    }

    public QuestionInfo getQuestion_info() {
        return question_info;
    }

    public static class PaperInfo implements Serializable {
        private String paper_subject;
        private String exams_paper_title;

        public String getPaper_subject() {
            return paper_subject;
        }

        public String getExams_paper_title() {
            return exams_paper_title;
        }
    }

    public static class QuestionInfo implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
