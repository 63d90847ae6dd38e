package com.jallalio.cloud.pro.newcloud.app.bean.course;

import java.io.Serializable;

/**
 * The kind of an event (1 discount, 2 long-term, 3 by share sold, 4 timed, 5 seckill, 6 group buy,
 * 7 bargain) and its label.
 */
public class EventTypeInfo implements Serializable {
    private int type_code;
    private String text;

    public int getType_code() {
        return type_code;
    }

    public String getText() {
        return text;
    }
}
