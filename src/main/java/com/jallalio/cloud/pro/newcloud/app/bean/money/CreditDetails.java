/*
 * Wraps the score one level deep, so getCredit_info can return null before getScore is ever
 * reachable.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.money;

/**
 * The user's credit ("积分") account.
 */
public class CreditDetails {
    private CreditInfo credit_info;

    public CreditInfo getCredit_info() {
        return credit_info;
    }

    public static class CreditInfo {
        private String score;

        public String getScore() {
            return score;
        }
    }
}
