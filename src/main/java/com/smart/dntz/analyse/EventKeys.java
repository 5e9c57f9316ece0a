package com.smart.dntz.analyse;

/**
 * Event ids for user actions, grouped by screen through their prefix: login_, register_, index_,
 * mine_, recharge_, withdraw_, realname_, detail_, trade_, follow_order_, rr_ and others. The
 * string value is the id that is recorded, so a constant may be renamed but its value must stay the
 * same. Where a name and its value differ, the value is what counts. Values ending in _click mostly
 * mark taps, and those ending in _event mostly mark page visits, shown dialogs or stay times. The
 * suffix is a naming habit, not a rule, so read the doc comment for each key. The first_ keys and
 * the notification_ keys are documented as covering only the first time an action happens. All
 * values here are distinct from each other and from the PageTimesKeys values. A new key that reused
 * an existing value would be recorded under the same id as the old one.
 */
public interface EventKeys {
    /**
     * 闪屏页停留时长
     */
    String SPLASH_ENTER_EVENT = "splash_enter_event";

    /**
     * 闪屏页跳过点击
     */
    String SPLASH_JUMP_CLICK = "splash_jump_click";

    /**
     * 免责声明弹窗展示时长
     */
    String PRIVACY_BOUNCE_EVENT = "privacy_bounce_event";

    /**
     * 免责声明同意并进入
     */
    String PRIVACY_STATEMENT_CLICK = "privacy_statement_click";

    /**
     * 权限说明弹窗展示时长
     */
    String PERMISSION_BOUNCE_EVENT = "permission_bounce_event";

    /**
     * 权限说明弹窗暂不开启
     */
    String PERMISSION_TIPS_CLICK = "permission_tips_click";

    /**
     * 新手指引页面进入点击
     */
    String GUIDE_ENTER_CLICK = "guide_enter_click";

    /**
     * 新手指引页面跳过
     */
    String GUIDE_SKIP_CLICK = "guide_skip_click";

    /**
     * 新手指引页面滑动
     */
    String GUIDE_SLIDE_EVENT = "guide_slide_event";

    /**
     * 首页tab切换
     */
    String CHANGE_TAB_CLICK = "change_tab_click";

    /**
     * 顶部tab点击
     */
    String TOP_TAB_CLICK = "top_tab_click";

    /**
     * 登录页错误提示
     */
    String LOGIN_SHOW_EVENT = "login_show_event";

    /**
     * 登录页一键登录
     */
    String ONELOGIN_BTN_CLICK = "onelogin_btn_click";

    /**
     * 登录页其它方式登录
     */
    String LOGIN_WAY_CHANGE_CLICK = "login_way_change_click";

    /**
     * 登录页密码登录tab点击
     */
    String LOGIN_REGISTER_TAB_CLICK = "login_register_tab_click";

    /**
     * 登录页返回
     */
    String LOGIN_BACK_CLICK = "login_back_click";

    /**
     * 登录页回到首页
     */
    String LOGIN_GIVE_UP_CLICK = "login_give_up_click";

    /**
     * 登录页继续登录
     */
    String LOGIN_CONTINUE_CLICK = "login_continue_click";

    /**
     * 登录页联系在线客服
     */
    String LOGIN_SERVICE_CLICK = "login_service_click";

    /**
     * 登录按钮点击
     */
    String LOGIN_BTN_CLICK = "login_btn_click";

    /**
     * 登录页清空号码输入
     */
    String LOGIN_CLEAR_PHONE_CLICK = "login_clear_phone_click";

    /**
     * 登录页(短信验证码)发送验证码
     */
    String LOGIN_SEND_CODE_CLICK = "login_send_code_click";

    /**
     * 登录页忘记密码
     */
    String LOGIN_FORGET_PASSWORD_CLICK = "login_forget_password_click";

    /**
     * 注册页返回
     */
    String REGISTER_FINISH_EVENT = "register_finish_event";

