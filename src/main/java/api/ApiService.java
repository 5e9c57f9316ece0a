/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps one server path to a
 * POST call, and its reply is parsed into a ResultBean around the bean named in its return type,
 * delivered as an RxJava Observable. Form-encoded methods send their @Field or @FieldMap arguments
 * as the request body, while methods with no parameters post an empty body. Most methods carry a
 * fixed Domain-Name: api header, and the few without it send no such header. Some paths are
 * declared twice with different result types, so the method a caller picks decides how the same
 * reply is parsed.
 */
package api;

import cn.smart.base.net.bean.ListResultBean;
import cn.smart.base.net.bean.PageResultBean;
import cn.smart.base.net.bean.ResultBean;
import cn.smart.base.net.bean.TokenBean;
import cn.smart.base.net.bean.UserBean;
import cn.smart.quotation.bean.CommodityPriceBean;
import cn.smart.quotation.bean.HtContractPriceBean;
import cn.smart.quotation.bean.PriceBean;

import com.smart.dntz.bean.AccountBalanceBean;
import com.smart.dntz.bean.AppConfigBean;
import com.smart.dntz.bean.BankBean;
import com.smart.dntz.bean.BankCardVerifyBean;
import com.smart.dntz.bean.BannerBean;
import com.smart.dntz.bean.ContractBean;
import com.smart.dntz.bean.CouponBean;
import com.smart.dntz.bean.DailyProfitResult;
import com.smart.dntz.bean.DataDetailBean;
import com.smart.dntz.bean.DiscountCouponBean;
import com.smart.dntz.bean.ExpertAnalysisBean;
import com.smart.dntz.bean.FinDataBean;
import com.smart.dntz.bean.FinancialDataBean;
import com.smart.dntz.bean.FinancialDataDetailBean;
import com.smart.dntz.bean.FinancialEventBean;
import com.smart.dntz.bean.FloatImgBean;
import com.smart.dntz.bean.FlowRecordBean;
import com.smart.dntz.bean.FollowOrderBean;
import com.smart.dntz.bean.FollowOrderSettingInfo;
import com.smart.dntz.bean.FollowRateBean;
import com.smart.dntz.bean.GainSquareBean;
import com.smart.dntz.bean.HangRangeBean;
import com.smart.dntz.bean.HoldPositionBean;
import com.smart.dntz.bean.HomeAlertBean;
import com.smart.dntz.bean.HomeMallBean;
import com.smart.dntz.bean.HomeMenuBean;
import com.smart.dntz.bean.HourlyDataBean;
import com.smart.dntz.bean.InviteStateBean;
import com.smart.dntz.bean.KLineBean;
import com.smart.dntz.bean.MarketChannelBean;
import com.smart.dntz.bean.MarketStatusBean;
import com.smart.dntz.bean.MasterBean;
import com.smart.dntz.bean.Message;
import com.smart.dntz.bean.MessageBean;
import com.smart.dntz.bean.MessageCenterInfo;
import com.smart.dntz.bean.MessageDetailInfo;
import com.smart.dntz.bean.MqttInfoBean;
import com.smart.dntz.bean.MqttMessageBean;
import com.smart.dntz.bean.NewsBean;
import com.smart.dntz.bean.PayChannelBean;
import com.smart.dntz.bean.PendingOrderBean;
import com.smart.dntz.bean.PlaceOrderFlagBean;
import com.smart.dntz.bean.PlaceOrderSuccessBean;
import com.smart.dntz.bean.PopTypeBean;
import com.smart.dntz.bean.PopupBean;
import com.smart.dntz.bean.ProfitNoticeBean;
import com.smart.dntz.bean.RealNameInfo;
import com.smart.dntz.bean.RechargeResultBean;
import com.smart.dntz.bean.SkuBean;
import com.smart.dntz.bean.TLineBean;
import com.smart.dntz.bean.TaskBean;
import com.smart.dntz.bean.TradeCompensatePointBean;
import com.smart.dntz.bean.TradeRecordBean;
import com.smart.dntz.bean.UserBalanceBean;
import com.smart.dntz.bean.UserExperienceBean;
import com.smart.dntz.bean.VersionBean;
import com.smart.dntz.bean.WithdrawChannelBean;
import com.smart.dntz.bean.WithdrawFeeBean;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds the implementation at runtime from these annotations, and none of the methods
 * has a body of its own. With the RxJava 2 call adapter each returned Observable is cold: no
 * request goes out until subscription. Each new subscription issues a fresh HTTP call, so
 * subscribing twice to one Observable posts twice. Paths starting with a slash resolve from the
 * host root, and the others resolve relative to the base URL's path.
 */
