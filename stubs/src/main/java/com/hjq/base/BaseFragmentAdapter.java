// Stand-in for the AndroidProject base module's BaseFragmentAdapter (com.hjq.base): a ViewPager
// adapter over the fragments added to it, which knows the one on show. The page on show is told so
// (setUserVisibleHint), so a BaseLazyFragment loads when its page is first shown.
package com.hjq.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter<F extends Fragment> extends FragmentPagerAdapter {

    private final List<F> mFragmentSet = new ArrayList<>();
    private F mCurrentFragment;

    public BaseFragmentAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager());
    }

    public void addFragment(F fragment) {
        mFragmentSet.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentSet.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentSet.size();
    }

    /** The fragment of the page on show. */
    public F getCurrentFragment() {
        return mCurrentFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mCurrentFragment = (F) object;
        super.setPrimaryItem(container, position, object);
    }
}