    /**
     * 注册页注册按钮
     */
    String REGISTER_BTN_CLICK = "register_btn_click";

    /**
     * 注册页(短信验证码)发送验证码
     */
    String REGISTER_SEND_CODE_CLICK = "register_send_code_click";

    /**
     * 首页大弹窗跳转
     */
    String HOME_POP_ACTIVITY_CLICK = "home_pop_activity_click";

    /**
     * 首页新用户优惠券弹窗展示
     */
    String NEW_USER_COUPON_SHOW_EVENT = "new_user_coupon_show_event";
    /**
     * 首页新用户优惠券弹窗一键领取
     */
    String NEW_USER_COUPON_ORDER_CLICK = "new_user_coupon_order_click";

    /**
     * 首页新用户优惠券弹窗 X 同时 关闭现金券&优惠券提示浮动组件
     */
    String NEW_USER_COUPON_SIDE_CLICK = "new_user_coupon_side_click";

    /**
     * 首页新用户开通提示弹窗点击
     */
    String NEW_USER_COUPON_GUIDE_CLICK = "new_user_coupon_guide_click";
    /**
     * 首页新用户开通提示弹窗关闭
     */
    String NEW_USER_COUPON_GUIDE_CLOSE_CLICK = "new_user_coupon_guide_close_click";

    /**
     * 新用户优惠券券仍未抢完弹窗点击
     */
    String NEW_USER_COUPON_OVER_WELFARE_CLICK = "new_user_coupon_over_welfare_click";
    /**
     * 新用户优惠券券仍未抢完弹窗关闭
     */
    String NEW_USER_COUPON_OVER_WELFARE_CLOSE_CLICK = "new_user_coupon_over_welfare_close_click";
    /**
     * 首页未登录轮播图点击-不跳转登录也会触发
     */
    String INDEX_NO_LOGIN_BANNER_CLICK = "index_no_login_banner_click";
    /**
     * 首页未登录轮播图点击-跳转注册才触发
     */
    String INDEX_REGISTER_BANNER_CLICK = "index_register_banner_click";

    /**
     * 首页资讯顶部点击
     */
    String NEWS_TAB_CLICK = "news_tab_click";
    /**
     * 首页新用户优惠券提示浮动组件点击
     */
    String INDEX_NEW_USER_COUPON_CLICK = "index_new_user_coupon_click";
    /**
     * 首页新用户优惠券弹窗 X 关闭新用户优惠券提示浮动组件
     */
    String INDEX_NEW_USER_COUPON_CLOSE_CLICK = "index_new_user_coupon_close_click";

    /**
     * 跳转H5页面
     */
    String WEB_OPEN = "web_open";

    /**
     * 交易tab点击
     */
    String TRADE_TAB_CLICK = "trade_tab_click";
    /**
     * 交易-产品规格点击
     */
    String TRADE_PRODUCT_SKU_CLICK = "trade_product_sku_click";
    /**
     * 交易-产品下单点击
     */
    String TRADE_PRODUCT_ORDER_CLICK = "trade_product_order_click";
    /**
     * 交易-持仓单再来一单
     */
    String TRADE_HOLD_ORDER_AGAIN_CLICK = "trade_hold_order_again_click";
    /**
     * 交易-订单附加点击
     */
    String TRADE_ORDER_ATTACH_CLICK = "trade_order_attach_click";

    /**
     * 分析-交易按钮点击
     */
    String ANALYSIS_TRADE_BTN_CLICK = "analysis_trade_btn_click";

