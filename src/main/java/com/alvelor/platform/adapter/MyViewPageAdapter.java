package com.alvelor.platform.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the main screen; unlike FragmentPageAdapter every page stays alive and has no title.
 */
public class MyViewPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> list;

    public MyViewPageAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }
}
