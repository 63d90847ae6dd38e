// Stand-in for this app's customised MVPArms DataBean (the common response envelope), written from its callers.
package com.jess.arms.base.bean;

import java.io.Serializable;

/**
 * Server reply: {@code code} (1 means success), {@code msg} and the payload {@code data}.
 */
public class DataBean<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
