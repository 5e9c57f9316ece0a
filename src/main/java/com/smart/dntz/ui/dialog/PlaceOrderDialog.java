/*
 * Runs as a bottom-anchored dialog-style activity for placing a market order, following another
 * trade or hanging a pending order on one commodity. initData reads the CreateOrderDialogParams
 * from the intent and loads contract, quote, balance, user, coupons, experience and SKU list from
 * the managers. It closes early if the contract, balance, experience or a non-empty SKU list is
 * missing. Selections are held in shared fields such as sku, quantity, openDirector, coupon and
 * couponCount, and every change reruns refreshCoupons, refreshStopLines, refreshIntegral and
 * refreshPriceInfo in that order. The place button builds one of three parameter objects and hands
 * it to the presenter, whose callbacks and EventBus events update the views.
 */
package com.smart.dntz.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.smart.base.net.bean.UserBean;
import cn.smart.base.utils.ClickUtils;
import cn.smart.base.utils.PrefsUtils;
import cn.smart.base.utils.ToastUtils;
import cn.smart.base.widget.ConfirmCancelDialog;
import cn.smart.quotation.QuotationManager;
import cn.smart.quotation.bean.IPriceBean;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.analyse.EventTracker;
import com.smart.dntz.analyse.MallTracker;
import com.smart.dntz.bean.AccountBalanceBean;
import com.smart.dntz.bean.ContractBean;
import com.smart.dntz.bean.CouponBean;
import com.smart.dntz.bean.CreateOrderDialogParams;
import com.smart.dntz.bean.CreateOrderParams;
import com.smart.dntz.bean.FollowOrderParams;
import com.smart.dntz.bean.FollowRateBean;
import com.smart.dntz.bean.HangOrderParams;
import com.smart.dntz.bean.HangRangeBean;
import com.smart.dntz.bean.OrderNumBean;
import com.smart.dntz.bean.PlaceOrderFlagBean;
import com.smart.dntz.bean.PlaceOrderSuccessBean;
import com.smart.dntz.bean.SkuBean;
import com.smart.dntz.bean.UserExperienceBean;
import com.smart.dntz.constant.DescriptionType;
import com.smart.dntz.di.component.PlaceOrderComponent;
import com.smart.dntz.manager.ContractManager;
import com.smart.dntz.manager.FollowRateManager;
import com.smart.dntz.manager.PriceManager;
import com.smart.dntz.manager.SettingManager;
import com.smart.dntz.manager.SkuManager;
import com.smart.dntz.manager.UserManager;
import com.smart.dntz.manager.WebNavigator;
import com.smart.dntz.mvp.presenter.PlaceOrderPresenter;
import com.smart.dntz.net.NetConstants;
import com.smart.dntz.ui.activity.AgentWebActivity;
import com.smart.dntz.ui.activity.RechargeActivity;
import com.smart.dntz.ui.adapter.OrderNumAdapter;
import com.smart.dntz.ui.adapter.SkuTypeAdapter;
import com.smart.dntz.utils.MobileUtils;
import com.smart.dntz.utils.PriceFormatUtils;
import com.smart.dntz.widge.HangOrderEditView;
import com.smart.dntz.widge.PlaceOrderProductView;
import com.smart.dntz.widge.StopProfitLossSeekView;

import modules.PlaceOrderModule;

import event.BalanceChangedEvent;
import event.HangOrderSuccessEvent;
import event.TabSwitchEvent;
import event.UserIntegralEvent;

import contract.OrderContract;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 下单与挂单弹窗
 */
public class PlaceOrderDialog extends BaseActivity<PlaceOrderPresenter> implements OrderContract.View, HangOrderEditView.OnHangOrderStatementListener
{
    /**
     * Intent key for the CreateOrderDialogParams that initData reads back through getSerializableExtra.
     */
    public static final String EXTRA_PARAMS = "create_order_dialog_params";
    /**
     * Payment codes that placeCreateOrder writes into paymentType and sends as the order type;
     * after success, PAYMENT_COUPON also makes onPlaceOrderSuccess request the coupon list again.
     */
    public static final int PAYMENT_BALANCE = 1;
    public static final int PAYMENT_COUPON = 2;
    public static final int PAYMENT_INTEGRAL = 3;

    /**
     * 打开方向：1-多，2-空
     */
    private Integer openDirector = 1;
    /**
     * 下单数量
     */
    private int quantity = 1;
    /**
     * 支付方式：1-余额，2-优惠券，3-积分
     */
    private int paymentType = 0;

    /**
     * False for hang and follow orders. refreshCoupons then returns at once and onCouponsLoaded
     * does nothing, so coupon stays null and couponCount stays 0 for those options.
     */
    private boolean couponEnabled;

    /**
     * 合约相关信息
     */
    private ContractBean contract;
    /**
     * sku 相关信息
     */
    private SkuBean sku;
    /**
     * 报价信息
     */
    private IPriceBean priceBean;
    /**
     * 账户余额信息
     */
    private AccountBalanceBean accountBalance;
    /**
     * 用户信息
     */
    private UserBean user;
    /**
     * 优惠券
     */
    private CouponBean coupon;
    /**
     * 优惠券张数
     */
    private int couponCount;
    /**
     * 所需积分
     */
    private int integralNeeded;
    /**
     * 用户经验值信息
     */
    private UserExperienceBean userExperience;

    /**
     * 优惠券列表
     */
    private List<CouponBean> coupons;
    /**
     * Quantity grid adapter. Its data switches from the short list to the full 1–10 list when the
     * "other" cell is picked.
     */
    private OrderNumAdapter orderNumAdapter;
    /**
     * Horizontal SKU adapter. onSkuSelected reads the chosen SkuBean back from it by position.
     */
    private SkuTypeAdapter skuTypeAdapter;
    /**
     * Reward tip popup for hang orders. It is created only in the HANG_ORDER branch of initData,
     * so it is null for the other options, and the mark-icon click checks for that.
     */
    private PopupWindow hangTipPopup;
    /**
     * Set once from the intent in initData and read by almost every other method, including
     * initOrderNum, initOrderType, the refresh methods and the place-order builders.
     */
    private CreateOrderDialogParams params;