public interface ApiService {

    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("user/auth/login/sms")
    Observable<ResultBean<TokenBean>> loginWithSms(@Field("mobile") String mobile, @Field("checkCode") String checkCode);

    /**
     * Sends the same form as loginWithSms plus an inviteCode field, posted to the newSms path.
     * Both return a TokenBean inside ResultBean, so callers can share one token-handling path.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("user/auth/login/newSms")
    Observable<ResultBean<TokenBean>> loginWithSmsAndInvite(@Field("mobile") String mobile,
                                                            @Field("checkCode") String checkCode, @Field("inviteCode") String inviteCode);

    /**
     * Sends mobile and password as form fields and yields the same TokenBean result as the SMS
     * logins.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("user/auth/login/pass")
    Observable<ResultBean<TokenBean>> loginWithPassword(@Field("mobile") String mobile, @Field("password") String password);

    /* 退出登录 */
    @Headers("Domain-Name: api")
    @POST("user/auth/logout")
    Observable<ResultBean<Object>> logout(@Header("GeneralParam") String generalParam,
                                          @Header("Authorization") String authorization);

    /**
     * Adds inviteCode to the mobile, password and checkCode fields of register and posts to
     * newRegister. Both methods return a TokenBean, so a successful registration yields a token
     * from this one call.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("user/auth/newRegister")
    Observable<ResultBean<TokenBean>> registerWithInvite(@Field("mobile") String mobile,
                                                         @Field("password") String password, @Field("checkCode") String checkCode,
                                                         @Field("inviteCode") String inviteCode);

    /**
     * Three-field registration; Retrofit writes the fields into the body in parameter order:
     * mobile, password, then checkCode.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("user/auth/register")
    Observable<ResultBean<TokenBean>> register(@Field("mobile") String mobile, @Field("password") String password,
                                               @Field("checkCode") String checkCode);

    /* 极验一键登录 */
    @FormUrlEncoded
    @POST("user/auth/login/geeTestOneLogin")
    Observable<ResultBean<TokenBean>> loginWithGeeTestOneClick(
            @Field("processId") String processId,
            @Field("token") String token,
            @Field("authCode") String authCode,
            @Field("appId") String appId
    );

    /* 极验登录 */
    @Deprecated
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("user/auth/login/geeTest")
    Observable<ResultBean<TokenBean>> loginWithGeeTest(
            @Field("processId") String processId,
            @Field("token") String token,
            @Field("authCode") String authCode
    );

    /**
     * Takes no arguments and is not form-encoded, so Retrofit posts an empty body. The
     * FollowRateBean list comes back inside ResultBean.
     */
    @Headers("Domain-Name: api")
    @POST("commodity/followRate/list")
    Observable<ResultBean<List<FollowRateBean>>> getFollowRates();

    /**
     * Identifies the account by mobile and checkCode and carries the new value in the password
     * field. The reply payload is a String, not a TokenBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("user/auth/resetPass")
    Observable<ResultBean<String>> resetPassword(@Field("mobile") String mobile, @Field("checkCode") String checkCode,
                                                 @Field("password") String password);

    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/trade/toTrade/new")
    Observable<ResultBean<PlaceOrderSuccessBean>> placeOrder(@FieldMap Map<String, Object> params);

    /**
     * Both fields are plain strings, and this interface fixes no set of valid checkCodeType
     * values. A null checkCodeType is skipped, leaving only mobile in the body.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("user/auth/checkCode/send")
    Observable<ResultBean<String>> sendCheckCode(@Field("mobile") String mobile, @Field("checkCodeType") String checkCodeType);

    /**
     * Paging and filter parameters come from the caller's String map, and the reply is a
     * PageResultBean of CouponBean. The expired, other and new coupon lists return the same page
     * shape, so one list adapter can show any of them.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/coupon/user/list")
    Observable<ResultBean<PageResultBean<CouponBean>>> getUserCoupons(
            @FieldMap Map<String, String> params);

    /**
     * Empty-body POST whose payload is a boxed Integer, so callers that unbox it into an int must
     * check for null first.
     */
    @Headers("Domain-Name: api")
    @POST("/coupon/amount")
    Observable<ResultBean<Integer>> getCouponAmount();

