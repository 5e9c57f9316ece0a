/*
 * Holds the server host pools and request-wide values the networking layer reads: three host
 * arrays, each with a mutable index that picks the active entry, getters that build the API,
 * quotation WebSocket and web base addresses from those indexes, a lazily built JSON string of
 * device and app parameters, and PageUrls with web page addresses derived from the web base.
 * ServerHealthChecker advances the indexes when a probe fails and, after a later success, calls
 * PageUrls.refreshUrls, so page addresses reflect the web index as of class initialization or the
 * last refresh.
 */
package com.smart.dntz.net;

import android.os.Build;

import cn.smart.base.utils.ChannelUtils;
import cn.smart.base.utils.DeviceUtils;
import cn.smart.base.utils.PrefsUtils;
import cn.smart.base.utils.StringUtils;

import com.smart.dntz.App;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

public class NetConstants {

    public static final String eCode = "3";
    /**
     * Key under which ServerHealthChecker registers the current API base with RetrofitUrlManager
     * after a host switch.
     */
    public static final String apiDomainKey = "api";
    public static final String SERVER_PROPERTY = "dntz.server";
    /**
     * JSON text of the common parameters; null or empty means getCommonParams builds it on its
     * next call, so assigning null forces a rebuild with fresh preference values.
     */
    public static String cachedCommonParams;
    public static final String[] apiUrls = hosts("https://api.primary.example", "https://api.backup.example");
    public static final String[] quotationUrls = hosts("https://quotation.primary.example", "https://quotation.backup.example");
    public static final String[] webUrls = hosts("https://wap.primary.example", "https://wap.primary.example");
    /**
     * ServerHealthChecker advances these with a modulo step so they stay within 0..length-1; with
     * two entries, 1 becomes (1+1)%2 = 0 and wraps back to the first host.
     */
    public static int apiIndex = 0;
    public static int quotationIndex = 0;
    public static int webIndex = 0;
    // 测试地址
    private static boolean useTestServer = false;

