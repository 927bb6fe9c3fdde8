/*
 * Shows a performance summary of team and direct figures for one machine version. initView sets
 * the labels and visibility, hooks the title bar's right button to a day/month chooser and hooks
 * pull-to-refresh to getData; initData then runs the first load. getData posts the selected device
 * type and a fixed source flag, parses the reply into a PerformBean and writes each figure into
 * the bound text views and setting bars. The selectVersion index is the state they share: the
 * version drop-down changes it and reloads, and the chooser passes it to PerformActivity so the
 * detail screen opens on the same version.
 */
package com.mk.goldpos.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BasePopupWindow;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.PerformBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.MainActivity;
import com.mk.goldpos.ui.perform.PerformActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.MenuPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Hosted by MainActivity. The view fields below are assigned by FragmentPerformance_ViewBinding's
 * constructor and set back to null by its unbind, so they can only be used between those two
 * calls.
 */
@Deprecated
public final class FragmentPerformance extends MyLazyFragment<MainActivity> {
    @BindView(R.id.perform_smartlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.perform_money)
    TextView performMoneyTv;
    @BindView(R.id.perform_my_money)
    TextView perform_my_money;
    @BindView(R.id.perform_activate)
    TextView perform_activate;
    @BindView(R.id.sb_total_machine_count)
    SettingBar sb_total_machine_count;
    @BindView(R.id.sb_count)
    SettingBar sb_count;
    @BindView(R.id.sb_activate_num)
    SettingBar sb_activate_num;
    @BindView(R.id.sb_agent_num)
    SettingBar sb_agent_num;
    @BindView(R.id.sb_deal_num)
    SettingBar sb_deal_num;
    @BindView(R.id.tb_perform_title)
    TitleBar tb_perform_title;
    @BindView(R.id.perform_total_money_title)
    TextView perform_total_money_title;
    @BindView(R.id.perform_my_money_title)
    TextView perform_my_money_title;
    @BindView(R.id.perform_total_activate_title)
    TextView perform_total_activate_title;
    @BindView(R.id.perform_version)
    TextView perform_version;

    @BindView(R.id.perform_team_layout)
    LinearLayout perform_team_layout;
    @BindView(R.id.perform_ever_layout)
    LinearLayout perform_ever_layout;
    @BindView(R.id.layout_total_team_activate)
    LinearLayout layout_total_team_activate;
    @BindView(R.id.perform_total_team_activate_title)
    TextView perform_total_team_activate_title;
    @BindView(R.id.perform_team_activate)
    TextView perform_team_activate;

    @BindView(R.id.team_sb_total_machine_count)
    SettingBar team_sb_total_machine_count;
    @BindView(R.id.team_sb_count)
    SettingBar team_sb_count;
    @BindView(R.id.team_sb_agent_num)
    SettingBar team_sb_agent_num;
    @BindView(R.id.team_sb_deal_num)
    SettingBar team_sb_deal_num;

    @BindView(R.id.directly_sb_total_machine_count)
    SettingBar directly_sb_total_machine_count;
    @BindView(R.id.directly_sb_count)
    SettingBar directly_sb_count;
    @BindView(R.id.directly_sb_agent_num)
    SettingBar directly_sb_agent_num;
    @BindView(R.id.directly_sb_deal_num)
    SettingBar directly_sb_deal_num;

    /**
     * Version labels for the drop-down; a position in this array is the value stored in
     * selectVersion. initView reads element 0, so the array must hold at least one entry.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();
    /**
     * Index into stringItems of the version being shown. It starts at 0 to match the label
     * initView sets, and getData maps it to the server's device type through
     * UserDataUtil.getMachineVersion.
     */
    private int selectVersion = 0;
    /**
     * Reply from the last successful load, replaced each time onSuccess parses one.
     */
    PerformBean mPerformBean;

    public static FragmentPerformance newInstance() {
        return new FragmentPerformance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_performance;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_perform_title;
    }

