package com.jallalio.cloud.pro.newcloud.app.bean.examination;

/** Answer to an after-class practice submission. */
public class AfterClassSubmitBean {
    /**
     * Not a DataBean: the answer to a submission carries only code and msg.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
