/*
 * Shows a date label above three tabbed pages: data and events for the chosen date, and an hourly
 * page that takes no date. The date starts as today from the shared Calendar. showDate writes it
 * to `date`, and the data and event pages receive it when they are created. Picking a new day in
 * the dialog updates the Calendar, the label and every live date page. showDate must run before
 * the adapter is set, because getItem reads `date`.
 */
package com.smart.dntz.ui.activity;

import android.app.DatePickerDialog;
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
import com.smart.dntz.ui.fragment.FinancialDataFragment;
import com.smart.dntz.ui.fragment.FinancialEventFragment;
import com.smart.dntz.ui.fragment.HourlyDataFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The financial calendar: the data and the events of the picked date, and the data list.
 */
@Route(path = "/calendar/list")
public class FinancialCalendarActivity extends BaseActivity {
    /**
     * The array order gives both the tab order and the page count; getItem's positions 0, 1 and 2
     * follow it.
     */
    private static final int[] TITLES = {R.string.financial_data, R.string.financial_event, R.string.hourly_data};

    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_date)
    public TextView mDateTv;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    /**
     * Holds the chosen day; the picker opens on it and onDatePicked overwrites it.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Text form of the chosen day, shared by the label and the pages.
     */
    private String date;

    public static void start() {
        ARouter.getInstance().build("/calendar/list").navigation();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_financial_calendar;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleTv.setText(R.string.financial_calendar);
        showDate();
        // With this behavior only the shown page reaches the resumed state; the others stay
        // started.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return FinancialDataFragment.newInstance(date);
                }
                // Any position other than 0 or 1 gets the hourly page, which is built without a
                // date.
                return position == 1 ? FinancialEventFragment.newInstance(date) : new HourlyDataFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        // A limit of 2 with three pages keeps every page alive, so onDatePicked finds all date
        // pages among the fragment manager's fragments. A page not yet created instead reads
        // `date` when getItem runs.
        mViewPager.setOffscreenPageLimit(TITLES.length - 1);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void showDate() {
        // Locale.US keeps the digits ASCII whatever the device locale is; the text is a four-digit
        // year, then a two-digit month and a two-digit day, joined by hyphens.
        date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        mDateTv.setText(date);
    }

    /**
     * The picked date goes to the pages that show a date.
     */
    private void onDatePicked(int year, int month, int day) {
        // The month is zero-based in both DatePickerDialog and Calendar, so it is passed through
        // unchanged.
        calendar.set(year, month, day);
        showDate();
        // Only fragments the manager currently holds are reached; the hourly page and any other
        // fragment fall through both checks.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FinancialDataFragment) {
                ((FinancialDataFragment) fragment).setDate(date);
            } else if (fragment instanceof FinancialEventFragment) {
                ((FinancialEventFragment) fragment).setDate(date);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_date})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else {
            // The dialog opens on the current Calendar fields and reports the choice through
            // onDatePicked; cancelling leaves the date as it was.
            new DatePickerDialog(this, (picker, year, month, day) -> onDatePicked(year, month, day),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }
}