    /**
     * Returns a paged message list. The same MessageDetailInfo type serves newList and the
     * single-message detail call, so list rows and detail views share one bean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("message/list")
    Observable<ResultBean<PageResultBean<MessageDetailInfo>>> getMessageList(
            @FieldMap Map<String, String> params);

    /* 获取新消息列表 */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("message/newList")
    Observable<ResultBean<PageResultBean<MessageDetailInfo>>> getNewMessages(
            @FieldMap Map<String, String> params);

    /* 获取消息详情 */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("message/getDetail")
    Observable<ResultBean<MessageDetailInfo>> getMessageDetail(
            @Field("msgId") int msgId);

    /* 查询未读消息 */
    @Headers("Domain-Name: api")
    @POST("message/unread")
    Observable<ResultBean<Boolean>> hasUnreadMessages();

    /**
     * Follow-trade counterpart of placeOrder. The same Object-valued map rules apply (no null keys
     * or values), and the reply is the same PlaceOrderSuccessBean, so success handling can be
     * reused.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/follow/trade")
    Observable<ResultBean<PlaceOrderSuccessBean>> placeFollowOrder(
            @FieldMap Map<String, Object> params);

    /**
     * Sends inviteCode on its own, outside any login or registration form. The payload is typed as
     * Object, so no typed data comes back beyond ResultBean itself.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/user/info/bindUserInvite")
    Observable<ResultBean<Object>> bindInviteCode(
            @Field("inviteCode") String inviteCode);

    /**
     * Fetches the HangRangeBean for one commodity by commodityId. The create and update calls
     * below take their values in free-form maps, so this interface does no range check on those
     * values.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/hung/range")
    Observable<ResultBean<HangRangeBean>> getHangRange(
            @Field("commodityId") String commodityId);

    /**
     * Creates a pending order from a map of Object values, with each value sent as its text form.
     * The payload is typed as Object, so no order bean comes back from this call.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/hung/create")
    Observable<ResultBean<Object>> createHungOrder(
            @FieldMap Map<String, Object> params);

    /**
     * Follows the same map rules as createHungOrder: every key and value must be non-null, and
     * values go out as text.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/hung/update")
    Observable<ResultBean<Object>> updateHungOrder(
            @FieldMap Map<String, Object> params);

    /**
     * Cancels one pending order by its hungId string. Pending orders are listed through
     * getPendingOrders and getPendingOrderHistory, which share the PendingOrderBean page type.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/hung/cancel")
    Observable<ResultBean<Object>> cancelHungOrder(
            @Field("hungId") String hungId);

    // 挂单列表
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/hung/list")
    Observable<ResultBean<PageResultBean<PendingOrderBean>>> getPendingOrders(
            @FieldMap Map<String, String> params);

    // 历史挂单列表
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/hung/list/history")
    Observable<ResultBean<PageResultBean<PendingOrderBean>>> getPendingOrderHistory(
            @FieldMap Map<String, String> params);

    /**
     * Cancels a single trade by tradeId. cancelTrades and cancelOvernightTrade post to sibling
     * paths under /trade/cancel, each with its own field.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/trade/cancel")
    Observable<ResultBean<Object>> cancelTrade(
            @Field("tradeId") String tradeId);

    /**
     * Looks up a TradeCompensatePointBean for one tradeId, using the same field name as
     * cancelTrade.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/trade/giftPoint")
    Observable<ResultBean<TradeCompensatePointBean>> getTradeGiftPoint(
            @Field("tradeId") String tradeId);

    /* 上传文件 */
    @Headers("Domain-Name: api")
    @Multipart
    @POST("common/upload")
    Observable<ResultBean<List<String>>> uploadFile(@Part("uploadType") RequestBody uploadType,
                                                    @Part MultipartBody.Part part);

    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("user/info/update")
    Observable<ResultBean<String>> updateUserInfo(@FieldMap Map<String, String> params);

