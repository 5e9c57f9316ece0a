/*
 * Coupon screen reached by the route "/account/coupon". It pairs a ViewPager with a MagicIndicator
 * tab strip, both driven by the coupon_titles string array. initData sets the title and shows the
 * rule link. It then gives the pager a CouponPagerAdapter with this activity as its PageFactory,
 * so getItem builds each page. Next it builds a CommonNavigator whose tab count and labels come
 * from the same titles list. Finally it binds indicator and pager so swipes and tab taps stay in
 * step. The right-hand text opens a coupon description dialog.
 */
package com.smart.dntz.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.smart.base.utils.DensityUtils;
import cn.smart.base.utils.StatusBarUtils;
import cn.smart.base.widget.magicindicator.MagicIndicatorHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.constant.DescriptionType;
import com.smart.dntz.ui.adapter.CouponPagerAdapter;
import com.smart.dntz.ui.dialog.DescriptionDialog;
import com.smart.dntz.ui.fragment.CouponListFragment;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@com.alibaba.android.arouter.facade.annotation.Route(extras = 1, path = "/account/coupon")
public class CouponActivity extends BaseActivity implements CouponPagerAdapter.PageFactory {

    @BindView(R.id.magic_indicator)
    public MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_right)
    public TextView mRightTv;

    /**
     * Navigates by path, so the string must match the Route annotation above.
     */
    public static void start() {
        ARouter.getInstance()
                .build("/account/coupon")
                .navigation();
    }

    /**
     * Page factory called by CouponPagerAdapter for each position it needs.
     */
    @Override
    public Fragment getItem(int position) {
        // Only the first page gets true; with two titles, page 0 gets newInstance(true) and page 1
        // gets newInstance(false).
        return CouponListFragment.newInstance(position == 0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarDarkMode(this, true);
        return R.layout.activity_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleTv.setText(R.string.coupon);
        mRightTv.setText(R.string.coupon_rule);
        mRightTv.setVisibility(View.VISIBLE);

        // Final so the anonymous navigator adapter can capture it; the same list feeds both pager
        // and tabs, keeping their counts equal.
        final List<String> titles = Arrays.asList(getResources().getStringArray(R.array.coupon_titles));
        mViewPager.setAdapter(new CouponPagerAdapter(getSupportFragmentManager(), this, titles));

        //初始化指示器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the titles list, e.g. a three-entry coupon_titles array gives
                // three tabs.
                if (titles == null) {
                    return 0;
                }
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below (32dp) rather than
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3.0));
                indicator.setColors(getResources().getColor(R.color.color_EB5455));
                indicator.setLineWidth(DensityUtils.dp2px(32.0F));
                indicator.setLineHeight(DensityUtils.dp2px(3.0F));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab label is titles.get(index), so index must stay below getCount.
                SimplePagerTitleView cv = MagicIndicatorHelper.createTitleView(context, titles.get(index));
                // A tap on a tab moves the pager to that index.
                cv.setOnClickListener(view -> selectItem(index, view));
                return cv;
            }

            // Only moves the pager; the indicator follows through the ViewPagerHelper binding
            // below.
            private void selectItem(int pos, View view) {
                mViewPager.setCurrentItem(pos);
            }
        });
        // Adjust mode spreads the tabs evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so the line tracks swipes.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Shows the coupon introduction text in a dialog through the support fragment
                // manager.
                DescriptionDialog.show(DescriptionType.COUPON_INTRODUCTION, getSupportFragmentManager());
                break;
        }
    }
}