    /**
     * 跟单-跟单点击
     */
    String FOLLOW_ORDER_FOLLOW_CLICK = "follow_order_follow_click";
    /**
     * 跟单-排行点击
     */
    String FOLLOW_ORDER_RANK_CLICK = "follow_order_rank_click";
    /**
     * 跟单-规则点击
     */
    String FOLLOW_ORDER_RULE_CLICK = "follow_order_rule_click";
    /**
     * 跟单-刷新
     */
    String FOLLOW_ORDER_REFRESH_CLICK = "follow_order_refresh_click";
    /**
     * 跟单-客服
     */
    String FOLLOW_ORDER_SERVICE_CLICK = "follow_order_service_click";
    /**
     * 跟单-排序
     */
    String FOLLOW_ORDER_SORT_CLICK = "follow_order_sort_click";
    /**
     * 跟单-行情
     */
    String FOLLOW_ORDER_QUOTATION_CLICK = "follow_order_quotation_click";
    /**
     * 跟单-用户信息
     */
    String FOLLOW_ORDER_USERINFO_CLICK = "follow_order_userinfo_click";

    /**
     * 我的头部充值
     */
    String MINE_HEAD_RECHARGE_CLICK = "mine_head_recharge_click";
    /**
     * 我的头部提现
     */
    String MINE_HEAD_WITHDRAW_CLICK = "mine_head_withdraw_click";
    /**
     * 我的头部帮助服务
     */
    String MINE_HEAD_SERVICE_CLICK = "mine_head_service_click";
    /**
     * 我的头部优惠券
     */
    String MINE_HEAD_COUPON_CLICK = "mine_head_coupon_click";
    /**
     * 我的头部积分
     */
    String MINE_HEAD_INTERRAL_CLICK = "mine_head_interral_click";

    /**
     * 我的头部点击用户信息
     */
    String MINE_HEAD_USERINFO_CLICK = "mine_head_userinfo_click";
    /**
     * 我的头部点击用户等级
     */
    String MINE_HEAD_LEVEL_CLICK = "mine_head_level_click";
    /**
     * 我的头部点击签到
     */
    String MINE_HEAD_SIGN_CLICK = "mine_head_sign_click";
    /**
     * 我的头部可用金额眼睛
     */
    String MINE_HEAD_MONEYEYE_CLICK = "mine_head_moneyeye_click";
    /**
     * 我的头部实名认证
     */
    String MINE_HEAD_REALNAME_CLICK = "mine_head_realname_click";
    /**
     * 我的头部更多福利
     */
    String MINE_HEAD_WELFARE_CLICK = "mine_head_welfare_click";
    /**
     * 我的头部量化记录
     */
    String MINE_HEAD_RECORD_CLICK = "mine_head_record_click";
    /**
     * 我的头部刷新
     */
    String MINE_HEAD_REFRESH_CLICK = "mine_head_refresh_click";

    /**
     * 我的福利广告位
     */
    String MINE_WALFARE_AD_CLICK = "mine_walfare_ad_click";
    /**
     * 我的广告位中间实名认证
     */
    String MINE_MID_REALNAME_CLICK = "mine_mid_realname_click";
    /**
     * 我的功能列表
     */
    String MINE_FUNCTION_CLICK = "mine_function_click";
    /**
     * 我的功能菜单
     */
    String MINE_MENU_CLICK = "mine_menu_click";


    /**
     * 充值页等待时长
     */
    String RECHARGE_VISIT_EVENT = "recharge_visit_event";
    /**
     * 充值页返回
     */
    String RECHARGE_BACK_CLICK = "recharge_back_click";
    /**
     * 充值页留存页点击
     */
    String RECHARGE_RETAIN_CLICK = "recharge_retain_click";
    /**
     * 充值页切换充值渠道
     */
    String RECHARGE_CHANNEL_CHANGE = "recharge_channel_change";
    /**
     * 充值页点击充值
     */
    String RECHARGE_NOW_CLICK = "recharge_now_click";

    /**
     * 充值弹框-联系我们
     */
    String RECHARGE_SERVICE_CLICK = "recharge_service_click";

    /**
     * 充值弹框-联系我们-展示弹框
     */
    String RECHARGE_SERVICE_POP_SHOW_EVENT = "recharge_service_pop_show_event";

