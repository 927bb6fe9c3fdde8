/*
 * Shows two message lists in swipeable tabs. initView builds two MessageListFragment instances
 * that differ only in their MESSAGE_TYPE argument and gives them to a pager adapter on the
 * ViewPager. It then links the SlidingTabLayout to that pager with the titles array. Titles and
 * fragments match by position: index 0 is the personal list and index 1 the system list.
 */
package com.mk.goldpos.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.ui.mine.fragment.MessageListFragment;

import java.util.ArrayList;

public final class MessageActivity extends MyActivity {

    /**
     * Tab labels, in the same order as the fragments added in initViewpager.
     */
    String[] titles = new String[]{"个人消息", "系统消息"};

    public static MessageActivity newInstance() {
        return new MessageActivity();
    }

    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.lower_agent_viewpager)
    ViewPager viewPager;

    @Override
    protected void initData() {


    }

    @Override
    protected int getTitleId() {
        return R.id.tb_message_title;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        initViewpager();
    }

    @Override
    public boolean isStatusBarEnabled(){
        // Returns the opposite of the base class's status-bar setting for this screen.
        return !super.isStatusBarEnabled();
    }
    /**
     * Each fragment reads its message type from its arguments, so the arguments are set before the
     * fragment goes into the adapter.
     */
    public void initViewpager() {
        Bundle bundlea = new Bundle();
        bundlea.putInt(Constant.MESSAGE_TYPE, Constant.MESSAGE_TYPE_person);
        MessageListFragment personFragment = new MessageListFragment();
        personFragment.setArguments(bundlea);

        Bundle bundleb = new Bundle();
        bundleb.putInt(Constant.MESSAGE_TYPE, Constant.MESSAGE_TYPE_system);
        MessageListFragment systemFragment = new MessageListFragment();
        systemFragment.setArguments(bundleb);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(personFragment);
        fragments.add(systemFragment);
        // Uses the activity's support fragment manager. If the fragment order changes, the titles
        // array must change with it.
        LowerAgentFragmentPageAdapter lowerAgentFragmentpagerAdapter = new LowerAgentFragmentPageAdapter(getActivity().getSupportFragmentManager(), fragments);
        viewPager.setAdapter(lowerAgentFragmentpagerAdapter);
        // Runs after setAdapter so the tabs follow the pager's two pages; the titles supply their
        // labels.
        mSlidingTabLayout.setViewPager(viewPager, titles);
    }


}