    /**
     * 根布局
     */
    @BindView(R.id.ll_root)
    public View llRoot;
    /**
     * 下单协议
     */
    @BindView(R.id.agreement_tv)
    public TextView mOrderAgreementTv;
    /**
     * sku 类型列表展示RecyclerView
     */
    @BindView(R.id.rv_order_type)
    public RecyclerView mOrderTypeRv;
    /**
     * 下单数量列表展示RecyclerView
     */
    @BindView(R.id.rv_order_num)
    public RecyclerView mOrderNumRv;
    /**
     * 总价
     */
    @BindView(R.id.tv_total_price)
    public TextView mTotalPriceTv;
    /**
     * 服务费
     */
    @BindView(R.id.tv_service_fee)
    public TextView mServiceFeeTv;
    /**
     * 立即下单按钮
     */
    @BindView(R.id.tv_place_order)
    public TextView mPlaceOrderTv;
    /**
     * 余额不足提示
     */
    @BindView(R.id.no_enough_monkey)
    public TextView mNotEnoughMoneyTv;
    /**
     * Balance radio. Its label shows the trade margin. It and the coupon radio are kept exclusive
     * by setting both explicitly, and every check change reaches onRadioCheck.
     */
    @BindView(R.id.rb_balance_payment)
    public RadioButton mBalancePaymentRb;
    /**
     * Coupon radio, which also covers integral payment. When it is checked, the stop lines are
     * locked and the price info is blanked.
     */
    @BindView(R.id.rb_coupon_payment)
    public RadioButton mCouponPaymentRb;
    /**
     * 去充值
     */
    @BindView(R.id.tv_first_charge_give)
    public TextView mFirstChargeGiveTv;

    /**
     * 优惠券支付
     */
    @BindView(R.id.csl_coupon_payment)
    public ConstraintLayout mCouponPaymentCsl;

    /**
     * 积分
     */
    @BindView(R.id.tv_current_integral)
    public TextView mCurrentIntegralTv;

    /**
     * 下单标签
     */
    @BindView(R.id.csl_tag)
    public ConstraintLayout mTagCsl;
    /**
     * Tag icon, set by onPlaceOrderFlagLoaded according to the profit or loss source.
     */
    @BindView(R.id.iv_tag_type)
    public ImageView mTagTypeIv;
    /**
     * Tag text. onPlaceOrderFlagLoaded sets both its string and its colour.
     */
    @BindView(R.id.tv_tag_type_content)
    public TextView mTagTypeContentTv;
    /**
     * 查看详情
     */
    @BindView(R.id.tv_go_detail)
    public TextView mGoDetailTv;

    /**
     * 预设止盈止损线
     */
    @BindView(R.id.view_stop_profit)
    public StopProfitLossSeekView mStopProfitView;
    /**
     * Stop-loss seek view. It is configured like the stop-profit view but with
     * setStopProfit(false).
     */
    @BindView(R.id.view_stop_loss)
    public StopProfitLossSeekView mStopLossView;

    /**
     * 追单积分奖励
     */
    @BindView(R.id.follow_integral)
    public TextView followIntegral;
    @BindView(R.id.order_linear)
    public LinearLayout orderLinear;
    /**
     * Rise side. A click selects direction 1, and it is disabled when the params mark the
     * direction as not editable.
     */
    @BindView(R.id.rise_layout)
    public LinearLayout riseLayout;
    /**
     * Fall side. A click selects direction 2, and it is disabled together with the rise side.
     */
    @BindView(R.id.fall_layout)
    public LinearLayout fallLayout;
    /**
     * Rise label. Its wording follows SettingManager.isDefaultText, and its selected state follows
     * the direction.
     */
    @BindView(R.id.buy_rise_tv)
    public TextView buyRiseTv;
    /**
     * Injected by the Dagger component built in setupActivityComponent. It handles coupons, hang
     * range, order flag and the three order requests.
     */
    @Inject
    public PlaceOrderPresenter presenter;
    /**
     * Reward area. It is hidden for hang orders and while the coupon radio is checked.
     */
    @BindView(R.id.award_layout)
    public LinearLayout awardLayout;
    /**
     * Shows profit per price point, computed in refreshProfitTag.
     */
    @BindView(R.id.profit_tag_tv)
    public TextView profitTagTv;
    /**
     * Share of users buying up, taken from FollowRateManager for this commodity.
     */
    @BindView(R.id.user_rise_rate_tv)
    public TextView userRiseRateTv;
    /**
     * Fall label. Its text variant is chosen the same way as buyRiseTv.
     */
    @BindView(R.id.buy_fall_tv)
    public TextView buyFallTv;
    /**
     * Share of users buying down, from the same FollowRateBean.
     */
    @BindView(R.id.user_fall_rate_tv)
    public TextView userFallRateTv;
    /**
     * Price and range editor for pending orders. It is visible only for HANG_ORDER and is
     * initialised with the contract's minimum price unit and quote decimal places.
     */
    @BindView(R.id.view_hang_order)
    public HangOrderEditView mHangOrderEditView;
    /**
     * 挂单tips
     */
    @BindView(R.id.resting_order_mark_iv)
    public ImageView mHangOrderMarkIv;
    /**
     *追单提示
     */
    @BindView(R.id.iv_follow_tips)
    public ImageView mFollowTipsIv;

    /**
     * Product header. It is refilled with the quote and the current SKU in initData and on every
     * SKU change.
     */
    @BindView(R.id.view_place_order_product)
    public PlaceOrderProductView mPlaceOrderProductView;

    /**
     * Experience reward, computed in refreshIntegral and rounded half-up to an integer.
     */
    @BindView(R.id.experience_tv)
    public TextView experienceTv;

    /**
     * Points reward, computed in refreshIntegral and rounded half-up to an integer.
     */
    @BindView(R.id.integral_tv)
    public TextView integralTv;


    /**
     * Fall icon. selectDirection swaps it between its coloured and grey images.
     */
    @BindView(R.id.icon_fall_iv)
    public ImageView iconFallIv;

    /**
     * Rise icon. selectDirection swaps it between its coloured and grey images.
     */
    @BindView(R.id.icon_rise_iv)
    public ImageView iconRiseIv;

