/*
 * Shows a tabbed pager of profit-rule pages. Its title bar's right button opens the set-creation
 * screen. initView builds the fragment list, hands it to the pager adapter and links the sliding
 * tabs to the pager using the titles array. It also ties the right button's visibility to the
 * selected page: hidden on page 0 and visible on any other page.
 */
package com.mk.goldpos.ui.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.ui.home.fragment.ProfitRuleMyFragment;

import java.util.ArrayList;

public final class ProfitRuleActivity extends MyActivity {

    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    /**
     * Not bound by annotation; initView takes it from getTitleBar(), and the page listener fetches
     * it again if it is still null.
     */
    TitleBar mTitleBar;
    @BindView(R.id.lower_agent_viewpager)
    ViewPager viewPager;


    /**
     * One title per fragment added in initView; the tab layout pairs titles with pages by index,
     * so both must have the same length.
     */
    String[] titles = new String[]{"我的分润规则"};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit_rule;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_profitrule_title;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mTitleBar = getTitleBar();
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new ProfitRuleMyFragment());
        LowerAgentFragmentPageAdapter lowerAgentFragmentPageAdapter = new LowerAgentFragmentPageAdapter(getActivity().getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(lowerAgentFragmentPageAdapter);

        // Starts hidden to match page 0, because onPageSelected is not called for the page shown
        // first.
        mTitleBar.getRightView().setVisibility(View.INVISIBLE);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mTitleBar == null)
                    mTitleBar = getTitleBar();

                if (position == 0) {
                    mTitleBar.getRightView().setVisibility(View.INVISIBLE);
                } else {
                    mTitleBar.getRightView().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs after the adapter is set, since the tab layout reads the page count from the
        // pager's adapter.
        mSlidingTabLayout.setViewPager(viewPager, titles);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Reached only through the title bar's right button, which the page listener hides on page
        // 0.
        startActivity(CreateSetDetailActivity.class);
    }
}
