package com.jallalio.cloud.pro.newcloud.app.bean.money;

/** A recharge option of the balance: the amount paid, the bonus given with it, and whether it is picked. */
public class BalanceRechangeBean {
    private int rechange;
    private int give;
    /**
     * The one mutable field, false by default; nothing here keeps only one option picked, so the
     * caller clears the others.
     */
    private boolean select;

    public int getRechange() {
        return rechange;
    }

    public int getGive() {
        return give;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
