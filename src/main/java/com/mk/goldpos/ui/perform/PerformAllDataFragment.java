/*
 * Shows cumulative performance totals, split into team and personal figures, for an optional agent
 * and a selected device version, and lets taps on most figures open a filtered machine list or the
 * agent list. initView reads the optional agent ID from the arguments and registers for EventBus
 * events; initData takes the selected version from the hosting PerformTabActivity and calls
 * getData. getData posts the agent ID and device type and fills every counter from the first item
 * of the response. A PerformEvent for page position 2 with a different version updates
 * selectVersion and reloads, and onClick turns the tapped row into a query type for
 * MachineQueryActivity.
 */
package com.mk.goldpos.ui.perform;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.PerformListAllDataBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.eventbus.PerformEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.MainActivity;
import com.mk.goldpos.ui.home.AgentManageActivity;
import com.mk.goldpos.ui.home.machine.MachineQueryActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PerformAllDataFragment extends MyLazyFragment<MainActivity> {

    /**
     * Rows with the my_ prefix hold personal figures and rows with the team_ prefix mirror them
     * for the team; getData fills their right-hand text and onClick maps each to a query type.
     */
    @BindView(R.id.my_sb_activate_count)
    SettingBar my_sb_activate_count;
    @BindView(R.id.my_sb_agent_num)
    SettingBar my_sb_agent_num;
    @BindView(R.id.my_sb_bind_count)
    SettingBar my_sb_bind_count;
    @BindView(R.id.my_sb_fake_count)
    SettingBar my_sb_fake_count;
    @BindView(R.id.my_sb_no_activate_count)
    SettingBar my_sb_no_activate_count;
    @BindView(R.id.my_sb_no_bind_count)
    SettingBar my_sb_no_bind_count;
    @BindView(R.id.my_sb_save_num)
    SettingBar my_sb_save_num;
    @BindView(R.id.perform_date_title)
    TextView perform_date_title;
    @BindView(R.id.perform_my_activate)
    TextView perform_my_activate;
    @BindView(R.id.perform_my_drawfee)
    TextView perform_my_drawfee;
    @BindView(R.id.perform_my_money)
    TextView perform_my_money;
    @BindView(R.id.perform_team_activate)
    TextView perform_team_activate;
    @BindView(R.id.perform_team_drawfee)
    TextView perform_team_drawfee;
    @BindView(R.id.perform_team_money)
    TextView perform_team_money;
    @BindView(R.id.team_sb_activate_count)
    SettingBar team_sb_activate_count;
    @BindView(R.id.team_sb_agent_num)
    SettingBar team_sb_agent_num;
    @BindView(R.id.team_sb_bind_count)
    SettingBar team_sb_bind_count;
    @BindView(R.id.team_sb_fake_count)
    SettingBar team_sb_fake_count;
    @BindView(R.id.team_sb_no_activate_count)
    SettingBar team_sb_no_activate_count;
    @BindView(R.id.team_sb_no_bind_count)
    SettingBar team_sb_no_bind_count;
    @BindView(R.id.team_sb_save_num)
    SettingBar team_sb_save_num;

    /**
     * Index passed to UserDataUtil.getMachineVersion to choose the device type; starts at 0, is
     * set from the host activity in initData and changed later only by onSub.
     */
    private int selectVersion = 0;
    /**
     * Empty means no agent filter: getData then leaves agentId out of the request, and team query
     * intents carry the empty string.
     */
    String selectAgentId = "";

    public static PerformAllDataFragment newInstance() {
        return new PerformAllDataFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perform_alldata;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_perform_title;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // Falls back to the empty string when the key is absent, so selectAgentId stays
            // non-null.
            selectAgentId = bundle.getString(Constant.Select_Agent_id, "");
        }
        perform_date_title.setText("累计数据");
        // Registration here is undone in onDestroy; onSub can only receive events between the two
        // calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        if (getActivity() != null) {
            // The cast requires the host to be a PerformTabActivity; when there is no activity the
            // version keeps its previous value, which is 0 on the first call.
            selectVersion = ((PerformTabActivity) getActivity()).getSelectVersion();
        }
        getData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private void getData() {
        // Paired with dismissLoading in the callback's onFinish below.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // Example: with selectAgentId empty and selectVersion 0 the body holds only deviceType
        // from getMachineVersion(0); with an agent ID it holds both keys.
        if (!TextUtils.isEmpty(selectAgentId)) {
            map.put("agentId", selectAgentId);
        }
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.pos-service.example/jpos-api/api/performance/totalV2", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String result, String msg) {
                // The payload in msg is parsed as a list and only its first element is used; a
                // null list, an empty list or a null first element leaves every view showing its
                // previous text.
                List<PerformListAllDataBean> list = JsonMananger.jsonToList(msg, PerformListAllDataBean.class);
                if (list != null && !list.isEmpty() && list.get(0) != null) {
                    PerformListAllDataBean bean = list.get(0);
                    // Each value falls back to "0" when null or empty, so a missing field shows as
                    // zero rather than blank.
                    perform_team_money.setText(TextUtils.isEmpty(bean.getTeamTotalTradeAmount()) ? "0" : bean.getTeamTotalTradeAmount());
                    perform_team_activate.setText(TextUtils.isEmpty(bean.getTeamTotalActivateCount()) ? "0" : bean.getTeamTotalActivateCount());
                    // The drawfee views are filled from the trade-count getters, TeamTotalTradeNum
                    // here and TotalTradeNum below.
                    perform_team_drawfee.setText(TextUtils.isEmpty(bean.getTeamTotalTradeNum()) ? "0" : bean.getTeamTotalTradeNum());
                    perform_my_money.setText(TextUtils.isEmpty(bean.getTotalTradeAmount()) ? "0" : bean.getTotalTradeAmount());
                    perform_my_activate.setText(TextUtils.isEmpty(bean.getTotalActivateCount()) ? "0" : bean.getTotalActivateCount());
                    perform_my_drawfee.setText(TextUtils.isEmpty(bean.getTotalTradeNum()) ? "0" : bean.getTotalTradeNum());

                    team_sb_save_num.setRightText(TextUtils.isEmpty(bean.getTeamTotalDeviceCount()) ? "0" : bean.getTeamTotalDeviceCount());
                    team_sb_no_bind_count.setRightText(TextUtils.isEmpty(bean.getTeamTotalUnbindCount()) ? "0" : bean.getTeamTotalUnbindCount());
                    team_sb_bind_count.setRightText(TextUtils.isEmpty(bean.getTeamTotalBindCount()) ? "0" : bean.getTeamTotalBindCount());
                    // The activate counts appear twice, once in the perform_*_activate text above
                    // and once in these rows, both from the same getter.
                    team_sb_activate_count.setRightText(TextUtils.isEmpty(bean.getTeamTotalActivateCount()) ? "0" : bean.getTeamTotalActivateCount());
                    team_sb_fake_count.setRightText(TextUtils.isEmpty(bean.getTeamFakeActivateCount()) ? "0" : bean.getTeamFakeActivateCount());
                    team_sb_no_activate_count.setRightText(TextUtils.isEmpty(bean.getTeamTotalNoactivateCount()) ? "0" : bean.getTeamTotalNoactivateCount());
                    team_sb_agent_num.setRightText(TextUtils.isEmpty(bean.getTeamTotalAgentCount()) ? "0" : bean.getTeamTotalAgentCount());

                    my_sb_save_num.setRightText(TextUtils.isEmpty(bean.getTotalDeviceCount()) ? "0" : bean.getTotalDeviceCount());
                    my_sb_no_bind_count.setRightText(TextUtils.isEmpty(bean.getTotalUnbindCount()) ? "0" : bean.getTotalUnbindCount());
                    my_sb_bind_count.setRightText(TextUtils.isEmpty(bean.getTotalBindCount()) ? "0" : bean.getTotalBindCount());
                    my_sb_activate_count.setRightText(TextUtils.isEmpty(bean.getTotalActivateCount()) ? "0" : bean.getTotalActivateCount());
                    my_sb_fake_count.setRightText(TextUtils.isEmpty(bean.getTotalFakeActivateCount()) ? "0" : bean.getTotalFakeActivateCount());
                    my_sb_no_activate_count.setRightText(TextUtils.isEmpty(bean.getTotalNoactivateCount()) ? "0" : bean.getTotalNoactivateCount());
                    // The personal agent count alone falls back to an empty string instead of "0".
                    my_sb_agent_num.setRightText(TextUtils.isEmpty(bean.getTotalAgentCount()) ? "" : bean.getTotalAgentCount());
                }
            }

            @Override
            public void onFinish() {
                dismissLoading();
                super.onFinish();
            }

            // Errors leave the views unchanged; the loading indicator is still handled in
            // onFinish.
            @Override
            public void onError(Response<String> response) {
            }
        }));
    }


    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the bus no longer holds this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSub(PerformEvent event) {
        // Reloads only for events for page position 2 whose version differs from the current one,
        // so repeated events with the same version trigger no extra request.
        if (event.getPagePos() == 2 && selectVersion != event.getSelectVersion()) {
            selectVersion = event.getSelectVersion();
            getData();
        }
    }

    @OnClick({R.id.my_sb_agent_num, R.id.my_sb_activate_count, R.id.my_sb_bind_count, R.id.my_sb_fake_count,
            R.id.my_sb_no_activate_count, R.id.my_sb_no_bind_count, R.id.my_sb_save_num, R.id.team_sb_save_num,
            R.id.team_sb_no_bind_count, R.id.team_sb_bind_count, R.id.team_sb_activate_count, R.id.team_sb_fake_count,
            R.id.team_sb_no_activate_count, R.id.team_sb_agent_num})
    public void onClick(View view) {
        // Both agent-count rows open AgentManageActivity with no version or agent ID and skip the
        // query intent below.
        if (view.getId() == R.id.team_sb_agent_num || view.getId() == R.id.my_sb_agent_num) {
            startActivity(AgentManageActivity.class);
            return;
        }

        // Every other row passes selectVersion and a jump type: team rows use 1 to 6 plus
        // selectAgentId, personal rows use 11 to 16 without an agent ID. Example: tapping
        // team_sb_bind_count sends type 3 and the current agent ID.
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.SELECT_VERSION, selectVersion);
        switch (view.getId()) {
            case R.id.team_sb_save_num:
                bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, 1);
                bundle.putString(Constant.Select_Agent_id, selectAgentId);
                break;
            case R.id.team_sb_no_bind_count:
                bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, 2);
                bundle.putString(Constant.Select_Agent_id, selectAgentId);
                break;
            case R.id.team_sb_bind_count:
                bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, 3);
                bundle.putString(Constant.Select_Agent_id, selectAgentId);
                break;
            case R.id.team_sb_activate_count:
                bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, 4);
                bundle.putString(Constant.Select_Agent_id, selectAgentId);
                break;
            case R.id.team_sb_fake_count:
                bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, 5);
                bundle.putString(Constant.Select_Agent_id, selectAgentId);
                break;
            case R.id.team_sb_no_activate_count:
                bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, 6);
                bundle.putString(Constant.Select_Agent_id, selectAgentId);
                break;
            case R.id.my_sb_save_num:
                //我的机具数
                bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, 11);
                break;
            case R.id.my_sb_no_bind_count:
                bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, 12);
                break;
            case R.id.my_sb_bind_count:
                bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, 13);
                break;
            case R.id.my_sb_activate_count:
                bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, 14);
                break;
            case R.id.my_sb_fake_count:
                bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, 15);
                break;
            case R.id.my_sb_no_activate_count:
                bundle.putInt(Constant.MachineQuery_Search_Jump_TYPE, 16);
                break;
        }
        // Each ID in the annotation other than the two agent rows has a case in the switch, so
        // this intent always carries a jump type.
        Intent machineQueryIntent = new Intent(getActivity(), MachineQueryActivity.class);
        machineQueryIntent.putExtras(bundle);
        startActivity(machineQueryIntent);
    }
}
