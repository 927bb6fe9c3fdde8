/*
 * Hosts two work-order lists in a ViewPager under a sliding tab bar. initView builds one
 * WorkOrderListFragment for status 10 and one for status 30, each receiving its status through the
 * MESSAGE_TYPE argument. The titles array supplies tab labels in the same order as the fragment
 * list.
 */
package com.mk.goldpos.ui.home.workOrder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.base.MyActivity;

import java.util.ArrayList;

public final class WorkOrderTabActivity extends MyActivity {

    public static WorkOrderTabActivity newInstance() {
        return new WorkOrderTabActivity();
    }
    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.lower_agent_viewpager)
    ViewPager viewPager;
    /**
     * Tab labels; index 0 labels the status-10 fragment and index 1 the status-30 fragment, so the
     * order must match the fragments list.
     */
    String titles[] = { "待处理","已处理"};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_workorder_tab;
    }

    @Override
    protected void initView() {
        initViewpager();
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_message_title;
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns the opposite of the base class setting.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 不使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    public void initViewpager(){
        //待处理
        Bundle bundle0 = new Bundle();
        // Each fragment reads this value in its initView and sends it as orderStatus.
        bundle0.putInt(Constant.MESSAGE_TYPE, 10);
        WorkOrderListFragment mPendingFragment = new WorkOrderListFragment();
        mPendingFragment.setArguments(bundle0);
        //已处理
        Bundle bundle1 = new Bundle();
        bundle1.putInt(Constant.MESSAGE_TYPE, 30);
        WorkOrderListFragment mHavingFragment = new WorkOrderListFragment();
        mHavingFragment.setArguments(bundle1);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(mPendingFragment);
        fragments.add(mHavingFragment);
        // The pager adapter receives the fragments in tab order.
        LowerAgentFragmentPageAdapter fragmentPagerAdapter =
                new LowerAgentFragmentPageAdapter(getActivity().getSupportFragmentManager(),fragments);
        viewPager.setAdapter(fragmentPagerAdapter);

        // Binds the tabs to the pager after its adapter is set, passing explicit titles.
        mSlidingTabLayout.setViewPager(viewPager,titles);

    }
}