    /**
     * 充值弹框-联系我们-弹框内-联系我们
     */
    String RECHARGE_SERVICE_POP_CLICK = "recharge_service_pop_click";

    /**
     * 查看充值规则
     */
    String RECHARGE_RULE_CLICK = "recharge_rule_click";


    /**
     * 详情页-行情-K线图Tab点击
     * 入参：KLine TAB
     */
    String DETAIL_KLINE_TAB_CLICK = "detail_kline_tab_click";
    /**
     * 详情页-行情-切换合约
     */
    String DETAIL_CONTRACT_CHANGE_CLICK = "detail_contract_change_click";
    /**
     * 详情页-行情-指标点击
     */
    String DETAIL_INDEX_CLICK = "detail_index_click";
    /**
     * 详情页-行情-进入指标设置页面
     */
    String DETAIL_INDEX_SET_CLICK = "detail_index_set_click";
    /**
     * 详情页-行情-下单
     */
    String DETAIL_ORDER_CLICK = "detail_order_click";
    /**
     * 详情页-行情-全屏下单
     */
    String DETAIL_FULL_SCREEN_ORDER_CLICK = "detail_full_screen_order_click";
    /**
     * 详情页-行情-横竖屏切换
     */
    String DETAIL_FULL_SCREEN_CLICK = "detail_full_screen_click";
    /**
     * 详情页-行情-盈利悬浮按钮点击
     */
    String DETAIL_EARN_GUIDE_CLICK = "detail_earn_guide_click";
    /**
     * 详情页-行情-更多
     */
    String DETAIL_TOP_MORE_CLICK = "detail_top_more_click";
    /**
     * 详情页-行情-刷新
     */
    String DETAIL_TOP_REFRESH_CLICK = "detail_top_refresh_click";
    /**
     * 详情页-行情-AI研判
     */
    String DETAIL_AI_JUDGE_CLICK = "detail_ai_judge_click";

    /**
     * 下单-投资金额组件
     */
    String CREATE_ORDER_INTEGRAL_CLICK = "create_order_integral_click";
    /**
     * 下单-投资金额组件-充值
     */
    String CREATE_ORDER_RECHARGE_CLICK = "create_order_recharge_click";
    /**
     * 下单-投资金额组件-余额不足
     */
    String CREATE_ORDER_NOT_ENOUGH_RECHARGE_CLICK = "create_order_not_enough_recharge_click";

    /**
     * 涨跌计价
     */
    String QUOTE_ITEM_CLICK = "quote_item_click";
    /**
     * 行情类目点击
     */
    String QUOTE_PRODUCT_CLICK = "quote_product_click";

    /**
     * 提现页面展示
     */
    String WITHDRAW_VISIT_EVENT = "withdraw_visit_event";
    /**
     * 提现-立即提现
     */
    String WITHDRAW_NOW_CLICK = "withdraw_now_click";
    /**
     * 提现-联系客服
     */
    String WITHDRAW_SERVICE_CLICK = "withdraw_service_click";
    /**
     * 提现-提现原因
     */
    String WITHDRAW_REASON_CLICK = "withdraw_reason_click";
    /**
     * 提现-实名认证
     */
    String WITHDRAW_REALNAME_CLICK = "withdraw_realname_click";
    /**
     * 提现-全部提现
     */
    String WITHDRAW_ALL_CLICK = "withdraw_all_click";
    /**
     * 提现-邀请
     */
    String WITHDRAW_INVITE_CLICK = "withdraw_invite_click";
    /**
     * 提现-流水
     */
    String WITHDRAW_FLOW_CLICK = "withdraw_flow_click";
    /**
     * 提现-返回
     */
    String WITHDRAW_BACK_CLICK = "withdraw_back_click";
    /**
     * 提现-添加银行卡
     */
    String WITHDRAW_ADD_CARD_CLICK = "withdraw_add_card_click";
    /**
     * 行情页做单点击发生率
     */
    String INDEX_TAB_CLICK = "index_tab_click";