    /**
     * Empty-body POST returning the UserBean from the shared base bean package rather than the
     * app's own bean package.
     */
    @Headers("Domain-Name: api")
    @POST("user/info")
    Observable<ResultBean<UserBean>> getUserInfo();

    /* 用户资产 */
    @Headers("Domain-Name: api")
    @POST("/account/use/balance")
    Observable<ResultBean<UserBalanceBean>> getUserBalance();

    // 获取实名信息
    @Headers("Domain-Name: api")
    @POST("/account/realName/info")
    Observable<ResultBean<RealNameInfo>> getRealNameInfo();

    // 实名认证
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/account/realName/verify")
    Observable<ResultBean<Object>> verifyRealName(
            @FieldMap Map<String, Object> params);

    /**
     * Takes no parameters, so the request carries only its headers and an empty body, and the
     * payload is a String.
     */
    @Headers("Domain-Name: api")
    @POST("/account/realName/checkCode/send")
    Observable<ResultBean<String>> sendRealNameCode();

    // 校验银行卡
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/account/realName/bankCard/verify")
    Observable<ResultBean<BankCardVerifyBean>> verifyBankCard(
            @Field("bankCardNum") String bankCardNum);

    /**
     * Posts a map of Object values that are each converted to text, so Integer 5 and the string
     * "5" produce the same field.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/account/realName/change/card")
    Observable<ResultBean<Object>> changeRealNameCard(
            @FieldMap Map<String, Object> params);

    /* 保证金、净值 */
    @Headers("Domain-Name: api")
    @POST("/account/balance")
    Observable<ResultBean<AccountBalanceBean>> getAccountBalance();

    // 查询汇通市场行情频道
    @Headers("Domain-Name: api")
    @POST("/ht/market/channel")
    Observable<ResultBean<List<MarketChannelBean>>> getHtMarketChannels();

    // 查询汇通市场行情
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/ht/market/quotation")
    Observable<ResultBean<HtContractPriceBean>> getHtQuote(
            @Field("code") String contractNo,
            @Field("channel") String channel);

    // 查询汇通市场行情
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/ht/market/quotation/list")
    Observable<ResultBean<List<HtContractPriceBean>>> getHtQuoteList(
            @Field("channel") String channel);


    /**
     * The Java parameter is named contractNo but goes out as form field code, the same wire name
     * that getHtQuote and getHtKLines use.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/ht/market/tLine")
    Observable<ResultBean<List<TLineBean>>> getHtTLines(
            @Field("code") String contractNo);

    // 查询汇通市场K线
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/ht/market/kLine")
    Observable<ResultBean<List<KLineBean>>> getHtKLines(
            @Field("code") String contractNo,
            @Field("htkLineType") String htkLineType);

    /**
     * Empty-body POST returning the list of BankBean under the account path.
     */
    @Headers("Domain-Name: api")
    @POST("/account/banklist")
    Observable<ResultBean<List<BankBean>>> getBankList();

    // 提现方式列表
    @Headers("Domain-Name: api")
    @POST("/capital/withdrawChannel")
    Observable<ResultBean<List<WithdrawChannelBean>>> getWithdrawChannels();

    // 提现提交
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/capital/withdrawNew")
    Observable<ResultBean<String>> submitWithdraw(
            @Field("amount") String amount,
            @Field("payWayType") String payWay,
            @Field("checkCode") String checkCode);


    // 充值提交
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/capital/recharge")
    Observable<ResultBean<RechargeResultBean>> recharge(
            @Field("amount") String amount,
            @Field("payWayType") String payWay);

    /**
     * The flowId is a primitive long, so it can never be skipped as null and is always sent as
     * decimal text; for example, 1024 becomes flowId=1024.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/capital/recharge/sync")
    Observable<ResultBean<Object>> syncRecharge(
            @Field("flowId") long flowId);

    /**
     * Takes the amount as a BigDecimal, while submitWithdraw takes it as a String. With Retrofit's
     * default string conversion (toString), scale is kept, so 100.50 is sent as 100.50. However, a
     * value built as 1E+3 is sent in that exponent form.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/capital/calculateFee")
    Observable<ResultBean<WithdrawFeeBean>> calculateWithdrawFee(
            @Field("amount") BigDecimal amount, @Field("payWayType") String payWayType);

    /**
     * Sends the requested amount as text and gets a String payload back.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/capital/payChannel/randomAmount")
    Observable<ResultBean<String>> getRandomRechargeAmount(
            @Field("amount") String amount);

    /* 查询支付方式 */
    @Headers("Domain-Name: api")
    @POST("/capital/payChannel")
    Observable<ResultBean<List<PayChannelBean>>> getPayChannels();

