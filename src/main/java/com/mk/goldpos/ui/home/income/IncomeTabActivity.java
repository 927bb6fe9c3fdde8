/*
 * Hosts two IncomeListDataFragment pages in a ViewPager with a sliding tab strip, plus a version
 * selector in a TextView. The two fragments differ only in the PERFORM_LIST_TYPE_key argument, 0
 * or 1. When the page changes, or a version is picked from the popup, the activity posts a
 * PerformEvent on the default EventBus. The event carries the current page index and the selected
 * version index. selectVersion is the state both paths share, and getSelectVersion exposes it.
 */
package com.mk.goldpos.ui.home.income;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.base.BasePopupWindow;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.PerformEvent;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.widget.MenuPopup;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public final class IncomeTabActivity extends MyActivity implements View.OnClickListener {

    /**
     * Tab titles in the same order as the fragments added in initViewpager, so title 0 goes with
     * list type 0.
     */
    String[] titles = new String[]{"按天查询", "按月查询"};

    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;

    @BindView(R.id.lower_agent_viewpager)
    ViewPager viewPager;

    @BindView(R.id.perform_tab_version)
    TextView perform_tab_version;

    /**
     * Index into stringItems for the chosen version; it starts at the first entry.
     */
    private int selectVersion = 0;

    /**
     * Read once when the activity object is created; both the label text and the popup positions
     * index into this array.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perform_tab;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    @Override
    protected void initView() {
        setTitle("我的收益");
    }

    @Override
    protected void initData() {
        initViewpager();
    }


    public void initViewpager() {
        // Throws if stringItems is empty, since the first entry is read unconditionally.
        perform_tab_version.setText(stringItems[selectVersion]);

        ArrayList<Fragment> fragments = new ArrayList<>();

        Bundle bundle0 = new Bundle();
        Bundle bundle1 = new Bundle();

        bundle0.putInt(Constant.PERFORM_LIST_TYPE_key, 0);
        bundle1.putInt(Constant.PERFORM_LIST_TYPE_key, 1);

        IncomeListDataFragment dayHybridFragment = new IncomeListDataFragment();
        IncomeListDataFragment monHybridFragment = new IncomeListDataFragment();

        dayHybridFragment.setArguments(bundle0);
        monHybridFragment.setArguments(bundle1);

        fragments.add(dayHybridFragment);
        fragments.add(monHybridFragment);

        // Page order in the adapter is the order of the fragments list: day-type page at index 0,
        // month-type at index 1.
        LowerAgentFragmentPageAdapter mPageAdapter = new LowerAgentFragmentPageAdapter(this.getActivity().getSupportFragmentManager(), fragments);

        viewPager.setAdapter(mPageAdapter);
        // The number of titles must match the adapter's page count, here two.
        mSlidingTabLayout.setViewPager(viewPager, titles);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Sends the current version along with the new page index, so a receiver always
                // gets both values together.
                EventBus.getDefault().post(new PerformEvent(viewPager.getCurrentItem(), selectVersion));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.perform_tab_version})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.perform_tab_version:
                // The popup lists the same array the label uses, so a chosen position maps
                // straight to stringItems and keeps the label and selectVersion in step.
                MenuPopup.Builder builder = new MenuPopup.Builder(this)
                        .setList(stringItems)
                        .setListener(new MenuPopup.OnListener() {
                            @Override
                            public void onSelected(BasePopupWindow popupWindow, int position, Object data) {
                                perform_tab_version.setText(stringItems[position]);
                                selectVersion = position;
                                // Posts even when the version that was already selected is picked
                                // again.
                                EventBus.getDefault().post(new PerformEvent(viewPager.getCurrentItem(), selectVersion));
                            }
                        });
                builder.showAsDropDown(perform_tab_version);
                break;
        }
    }

    public int getSelectVersion() {
        return selectVersion;
    }
}