    @Override
    protected void initView() {
        // The label starts on the first version, which matches selectVersion's initial value of 0.
        perform_version.setText(stringItems[0]);
        // Shows the team block and hides the alternate block, then labels the headline figures as
        // team total trade, direct total trade, direct activations and team activations.
        perform_team_layout.setVisibility(View.VISIBLE);
        perform_ever_layout.setVisibility(View.GONE);
        sb_total_machine_count.setVisibility(View.VISIBLE);
        sb_count.setVisibility(View.VISIBLE);
        tb_perform_title.setTitle("业绩总览");
        perform_total_money_title.setText("团队总交易额");
        perform_my_money_title.setText("直营总交易额");
        perform_total_activate_title.setText("直营总激活数");
        layout_total_team_activate.setVisibility(View.VISIBLE);
        perform_total_team_activate_title.setText("团队总激活数");

        getTitleBar().setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(View view) {
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                // The right title button opens the day/month action sheet built in showDialog.
                showDialog();
            }
        });
        // Pull-to-refresh reloads with the current selectVersion; getData's onFinish stops the
        // refresh animation.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

        });
    }

    @Override
    protected void initData() {
        // The first load runs with version index 0, since nothing has changed selectVersion yet.
        getData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Shows the loader, then posts the parameter map through OkGoUtils. onSuccess parses the data
     * string and fills twelve figure views, and onFinish hides the loader and ends any
     * pull-to-refresh in progress.
     */
    private void getData() {
        showLoading();
        Map map = new HashMap<String,String>();
        // Example: after the user picks the third drop-down entry, selectVersion is 2, so
        // deviceType is whatever UserDataUtil.getMachineVersion(2) returns.
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        map.put("source", "N");
        OkGoUtils.RequestOption requestOption = new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/performance/data", map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onSuccess(String outmsg, String data) {
                dismissLoading();
                mPerformBean = JsonMananger.jsonToBean(data, PerformBean.class);
                // Trade amounts go through ConvertUtil.formatPoint2. Counts are appended to an
                // empty string, which turns each number into the text that setText and
                // setRightText take.
                performMoneyTv.setText(ConvertUtil.formatPoint2(mPerformBean.getTeamTotalTradeAmount()));
                perform_my_money.setText(ConvertUtil.formatPoint2(mPerformBean.getTotalTradeAmount()));
                perform_activate.setText(mPerformBean.getTotalActivateCount()+ "");
                perform_team_activate.setText(mPerformBean.getTeamTotalActivateCount()+ "");
                team_sb_total_machine_count.setRightText(mPerformBean.getTeamTotalUnbindCount()+ "");
                team_sb_count.setRightText(mPerformBean.getTeamTotalBindCount()+ "");
                team_sb_agent_num.setRightText(mPerformBean.getTeamTotalAgentCount()+ "");
                team_sb_deal_num.setRightText(mPerformBean.getTeamTotalTradeCount()+ "");
                directly_sb_total_machine_count.setRightText(mPerformBean.getTotalUnbindCount()+ "");
                directly_sb_count.setRightText(mPerformBean.getTotalBindCount()+ "");
                directly_sb_agent_num.setRightText(mPerformBean.getTotalAgentCount()+ "");
                directly_sb_deal_num.setRightText(mPerformBean.getTotalTradeCount()+ "");
            }

            @Override
            public void onFinish() {
                dismissLoading();
                // Checks for null because unbind sets this field to null, and the request can
                // finish after that.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                super.onFinish();
            }
        });


        OkGoUtils.postJsonStringCallback(requestOption);
    }

    /**
     * Returns the opposite of the base class's setting.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    public void showDialog() {
        // This local array hides the version array field of the same name; its two entries are the
        // query modes offered in the sheet.
        final String[] stringItems = {"按日查询", "按月查询"};
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog.title("请选择");
        dialog.show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {

            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens PerformActivity in day mode and 1 in month mode. Both pass
                // selectVersion, so the detail screen queries the version chosen here.
                switch (position) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putInt(Constant.Perform_Show_type, Constant.Perform_Show_type_Day);
                        bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                        ((MyActivity)getActivity()).startActivity(PerformActivity.class,bundle);
                        break;
                    case 1:
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt(Constant.Perform_Show_type, Constant.Perform_Show_type_Month);
                        bundle2.putInt(Constant.SELECT_VERSION, selectVersion);
                        ((MyActivity)getActivity()).startActivity(PerformActivity.class,bundle2);
                        break;
                    default:
                        break;
                }
                // Closes the sheet after any item, including positions the switch does not handle.
                dialog.superDismiss();
            }
        });
    }

    /**
     * Reached through the debounced listener that FragmentPerformance_ViewBinding attaches to the
     * version label.
     */
    @OnClick({R.id.perform_version,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.perform_version:
                // The popup lists the same stringItems, so any position it reports is a valid
                // index. Selecting an entry updates the label, stores the index and reloads the
                // figures.
                new MenuPopup.Builder(getActivity())
                        .setList(stringItems)
                        .setListener(new MenuPopup.OnListener() {

                            @Override
                            public void onSelected(BasePopupWindow popupWindow, int position, Object data) {
                                perform_version.setText(stringItems[position]);
                                selectVersion = position;
                                getData();
                            }
                        })
                        .showAsDropDown(perform_version);
                break;
        }
    }

}
