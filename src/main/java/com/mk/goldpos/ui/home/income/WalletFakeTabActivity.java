/*
 * Hosts two WalletFakeListFragment pages in a ViewPager under a SlidingTabLayout labelled from
 * titles. initView builds both fragments, each with a Constant.Fake_TYPE argument:
 * MESSAGE_TYPE_person for the first page and MESSAGE_TYPE_system for the second. FakeTabCountEvent
 * messages handled on the main thread rewrite one tab's label with a count.
 */
package com.mk.goldpos.ui.home.income;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.FakeTabCountEvent;
import com.mk.goldpos.ui.home.fragment.WalletFakeListFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//废弃不用了
@Deprecated
public final class WalletFakeTabActivity extends MyActivity {

    //title内容
    String[] titles = new String[]{
            "应扣", "已扣"
    };


    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.lower_agent_viewpager)
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fake_tab;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_fake_title;
    }


    /**
     * Creates the activity object directly with new, outside any Intent launch.
     */
    public static WalletFakeTabActivity newInstance() {
        return new WalletFakeTabActivity();
    }

    @Override
    protected void initView() {
        // The pager and tabs are set up here; initData has no work to do.
        initViewpager();
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class's setting, so this screen inverts MyActivity's
        // status bar choice.
        return !super.isStatusBarEnabled();
    }

    public void initViewpager() {
        Bundle mBundle = new Bundle();
        mBundle.putInt(Constant.Fake_TYPE, Constant.MESSAGE_TYPE_person);
        WalletFakeListFragment f1 = new WalletFakeListFragment();
        f1.setArguments(mBundle);

        Bundle mBundle2 = new Bundle();
        mBundle2.putInt(Constant.Fake_TYPE, Constant.MESSAGE_TYPE_system);
        WalletFakeListFragment f2 = new WalletFakeListFragment();
        f2.setArguments(mBundle2);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(f1);
        fragments.add(f2);
        // The list order decides the page order: f1 is page 0 and f2 is page 1, matching titles[0]
        // and titles[1].
        LowerAgentFragmentPageAdapter adapter = new LowerAgentFragmentPageAdapter(getActivity().getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Call this after the adapter is set, so the tab strip can build one tab per page with the
        // given titles.
        mSlidingTabLayout.setViewPager(viewPager, titles);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSub(FakeTabCountEvent msg) {
        // isLeftTitle selects the tab: true updates tab 0 and false updates tab 1.
        if (msg.isLeftTitle()) {
            setLeftSlideTitle(msg.getCount());
        } else {
            setRightSlideTitle(msg.getCount());
        }
    }

    public void setLeftSlideTitle(String s) {
        TextView title = mSlidingTabLayout.getTitleView(0);
        // The label is rebuilt from a fixed prefix each time, so a count of "3" gives "应扣(3)", and
        // a later event replaces the count instead of appending to it.
        title.setText("应扣(" + s + ")");
    }

    public void setRightSlideTitle(String s) {
        TextView title = mSlidingTabLayout.getTitleView(1);
        // Same as the left tab, for tab 1: a count of "5" gives "已扣(5)".
        title.setText("已扣(" + s + ")");
    }

}
