/*
 * Turns product codes, home tab types and menu labels into analytics event ids and sends them to
 * the ActionManager singleton. getQuotationTimes and getSkuTimes only build and return ids without
 * recording anything. reportTabTimes and reportMenuTimes look up the id and record it in one step.
 * Counts go through recordTimes and values through recordTimesWithValue. The class keeps no state
 * of its own; only the beginner-guide menu branch also writes a start timestamp to preferences.
 */
package com.smart.dntz.analyse;

import cn.smart.base.utils.PrefsUtils;
import com.smart.dntz.constant.SynthesisType;
import com.smart.dntz.manager.ActionManager;

import java.math.BigDecimal;

public class AnalyseTracker {
    /**
     * Maps a product code to its quotation counter key. A null code and any unlisted code both
     * return the empty string, so the result cannot tell them apart. Codes 100200020 and 100200038
     * share the PT key.
     */
    public static String getQuotationTimes(String skuCode) {
        String result = "";
        if (skuCode == null) return "";
        switch (skuCode) {
            case "100200018":
                result = PageTimesKeys.QUOTATION_AG_TIMES;
                break;
            case "100200020":
            case "100200038":
                result = PageTimesKeys.QUOTATION_PT_TIMES;
                break;
            case "100200022":
                result = PageTimesKeys.QUOTATION_PD_TIMES;
                break;
            case "100200024":
                result = PageTimesKeys.QUOTATION_CU_TIMES;
                break;
            case "100200026":
                result = PageTimesKeys.QUOTATION_NI_TIMES;
                break;
            case "100200028":
                result = PageTimesKeys.QUOTATION_CORN_TIMES;
                break;
            case "100200030":
                result = PageTimesKeys.QUOTATION_BEAN_TIMES;
                break;
            case "100200032":
                result = PageTimesKeys.QUOTATION_WHEAT_TIMES;
                break;
            case "100200034":
                result = PageTimesKeys.QUOTATION_ZN_TIMES;
                break;
            case "100200036":
                result = PageTimesKeys.QUOTATION_AU_TIMES;
                break;
        }
        return result;
    }

    /**
     * skuCode: 100200018 - 100200038
     * index: 0 - 4, other values return null
     */
    public static String getSkuTimes(String skuCode, int index) {
        // The name defaults to "unknown", so an unlisted code still yields a key: "999" with index
        // 0 gives "quotation_unknown_sku01_times". The code must be non-null, because switching on
        // a null String throws NullPointerException.
        String skuName = "unknown";
        switch (skuCode) {
            case "100200018":
                skuName = "ag";
                break;
            case "100200020":
            case "100200038":
                skuName = "pt";
                break;
            case "100200022":
                skuName = "pd";
                break;
            case "100200024":
                skuName = "cu";
                break;
            case "100200026":
                skuName = "ni";
                break;
            case "100200028":
                skuName = "corn";
                break;
            case "100200030":
                skuName = "bean";
                break;
            case "100200032":
                skuName = "wheat";
                break;
            case "100200034":
                skuName = "zn";
                break;
            case "100200036":
                skuName = "au";
                break;
        }
        String key = null;
        // The index is zero-based but the key number is one-based, so index 2 with "100200022"
        // gives "quotation_pd_sku03_times". Any index outside 0 to 4 leaves the key null, and null
        // is returned.
        switch (index) {
            case 0:
                key = "quotation_" + skuName + "_sku01_times";
                break;
            case 1:
                key = "quotation_" + skuName + "_sku02_times";
                break;
            case 2:
                key = "quotation_" + skuName + "_sku03_times";
                break;
            case 3:
                key = "quotation_" + skuName + "_sku04_times";
                break;
            case 4:
                key = "quotation_" + skuName + "_sku05_times";
                break;
        }
        return key;
    }

    public static void reportTabTimes(SynthesisType type) {
        // A null type throws NullPointerException here, and any type other than these three
        // records nothing.
        switch (type) {
            case EXPERT_ANALYSIS:
                recordTimes(PageTimesKeys.HOME_EXPERT_TAB_TIMES);
                break;
            case HOT_NEWS:
                recordTimes(PageTimesKeys.HOME_HOT_NEWS_TAB_TIMES);
                break;
            case HOME_MALL:
                recordTimes(PageTimesKeys.HOME_MALL_TIMES);
                break;
        }
    }

    public static void recordTimes(String eventId) {
        // Counts one occurrence of the id; both report methods in this class count through here.
        ActionManager.getInstance().recordTimes(eventId);
    }

    public static void recordTimesWithValue(String eventId, BigDecimal value) {
        // Passes a numeric value with the id to recordValue rather than adding to a count.
        ActionManager.getInstance().recordValue(eventId, value);
    }

    public static void reportMenuTimes(String menuName) {
        // Matches on the shown menu label text, so several labels can share one counter: the three
        // beginner labels feed one key and both red-envelope labels feed another. A null or
        // unlisted label records nothing.
        if (menuName == null) return;
        switch (menuName) {
            case "新手学堂":
            case "新手指南":
            case "新手手册":
                recordTimes(PageTimesKeys.MENU_BEGINNER_GUIDE_TIMES);
                // 记录开始时间，用于统计使用时长
                PrefsUtils.putString("key_action_event_name", PageTimesKeys.MENU_BEGINNER_GUIDE_TIME_DIFF);
                // The event name and the start time are stored under fixed keys, so a later
                // beginner-guide open replaces the pair and only the latest start is kept. Other
                // menu entries leave the pair untouched.
                PrefsUtils.putLong("key_action_event_start", System.currentTimeMillis());
                break;
            case "代金券":
                recordTimes(PageTimesKeys.MENU_COUPON_TIMES);
                break;
            case "零售商城":
                recordTimes(PageTimesKeys.MENU_MALL_TIMES);
                break;
            case "抢红包":
            case "红包雨":
                recordTimes(PageTimesKeys.MENU_RED_ENVELOPE_TIMES);
                break;
            case "任务中心":
                recordTimes(PageTimesKeys.MENU_TASK_CENTER_TIMES);
                break;
            case "积分商城":
                recordTimes(PageTimesKeys.MENU_COUPON_MALL_TIMES);
                break;
            case "财经日历":
                recordTimes(PageTimesKeys.MENU_FINANCE_CALENDAR_TIMES);
                break;
            case "重要数据":
                recordTimes(PageTimesKeys.MENU_IMPORTANT_DATA_TIMES);
                break;
        }
    }
}
