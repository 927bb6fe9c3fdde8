/*
 * Sets up a two-tab screen for transferring devices or changing their fees. It is driven by two
 * intent extras: a type code and a version index. The type code (0–5) selects a matching pair of
 * fragments, the tab titles, the page title and the right-hand title-bar label. The version index
 * selects the label shown from the machine version array. For types 2–5 it also requests the
 * allowed value ranges for that device type and broadcasts them as a sticky EventBus event, so
 * fragments that subscribe after the reply still receive it. The right-title click opens the
 * matching record list. transfer_type and selectVersion are read once in initView and then reused
 * by getModifyInterval and onRightClick.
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
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ModifyIntervalBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.ModifyInterEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.fragment.MachineDrawfeeChoseFragment;
import com.mk.goldpos.ui.home.fragment.MachineGiveChoseFragment;
import com.mk.goldpos.ui.home.fragment.MachineGiveSectionFragment;
import com.mk.goldpos.ui.home.fragment.MachineLiuliangChoseFragment;
import com.mk.goldpos.ui.home.fragment.MachineModifyChoseFragment;
import com.mk.goldpos.ui.home.fragment.MachineServiceChoseFragment;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class MachineTransferActivity extends MyActivity {

    @BindView(R.id.tb_transfer_title)
    TitleBar mTitleBar;
    @BindView(R.id.SlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;

    @BindView(R.id.transfer_viewpager)
    ViewPager viewPager;
    @BindView(R.id.machine_transfer_version)
    TextView machine_transfer_version;

    /**
     * Tab labels handed to the sliding tab layout. initView points this at one of the arrays
     * below, and each index lines up with the fragment at the same position in the pager list.
     */
    String[] titles;
    String[] titlesGive = new String[]{"区间划拨", "选择划拨"};
    String[] titlesReturn = new String[]{"区间回拨", "选择回拨"};
    String[] titlesModify = new String[]{"批量修改", "选择修改"};
    String[] titlesService = new String[]{"批量修改", "选择修改"};
    String[] titlesDrawfee = new String[]{"批量修改", "选择修改"};
    String[] titlesLiuliang = new String[]{"批量修改", "选择修改"};
    /**
     * Screen mode read from the intent. 0 and 1 are the two transfer directions and 2–5 are the
     * modification kinds, as the branch comments in initView label them.
     */
    private int transfer_type = 0;
    /**
     * Filled when the activity is constructed. selectVersion indexes into it, so the version extra
     * must be a valid index or setText throws ArrayIndexOutOfBoundsException.
     */
    final String[] stringItems = UserDataUtil.getMachineVersionArray();
    /**
     * Index into stringItems. It is also passed to UserDataUtil.getMachineVersion to build the
     * deviceType request parameter.
     */
    private int selectVersion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_transfer;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_transfer_title;
    }

    @Override
    protected void initView() {
        ArrayList<Fragment> list = new ArrayList<>();
        // The launching intent must carry extras. Either value defaults to 0 when its key is
        // missing from them.
        Bundle bundle1 = getIntent().getExtras();
        transfer_type = bundle1.getInt(Constant.MachineTransferType, 0);
        selectVersion = bundle1.getInt(Constant.SELECT_VERSION, 0);
        machine_transfer_version.setText(stringItems[selectVersion]);
        // Both transfer directions use the same two fragment classes. They share one arguments
        // bundle, and the fragments can only tell the direction apart by the MachineTransferType
        // value in it.
        if (transfer_type == 0) {//划拨
            setTitle("机具划拨");
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.MachineTransferType, transfer_type);
            bundle.putInt(Constant.SELECT_VERSION, selectVersion);
            MachineGiveSectionFragment machineSectionGiveFragment = new MachineGiveSectionFragment();
            machineSectionGiveFragment.setArguments(bundle);
            MachineGiveChoseFragment machineGiveChoseFragment = new MachineGiveChoseFragment();
            machineGiveChoseFragment.setArguments(bundle);
            list.add(machineSectionGiveFragment);
            list.add(machineGiveChoseFragment);

            mTitleBar.setRightTitle("划拨记录");
            titles = titlesGive;
        } else if (transfer_type == 1) {//回拨
            setTitle("机具回拨");
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.MachineTransferType, transfer_type);
            bundle.putInt(Constant.SELECT_VERSION, selectVersion);
            MachineGiveSectionFragment machineSectionReturnFragment = new MachineGiveSectionFragment();
            machineSectionReturnFragment.setArguments(bundle);
            MachineGiveChoseFragment machineReturnChoseFragment = new MachineGiveChoseFragment();
            machineReturnChoseFragment.setArguments(bundle);

            list.add(machineSectionReturnFragment);
            list.add(machineReturnChoseFragment);
            mTitleBar.setRightTitle("回拨记录");
            titles = titlesReturn;
        } else if (transfer_type == 2) {//修改
            setTitle("费率修改");
            Bundle bundle = new Bundle();
            // In each modification branch, the fragment given flag 1 is added first, so it sits
            // under titles[0]. The fragment given flag 0 sits under titles[1]. Swapping the add
            // order would swap which behaviour each tab label shows.
            bundle.putInt(Constant.MachineTransferType_Modify, 1);
            bundle.putInt(Constant.SELECT_VERSION, selectVersion);
            MachineModifyChoseFragment machineModifyChoseFragment = new MachineModifyChoseFragment();
            machineModifyChoseFragment.setArguments(bundle);

            Bundle bundle2 = new Bundle();
            bundle2.putInt(Constant.MachineTransferType_Modify, 0);
            bundle2.putInt(Constant.SELECT_VERSION, selectVersion);
            MachineModifyChoseFragment machineSectionModifyFragment = new MachineModifyChoseFragment();
            machineSectionModifyFragment.setArguments(bundle2);
            list.add(machineModifyChoseFragment);
            list.add(machineSectionModifyFragment);
            mTitleBar.setRightTitle("修改记录");
            titles = titlesModify;

        } else if (transfer_type == 3) {//服务费修改
            setTitle("服务费修改");
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.MachineTransferType_Modify, 1);
            bundle.putInt(Constant.SELECT_VERSION, selectVersion);
            MachineServiceChoseFragment machineDrawfeeChoseFragment = new MachineServiceChoseFragment();
            machineDrawfeeChoseFragment.setArguments(bundle);

            Bundle bundle2 = new Bundle();
            bundle2.putInt(Constant.MachineTransferType_Modify, 0);
            bundle2.putInt(Constant.SELECT_VERSION, selectVersion);
            MachineServiceChoseFragment machineSectionModifyFragment = new MachineServiceChoseFragment();
            machineSectionModifyFragment.setArguments(bundle2);
            list.add(machineDrawfeeChoseFragment);
            list.add(machineSectionModifyFragment);
            mTitleBar.setRightTitle("修改记录");
            titles = titlesService;

        } else if (transfer_type == 4) {//笔数修改
            setTitle("笔数修改");
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.MachineTransferType_Modify, 1);
            bundle.putInt(Constant.SELECT_VERSION, selectVersion);
            MachineDrawfeeChoseFragment machineDrawfeeChoseFragment = new MachineDrawfeeChoseFragment();
            machineDrawfeeChoseFragment.setArguments(bundle);

            Bundle bundle2 = new Bundle();
            bundle2.putInt(Constant.MachineTransferType_Modify, 0);
            bundle2.putInt(Constant.SELECT_VERSION, selectVersion);
            MachineDrawfeeChoseFragment machineSectionModifyFragment = new MachineDrawfeeChoseFragment();
            machineSectionModifyFragment.setArguments(bundle2);
            list.add(machineDrawfeeChoseFragment);
            list.add(machineSectionModifyFragment);
            mTitleBar.setRightTitle("修改记录");
            titles = titlesDrawfee;

        } else if (transfer_type == 5) {//流量费修改
            setTitle("流量费修改");
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.MachineTransferType_Modify, 1);
            bundle.putInt(Constant.SELECT_VERSION, selectVersion);
            MachineLiuliangChoseFragment machineLiuliangChoseFragment = new MachineLiuliangChoseFragment();
            machineLiuliangChoseFragment.setArguments(bundle);

            Bundle bundle2 = new Bundle();
            bundle2.putInt(Constant.MachineTransferType_Modify, 0);
            bundle2.putInt(Constant.SELECT_VERSION, selectVersion);
            MachineLiuliangChoseFragment machineSectionModifyFragment = new MachineLiuliangChoseFragment();
            machineSectionModifyFragment.setArguments(bundle2);
            list.add(machineLiuliangChoseFragment);
            list.add(machineSectionModifyFragment);
            mTitleBar.setRightTitle("修改记录");
            titles = titlesLiuliang;

        }
        // The adapter keeps the list order. Fragment position n is shown under titles[n] once the
        // tab layout is attached.
        LowerAgentFragmentPageAdapter adapter = new LowerAgentFragmentPageAdapter(getActivity().getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        mSlidingTabLayout.setViewPager(viewPager, titles);
        // Only the modification modes need the allowed ranges; transfer modes skip the request.
        if (transfer_type == 2 || transfer_type == 3|| transfer_type == 4|| transfer_type == 5) {
            getModifyInterval();
        }


    }

    /**
     * Shows a loading dialog, then posts deviceType for the selected version. On success it copies
     * each min/max pair from the reply into a ModifyInterEvent flagged true. On error it posts an
     * event flagged false. Both are sticky, so fragments that register later still get the latest
     * one.
     */
    private void getModifyInterval() {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        OkGoUtils .postJsonStringCallback(new OkGoUtils.RequestOption(this, "https://backend.example/jpos-api/api/agentDevice/getDeviceRateInterval", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String url, String body) {
                // The reply body is parsed straight into the interval bean. Every min/max getter
                // below reads from that result.
                ModifyIntervalBean modifyIntervalBean = JsonMananger.jsonToBean(body, ModifyIntervalBean.class);
                ModifyInterEvent modifyInterEvent = new ModifyInterEvent(true);
                modifyInterEvent.setStandardRateMin(modifyIntervalBean.getStandardRateMin());
                modifyInterEvent.setStandardRateMax(modifyIntervalBean.getStandardRateMax());
                modifyInterEvent.setScanCodeRateMin(modifyIntervalBean.getScanCodeRateMin());
                modifyInterEvent.setScanCodeRateMax(modifyIntervalBean.getScanCodeRateMax());
                modifyInterEvent.setDeviceDepositMin(modifyIntervalBean.getDeviceDepositMin());
                modifyInterEvent.setDeviceDepositMax(modifyIntervalBean.getDeviceDepositMax());
                modifyInterEvent.setTrafficFeeMin(modifyIntervalBean.getTrafficFeeMin());
                modifyInterEvent.setTrafficFeeMax(modifyIntervalBean.getTrafficFeeMax());
                modifyInterEvent.setDrawFeeSettleBaseMin(modifyIntervalBean.getDrawFeeSettleBaseMin());
                modifyInterEvent.setDrawFeeSettleBaseMax(modifyIntervalBean.getDrawFeeSettleBaseMax());
                // EventBus keeps only the most recent sticky event per event class. Reopening the
                // screen therefore replaces any earlier interval event.
                EventBus.getDefault().postSticky(modifyInterEvent);
            }

            @Override
            public void onError(Response<String> response) {
                // The false flag lets subscribers tell a failed lookup apart from real ranges,
                // since no min/max values are set here.
                EventBus.getDefault().postSticky(new ModifyInterEvent(false));

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the dialog that showLoadingDialog opened at the start of the request,
                // whichever path the callback took.
                dismissLoadingDialog();
            }
        }));
    }

    @Override
    protected void initData() {

    }

    /**
     * Opens the record list that fits the current mode. Transfer modes pass both type and version
     * to the transfer record list. Modification modes pass only the type to the modification
     * record list. Any other type starts nothing.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);

        Bundle mBundle = new Bundle();

        if (transfer_type == 0 || transfer_type == 1) {
            mBundle.putInt(Constant.MachineTransferType, transfer_type);
            mBundle.putInt(Constant.SELECT_VERSION, selectVersion);
            startActivity(MachineTransferRecordListActivity.class, mBundle);

        } else if (transfer_type == 2) {
            mBundle.putInt(Constant.MachineTransferType, 2);
            startActivity(ModifyRecordListActivity.class, mBundle);
        } else if (transfer_type == 3) {
            mBundle.putInt(Constant.MachineTransferType, 3);
            startActivity(ModifyRecordListActivity.class, mBundle);
        }else if (transfer_type == 4) {
            mBundle.putInt(Constant.MachineTransferType, 4);
            startActivity(ModifyRecordListActivity.class, mBundle);
        }else if (transfer_type == 5) {
            mBundle.putInt(Constant.MachineTransferType, 5);
            startActivity(ModifyRecordListActivity.class, mBundle);
        }
    }
}