    /**
     * Returns expired coupons in the same paged CouponBean shape as getUserCoupons, driven by a
     * caller-built String map.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/coupon/user/list/newExpired")
    Observable<ResultBean<PageResultBean<CouponBean>>> getExpiredCoupons(
            @FieldMap Map<String, String> params);

    /**
     * Marked deprecated and declared without the Domain-Name header, so the request goes out
     * without that header. Its paged CouponBean reply matches the other coupon lists.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/coupon/user/otherList")
    Observable<ResultBean<PageResultBean<CouponBean>>> getOtherCoupons(
            @FieldMap Map<String, String> params);

    /**
     * Empty-body POST with an untyped payload; no field in the body names the account.
     */
    @Headers("Domain-Name: api")
    @POST("/account/realName/reset")
    Observable<ResultBean<Object>> resetRealName();

    /* 获取新人礼信息 */
    @Headers("Domain-Name: api")
    @POST("/activity/newUserGift/popup")
    Observable<ResultBean<PopupBean>> getNewUserGiftPopup();

    /* 领取福利中心宝箱 */
    @Headers("Domain-Name: api")
    @POST("/welfare/center/receive/box")
    Observable<ResultBean<MqttMessageBean<PopTypeBean>>> receiveWelfareBox();

    // 充值, 提现记录
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/capital/recharge/newList")
    Observable<ResultBean<PageResultBean<FlowRecordBean>>> getRechargeRecords(
            @FieldMap Map<String, String> params);

    // 充值, 提现记录
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/capital/withdraw/list")
    Observable<ResultBean<PageResultBean<FlowRecordBean>>> getWithdrawRecords(
            @FieldMap Map<String, String> params);

    // 交易记录
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/trade/history/list")
    Observable<ResultBean<PageResultBean<TradeRecordBean>>> getTradeHistory(
            @FieldMap Map<String, String> params);

    // 历史交易
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/trade/history/list/his")
    Observable<ResultBean<PageResultBean<TradeRecordBean>>> getHistoricalTrades(
            @FieldMap Map<String, String> params);

    /* 关闭指定止盈止损 */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/trade/limit/close")
    Observable<ResultBean<Object>> closeLimitTrade(@FieldMap Map<String, Object> params);

    // 隔夜订单取消
    @FormUrlEncoded
    @POST("/trade/cancel/overNight")
    @Headers("Domain-Name: api")
    Observable<ResultBean<Object>> cancelOvernightTrade(
            @Field("tradeId") String tradeId);

    /**
     * All trade IDs travel in one tradeIds field as a single string. The caller chooses how the
     * IDs are joined, and Retrofit only form-encodes that string.
     */
    @FormUrlEncoded
    @POST("/trade/cancel/batch")
    @Headers("Domain-Name: api")
    Observable<ResultBean<Object>> cancelTrades(
            @Field("tradeIds") String tradeIds);

    // 大V列表
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/cattle/list")
    Observable<ResultBean<PageResultBean<MasterBean>>> getMasterList(
            @FieldMap Map<String, String> params);

    /* 查询大V信息 */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/cattle/info")
    Observable<ResultBean<MasterBean>> getMasterInfo(
            @Field("cattleId") String cattleId);

    // 浮动内容
    @Headers("Domain-Name: api")
    @POST("/app/general/floatImg")
    Observable<ResultBean<FloatImgBean>> getFloatImage();

    /* 关注大V */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/cattle/follow")
    Observable<ResultBean<Object>> followCattle(
            @Field("followNum") int followNum);

    /* 大V跟单收益列表 */
    @Headers("Domain-Name: api")
    @POST("/follow/list/gain")
    Observable<ResultBean<List<FollowOrderBean>>> getFollowGains();

