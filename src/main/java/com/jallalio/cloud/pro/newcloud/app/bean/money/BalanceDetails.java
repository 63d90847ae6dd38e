package com.jallalio.cloud.pro.newcloud.app.bean.money;

import java.util.ArrayList;

/** The user's account: the ways of paying the server accepts and the learning-coin balance. */
public class BalanceDetails {
    private ArrayList<String> pay;
    private LearncoinInfo learncoin_info;

    public ArrayList<String> getPay() {
        return pay;
    }

    public LearncoinInfo getLearncoin_info() {
        return learncoin_info;
    }

    public static class LearncoinInfo {
        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
