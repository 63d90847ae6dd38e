package com.jallalio.cloud.pro.newcloud.app.bean.examination;

import java.io.Serializable;

/** One exam record of the user: the paper, its progress, score and times. */
public class Exam implements Serializable {
    private String score;
    private int status;
    private int progress;
    private int wrong_count;
    private int anser_time;
    private String update_time;
    private String ctime;
    private PaperInfo paper_info;
    private QuestionInfo question_info;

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
