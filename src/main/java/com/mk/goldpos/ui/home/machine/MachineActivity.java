/*
 * Shows device counts for the team and for the user, for one device version at a time, and opens
 * the per-operation screens. The selectVersion index, picked from a popup, drives everything else:
 * whether the action layout is visible, which fee and flow buttons appear, the deviceType sent by
 * getData, and the version passed to every sub-screen. getData runs on each resume, on
 * pull-to-refresh and after each version pick. Its success fills the count labels, its error
 * blanks them, and onFinish closes the dialog and the refresh spinner.
 */
package com.mk.goldpos.ui.home.machine;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.base.BasePopupWindow;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.MachineManageBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.myCompany.MyCompanySearchActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.MenuPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public final class MachineActivity extends MyActivity {

    @BindView(R.id.machine_refreshView)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.machine_team_num)
    TextView machine_team_num;
    @BindView(R.id.machine_team_unbind)
    TextView machine_team_unbind;
    @BindView(R.id.machine_team_bind)
    TextView machine_team_bind;
    @BindView(R.id.machine_team_no_activate)
    TextView machine_team_no_activate;
    @BindView(R.id.machine_team_activate)
    TextView machine_team_activate;
    @BindView(R.id.layout_machine_action)
    RelativeLayout layout_machine_action;
    @BindView(R.id.machine_my_num)
    TextView machine_my_num;
    @BindView(R.id.machine_my_unbind)
    TextView machine_my_unbind;
    @BindView(R.id.machine_my_bind)
    TextView machine_my_bind;
    @BindView(R.id.machine_my_no_activate)
    TextView machine_my_no_activate;
    @BindView(R.id.machine_my_activate)
    TextView machine_my_activate;
    @BindView(R.id.machine_drawfee)
    TextView machine_drawfee;
    @BindView(R.id.machine_liuliang)
    TextView machine_liuliang;
    /**
     * Labels for the version choices, read once when the activity is constructed; a label's index
     * is what selectVersion stores and what UserDataUtil.getMachineVersion maps to a code.
     */
    final String[] stringItems = UserDataUtil.getMachineVersionArray();
    @BindView(R.id.machine_version)
    TextView machine_version;
    /**
     * Starts at 0 to match the first label that initView shows.
     */
    private int selectVersion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_machine_title;
    }

    @Override
    protected void initData() {
        // Pull-to-refresh reloads the counts; getData's onFinish ends the spinner.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    @Override
    protected void initView() {
        // The first label is shown to match selectVersion 0, so the array must not be empty. The
        // action layout starts hidden, and the button visibility is applied for that version.
        machine_version.setText(stringItems[0]);
        hideAll(true);
        showDraw();
        showLiuliang();
    }

    private void showLiuliang() {
        // The flow-adjustment button is shown only for the three listed codes and hidden for every
        // other code; the mapped code must not be null.
        if (UserDataUtil.getMachineVersion(selectVersion).equals("50") || UserDataUtil.getMachineVersion(selectVersion)
                .equals("55") || UserDataUtil.getMachineVersion(selectVersion).equals("60")) {
            machine_liuliang.setVisibility(View.VISIBLE);
        } else {
            machine_liuliang.setVisibility(View.GONE);
        }
    }

    private void showDraw() {
        // The withdrawal-fee button is shown only for the seven listed codes.
        if (UserDataUtil.getMachineVersion(selectVersion).equals("50") || UserDataUtil.getMachineVersion(selectVersion)
                .equals("52") || UserDataUtil.getMachineVersion(selectVersion).equals("55")
                || UserDataUtil.getMachineVersion(selectVersion).equals("57") || UserDataUtil.getMachineVersion(
                selectVersion).equals("51") || UserDataUtil.getMachineVersion(selectVersion)
                .equals("56") || UserDataUtil.getMachineVersion(selectVersion).equals("60")) {
            machine_drawfee.setVisibility(View.VISIBLE);
        } else {
            machine_drawfee.setVisibility(View.GONE);
        }
    }

    /**
     * true hides the action layout, false shows it.
     */
    private void hideAll(boolean flag) {
        if (flag == true) {
            layout_machine_action.setVisibility(View.GONE);
        } else {
            layout_machine_action.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The title's right button opens MyCompanySearchActivity.
        startActivity(MyCompanySearchActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are reloaded each time the screen returns to the foreground, including after a
        // sub-screen closes.
        getData();
    }

    @OnClick({R.id.machine_version, R.id.machine_modify, R.id.machine_give, R.id.machine_return, R.id.machine_unbind
            , R.id.service_modify, R.id.machine_liuliang, R.id.machine_drawfee, R.id.machine_query})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.machine_version:          //标题 版本选择
            {
                // Picking an entry updates the label and the index, reapplies all visibility rules
                // and reloads the counts for the new version.
                new MenuPopup.Builder(this)
                        .setList(stringItems)
                        .setListener(new MenuPopup.OnListener() {
                            @Override
                            public void onSelected(BasePopupWindow basePopupWindow, int position, Object o) {
                                machine_version.setText(stringItems[position]);
                                selectVersion = position;
                                // Index 0 hides the action layout; any other index shows it.
                                if (selectVersion == 0) {
                                    hideAll(true);
                                } else {
                                    hideAll(false);
                                }
                                showDraw();
                                showLiuliang();
                                getData();
                            }
                        })
                        .showAsDropDown(machine_version);
            }
            break;
            // Each transfer-type button opens the same MachineTransferActivity with a different
            // MachineTransferType (2 here, then 0, 1, 3, 5 and 4 below) and the current version
            // index.
            case R.id.machine_modify:           //机具划拨
            {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.MachineTransferType, 2);
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                startActivity(MachineTransferActivity.class, bundle);
            }
            break;
            case R.id.machine_give:             //机具返还
            {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.MachineTransferType, 0);
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                startActivity(MachineTransferActivity.class, bundle);
            }
            break;
            case R.id.machine_return:           //机具回拨
            {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.MachineTransferType, 1);
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                startActivity(MachineTransferActivity.class, bundle);
            }
            break;
            case R.id.service_modify:           //服务费调整
            {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.MachineTransferType, 3);
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                startActivity(MachineTransferActivity.class, bundle);
            }
            break;
            case R.id.machine_liuliang:         //流量调整
            {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.MachineTransferType, 5);
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                startActivity(MachineTransferActivity.class, bundle);
            }
            break;
            case R.id.machine_unbind:           //机具解绑
            {
                // Unbind, like query below, opens its own screen and passes only the version
                // index.
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                startActivity(MachineUnBindListActivity.class, bundle);
            }
            break;
            case R.id.machine_drawfee:          //提现费调整
            {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.MachineTransferType, 4);
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                startActivity(MachineTransferActivity.class, bundle);
            }
            break;
            case R.id.machine_query: {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.SELECT_VERSION, selectVersion);
                startActivity(MachineQueryActivity.class, bundle);
            }
            break;
        }
    }

    /**
     * Posts the deviceType code for the current index; the reply is parsed by JsonMananger into
     * MachineManageBean.
     */
    private void getData() {
        showLoadingDialog();
        Map map = new HashMap();
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                        getActivity(),
                        "https://api.example/jpos-api/api/agentDevice/getDeviceCount",
                        map,
                        new AbsPostJsonStringCb() {
                            @Override
                            public void onSuccess(String url, String data) {
                                MachineManageBean bean = JsonMananger.jsonToBean(data, MachineManageBean.class);

                                // Team figures come from getAlldevice and the user's own figures
                                // from getMydevice; each label keeps its prefix and has the number
                                // appended.
                                machine_team_num.setText(bean.getAlldevice().getTeamCount() + "");
                                machine_team_unbind.setText("未绑定:" + bean.getAlldevice().getTeamUnbind());
                                machine_team_bind.setText("已绑定:" + bean.getAlldevice().getTeamBind());
                                machine_team_no_activate.setText("未激活:" + bean.getAlldevice().getTeamNoactivate());
                                machine_team_activate.setText("已激活:" + bean.getAlldevice().getTeamActivate());

                                machine_my_num.setText(bean.getMydevice().getCount() + "");
                                machine_my_unbind.setText("未绑定:" + bean.getMydevice().getUnbind());
                                machine_my_bind.setText("已绑定:" + bean.getMydevice().getBind());
                                machine_my_no_activate.setText("未激活:" + bean.getMydevice().getNoactivate());
                                machine_my_activate.setText("已激活:" + bean.getMydevice().getActivate());
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // Clear the previous selection's counts so they do not show under
                                // the current version label.
                                machine_team_num.setText("");
                                machine_team_unbind.setText("未绑定:");
                                machine_team_bind.setText("已绑定:");
                                machine_team_no_activate.setText("未激活:");
                                machine_team_activate.setText("已激活:");
                                machine_my_num.setText("");
                                machine_my_unbind.setText("未绑定:");
                                machine_my_bind.setText("已绑定:");
                                machine_my_no_activate.setText("未激活:");
                                machine_my_activate.setText("已激活:");
                            }

                            @Override
                            public void onFinish() {
                                // Both the loading dialog and the pull-to-refresh spinner are
                                // closed here, so each trigger of getData ends in the same state.
                                dismissLoadingDialog();
                                mRefreshLayout.finishRefresh();
                                super.onFinish();
                            }
                        }
                )
        );
    }
}
