/*
 * Shows performance data in three tabs and tells listeners which tab and which machine version are
 * selected. initData runs initViewpager, which reads an optional agent id and name from the intent
 * extras. It builds two PerformListDataFragment pages (list types 0 and 1) and one
 * PerformAllDataFragment page (type 2), each given the same agent id, and attaches them to the
 * ViewPager and the tab strip. The version TextView shows the entry of stringItems at
 * selectVersion. Selecting a page, or picking a version from the popup, posts a PerformEvent
 * carrying the current page index and the version index.
 */
package com.mk.goldpos.ui.perform;

import android.os.Bundle;
import android.text.TextUtils;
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

public final class PerformTabActivity extends MyActivity implements View.OnClickListener {

    /**
     * Tab titles in page order; they line up with list types 0, 1 and 2 set on the fragments
     * below.
     */
    String[] titles = {"按天查询", "按月查询", "查询所有"};
    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.lower_agent_viewpager)
    ViewPager viewPager;

    @BindView(R.id.perform_tab_version)
    TextView perform_tab_version;
    /**
     * Index into stringItems; entry 0 is Version_Device_0, and UserDataUtil.getMachineVersion(int)
     * maps index 0 to an empty version code.
     */
    private int selectVersion = 0;
    /**
     * Read once when the activity object is created, so UserDataUtil.setMachineArray must already
     * have run or this is null. A later setMachineArray builds a new array that this field does
     * not see.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();
    String selectAgentId = "";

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
        setTitle("业绩查询");
    }


    @Override
    protected void initData() {
        initViewpager();
    }

    public void initViewpager() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults to "" when the extra is absent, and that empty id is still passed to every
            // fragment.
            selectAgentId = bundle.getString(Constant.Select_Agent_id, "");
            String name = bundle.getString(Constant.Select_Agent_name, "");
            // The title changes only when both the id and the name are non-empty; otherwise the
            // generic title from initView stays.
            if (!TextUtils.isEmpty(selectAgentId) && !TextUtils.isEmpty(name)) {

                setTitle(name + "业绩");
            }
        }
        // Shows the initial selection, entry 0, before any popup choice.
        perform_tab_version.setText(stringItems[selectVersion]);
        ArrayList<Fragment> mFragments = new ArrayList<>();

        Bundle bundle1 = new Bundle();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        // Every bundle carries the same agent id; only the list type differs per page.
        bundle1.putInt(Constant.PERFORM_LIST_TYPE_key, 0);
        bundle1.putString(Constant.Select_Agent_id, selectAgentId);
        bundle2.putInt(Constant.PERFORM_LIST_TYPE_key, 1);
        bundle2.putString(Constant.Select_Agent_id, selectAgentId);
        bundle3.putInt(Constant.PERFORM_LIST_TYPE_key, 2);
        bundle3.putString(Constant.Select_Agent_id, selectAgentId);

        PerformListDataFragment fragment = new PerformListDataFragment();
        PerformListDataFragment fragment1 = new PerformListDataFragment();
        PerformAllDataFragment fragment2 = new PerformAllDataFragment();
        fragment.setArguments(bundle1);
        fragment1.setArguments(bundle2);
        fragment2.setArguments(bundle3);
        mFragments.add(fragment);
        mFragments.add(fragment1);
        mFragments.add(fragment2);

        LowerAgentFragmentPageAdapter pageAdapter = new

                LowerAgentFragmentPageAdapter(getActivity().getSupportFragmentManager(), mFragments);

        viewPager.setAdapter(pageAdapter);
        mSlidingTabLayout.setViewPager(viewPager, titles);

        // Only onPageSelected acts, so dragging between pages posts nothing until a page settles.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reports the new page index together with the unchanged version index.
                EventBus.getDefault().post(new PerformEvent(viewPager.getCurrentItem(), selectVersion));
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.perform_tab_version})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.perform_tab_version:
                new MenuPopup.Builder(PerformTabActivity.this)//传入上下文对象
                        .setList(stringItems)
                        .setListener(new MenuPopup.OnListener() {
                            @Override
                            public void onSelected(BasePopupWindow popupWindow, int position, Object data) {
                                // position indexes the same stringItems given to setList, so the
                                // label and selectVersion stay in step.
                                perform_tab_version.setText(stringItems[position]);
                                selectVersion = position;
                                // Posted with the current page so listeners get both values in one
                                // event.
                                EventBus.getDefault().post(new PerformEvent(viewPager.getCurrentItem(), selectVersion));
                            }
                        })
                        .showAsDropDown(perform_tab_version);
                break;
        }
    }

    public int getSelectVersion() {
        return selectVersion;
    }
}
