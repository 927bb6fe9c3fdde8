/*
 * Shows machine transfer records as two swipeable tabs, each a MachineTransferRecordListFragment
 * configured only through its argument Bundle. initView reads the transfer type and selected
 * version from the launching intent and shows the version name. loadinViewpager then builds the
 * two fragments, picks the matching tab titles and wires the ViewPager to the SlidingTabLayout.
 * The intent must carry extras, because getExtras() is dereferenced without a null check.
 */
package com.mk.goldpos.ui.home.machine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.ui.home.fragment.MachineTransferRecordListFragment;
import com.mk.goldpos.user.UserDataUtil;

import java.util.ArrayList;

/**
 * 机具划拨记录（transfer_type 为 0）或回拨记录列表，各含两个标签页
 */
public final class MachineTransferRecordListActivity extends MyActivity {

    @BindView(R.id.tb_transfer_record_list_title)
    TitleBar mTitleBar;

    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;

    @BindView(R.id.transfer_viewpager)
    ViewPager viewPager;

    @BindView(R.id.machine_record_version)
    TextView machine_record_version;

    String[] titles;
    String[] titlesGive = {"机具入库", "机具下拨"};
    String[] titlesReturn = {"我的回拨", "下级回拨"};

    /**
     * Set from the intent in initView before loadinViewpager reads it; any non-zero value selects
     * the return-record branch.
     */
    private int transfer_type = 0; // 0 划拨记录，其他为回拨记录

    /**
     * Version names indexed by selectVersion, fetched once when the activity instance is
     * constructed.
     */
    final String[] stringItems = UserDataUtil.getMachineVersionArray();
    private int selectVersion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_transfer_record_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_transfer_record_list_title;
    }

    @Override
    protected void initView() {

        Bundle agentBundle = getIntent().getExtras();
        transfer_type = agentBundle.getInt(Constant.MachineTransferType, 0);
        selectVersion = agentBundle.getInt(Constant.SELECT_VERSION, 0);

        // selectVersion must be a valid index into stringItems, otherwise this throws
        // ArrayIndexOutOfBoundsException.
        machine_record_version.setText(stringItems[selectVersion]);

        loadinViewpager();
    }

    private void loadinViewpager() {

        ArrayList<Fragment> mFragments = new ArrayList<>();

        // Give-record fragments get no MachineTransferType argument, while the return branch
        // passes 1; in both branches the first tab uses HigherOrLower value 0 and the second uses
        // 1.
        if (transfer_type == 0) {
            setTitle("划拨记录");

            MachineTransferRecordListFragment machineGive = new MachineTransferRecordListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.MachineTransferHigherOrLowerType, 0);//机具入库
            bundle.putInt(Constant.MachineTransferHigherOrLowerType, 0);//机具入库
            bundle.putInt(Constant.SELECT_VERSION, selectVersion);
            machineGive.setArguments(bundle);
            mFragments.add(machineGive);

            MachineTransferRecordListFragment machineGives = new MachineTransferRecordListFragment();
            Bundle bundles = new Bundle();
            bundles.putInt(Constant.MachineTransferHigherOrLowerType, 1);//机具下拨
            bundles.putInt(Constant.MachineTransferHigherOrLowerType, 1);//机具下拨
            bundles.putInt(Constant.SELECT_VERSION, selectVersion);
            machineGives.setArguments(bundles);
            mFragments.add(machineGives);

            // titles must be assigned before setViewPager below, which labels pages with it by
            // position.
            titles = titlesGive;

        } else {
            setTitle("回拨记录");

            MachineTransferRecordListFragment machineReturn = new MachineTransferRecordListFragment();
            Bundle bundle = new Bundle();
            // Flags these fragments as return records; the give branch leaves this key out.
            bundle.putInt(Constant.MachineTransferType, 1);
            bundle.putInt(Constant.MachineTransferHigherOrLowerType, 0);//我的回拨
            bundle.putInt(Constant.SELECT_VERSION, selectVersion);
            machineReturn.setArguments(bundle);
            mFragments.add(machineReturn);

            MachineTransferRecordListFragment machineReturns = new MachineTransferRecordListFragment();
            Bundle bundles = new Bundle();
            bundles.putInt(Constant.MachineTransferType, 1);
            bundles.putInt(Constant.MachineTransferHigherOrLowerType, 1);//下级回拨
            bundles.putInt(Constant.SELECT_VERSION, selectVersion);
            machineReturns.setArguments(bundles);
            mFragments.add(machineReturns);

            titles = titlesReturn;
        }

        // The adapter gets the activity's support FragmentManager and the fragments in tab order.
        LowerAgentFragmentPageAdapter mLowerAgentFragmentPageAdapter = new LowerAgentFragmentPageAdapter(getActivity().getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(mLowerAgentFragmentPageAdapter);
        // Titles are matched to pages by index, so titles and mFragments must both have two
        // entries here.
        mSlidingTabLayout.setViewPager(viewPager, titles);

    }

    @Override
    protected void initData() {
        int transfer_type = this.transfer_type;
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }
}