    /**
     * The system property SERVER_PROPERTY, when set, points every host at one server (the stand-in
     * on this machine); otherwise the hosts stay as given.
     */
    private static String[] hosts(String... urls) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null) {
            // Arrays.fill writes into the varargs array itself and that same array is returned, so
            // every slot of the pool holds the property value and index changes move between
            // identical hosts.
            Arrays.fill(urls, server);
        }
        return urls;
    }

    public static String getApiBaseUrl() {
        return useTestServer ? "http://api.test.example" : apiUrls[apiIndex];
    }

    public static String getQuotationWsUrl() {
        String wss = quotationUrls[quotationIndex];
        if (wss.contains("https://")) {
            wss = wss.replaceFirst("https://", "wss://");
        } else if (wss.contains("http://")) {
            wss = wss.replaceFirst("http://", "ws://");
        }
        // In test mode the converted pool entry is dropped for the fixed ws test host; the path
        // suffix is added in both cases.
        return (useTestServer ? "ws://quotation.test.example" : wss) + "/webSocket/quotation";
    }

    public static String getWebBaseUrl() {
        return useTestServer ? "http://wap.test.example" : webUrls[webIndex];
    }

    public static String getCommonParams() {
        // Built once and then reused, so the mac, imei, oaid and android_id preferences are read
        // only at build time; later preference writes appear only after cachedCommonParams is
        // cleared.
        if (StringUtils.isEmpty(cachedCommonParams)) {
            JSONObject commonParams = new JSONObject();
            try {
                commonParams.put("apiVersion", "1.2");
                commonParams.put("appVersion", "4.0.3");
                commonParams.put("origin", "ANDROID");
                commonParams.put("os", "ANDROID");
                commonParams.put("osVersion", Build.VERSION.RELEASE);
                commonParams.put("deviceId", DeviceUtils.getDeviceId());
                commonParams.put("aliasId", DeviceUtils.getDeviceId());
                String channel = ChannelUtils.getChannel(App.getInstance());
                commonParams.put("channel", channel);
                commonParams.put("appChannel", channel);
                commonParams.put("appType", "BMTZ");
                commonParams.put("manufacturer", Build.BRAND);
                commonParams.put("model", Build.MODEL);
                // macAddress and mac both come from the mac preference and are empty strings when
                // it is unset.
                commonParams.put("macAddress", PrefsUtils.getString("mac", ""));
                commonParams.put("eCode", eCode);
                commonParams.put("mac", PrefsUtils.getString("mac", ""));
                commonParams.put("imei", PrefsUtils.getString("imei", ""));
                commonParams.put("oaid", PrefsUtils.getString("oaid", ""));
                // android_id
                commonParams.put("androidId", PrefsUtils.getString("android_id", ""));
            } catch (JSONException e) {
                // The entries put before the exception are still serialized and cached below, so
                // the cache can hold a partial object.
                e.printStackTrace();
            }
            cachedCommonParams = commonParams.toString();
        }
        return cachedCommonParams;
    }

    /**
     * Each field is assigned in its initializer at class load and again in refreshUrls; fields
     * containing %s or %d are format patterns for the caller to fill, and %d slots need integer
     * arguments.
     */
    public static class PageUrls {
        // 当前 web 服务器地址
        public static String baseUrl = getWebBaseUrl();
        public static String tradeInfoUrl = baseUrl + "/commodity/new-trade-info/?skuId=%s";
        public static String couponUrl = baseUrl + "/coupon-mall/";
        public static String userAgreementUrl = baseUrl + "/protocol/user-agreement.html";
        public static String privacyStatementUrl = baseUrl + "/protocol/privacy-statement.html";
        public static String disclaimerUrl = baseUrl + "/protocol/disclaimer.html";
        public static String expertViewUrl = baseUrl + "/expert-view/detail/?id=%d&commodityId=%s";
        public static String updateAddressUrl = baseUrl + "/update-address/";
        public static String ruleCallUrl = baseUrl + "/rule/call/";
        public static String helpUrl = baseUrl + "/help/";
        public static String beginnerGuideUrl = baseUrl + "/beginner-guide/";
        /**
         * The web address becomes the url query value of an app-scheme link, so this string is a
         * deep link rather than a plain page address.
         */
        public static String taskCenterUrl = "investment://zt/app/browser?url= " + baseUrl + "/task-center/";
        public static String preOrderUrl = baseUrl + "/mall/pre-order/";
        public static String orderListUrl = baseUrl + "/mall/order-list/";
        public static String expCenterUrl = baseUrl + "/exp-center";
        public static String investEncyRuleUrl = baseUrl + "/beginner-guide/#/invest-ency/rule/3";
        public static String preOrderDetailUrl = baseUrl + "/mall/pre-order/#/detail/%s";
        public static String skuInfoUrl = baseUrl + "/sku-info/?sku=%s";
        public static String orderAgreementUrl = baseUrl + "/commodity/order-agreement/?userName=%s&skuName=%s&skuId=%s&num=%d&tradeType=%d&amount=%s&commodityId=%s&prePay=%s";
        public static String inviteBeInvitedUrl = baseUrl + "/invite/#/be-invited";
        public static String inviteHomeUrl = baseUrl + "/invite/#/home";
        public static String antiAddictionUrl = baseUrl + "/activity/anti-addiction";
        public static String aiTradeAdviceUrl = baseUrl + "/ai-trade-advice/detail/?commodityId=%s&resultId=%s";
        public static String versionUpgradeUrl = baseUrl + "/version-upgrade/?version=%s";

        /**
         * baseUrl is set first because every following line reads it. A field added to PageUrls
         * must also be reassigned here, or it keeps the host chosen at class load.
         */
        public static void refreshUrls() {
            baseUrl = getWebBaseUrl();
            tradeInfoUrl = baseUrl + "/commodity/new-trade-info/?skuId=%s";
            couponUrl = baseUrl + "/coupon-mall/";
            expertViewUrl = baseUrl + "/expert-view/detail/?id=%d&commodityId=%s";
            userAgreementUrl = baseUrl + "/protocol/user-agreement.html";
            privacyStatementUrl = baseUrl + "/protocol/privacy-statement.html";
            disclaimerUrl = baseUrl + "/protocol/disclaimer.html";
            updateAddressUrl = baseUrl + "/update-address/";
            taskCenterUrl = "investment://zt/app/browser?url= " + baseUrl + "/task-center/";
            ruleCallUrl = baseUrl + "/rule/call/";
            helpUrl = baseUrl + "/help/";
            beginnerGuideUrl = baseUrl + "/beginner-guide/";
            preOrderUrl = baseUrl + "/mall/pre-order/";
            orderListUrl = baseUrl + "/mall/order-list/";
            expCenterUrl = baseUrl + "/exp-center";
            investEncyRuleUrl = baseUrl + "/beginner-guide/#/invest-ency/rule/3";
            preOrderDetailUrl = baseUrl + "/mall/pre-order/#/detail/%s";
            skuInfoUrl = baseUrl + "/sku-info/?sku=%s";
            orderAgreementUrl = baseUrl + "/commodity/order-agreement/?userName=%s&skuName=%s&skuId=%s&num=%d&tradeType=%d&amount=%s&commodityId=%s&prePay=%s";
            inviteBeInvitedUrl = baseUrl + "/invite/#/be-invited";
            inviteHomeUrl = baseUrl + "/invite/#/home";
            antiAddictionUrl = baseUrl + "/activity/anti-addiction";
            aiTradeAdviceUrl = baseUrl + "/ai-trade-advice/detail/?commodityId=%s&resultId=%s";
            versionUpgradeUrl = baseUrl + "/version-upgrade/?version=%s";
        }
    }
}
