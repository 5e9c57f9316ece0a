/*
 * Holds the string ids for click counters and usage-duration keys. The value, not the constant
 * name, is the id that gets recorded. AnalyseTracker returns the QUOTATION_ keys by product code
 * and records the MENU_ and home tab keys. It also stores MENU_BEGINNER_GUIDE_TIME_DIFF as the
 * name of a timed event.
 */
package com.smart.dntz.analyse;

/**
 * 记录：页面，模块，流程等的点击次数。可能会存在两种场景：
 * <p>1. 本次打开，需要记录每次点击该模块的次数。
 * <p>2. 访问模块内容（点击首页中的统计分析弹窗，会跳转到该界面，此次访问也属于一次模块内容访问。），应该记录第一次点击，再次点击不记录。
 */
public interface PageTimesKeys {
    // 模块：

    // 首页
    String HOME_MALL_TIMES = "home_mall_times";

    // 横幅
    String BANNER_TIMES = "banner_times";

    // 我的
    // 我的 - 高手排行
    String MASTER_RANK_TIMES = "master_rank_times";
    // 我的 - 消息中心
    String MESSAGE_CENTER_TIMES = "message_center_times";

    // 我的 - 设置
    String MINE_SETTING_TIMES = "mine_setting_times";

    // 商城-签到
    String SIGN_IN_TIMES = "sign_in_times";

    // 商城-联系在线客服
    String ONLINE_SERVICE_TIMES = "online_service_times";

    // 我的 - 点击头像和名称编辑
    String USER_HEAD_TIMES = "user_head_times";

    // 我的 - 持仓订单
    String LIST_HOLD_ORDER_TIMES = "list_hold_order_times";
    // 我的 - 历史记录
    String LIST_HISTORY_ORDER_TIMES = "list_history_order_times";
    // 我的 - 提现记录
    String LIST_WITHDRAW_RECORD_TIMES = "list_withdraw_record_times";

    // 首页 - 行情
    // 铂金
    String QUOTATION_PT_TIMES = "quotation_pt_times";
    // 白银
    String QUOTATION_AG_TIMES = "quotation_ag_times";
    // 铜
    String QUOTATION_CU_TIMES = "quotation_cu_times";
    // 锌
    String QUOTATION_ZN_TIMES = "quotation_zn_times";
    // 钯金
    String QUOTATION_PD_TIMES = "quotation_pd_times";
    // 镍
    String QUOTATION_NI_TIMES = "quotation_ni_times";
    // 玉米
    String QUOTATION_CORN_TIMES = "quotation_corn_times";
    // 大豆
    String QUOTATION_BEAN_TIMES = "quotation_bean_times";
    // 小麦
    String QUOTATION_WHEAT_TIMES = "quotation_wheat_times";
    // 黄金
    String QUOTATION_AU_TIMES = "quotation_au_times";

    // 首页 - 菜单
    String MENU_RED_ENVELOPE_TIMES = "menu_red_envelope_times";
    /**
     * AnalyseTracker.reportMenuTimes records each menu key for one or more labels. MENU_MALL_TIMES
     * belongs to the 零售商城 entry and is separate from HOME_MALL_TIMES, which is recorded for the
     * HOME_MALL tab type.
     */
    String MENU_MALL_TIMES = "menu_mall_times";
    String MENU_BEGINNER_GUIDE_TIMES = "menu_beginner_guide_times";
    String MENU_TASK_CENTER_TIMES = "menu_task_center_times";
    String MENU_COUPON_MALL_TIMES = "menu_coupon_mall_times";
    String MENU_COUPON_TIMES = "menu_coupon_times";
    String MENU_FINANCE_CALENDAR_TIMES = "menu_finace_calendar_times";
    String MENU_IMPORTANT_DATA_TIMES = "menu_important_data_times";

    // 首页 - 咨讯
    // 专家分析
    String HOME_EXPERT_TAB_TIMES = "home_expert_tab_times";
    // 热门资讯
    String HOME_HOT_NEWS_TAB_TIMES = "home_hot_news_tab_times";

    // 使用时长：
    String MENU_BEGINNER_GUIDE_TIME_DIFF = "menu_beginner_guide_time_diff";
    /**
     * AnalyseTracker writes only MENU_BEGINNER_GUIDE_TIME_DIFF as a timed event name; it does not
     * reference these two home duration keys.
     */
    String HOME_EXPERT_TIME_DIFF = "home_expert_time_diff";
    String HOME_HOT_NEWS_TIME_DIFF = "home_hot_news_time_diff";
}
