/*
 * Serves one pager page per title, asking the factory for each page's fragment and using the title
 * list for both the page count and the tab labels.
 */
package com.smart.dntz.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * A page per title; the factory makes each page. Only the current page is resumed.
 */
public class CouponPagerAdapter extends FragmentPagerAdapter {
    private final PageFactory pageFactory;
    private final List<String> titles;

    public interface PageFactory {
        Fragment getItem(int position);
    }

    /**
     * titles drives getCount, so the factory must return a fragment for every position from 0 to
     * titles.size() - 1.
     */
    public CouponPagerAdapter(FragmentManager fm, PageFactory pageFactory, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageFactory = pageFactory;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pageFactory.getItem(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