    /**
     * Returns follow orders in pages. getFollowGains returns the same FollowOrderBean as a plain
     * list without paging.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/follow/list")
    Observable<ResultBean<PageResultBean<FollowOrderBean>>> getFollowOrders(
            @FieldMap Map<String, String> params);

    // 跟单推送设置
    @Headers("Domain-Name: api")
    @POST("/cattle/follow/status/followPush")
    Observable<ResultBean<FollowOrderSettingInfo>> getFollowPushSettings();

    // 跟单推送
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/cattle/followPush")
    Observable<ResultBean<Object>> pushCattleFollow(
            @Field("followNum") int followNum);

    // 盈利广场列表
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/gain/square/list")
    Observable<ResultBean<PageResultBean<GainSquareBean>>> getGainSquareList(
            @FieldMap Map<String, String> params);

    // 首页机会提醒
    @Headers("Domain-Name: api")
    @POST("/app/alert/home")
    Observable<ResultBean<HomeAlertBean>> getHomeAlert();

    // 首页机会提醒删除
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/app/general/alert/delete")
    Observable<ResultBean<MqttMessageBean<PopTypeBean>>> deleteAlert(
            @Field("alertType") String alertType);

    // 持仓
    @Headers("Domain-Name: api")
    @POST("/trade/hold/list")
    Observable<ResultBean<ListResultBean<HoldPositionBean>>> getHoldPositions();

    /**
     * Empty-body POST returning MqttInfoBean. The related MqttMessageBean wrapper appears in the
     * replies of receiveWelfareBox and deleteAlert.
     */
    @Headers("Domain-Name: api")
    @POST("/mqtt/connectInfo")
    Observable<ResultBean<MqttInfoBean>> getMqttConnectInfo();

    // 快讯
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("app/news/itNewsList")
    Observable<ResultBean<PageResultBean<NewsBean>>> getItNews(
            @FieldMap Map<String, String> params);

    // 大事件
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("app/news/bigNewsList")
    Observable<ResultBean<PageResultBean<NewsBean>>> getBigNews(
            @FieldMap Map<String, String> params);

    // 财经数据列表
    @Headers("Domain-Name: api")
    @POST("app/news/finDataList")
    Observable<ResultBean<List<FinDataBean>>> getFinDataList();

    // 财经数据详情
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("app/news/finDataDetail")
    Observable<ResultBean<DataDetailBean>> getFinDataDetail(
            @Field("id") int id);

    // 查询分时走势
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("market/tLine")
    Observable<ResultBean<List<TLineBean>>> getTLines(@Field("commodityId") String commodityId);

    // 查询消息类型
    @Headers("Domain-Name: api")
    @POST("message/type")
    Observable<ResultBean<List<MessageCenterInfo>>> getMessageTypes();

    /**
     * This path starts with a slash, while the neighbouring app/news calls do not. The two forms
     * resolve to different URLs only when the base URL has a path segment of its own.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/app/news/expertViewList")
    Observable<ResultBean<PageResultBean<ExpertAnalysisBean>>> getExpertViews(
            @FieldMap Map<String, String> params);

    /**
     * Returns paged HourlyDataBean entries from app/news/detailList, with the page fields supplied
     * by the caller's map.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("app/news/detailList")
    Observable<ResultBean<PageResultBean<HourlyDataBean>>> getHourlyDataList(
            @FieldMap Map<String, String> params);

    // 财经日历
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("app/rili/list")
    Observable<ResultBean<List<FinancialDataBean>>> getFinancialDataList(
            @Field("date") String date, @Field("type") int type);

    // 财经日历事件
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("app/rili/list")
    Observable<ResultBean<List<FinancialEventBean>>> getFinancialEvents(
            @Field("date") String date, @Field("type") int type);

    // 日历-财经数据 详情
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("app/rili/info")
    Observable<ResultBean<FinancialDataDetailBean>> getFinancialDataDetail(
            @Field("id") int id);

    // 查询k线
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("market/kLine")
    Observable<ResultBean<List<KLineBean>>> getKLines(@Field("commodityId") String commodityId,
                                                      @Field("type") String type);

    // 查询行情
    @Headers("Domain-Name: api")
    @POST("market/quotation")
    Observable<ResultBean<List<PriceBean>>> getMarketQuotations();

    // 查询所有行情
    @Headers("Domain-Name: api")
    @POST("commodity/quotation/list")
    Observable<ResultBean<List<CommodityPriceBean>>> getCommodityPrices();

    // 查询某个品种的行情
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("commodity/quotation")
    Observable<ResultBean<CommodityPriceBean>> getCommodityQuote(@Field("commodityId") String commodityId);

    // 查询所有行情
    @Headers("Domain-Name: api")
    @POST("commodity/quotation/list")
    Observable<ResultBean<List<CommodityPriceBean>>> fetchCommodityPrices();

    // 领取首充优惠券
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/coupon/get/firstPay/coupon")
    Observable<ResultBean<Object>> claimFirstPayCoupon(
            @Field("couponId") Integer couponId);

    // 使用活动优惠券
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/activity/coupon/useActiveCoupon")
    Observable<ResultBean<Object>> useActivityCoupon(
            @Field("couponId") Integer couponId);

    /* 查询交易品种 */
    @Headers("Domain-Name: api")
    @POST("sku/skuInfo")
    Observable<ResultBean<List<SkuBean>>> getSkuInfos();