    /**
     * 打开页面入口
     *
     * @param context 上下文
     * @param params  下单参数
     */
    public static void start(Context context, CreateOrderDialogParams params) {
        // The params travel as a Serializable extra under EXTRA_PARAMS, and initData casts them
        // back.
        Intent intent = new Intent(context, PlaceOrderDialog.class);
        intent.putExtra(EXTRA_PARAMS, params);
        context.startActivity(intent);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The same isDefaultText switch later picks the wording of the percent labels as well.
        if (SettingManager.getInstance().isDefaultText()){
            buyRiseTv.setText(getString(R.string.buy_rise));
            buyFallTv.setText(getString(R.string.buy_fall));
        }else {
            buyRiseTv.setText(getString(R.string.buy_rise_b));
            buyFallTv.setText(getString(R.string.buy_fall_b));
        }

        // Anchors the window at the bottom and stretches it to screen width before any data is
        // bound.
        initView();

        // Caps the root height once the first layout pass has run.
        setupGlobalLayoutListener();

        // No null check here: params must be present, because getCommodityId is called on the very
        // next line.
        params = (CreateOrderDialogParams) getIntent().getSerializableExtra(EXTRA_PARAMS);
        String commodityId = params.getCommodityId();
        // 合约数据
        contract = ContractManager.getInstance().getContract(commodityId);
        // 获取报价
        priceBean = PriceManager.getInstance().getPrice(commodityId);
        // 账户余额
        accountBalance = UserManager.getInstance().getAccountBalance();
        // 用户信息
        user = UserManager.getInstance().getUser();
        // 优惠券
        coupons = UserManager.getInstance().getCoupons(commodityId);
        // 用户经验
        userExperience = UserManager.getInstance().getUserExperience();
        // 获取 sku 数据
        List<SkuBean> data = SkuManager.getInstance().getSkuList(commodityId, coupons);


        // priceBean and user are not part of this check, and the rest of the method uses them
        // directly.
        if (contract == null
                || accountBalance == null
                || data == null
                || data.isEmpty()
                || userExperience == null) {
            ToastUtils.show(getString(R.string.failed_get_information));
            finish();
            return;
        }

        // There is no break, so if two entries share the id the last one is kept. A null skuId in
        // the params never matches, and that case falls through to the default below.
        for (SkuBean skuBean : data) {
            if (skuBean.getSkuId().equals(params.getSkuId())) {
                sku = skuBean;
            }
        }

        boolean isOpenAgreement = SettingManager.getInstance().isShowAgreement();
        mOrderAgreementTv.setVisibility(isOpenAgreement ? View.VISIBLE : View.GONE);
        // 没有传入的 SKU 时默认选第一个

        if (sku == null) {
            sku = data.get(0);
        }

        // HANG_ORDER shows the hang editor and the tip icon, hides the reward area and builds the
        // tip popup.
        if (params.getOption() == CreateOrderDialogParams.Option.HANG_ORDER) {
            mHangOrderEditView.init(contract.getCommodityId(), contract.getMinPriceUnit(), contract.getQuoteDecimalPlace());
            mHangOrderEditView.setVisibility(View.VISIBLE);
            awardLayout.setVisibility(View.GONE);
            View popupView = LayoutInflater.from(this)
                    .inflate(R.layout.popup_hang_reward_tips, null);
            // 测量
            popupView.measure(0, 0);
            // The popup is wrap-content and is measured up front with measure(0, 0). The mark-icon
            // click later reads that measured size to position it.
            hangTipPopup = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            hangTipPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            hangTipPopup.setOutsideTouchable(true);
            hangTipPopup.setFocusable(true);
            hangTipPopup.setTouchable(true);
            hangTipPopup.update();
            mHangOrderMarkIv.setVisibility(View.VISIBLE);
        } else {
            mHangOrderEditView.setVisibility(View.GONE);
            awardLayout.setVisibility(View.VISIBLE);
        }

        // 追单提示 和 追单积分奖励
        if (params.getOption() == CreateOrderDialogParams.Option.FOLLOW_ORDER) {
            // The follow hint appears only on the first follow-order open. The preference is set
            // as it is shown, so later opens hide the hint.
            if (PrefsUtils.getBoolean("is_show_follow_order_hint")) {
                mFollowTipsIv.setVisibility(View.GONE);
            } else {
                PrefsUtils.putBoolean("is_show_follow_order_hint", true);
                mFollowTipsIv.setVisibility(View.VISIBLE);
            }
            followIntegral.setVisibility(View.VISIBLE);
        } else {
            mFollowTipsIv.setVisibility(View.GONE);
            followIntegral.setVisibility(View.GONE);
        }

        // 挂单和追单不使用优惠券支付
        if (params.getOption() == CreateOrderDialogParams.Option.HANG_ORDER
                || params.getOption() == CreateOrderDialogParams.Option.FOLLOW_ORDER) {
            // Hiding the coupon section keeps the balance radio as the only visible choice for
            // these two options.
            couponEnabled = false;
            mCouponPaymentCsl.setVisibility(View.GONE);
        } else {
            couponEnabled = true;
            mCouponPaymentCsl.setVisibility(View.VISIBLE);
        }

        mPlaceOrderProductView.setData(priceBean, sku);

        // The follow rate is used without a null check, so the manager must already hold a rate
        // for this commodity.
        FollowRateBean bean=FollowRateManager.getInstance().getFollowRate(contract.getCommodityId());

        if (SettingManager.getInstance().isDefaultText()){
            userRiseRateTv.setText(getString(R.string.buy_rise_with_percent, bean.getUpPercent()));
            userFallRateTv.setText(getString(R.string.buy_fall_with_percent, bean.getDownPercent()));
        }else {
            userRiseRateTv.setText(getString(R.string.buy_rise_with_percent_b, bean.getUpPercent()));
            userFallRateTv.setText(getString(R.string.buy_fall_with_percent_b, bean.getDownPercent()));
        }

        // Both seek views get the contract here and the SKU at the end of initData. Only the
        // setStopProfit flag tells them apart.
        mStopProfitView.setStopProfit(true);
        mStopProfitView.setContractBean(contract);
        mStopLossView.setStopProfit(false);
        mStopLossView.setContractBean(contract);

        // Order matters here. Both adapters must exist before selectDirection, which updates them,
        // and initOrderNum sets the quantity field that the refresh calls below read.
        initOrderType(data);
        initOrderNum();
        // 选择方向，默认买涨
        selectDirection(params.getOpenDirector() != null ? params.getOpenDirector() : 1);

        // The direction stays editable when the flag is null. Only an explicit false disables both
        // sides.
        if (params.getDirectorEditable() != null && !params.getDirectorEditable()) {
            riseLayout.setEnabled(false);
            fallLayout.setEnabled(false);
        }

        // Shows the trade margin as a plain string with no exponent; onBalanceChanged refreshes
        // the same label.
        mBalancePaymentRb.setText(getString(R.string.account_balance_element, accountBalance.getTradeMargin().toPlainString()));

        // Users who have already paid once see a plain recharge label. The others see the
        // first-charge bonus label.
        mFirstChargeGiveTv.setText(user.isFirstPay() ? R.string.go_recharge : R.string.first_charge_give_yuan);

        // 刷新优惠券
        refreshCoupons();
        // 刷新止盈止损线
        refreshStopLines();
        // 刷新积分
        refreshIntegral();
        // 刷新下单价格
        refreshPriceInfo();

        // The results come back asynchronously through onCouponsLoaded, onHangRangeLoaded or
        // setDefaultHangRange, and onPlaceOrderFlagLoaded.
        presenter.requestCoupons();
        presenter.requestHangRange(params.getCommodityId());
        presenter.requestPlaceOrderFlag();

        // The stop views receive the SKU only here, after refreshStopLines has already given them
        // their seek ranges.
        mStopProfitView.setSkuBean(sku);
        mStopLossView.setSkuBean(sku);
    }

