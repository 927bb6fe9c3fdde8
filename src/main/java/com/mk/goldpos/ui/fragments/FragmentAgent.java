/*
 * Agent-management home screen that pairs a ViewPager holding the real-name and not-real-name
 * agent lists with a sliding tab strip and a title bar. The title bar's right button opens agent
 * search. initView must run before the tabs are usable, since it creates the pager adapter and
 * links the tab strip to it; initData only registers title-bar clicks.
 */
package com.mk.goldpos.ui.fragments;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.ui.MainActivity;
import com.mk.goldpos.ui.agent.AgentSearchActivity;
import com.mk.goldpos.ui.agent.fragment.AgentNoRealFragment;
import com.mk.goldpos.ui.agent.fragment.AgentRealFragment;

import java.util.ArrayList;

/**
 * @Description:代理管理首页
 */
public final class FragmentAgent extends MyLazyFragment<MainActivity> implements OnTitleBarListener {

    @BindView(R.id.tb_agent_manage_title)
    TitleBar mTitleBar;
    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;

    @BindView(R.id.lower_agent_viewpager)
    ViewPager viewPager;
    /**
     * Tab labels by position; their order must match the fragment order in initViewpager, where
     * index 0 is AgentRealFragment.
     */
    String[] titles = {"已实名", "未实名"};

    public static FragmentAgent newInstance() {
        return new FragmentAgent();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_agent_manage_title;
    }

    @Override
    protected void initView() {
        initViewpager();
    }

    @Override
    protected void initData() {
        mTitleBar.setOnTitleBarListener(this);
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts whatever the base class reports, so this screen takes the opposite status-bar
        // setting from the default.
        return !super.isStatusBarEnabled();
    }


    public void initViewpager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new AgentRealFragment());
        fragments.add(new AgentNoRealFragment());
        // The pager hosts the two list fragments through the activity's fragment manager rather
        // than this fragment's child manager.
        LowerAgentFragmentPageAdapter adapter = new LowerAgentFragmentPageAdapter(getActivity().getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        mSlidingTabLayout.setViewPager(viewPager, titles);
    }

    /**
     * Left and title taps are deliberately ignored; only the right button acts.
     */
    @Override
    public void onLeftClick(View v) {

    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {
        // Opens agent search with Perform_SearchAgent set to 1.
        Intent intent = new Intent(getActivity(), AgentSearchActivity.class);
        intent.putExtra(Constant.Perform_SearchAgent, 1);
        startActivity(intent);
    }
}