    // 查询合约配置信息
    @Headers("Domain-Name: api")
    @POST("commodity/new/info")
    Observable<ResultBean<List<ContractBean>>> getContractInfos();

    /* 查询优惠券(折扣券) */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/activity/coupon/list")
    Observable<ResultBean<PageResultBean<DiscountCouponBean>>> getDiscountCoupons(
            @FieldMap Map<String, String> params);

    /* 查询新优惠券 */
    @FormUrlEncoded
    @POST("/coupon/user/newCouponList")
    Observable<ResultBean<PageResultBean<CouponBean>>> getNewCoupons(
            @FieldMap Map<String, String> params);

    /* 查询开仓、追单标记 */
    @Headers({"Domain-Name: api"})
    @POST("trade/buffSign")
    Observable<ResultBean<PlaceOrderFlagBean>> getPlaceOrderFlag();

    /* 查询用户体验信息 */
    @Headers("Domain-Name: api")
    @POST("exper/user")
    Observable<ResultBean<UserExperienceBean>> getUserExperience();

    /* 查询是否领取体验升级礼*/
    @Headers("Domain-Name: api")
    @POST("exper/getLevelGiftStatus")
    Observable<ResultBean<Boolean>> getLevelGiftStatus();

    /* 上传推送token给服务器 */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("app/general/updateXgToken")
    Observable<ResultBean<Object>> updatePushToken(
            @Field("xgToken") String token);

    /* 置为已读 */
    @FormUrlEncoded
    @POST("message/read")
    Observable<ResultBean<Integer>> markMessageRead(
            @Field("msgId") int msgId);

    /* 查询聊天记录 */
    @FormUrlEncoded
    @POST("agent/getChatList")
    Observable<ResultBean<PageResultBean<Message>>> getChatMessages(
            @FieldMap Map<String, Integer> params);

    /**
     * Has no Domain-Name header, no form encoding and no parameters, so Retrofit posts an empty
     * body. The payload is a list of strings.
     */
    @POST("agent/conversationCreate")
    Observable<ResultBean<List<String>>> createConversation();

    @Headers("Domain-Name: api")
    @POST("agent/workflows")
    @FormUrlEncoded
    Observable<ResultBean<String>> runWorkflow(
            @Field("userId") String userId,
            @Field("inputs") String inputs,
            @Field("responseMode") String responseMode,
            @Field("type") String type);

    @FormUrlEncoded
    @POST("activity/center/userEventKey")
    Observable<ResultBean<Object>> reportUserEventKey(
            @Field("key") String key,
            @Field("data") Map<String, String> data);

    /**
     * Takes the same two fields as reportUserEventKey but posts to a different path and adds the
     * Domain-Name header. The data map gets the same single-field treatment.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("activity/center/dataSave")
    Observable<ResultBean<Object>> saveActivityData(
            @Field("key") String key,
            @Field("data") Map<String, String> data);

    /**
     * 查询活动中心的任务进度
     */
    @Headers("Domain-Name: api")
    @POST("/activity/center/appIndex")
    Observable<ResultBean<List<TaskBean>>> getActivityTasks();