    /**
     * Runs on the first global layout. If the root is taller than 85% of the screen, it is resized
     * to screen width by that cap; for example, with a 2000 px screen the cap is 1700, so a 1900
     * px root becomes 1700 px. The listener removes itself, so the check runs once.
     */
    private void setupGlobalLayoutListener() {
        llRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int maxHeight = (int) (com.jess.arms.utils.DeviceUtils.getScreenHeight(llRoot.getContext()) * 0.85);
                if (llRoot.getHeight() > maxHeight) {
                    int screenWidth = (int) com.jess.arms.utils.DeviceUtils.getScreenWidth(llRoot.getContext());
                    // 设置宽高
                    llRoot.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, maxHeight));
                }
                llRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * The short list ends with an "other" cell whose num is 5; picking it sets quantity 5 and
     * swaps in the full 1–10 list. A passed quantity of 12 is capped to 10 and shown in the short
     * list at index 3. A quantity of 7 uses the full list at index 6. A null quantity uses the
     * short list at index 0 and keeps the default of 1.
     */
    private void initOrderNum() {
        // 固定 数量列表
        List<OrderNumBean> fixOrderNum = Arrays.asList(
                new OrderNumBean(1, "1"),
                new OrderNumBean(3, "3"),
                new OrderNumBean(5, "5"),
                new OrderNumBean(10, "10"),
                new OrderNumBean(5, "其他"));
        // 数量列表
        List<OrderNumBean> orderNumList = Arrays.asList(
                new OrderNumBean(1, "1"),
                new OrderNumBean(2, "2"),
                new OrderNumBean(3, "3"),
                new OrderNumBean(4, "4"),
                new OrderNumBean(5, "5"),
                new OrderNumBean(6, "6"),
                new OrderNumBean(7, "7"),
                new OrderNumBean(8, "8"),
                new OrderNumBean(9, "9"),
                new OrderNumBean(10, "10")
        );
        orderNumAdapter = new OrderNumAdapter(this);
        mOrderNumRv.setLayoutManager(new GridLayoutManager(this, 5));
        // The lambda captures the full list, so onOrderNumSelected can swap it in when "other" is
        // tapped.
        orderNumAdapter.setOnItemClickListener(position -> onOrderNumSelected(orderNumList, position));

        int selectedIndex = 0;

        // This local shadows the quantity field, which takes the passed count once it is capped.
        Integer quantity = params.getQuantity();
        if (quantity != null) {
            // 下单数量最多为 10
            if (quantity > 10) {
                quantity = 10;
            }
            this.quantity = quantity;

            // The short list is used only when the quantity has its own cell there. Any other
            // value needs the full list.
            if (quantity == 1 || quantity == 3 || quantity == 5 || quantity == 10) {
                for (int i = 0; i < fixOrderNum.size(); i++) {
                    OrderNumBean item = fixOrderNum.get(i);
                    if (item.getNum() == quantity) {
                        selectedIndex = i;
                        break;
                    }
                }
                orderNumAdapter.setData(fixOrderNum);
            } else {
                for (int i = 0; i < orderNumList.size(); i++) {
                    OrderNumBean item = orderNumList.get(i);
                    if (item.getNum() == quantity) {
                        selectedIndex = i;
                        break;
                    }
                }
                orderNumAdapter.setData(orderNumList);
            }
        } else {
            orderNumAdapter.setData(fixOrderNum);
        }

        // The selection is set before the adapter is attached, so the first bind already
        // highlights it.
        orderNumAdapter.setSelectedPosition(selectedIndex);
        mOrderNumRv.setAdapter(orderNumAdapter);
        // Passes the field, which holds the capped value, not the shadowing local.
        mStopProfitView.setQuantity(this.quantity);
        mStopLossView.setQuantity(this.quantity);
    }


    /**
     * Builds the horizontal SKU strip, which snaps to the start edge. The highlighted position is
     * the first SKU whose id equals the passed skuId, or 0 when there is no match or no id. This
     * matches the fallback to data.get(0) in initData.
     */
    private void initOrderType(List<SkuBean> data) {
        mOrderTypeRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // 滚动停止时对齐到起始边
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(mOrderTypeRv);
        skuTypeAdapter = new SkuTypeAdapter(this, contract);
        skuTypeAdapter.setOnItemClickListener(position -> onSkuSelected(position));
        mOrderTypeRv.setAdapter(skuTypeAdapter);

        skuTypeAdapter.setData(data);
        int selectedIndex = 0;
        // 根据传入的 skuId  获取选择位置
        if (params.getSkuId() != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getSkuId().equals(params.getSkuId())) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        skuTypeAdapter.setSelectedPosition(selectedIndex);
        mOrderTypeRv.scrollToPosition(selectedIndex);
        // The hang editor's statement link is routed to onHangOrderStatementClick.
        mHangOrderEditView.setOnHangOrderStatementListener(this);
    }

    /**
     * quantity takes the cell's num, so "other" gives 5. The swap is detected by comparing the
     * cell text with R.string.other, so that resource must equal the literal used in the short
     * list. Position 4 of the full list holds 5, which keeps the highlight on the same quantity.
     */
    private void onOrderNumSelected(List<OrderNumBean> orderNumList, int position) {
        OrderNumBean item = orderNumAdapter.getItem(position);
        quantity = item.getNum();

        String text = item.getText();
        if (getString(R.string.other).equals(text)) {
            orderNumAdapter.setData(orderNumList);
            orderNumAdapter.notifyDataSetChanged();
            orderNumAdapter.setSelectedPosition(4);
        }

        mStopProfitView.setQuantity(quantity);
        mStopLossView.setQuantity(quantity);
        // 刷新优惠券
        refreshCoupons();
        // 刷新止盈止损线
        refreshStopLines();
        // 刷新积分
        refreshIntegral();
        // 刷新下单价格
        refreshPriceInfo();
    }

    /**
     * Besides the shared refresh chain, a SKU change also updates the per-point profit tag, shows
     * the VIP explanation the first time a VIP SKU is picked, and refills the product header.
     */
    private void onSkuSelected(int position) {
        sku = skuTypeAdapter.getItem(position);

        mStopProfitView.setSkuBean(sku);
        mStopLossView.setSkuBean(sku);
        // 刷新优惠券
        refreshCoupons();
        // 刷新止盈止损线
        refreshStopLines();
        // 刷新积分
        refreshIntegral();
        // 刷新下单价格
        refreshPriceInfo();
        // 刷新每点盈亏标签
        refreshProfitTag();
        if (sku.isVip()) {
            showSkuVipExplain();
        }

        mPlaceOrderProductView.setData(priceBean, sku);
    }

    /**
     * 刷新用户数据
     */
    private static void refreshUserData() {
        UserManager.getInstance().refresh();
    }

    /**
     * 刷新优惠券
     */
    private void refreshCoupons() {
        if (!couponEnabled) {
            return;
        }

        // Cleared first so a coupon chosen for a previous SKU cannot survive a SKU change.
        coupon = null;
        couponCount = 0;

        if (coupons != null && !coupons.isEmpty()) {
            for (CouponBean couponBean : coupons) {
                if (couponBean.getWeight().compareTo(sku.getWeight()) == 0
                        && couponBean.getPrepay().compareTo(sku.getPrePay()) == 0) {
                    couponCount++;
                    if (coupon == null) {
                        coupon = couponBean;
                    }
                    if (params.getCouponId() != null
                            && params.getCouponId().equals(couponBean.getCouponId())) {
                        coupon = couponBean;
                    }
                }
            }
        }

        // setChecked here fires onRadioCheck, which refreshes the stop lines and price info right
        // away.
        if (!mCouponPaymentRb.isChecked() && quantity <= couponCount) {
            if (coupon == null) {
                // 没有优惠券，余额支付
                mBalancePaymentRb.setChecked(true);
                mCouponPaymentRb.setChecked(false);
            } else {
                // 优惠券够用，用优惠券
                mBalancePaymentRb.setChecked(false);
                mCouponPaymentRb.setChecked(true);
            }
        }
    }

    /**
     * 刷新积分支付相关
     */
    private void refreshIntegral() {
        // actualPay = quantity × prePay × discount and advantagePay = quantity × prePay ×
        // advantage. Rewards are actualPay × tradeNum (points) and actualPay × speed (experience).
        // integralNeeded = rate × advantagePay × 1000, truncated by intValue. For example,
        // quantity 2, prePay 10, discount 0.9, advantage 0.5 and rate 0.01 give actualPay 18,
        // advantagePay 10 and integralNeeded 100.
        if (userExperience == null) {
            return;
        }
        // 下单数量
        BigDecimal quantity = BigDecimal.valueOf(this.quantity);
        BigDecimal prePay = sku.getPrePay();
        // 折扣
        BigDecimal discount = sku.getDiscount();
        BigDecimal pointCouponRate = sku.getPointCouponRate();
        // The advantage value goes through a Double before it becomes a BigDecimal.
        BigDecimal advantage = BigDecimal.valueOf(Double.valueOf(userExperience.getAdvantage()));
        // 实际支付
        BigDecimal actualPay = quantity.multiply(prePay).multiply(discount);
        BigDecimal advantagePay = quantity.multiply(prePay).multiply(advantage);
        BigDecimal awardPoints = actualPay.multiply(sku.getTradeNum());
        BigDecimal awardExperience = actualPay.multiply(userExperience.getSpeed());
        integralNeeded = pointCouponRate.multiply(advantagePay).multiply(new BigDecimal(1000)).intValue();

        // The label shows the coupon face value and count when the coupons cover the quantity.
        // Otherwise it shows the integral cost, which placeCreateOrder later checks against the
        // user's points.
        if (mCouponPaymentRb.getVisibility() == View.VISIBLE) {
           if (coupon != null && couponCount >= this.quantity) {

                mCouponPaymentRb.setText(getString(R.string.coupon_amount, coupon.getPrepay().toPlainString(),couponCount));
            } else {
                mCouponPaymentRb.setText(getString(R.string.use_integral_to_coupons, PriceFormatUtils.formatPoint(integralNeeded)));
            }
        }

        mCurrentIntegralTv.setText(getString(R.string.current_integral, PriceFormatUtils.formatPoint(userExperience.getPoint())));
        // HALF_UP rounding, so 36.5 shows as 37.
        integralTv.setText(awardPoints.setScale(0, RoundingMode.HALF_UP).intValue()+"积分");
        experienceTv.setText(awardExperience.setScale(0, RoundingMode.HALF_UP).intValue()+"经验值");

        // Follow bonus = followPointBack × followActNum with trailing zeros stripped, so 2.50 × 4
        // shows as 10.
        if (followIntegral.getVisibility() == View.VISIBLE) {
            followIntegral.setText(getString(R.string.extra_integral_awarded,
                    sku.getFollowPointBack().multiply(sku.getFollowActNum()).stripTrailingZeros().toPlainString()));
        }
    }

    /**
     * 刷新止盈止损线
     */
    private void refreshStopLines() {
        BigDecimal prepay = sku.getPrePay();
        BigDecimal weight = sku.getWeight();
        if (mCouponPaymentRb.isChecked()) {
            mStopLossView.setEditable(false);
            mStopProfitView.setEditable(false);

            if (coupon == null) {
                BigDecimal lossPrice = prepay.multiply(new BigDecimal(0.8))
                        .divide(weight, 4, RoundingMode.DOWN)
                        .setScale(4, RoundingMode.HALF_DOWN);
                BigDecimal profitPrice = prepay.multiply(new BigDecimal(1))
                        .divide(weight, 4, RoundingMode.DOWN)
                        .setScale(4, RoundingMode.HALF_DOWN);

                mStopLossView.setSeekRange(lossPrice, lossPrice);
                mStopProfitView.setSeekRange(profitPrice, profitPrice);
            } else {
                mStopLossView.setSeekRange(coupon.getLossLimit(), coupon.getLossLimit());
                mStopProfitView.setSeekRange(coupon.getProfitLimit(), coupon.getProfitLimit());
            }

            awardLayout.setVisibility(View.GONE);
        } else {
            mStopLossView.setEditable(true);
            mStopProfitView.setEditable(true);

            // Passed stop prices are reused only for the SKU they came with. After a SKU change,
            // that SKU's defaults are used instead.
            boolean isTheSame = params.getSkuId() != null && params.getSkuId().equals(sku.getSkuId());
            if (isTheSame && params.getSlPrice() != null && sku != null) {
                // A passed price equal to the limit is sent as null, and any other passed price is
                // sent as the second argument.
                if (params.getSlPrice().compareTo(sku.getLossLimit()) == 0) {
                    mStopLossView.setSeekRange(sku.getLossLimit(), null);
                } else {
                    mStopLossView.setSeekRange(sku.getLossLimit(), params.getSlPrice());
                }
            } else {
                mStopLossView.setSeekRange(sku.getLossLimit(), sku.getDefaultLoss());
            }

            if (isTheSame && params.getTpPrice() != null && sku != null) {
                if (params.getTpPrice().compareTo(sku.getProfitLimit()) == 0) {
                    mStopProfitView.setSeekRange(sku.getProfitLimit(), null);
                } else {
                    mStopProfitView.setSeekRange(sku.getProfitLimit(), params.getTpPrice());
                }
            } else {
                mStopProfitView.setSeekRange(sku.getProfitLimit(), sku.getDefaultProfit());
            }

            boolean isHang = params.getOption() == CreateOrderDialogParams.Option.HANG_ORDER;
            // In balance mode the reward area is shown except for hang orders, matching the
            // initial setup in initData.
            awardLayout.setVisibility(isHang ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Overrides only gravity and width in the window attributes; the rest of the layout comes from
     * the theme.
     */
    private void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = com.jess.arms.utils.ArmsUtils.getScreenWidth(this);
        getWindow().setAttributes(lp);
    }

    /**
     * 刷新手数、服务费、总价
     */
    private void refreshPriceInfo() {
        if (sku == null || quantity <= 0 || mCouponPaymentRb.isChecked()) {
            mServiceFeeTv.setText(getString(R.string.order_service_fee, PriceFormatUtils.formatAmount(null)));
            mTotalPriceTv.setText(PriceFormatUtils.formatAmount(null));
            return;
        }

        BigDecimal quantityVal = BigDecimal.valueOf(quantity);
        BigDecimal commission = sku.getCommission();
        BigDecimal serviceFee = commission.multiply(quantityVal);
        BigDecimal totalPrice = sku.getPrePay().multiply(BigDecimal.valueOf(quantity)).add(serviceFee);

        if (accountBalance.getTradeMargin().compareTo(totalPrice) < 0) {
            mNotEnoughMoneyTv.setVisibility(View.VISIBLE);
        } else {
            mNotEnoughMoneyTv.setVisibility(View.GONE);
        }

        mServiceFeeTv.setText(getString(R.string.order_service_fee, PriceFormatUtils.formatAmount(serviceFee)));
        mTotalPriceTv.setText(PriceFormatUtils.formatAmount(totalPrice));
    }

    /**
     * 选择方向
     *
     * @param value 方向：1-涨，2-跌
     */
    private void selectDirection(int value) {
        boolean isBullish = value == 1;
        openDirector = value;
        if (isBullish) {
            riseLayout.setBackgroundResource(R.mipmap.icon_buy_rise_select);
            iconRiseIv.setImageResource(R.mipmap.icon_place_order_rise);
            fallLayout.setBackgroundResource(R.mipmap.icon_buy_fall_unselect);
            iconFallIv.setImageResource(R.mipmap.fall_order_gray);
        } else {
            riseLayout.setBackgroundResource(R.mipmap.icon_buy_rise_unselect);
            iconRiseIv.setImageResource(R.mipmap.rise_order_gray);
            fallLayout.setBackgroundResource(R.mipmap.icon_buy_fall_select);
            iconFallIv.setImageResource(R.mipmap.icon_place_order_fall);
        }

        buyRiseTv.setSelected(isBullish);
        buyFallTv.setSelected(!isBullish);

        riseLayout.setSelected(isBullish);
        fallLayout.setSelected(!isBullish);

        skuTypeAdapter.setOpenDirector(value);
        skuTypeAdapter.notifyDataSetChanged();

        orderNumAdapter.setOpenDirector(value);
        orderNumAdapter.notifyDataSetChanged();

        mPlaceOrderTv.setBackgroundResource(openDirector == 1
                ? R.drawable.shape_button_main
                : R.drawable.shape_place_order_fall);
    }

    /**
     * Profit per point = weight × minPriceUnit with trailing zeros removed; weight 2 with unit
     * 0.01 shows 0.02. Only onSkuSelected calls this method.
     */
    private void refreshProfitTag(){
        BigDecimal weight = sku.getWeight();
        BigDecimal minPriceUnit = contract.getMinPriceUnit();
        BigDecimal profitPerPoint = weight.multiply(minPriceUnit).stripTrailingZeros();
        profitTagTv.setText(getResources().getString(R.string.order_profit_per_point,profitPerPoint.toPlainString()));
    }

    /**
     * 首次选中 VIP 规格时弹出说明
     */
    private void showSkuVipExplain() {
        // The preference makes the automatic popup appear once. The "what is VIP" link still opens
        // it on demand.
        if (!PrefsUtils.getBoolean("is_show_sku_vip_explain", false)) {
            SkuVipExplainDialog.showDialog(getSupportFragmentManager());
            PrefsUtils.putBoolean("is_show_sku_vip_explain", true);
        }
    }

    /**
     * Users who have paid before get NotEnoughBalanceDialog. A null user or a first-time payer
     * gets a confirm dialog whose confirm button opens recharge.
     */
    @Override
    public void onBalanceNotEnough() {
        UserBean user = UserManager.getInstance().getUser();
        if (user != null && !user.isFirstPay()) {
            NotEnoughBalanceDialog.showDialog(getSupportFragmentManager());
        } else {
            ConfirmCancelDialog confirmCancelDialog = ConfirmCancelDialog.newInstance(
                    getString(R.string.insufficient_balance),
                    getString(R.string.insufficient_balance_tips),
                    getString(R.string.recharge),
                    getString(R.string.cancel));
            confirmCancelDialog.setListener(new ConfirmCancelDialog.ConfirmCancelListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    RechargeActivity.start();
                }
            });
            confirmCancelDialog.show(getSupportFragmentManager(), "ConfirmCancelDialog");
        }
    }

    /**
     * Marks the order as placed, then refreshes user data 200 ms later on this thread's Handler.
     * Coupons are requested again only after a coupon payment. In the coupon dialog, cancel
     * ("check order") switches to the transaction tab and posts a sticky TabSwitchEvent(0), while
     * confirm simply closes the dialog.
     */
    @Override
    public void onPlaceOrderSuccess(PlaceOrderSuccessBean bean) {
        UserManager.getInstance().notifyOrderPlaced();
        // 小延迟下刷新
        new Handler().postDelayed(() -> refreshUserData(), 200);
        if (paymentType == PAYMENT_COUPON) {
            // 重新获取优惠券
            presenter.requestCoupons();
        }
        if (bean.isUseCoupon()) {
            ConfirmCancelDialog confirmCancelDialog = ConfirmCancelDialog.newInstance(getString(R.string.order_successfully),
                    getString(R.string.create_order_success_tips),
                    getString(R.string.continue_to_order),
                    getString(R.string.check_order));
            confirmCancelDialog.setListener(new ConfirmCancelDialog.ConfirmCancelListener() {
                @Override
                public void onCancel() {
                    MainActivity.switchTab(MainActivity.TAB_TRANSACTION);
                    EventBus.getDefault().postSticky(new TabSwitchEvent(0));
                }

                @Override
                public void onConfirm() {
                }
            });
            confirmCancelDialog.show(getSupportFragmentManager(), "ConfirmCancelDialog");
        } else {
            // 弹出成功弹窗
            CreateOrderSuccessDialog.showDialog(getSupportFragmentManager(), bean);
        }
        MallTracker.track("下单", "trade_id", String.valueOf(bean.getTradeId()));
    }

    /**
     * One click handler serves every bound view and branches on the view id.
     */
    @OnClick({R.id.tv_current_integral, R.id.tv_first_charge_give, R.id.tv_go_detail,
            R.id.tv_place_order, R.id.rb_coupon_payment, R.id.rb_balance_payment,
            R.id.resting_order_mark_iv, R.id.rise_layout, R.id.fall_layout,
            R.id.tv_what_is_vip, R.id.agreement_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement_tv:
                // The total amount is read from the displayed label, so in coupon mode it carries
                // the formatted null amount.
                String phone = UserManager.getInstance().getUser().getMobile();
                String currentPhone = MobileUtils.mask(phone);
                String productName = contract.getName();
                int count = quantity;
                int direction = openDirector;
                String totalBuyAmount = mTotalPriceTv.getText().toString();
                String productId = contract.getCommodityId();
                String margin = sku.getPrePay().toPlainString();
                // The arguments must follow the template's placeholder order, and the phone goes
                // through MobileUtils.mask first.
                String url = String.format(NetConstants.PageUrls.orderAgreementUrl, currentPhone, productName, sku.getSkuId(),
                        count, direction, totalBuyAmount, productId, margin);
                Context context = view.getContext();
                String title = context.getString(R.string.product_order_agreement);
                AgentWebActivity.start(url, title);
                break;
            case R.id.fall_layout:
                selectDirection(2);
                break;
            case R.id.rb_balance_payment:
                mBalancePaymentRb.setChecked(true);
                mCouponPaymentRb.setChecked(false);
                break;
            case R.id.rb_coupon_payment:
                mBalancePaymentRb.setChecked(false);
                mCouponPaymentRb.setChecked(true);
                break;
            case R.id.resting_order_mark_iv:
                // Places the popup centred over the icon and just above it, using the size
                // measured in initData. For example, an icon at x 100 with width 40 and a popup
                // 200 wide gives x = 20.
                if (hangTipPopup != null) {
                    int[] location = new int[2];
                    mHangOrderMarkIv.getLocationInWindow(location);
                    hangTipPopup.showAtLocation(mHangOrderMarkIv, Gravity.NO_GRAVITY,
                            location[0] + mHangOrderMarkIv.getWidth() / 2
                                    - hangTipPopup.getContentView().getMeasuredWidth() / 2,
                            location[1] - hangTipPopup.getContentView().getMeasuredHeight());
                }
                break;
            case R.id.rise_layout:
                selectDirection(1);
                break;
            case R.id.tv_current_integral:
                WebNavigator.open(NetConstants.PageUrls.taskCenterUrl);
                EventTracker.track(this, "create_order_integral_click");

                break;
            case R.id.tv_first_charge_give:
                // 去充值
                RechargeActivity.start();
                EventTracker.track(this, "create_order_recharge_click");
                break;
            case R.id.tv_go_detail:
                ClaimsStatementDialog.showDialog(getSupportFragmentManager());
                break;
            case R.id.tv_place_order:
                // Repeated taps within the ClickUtils interval are dropped before any request is
                // built.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Dispatches on the option from the params. Each branch builds its own request
                // type.
                switch (params.getOption()) {
                    case FOLLOW_ORDER:
                        placeFollowOrder();
                        break;
                    case CREATE_ORDER:
                        placeCreateOrder();
                        break;
                    case HANG_ORDER:
                        placeHangOrder();
                        break;
                }
                break;
            case R.id.tv_what_is_vip:
                SkuVipExplainDialog.showDialog(getSupportFragmentManager());
                break;
        }
    }


    /**
     * 下单
     */
    private void placeCreateOrder() {
        if (mCouponPaymentRb.isChecked()) {
            if (coupon == null) {//没有优惠券使用积分支付
                if (integralNeeded > userExperience.getPoint()) {
                    ToastUtils.show(getString(R.string.lack_integral_hint));
                    return;
                } else {
                    paymentType = PAYMENT_INTEGRAL;
                }
            } else {//有优惠券需要判断优惠券够不够
                if (couponCount < quantity) {//优惠券不够用使用积分支付
                    if (integralNeeded > userExperience.getPoint()) {
                        ToastUtils.show(getString(R.string.lack_integral_hint));
                        return;
                    } else {
                        paymentType = PAYMENT_INTEGRAL;
                    }
                } else {//优惠券够使用优惠券支付
                    paymentType = PAYMENT_COUPON;
                }

            }
        }
        if (mBalancePaymentRb.isChecked()) {
            paymentType = PAYMENT_BALANCE;
        }

        BigDecimal tpPrice;
        BigDecimal slPrice;

        // Coupon limits are floored to whole multiples of the minimum price unit; profitLimit 1.25
        // with unit 0.1 gives 12 steps, so 1.2. This branch is taken whenever a coupon exists and
        // the coupon radio is checked, including integral payment.
        if (coupon != null && mCouponPaymentRb.isChecked()) {
            int profitSpace = coupon.getProfitLimit().divide(contract.getMinPriceUnit(),0 , RoundingMode.DOWN)
                    .intValue();
            int lossSpace = coupon.getLossLimit().divide(contract.getMinPriceUnit(),0 , RoundingMode.DOWN)
                    .intValue();

            tpPrice=contract.getMinPriceUnit().multiply(BigDecimal.valueOf(profitSpace));
            slPrice=contract.getMinPriceUnit().multiply(BigDecimal.valueOf(lossSpace));

        } else {
            // Empty stop views fall back to the SKU limits.
            tpPrice = mStopProfitView.getStopPrice() == null ? sku.getProfitLimit() : mStopProfitView.getStopPrice();
            slPrice = mStopLossView.getStopPrice() == null ? sku.getLossLimit() : mStopLossView.getStopPrice();
        }

        CreateOrderParams createOrderParams = CreateOrderParams.builder()
                .skuId(sku.getSkuId())
                .openDirector(openDirector)
                .quantity(quantity)
                .tpPrice(tpPrice)
                .slPrice(slPrice)
                .type(paymentType)
                .couponId(paymentType == PAYMENT_BALANCE || coupon == null ? null : coupon.getCouponId())
                .couponAmount(paymentType == PAYMENT_BALANCE || coupon == null ? null : coupon.getFaceAmount())
                .build();

        // Orders are sent only while the quotation connection is up. Otherwise the user gets a
        // network toast and no retry.
        if (QuotationManager.getInstance().isConnected()) {
            presenter.createOrder(createOrderParams);
        } else {
            ToastUtils.show(getString(R.string.unstable_network));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    /**
     * Follow orders copy the commodity and followed trade id. Stop prices are taken straight from
     * the views with no SKU-limit fallback, so a null stays null.
     */
    private void placeFollowOrder() {
        FollowOrderParams followOrderParams = FollowOrderParams.builder()
                .commodityId(contract.getCommodityId())
                .followTradeId(params.getFollowTradeId())
                .skuId(sku.getSkuId())
                .openDirector(openDirector)
                .quantity(quantity)
                .tpPrice(mStopProfitView.getStopPrice())
                .slPrice(mStopLossView.getStopPrice())
                .build();
        if (QuotationManager.getInstance().isConnected()) {
            presenter.followOrder(followOrderParams);
        } else {
            ToastUtils.show(getString(R.string.unstable_network));
        }
    }

    /**
     * The hang editor must validate its price and range first. The stop prices fall back to the
     * SKU limits like create orders.
     */
    private void placeHangOrder() {
        if (!mHangOrderEditView.checkInput()) {
            return;
        }
        HangOrderParams hangOrderParams = HangOrderParams.builder()
                .commodityId(contract.getCommodityId())
                .hungPrice(mHangOrderEditView.getHangPrice())
                .hungRange(mHangOrderEditView.getHangRange())
                .skuId(sku.getSkuId())
                .openDirector(openDirector)
                .quantity(quantity)
                .tpPrice(mStopProfitView.getStopPrice() == null ? sku.getProfitLimit() : mStopProfitView.getStopPrice())
                .slPrice(mStopLossView.getStopPrice() == null ? sku.getLossLimit() : mStopLossView.getStopPrice())
                .build();

        if (QuotationManager.getInstance().isConnected()) {
            presenter.hangOrder(hangOrderParams);
        } else {
            ToastUtils.show(getString(R.string.unstable_network));
        }
    }

    @Override
    public void onHangOrderSuccess() {

        // Confirm ("view hang order") opens the transaction tab with a sticky TabSwitchEvent(1).
        // Cancel ("continue") posts HangOrderSuccessEvent.
        ConfirmCancelDialog confirmCancelDialog = ConfirmCancelDialog.newInstance(
                getString(R.string.hang_order_success),
                getString(R.string.hang_order_success_tips),
                getString(R.string.view_hang_order),
                getString(R.string.continue_hang_order));
        confirmCancelDialog.setListener(new ConfirmCancelDialog.ConfirmCancelListener() {
            @Override
            public void onCancel() {
                EventBus.getDefault().post(new HangOrderSuccessEvent());
            }

            @Override
            public void onConfirm() {
                MainActivity.switchTab(MainActivity.TAB_TRANSACTION);
                EventBus.getDefault().postSticky(new TabSwitchEvent(1));
            }
        });
        confirmCancelDialog.show(getSupportFragmentManager(), "ConfirmCancelDialog");
    }

    /**
     * Re-reads the balance from UserManager instead of the event. The label and price info change
     * only when a balance exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceChanged(BalanceChangedEvent event) {
        accountBalance = UserManager.getInstance().getAccountBalance();
        if (accountBalance != null) {
            mBalancePaymentRb.setText(getString(R.string.account_balance_element,
                    accountBalance.getTradeMargin().toPlainString()));
            refreshPriceInfo();
        }
    }

    /**
     * Rebuilds all integral texts and the coupon radio label from the stored userExperience.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIntegralChanged(UserIntegralEvent event) {
        refreshIntegral();
    }

    @Override
    public void onCouponsLoaded(List<CouponBean> list) {
        if (couponEnabled) {
            // Coupons for this commodity are re-read from UserManager, and every derived view is
            // then refreshed in the same order as in initData.
            coupons = UserManager.getInstance().getCoupons(params.getCommodityId());
            //刷新优惠券
            refreshCoupons();
            // 刷新止盈止损线
            refreshStopLines();
            // 刷新积分
            refreshIntegral();
            // 刷新下单价格
            refreshPriceInfo();
        }
    }

    /**
     * A profit source takes precedence over a loss source. The detail link is hidden first and
     * comes back only for NEW_SOURCE users who have paid before. A loss source other than
     * BOX_SOURCE or NEW_SOURCE makes the tag visible without changing its icon or text.
     */
    @Override
    public void onPlaceOrderFlagLoaded(PlaceOrderFlagBean bean) {
        if (bean != null) {
            mGoDetailTv.setVisibility(View.GONE);
            String profitSource = bean.getProfitSource();
            String lossSource = bean.getLossSource();

            if (!TextUtils.isEmpty(profitSource)) {
                mTagCsl.setVisibility(View.VISIBLE);
                mTagTypeIv.setImageResource(R.mipmap.icon_tag_four);
                mTagTypeContentTv.setText(getString(R.string.order_tag_double, bean.getProfitMoney()));
                mTagTypeContentTv.setTextColor(getResources().getColor(R.color.color_333333));
            } else if (!TextUtils.isEmpty(lossSource)) {
                mTagCsl.setVisibility(View.VISIBLE);
                switch (lossSource) {
                    case "BOX_SOURCE":
                        mTagTypeIv.setImageResource(R.mipmap.icon_tag_two);
                        mTagTypeContentTv.setText(getString(R.string.order_tag_compensation, bean.getLossMoney()));
                        mTagTypeContentTv.setTextColor(getResources().getColor(R.color.color_333333));
                        break;
                    case "NEW_SOURCE":
                        if (user != null && !user.isFirstPay()) {
                            mTagTypeIv.setImageResource(R.mipmap.icon_tag_three);
                            mTagTypeContentTv.setText(getString(R.string.order_tag_compensation_luck));
                            mTagTypeContentTv.setTextColor(getResources().getColor(R.color.color_EB5455));
                            mGoDetailTv.setVisibility(View.VISIBLE);
                        } else {
                            mTagTypeIv.setImageResource(R.mipmap.icon_tag_one);
                            mTagTypeContentTv.setText(getString(R.string.order_tag_compensation_novice));
                            mTagTypeContentTv.setTextColor(getResources().getColor(R.color.color_333333));
                        }
                        break;
                    default:
                        break;
                }
            } else {
                mTagCsl.setVisibility(View.GONE);
            }

        } else {
            mTagCsl.setVisibility(View.GONE);
        }
    }

    /**
     * Shown while presenter requests run, using the base activity's loading dialog.
     */
    @Override
    public void showLoading() {
        showLoadingDialog(R.string.waiting, true);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }


    /**
     * Framework hook returning the layout id. It is separate from the private initView that sets
     * up the window.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_place_order;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter, passing this activity as the view through PlaceOrderModule.
        PlaceOrderComponent.builder().appComponent(appComponent).placeOrderModule(new PlaceOrderModule(this)).build().inject(this);
    }

    /**
     * Fires for both radios on every change, including programmatic setChecked calls, so a switch
     * can refresh the stop lines and price info twice.
     */
    @OnCheckedChanged({R.id.rb_coupon_payment, R.id.rb_balance_payment})
    public void onRadioCheck(CompoundButton v, boolean isChecked) {
        refreshStopLines();
        refreshPriceInfo();
    }

    /**
     * Sets the hang range to twenty minimum price units; a unit of 0.01 gives 0.20.
     */
    @Override
    public void setDefaultHangRange() {
        mHangOrderEditView.setHangRange(contract.getMinPriceUnit().multiply(BigDecimal.valueOf(20)));
    }

    /**
     * Applies the range returned for this commodity by requestHangRange.
     */
    @Override
    public void onHangRangeLoaded(HangRangeBean bean) {
        mHangOrderEditView.setHangRange(bean.getRange());
    }

    /**
     * Opens the hang-order statement text in a DescriptionDialog.
     */
    @Override
    public void onHangOrderStatementClick() {
        DescriptionDialog.show(DescriptionType.HANG_ORDER_STATEMENT, getSupportFragmentManager());
    }

}
