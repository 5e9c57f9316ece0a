/*
 * Shows one news page per NewsType under a tab strip, in the enum's declared order. Each page is a
 * NewsFragment built for its type and titled with that type's string resource. The back icon only
 * closes the screen.
 */
package com.smart.dntz.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.constant.NewsType;
import com.smart.dntz.ui.fragment.NewsFragment;

/**
 * News, a tab per NewsType.
 */
@Route(path = "/news/information")
public class InformationActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    public static void start() {
        ARouter.getInstance().build("/news/information").navigation();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_information;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleTv.setText(R.string.information);
        // values() returns a new array on each call, so it is read once here and shared by the
        // adapter's three methods, which must agree on count and positions.
        NewsType[] types = NewsType.values();
        // Only the shown page is resumed. No offscreen limit is set, so ViewPager's default of one
        // page on each side applies.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position n gets the n-th enum constant, so adding a constant adds a tab.
                return NewsFragment.newInstance(types[position]);
            }

            @Override
            public int getCount() {
                return types.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(types[position].getTitleRes());
            }
        });
        // The tabs take their labels from getPageTitle and follow page changes in both directions.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