    // 获取不同市场的状态
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("/market/status")
    Observable<ResultBean<List<MarketStatusBean>>> getMarketStatus(@Field("commodityId") String commodityId);

    /**
     * Uses the same path as getMarketStatus but sends no commodityId and no form body, so the
     * request posts an empty body. Both methods parse the reply as a list of MarketStatusBean.
     */
    @Headers("Domain-Name: api")
    @POST("/market/status")
    Observable<ResultBean<List<MarketStatusBean>>> getAllMarketStatus();

    // APP 获取启动页图像，轮播图等配置
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("app/general/adver")
    Observable<ResultBean<List<BannerBean>>> getAdvertisements(@Field("adverType") String adverType);

    // 首页菜单
    @Headers("Domain-Name: api")
    @POST("app/general/menu")
    Observable<ResultBean<List<HomeMenuBean>>> getHomeMenus();

    // APP 配置
    @Headers("Domain-Name: api")
    @POST("app/general/config")
    Observable<ResultBean<AppConfigBean>> getAppConfig();

    // 版本更新
    @Headers("Domain-Name: api")
    @POST("app/general/versionUpdate")
    Observable<ResultBean<VersionBean>> checkVersionUpdate();

    // 启动APP上报
    @Headers("Domain-Name: api")
    @POST("/app/general/startApp")
    Observable<ResultBean<Object>> reportStartApp();

    // 系统消息通知 轮播公告
    @Headers("Domain-Name: api")
    @POST("notice/list")
    Observable<ResultBean<List<MessageBean>>> getNotices();

    /* 查询是否有新未读消息 */
    @Headers("Domain-Name: api")
    @POST("message/newUnread")
    Observable<ResultBean<Boolean>> hasNewUnread();

    /* 查询用记录未读数量 */
    @Headers("Domain-Name: api")
    @POST("message/newUnread/num")
    Observable<ResultBean<List<MessageCenterInfo>>> getUnreadMessageCounts();

    /* 清空用户未读消息 */
    @POST("message/clearUnread")
    Observable<ResultBean<Integer>> clearUnreadMessages();

    /* 查询每日盈利排行 */
    @Headers("Domain-Name: api")
    @POST("/gain/top/list")
    Observable<ResultBean<DailyProfitResult>> getTopDailyProfits();

    /* 查询今日盈利榜*/
    @Headers("Domain-Name: api")
    @POST("/gain/newList")
    Observable<ResultBean<List<ProfitNoticeBean>>> getProfitNotices();

    /* 记录用户事件 */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("userEvent/record")
    Observable<ResultBean<Object>> recordUserEvent(
            @Field("event") String event,
            @Field("value") BigDecimal value);

    /* 获取前端配置信息 */
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("app/general/frontConfig")
    Observable<ResultBean<Map<String, String>>> getFrontConfig(@Field("keys") String keys);

    /**
     * Empty-body POST returning the InviteStateBean from the user/info path family that
     * getUserInfo also uses.
     */
    @Headers("Domain-Name: api")
    @POST("user/info/getMyInviteStatus")
    Observable<ResultBean<InviteStateBean>> getInviteStatus();

    /* 防沉迷提醒 */
    @Headers("Domain-Name: api")
    @POST("/avoid/indulge/alter")
    Observable<ResultBean<Boolean>> getAvoidIndulgeAlert();

    /* 查询策略商店 */
    @Headers("Domain-Name: api")
    @POST("/appShop/list")
    Observable<ResultBean<List<HomeMallBean>>> getMallHomeItems();

    /**
     * Empty-body POST answering with a boxed Boolean, so callers must check for null before using
     * it as a plain boolean.
     */
    @Headers("Domain-Name: api")
    @POST("app/signin/checkSignToday")
    Observable<ResultBean<Boolean>> checkSignedInToday();

    /* 在线设备下线 */
    @Headers("Domain-Name: api")
    @POST("/onlineDevice/offline")
    Observable<ResultBean<Object>> reportOffline();

    /* 在线设备心跳 */
    @Headers("Domain-Name: api")
    @POST("/onlineDevice/heartbeat")
    Observable<ResultBean<Object>> sendHeartbeat();

}
