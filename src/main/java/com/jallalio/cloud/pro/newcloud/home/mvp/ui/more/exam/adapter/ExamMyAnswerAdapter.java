package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.adapter;

import javax.inject.Inject;

/** The options of the question on the answer page; the same rows as {@link ExamMyAnswerAdapter2}. */
public class ExamMyAnswerAdapter extends ExamMyAnswerAdapter2 {

    @Inject
    public ExamMyAnswerAdapter() {
        super();
    }
}
