/*
 * Feeds a ViewPager a list of fragments with a parallel titles array, where titles[i] labels
 * list.get(i), so the array must be at least as long as the list. A null list yields zero pages.
 */
package com.alvelor.platform.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentPageAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> list;
    private String[] titles;

    public FragmentPageAdapter(FragmentManager fm, List<Fragment> list, String[] titles) {
        super(fm);
        this.list = list;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


}