    /**
     * 头部客服
     */
    String INDEX_HEAD_SERVICE_CLICK = "index_head_service_click";
    /**
     * 头部优惠券
     */
    String INDEX_HEAD_COUPON_CLICK = "index_head_coupon_click";
    /**
     * 头部持仓单
     */
    String INDEX_HEAD_HOLD_ORDER_CLICK = "index_head_hold_order_click";
    /**
     * 头部充值
     */
    String INDEX_HEAD_RECHARGE_CLICK = "index_head_recharge_click";
    /**
     * 头部个人信息
     */
    String INDEX_HEAD_USERINFO_CLICK = "index_head_userinfo_click";

    /**
     * 当前个人信息界面是否显示
     */
    String INDEX_HEAD_USERINFO_VIEW_CLICK = "index_head_userinfo_view_click";

    /**
     * 轮播图点击（代金券）
     */
    String INDEX_BANNER_CLICK = "index_banner_click";
    /**
     * 菜单点击（区分代金券、中秋节、新手指引）
     */
    String INDEX_MENU_CLICK = "index_menu_click";

    /**
     * 分析点击（分类位置：分析T+1）
     */
    String INDEX_ANALYSIS_CLICK = "index_analysis_click";

    /**
     * 分析点击（分类位置：分析更多）
     */
    String INDEX_ANALYSIS_MORE_CLICK = "index_analysis_more_click";

    /**
     * 点击牛人
     */
    String INDEX_CATTLE_PEOPLE_CLICK = "index_cattle_people_click";

    /**
     * 跟单牛人点击
     */
    String INDEX_MASTER_FOLLOW_ORDER_CLICK = "index_master_follow_order_click";

    /**
     * 点击跟单
     */
    String INDEX_FOLLOW_ORDER_CLICK = "index_follow_order_click";

    /**
     * 点击跟单行情
     */
    String INDEX_FOLLOW_QUOTATION_CLICK = "index_follow_quotation_click";

    /**
     * 点击跟单更多
     */
    String INDEX_FOLLOW_ORDER_MORE_CLICK = "index_follow_order_more_click";

    /**
     * 点击收藏
     */
    String INDEX_COLLECTION_CLICK = "index_collection_click";
    /**
     * 点击赚钱广场的合买方案
     */
    String INDEX_GAIN_SQUARE_ORDER_CLICK = "index_gain_square_order_click";

    /**
     * 点击赚钱广场跟单更多
     */
    String INDEX_GAIN_SQUARE_MORE_CLICK = "index_gain_square_more_click";
    /**
     * 点击公告
     */
    String INDEX_NOTICE_CLICK = "index_notice_click";
    /**
     * 点击现金券使用,代金券使用
     */
    String INDEX_COUPON_USE_CLICK = "index_coupon_use_click";

    /**
     * 点击中部盈利公告
     */
    String INDEX_PROFIT_NOTICE_CLICK = "index_profit_notice_click";

    /**
     * 点击聊一聊
     */
    String INDEX_SOCIAL_TOPIC_CLICK = "index_social_topic_click";

    /**
     * 点击聊一聊 - 更多
     */
    String INDEX_SOCIAL_TOPIC_MORE_CLICK = "index_social_topic_more_click";


    /**
     * 点击资讯中部
     */
    String INDEX_MID_TAP_CLICK = "index_mid_tap_click";
    /**
     * 点击资讯新闻
     */
    String INDEX_NEWS_CLICK = "index_news_click";
    /**
     * 点击资讯更多
     */
    String INDEX_NEWS_MORE_CLICK = "index_news_more_click";

    /**
     * 点击行情直播
     */
    String INDEX_LIVE_CLICK = "index_live_click";

