package com.jallalio.cloud.pro.newcloud.app.bean.bind;

/**
 * A bank card of the user (its id and what shows of it), or a bank cards can be opened at.
 */
public class BankBean {
    private String id;
    /**
     * Only the text to show; the card itself is referred to by id.
     */
    private String card_info;

    public String getId() {
        return id;
    }

    public String getCard_info() {
        return card_info;
    }
}
