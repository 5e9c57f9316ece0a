/*
 * Wraps a list of daily profit entries, each holding a nickname and a profit kept as text; the
 * list is null, not empty, when unset.
 */
package com.smart.dntz.bean;

import java.util.List;

public class DailyProfitResult {
    private List<DailyProfitBean> list;

    public List<DailyProfitBean> getList() {
        return list;
    }

    public static class DailyProfitBean {
        private String nickname;
        private String profit;

        public String getNickname() {
            return nickname;
        }

        public String getProfit() {
            return profit;
        }
    }
}