    /**
     * 点击代金券弹框立即使用
     */
    String COUPON_USE_CLICK = "coupon_use_click";
    /**
     * 点击代金券弹框去充值
     */
    String COUPON_RECHARGE_CLICK = "coupon_recharge_click";
    /**
     * 点击代金券弹框一键领取
     */
    String COUPON_RECEIVE_CLICK = "coupon_receive_click";
    /**
     * 点击新用户中奖提示
     */
    String COUPON_ACTIVE_CLICK = "coupon_active_click";

    /**
     * 首页弹窗接入合规窗口
     */
    String REALNAME_VISIT_EVENT = "realname_visit_event";
    /**
     * 点击前往完成实名认证
     */
    String REALNAME_GO_EVENT = "realname_go_event";
    /**
     * 实名认证完成
     */
    String REALNAME_FINISH_EVENT = "realname_finish_event";

    /**
     * 返回
     */
    String REALNAME_BACK_CLICK = "realname_back_click";
    /**
     * 切换银行
     */
    String REALNAME_BANK_NAME_CLICK = "realname_bank_name_click";
    /**
     * 继续
     */
    String REALNAME_CONTINUE_CLICK = "realname_continue_click";
    /**
     * 点击发送验证码
     */
    String REALNAME_SEND_CODE_CLICK = "realname_send_code_click";
    /**
     * 扫描银行卡
     */
    String REALNAME_SCAN_BANK_CARD_CLICK = "realname_scan_bank_card_click";
    /**
     * 确认提交
     */
    String REALNAME_COMMIT_CLICK = "realname_commit_click";

    /**
     * 第一次打开APP
     */
    String FIRST_REACT_EVENT = "first_react_event";
    /**
     * 第一次进入登录页面
     */
    String FIRST_LOGIN_EVENT = "first_login_event";
    /**
     * 第一次进入登录页面
     */
    String FIRST_LOGIN_MSG_EVENT = "first_login_msg_event";
    /**
     * 第一次进入注册页面
     */
    String FIRST_REGISTER_EVENT = "first_register_event";
    /**
     * 第一次进入实名页面
     */
    String FIRST_REALNAME_EVENT = "first_realname_event";
    /**
     * 第一次进入实名页面
     */
    String FIRST_REALNAME_MSG_EVENT = "first_realname_msg_event";
    /**
     * 第一次充值页面
     */
    String FIRST_RECHARGE_EVENT = "first_recharge_event";
    /**
     * 第一次提现页面
     */
    String FIRST_WITHDRAW_VISIT_EVENT = "first_withdraw_visit_event";
    /**
     * 第一次提现页面-不包含无提现总于
     */
    String FIRST_WITHDRAW_EVENT = "first_withdraw_event";

    /**
     * 第一次通知页面
     */
    String NOTIFICATION_VISIT_EVENT = "notification_visit_event";
    /**
     * 第一次开通消息通知
     */
    String NOTIFICATION_OPEN_CLICK = "notification_open_click";
    /**
     * 第一次关闭消息通知
     */
    String NOTIFICATION_CLOSE_CLICK = "notification_close_click";

    /**
     * 接入人工客服
     */
    String JUMP_TO_HUMAN_CUSTOMER_SERVICE = "jump_to_human_customer_service";
    /**
     * 接入人工客服  带*
     */
    String AI_SERVICE = "ai_service";
    /**
     * 第一次上报
     */
    String RR_HOME_LOADED_EVENT = "rr_home_loaded_event";
    /**
     * tab上报
     */
    String RR_TAB_COUNT_CLICK = "rr_tab_count_click";
    /**
     * 点击充值调起支付
     */
    String RECHARGE_JUMP_ALIPAY = "recharge_jump_alipay";
    /**
     * RR活动
     * 页面滚动
     */
    String RR_HOME_SCROLL_SLIDE = "rr_home_scroll_slide";

    /**
     * RR活动
     * 下拉刷新
     */
    String RR_HOME_PULL_REFRESH = "rr_home_pull_refresh";
}
