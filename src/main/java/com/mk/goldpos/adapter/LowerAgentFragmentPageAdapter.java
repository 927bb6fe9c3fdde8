package com.mk.goldpos.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages over a fixed list of fragments; the tab titles are given to the tab layout apart.
 */
public class LowerAgentFragmentPageAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> mFragments;

    /**
     * Pages are told when they become visible (setUserVisibleHint, the default behaviour), which
     * is when the lazy fragments load.
     */
    public LowerAgentFragmentPageAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
