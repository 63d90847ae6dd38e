package com.jallalio.cloud.pro.newcloud.app.bean.examination;

import java.io.Serializable;

/**
 * An option of a question (its key, such as "A", and its text) and whether it is picked.
 */
public class AnswerOptionsItem implements Serializable {
    /**
     * answer_key is the value found in Pager's answer_true_option, such as "A".
     */
    private String answer_key;
    private String answer_value;
    private boolean selector;

    public String getAnswer_key() {
        return answer_key;
    }

    public String getAnswer_value() {
        return answer_value;
    }

    public boolean isSelector() {
        return selector;
    }

    /** Toggles the pick. */
    public void setSelector() {
        selector = !selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
