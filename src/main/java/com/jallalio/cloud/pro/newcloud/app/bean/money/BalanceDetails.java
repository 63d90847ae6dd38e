package com.jallalio.cloud.pro.newcloud.app.bean.money;

import java.util.ArrayList;

/**
 * The user's account: the ways of paying the server accepts, the learning-coin balance and the
 * options of recharging it.
 */
public class BalanceDetails {
    /**
     * Each list is null, not empty, when its key is missing, so guard before iterating.
     */
    private ArrayList<String> pay;
    private LearncoinInfo learncoin_info;
    private ArrayList<BalanceRechangeBean> rechange_list;

    public ArrayList<String> getPay() {
        return pay;
    }

    public LearncoinInfo getLearncoin_info() {
        return learncoin_info;
    }

    public ArrayList<BalanceRechangeBean> getRechange_list() {
        return rechange_list;
    }

    public static class LearncoinInfo {
        /**
         * Text; parse before any arithmetic.
         */
        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
