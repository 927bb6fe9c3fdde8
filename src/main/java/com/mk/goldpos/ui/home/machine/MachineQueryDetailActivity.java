/*
 * Shows the details of one device whose code arrives in the launching Intent's extras. initData
 * reads the code and an int type from the extras and calls getData when the code is non-empty.
 * getData posts the code as deviceCode and shows a loading dialog until onFinish. The success
 * callback parses the JSON reply into a MachineQueryDetailBean and writes rates, fees, agent
 * names, a masked merchant name and phone, and binding and activation status into the bound
 * SettingBar rows. It also makes layout_normal visible for two groups of device types.
 */
package com.mk.goldpos.ui.home.machine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.MachineQueryDetailBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

public final class MachineQueryDetailActivity extends MyActivity {

    @BindView(R.id.machine_serial_num)
    TextView serialNumTv;
    @BindView(R.id.sb_service_rate)
    SettingBar sb_service_rate;
    @BindView(R.id.sb_service_rate_flash)
    SettingBar sb_service_rate_flash;
    @BindView(R.id.sb_service_rate_scan)
    SettingBar sb_service_rate_scan;
    @BindView(R.id.sb_device)
    SettingBar sb_device;
    @BindView(R.id.sb_liuliang)
    SettingBar sb_liuliang;

    @BindView(R.id.sb_belong_agent)
    SettingBar sb_belong_agent;
    @BindView(R.id.sb_company)
    SettingBar sb_company;
    @BindView(R.id.sb_phone)
    SettingBar sb_phone;
    @BindView(R.id.sb_bind_status)
    SettingBar sb_bind_status;
    @BindView(R.id.sb_vip_status)
    SettingBar sb_vip_status;

    @BindView(R.id.sb_my_agent)
    SettingBar sb_my_agent;
    @BindView(R.id.sb_drawfee)
    SettingBar sb_drawfee;

    @BindView(R.id.sb_activity_cycle)
    SettingBar sb_activity_cycle;
    @BindView(R.id.sb_fake_status)
    SettingBar sb_fake_status;
    @BindView(R.id.sb_fake_time)
    SettingBar sb_fake_time;

    @BindView(R.id.layout_normal)
    LinearLayout layout_normal;
    @BindView(R.id.layout_dq)
    LinearLayout layout_dq;
    //活动
    @BindView(R.id.sb_activate_reach_status)
    SettingBar sb_activate_reach_status;
    @BindView(R.id.sb_activate_reach_time)
    SettingBar sb_activate_reach_time;
    @BindView(R.id.sb_first_reach_status)
    SettingBar sb_first_reach_status;
    @BindView(R.id.sb_first_reach_time)
    SettingBar sb_first_reach_time;
    @BindView(R.id.sb_second_reach_status)
    SettingBar sb_second_reach_status;
    @BindView(R.id.sb_second_reach_time)
    SettingBar sb_second_reach_time;
    @BindView(R.id.sb_third_reach_status)
    SettingBar sb_third_reach_status;
    @BindView(R.id.sb_third_reach_time)
    SettingBar sb_third_reach_time;
    @BindView(R.id.sb_forth_reach_status)
    SettingBar sb_forth_reach_status;
    @BindView(R.id.sb_forth_reach_time)
    SettingBar sb_forth_reach_time;
    /**
     * Device code taken from the extras. It stays "" when absent, and getData is only called for a
     * non-empty value.
     */
    String machineId = "";
    /**
     * Int read from the extras under MachineSearchDetailActivity_TYPE, defaulting to 0 when the
     * key is absent.
     */
    int type = 0;
    /**
     * Extra keys callers use: _Key carries the device code string and _TYPE carries an int.
     */
    public static String MachineSearchDetailActivity_Key = "MachineSearchDetailActivity_Key";
    public static String MachineSearchDetailActivity_TYPE = "MachineSearchDetailActivity_TYPE";

    public static String MachineSearchDetailActivity_secondAgentId = "MachineSearchDetailActivity_secondAgentId";

    @Override
    protected void initView() {

    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
    }

    @Override
    protected void initData() {
        // getExtras returns null when the Intent has no extras. In that case no request is sent
        // and every row keeps its layout default.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            machineId = bundle.getString(MachineSearchDetailActivity_Key, "");
            type = bundle.getInt(MachineSearchDetailActivity_TYPE, 0);
            // An empty or null code sends no request, so the screen shows only layout defaults.
            if (null != machineId && machineId.length() > 0) {
                getData(machineId);
            }
        }
    }

    private void getData(String code) {
        // The dialog opened here is closed in onFinish below, which runs after the request
        // completes.
        showLoadingDialog();
        // The request body has a single entry: deviceCode, set to the code from the extras.
        Map params = new HashMap<>();
        params.put("deviceCode", code);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/agentDevice/getAgentDeviceDetail", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String result, String json) {

                // If the reply cannot be parsed, bean is null and every row stays as it was.
                MachineQueryDetailBean bean = JsonMananger.jsonToBean(json, MachineQueryDetailBean.class);
                if (bean != null) {
                    String[] arr = UserDataUtil.getMachineVersionArray();
                    // The title reads "<label>:<code>". The label is the array entry at the index
                    // that getMachineVersion returns for the device type. For example, index 2 and
                    // code "A1" give arr[2] + ":A1".
                    serialNumTv.setText(arr[UserDataUtil.getMachineVersion(bean.getDeviceType())] + ":" + code);
                    sb_service_rate.setRightText(ConvertUtil.addPercent(bean.getStandardRate()));
                    sb_service_rate_scan.setRightText(ConvertUtil.addPercent(bean.getScanCodeRate()));
                    sb_drawfee.setRightText(ConvertUtil.formatPoint2(bean.getSingleFee()));
                    sb_liuliang.setRightText(ConvertUtil.formatPoint2(bean.getTrafficFee()));
                    sb_liuliang.setRightText(ConvertUtil.formatPoint2(bean.getTrafficFee()));
                    sb_device.setRightText(ConvertUtil.formatPoint2(bean.getDeviceDeposit()));
                    // The activity cycle is shown as start—end, with an empty or null side
                    // replaced by "". For example, start "S" with no end gives "S—".
                    sb_activity_cycle.setRightText((TextUtils.isEmpty(bean.getActivityCycleStart()) ? "" : bean.getActivityCycleStart()) + "—" + (TextUtils.isEmpty(bean.getActivityCycleEnd()) ? "" : bean.getActivityCycleEnd()));
                    // A null second-agent name shows fixed fallback text, while a null lower-agent
                    // name leaves the belong-agent row blank.
                    sb_my_agent.setRightText((bean.getSecondAgentName() == null) ? "未知" : bean.getSecondAgentName());
                    sb_belong_agent.setRightText((bean.getLoweragentName() == null) ? "" : bean.getLoweragentName());

                    // Masks the name to its first and last characters, e.g. "ABCD" -> "A*D". A
                    // name of one or two characters keeps only its first, e.g. "AB" -> "A*".
                    if (!TextUtils.isEmpty(bean.getMerchantName())) {
                        String merchantName =bean.getMerchantName();
                        if(bean.getMerchantName().length()<=2){
                            String showName =  merchantName.substring(0,1)+"*";
                            sb_company.setRightText(showName);
                        }else {
                            String showName =  merchantName.substring(0,1)+"*"+merchantName.substring(merchantName.length()-1);
                            sb_company.setRightText(showName);
                        }
                    }

                    // Keeps the first three characters and everything from index 9 on, e.g.
                    // "13812345678" -> "138******78".
                    String phone = bean.getMobilePhone();
                    sb_phone.setRightText(TextUtils.isEmpty(phone) ? "" : (phone.substring(0, Math.min(3, phone.length())) + "******" + phone.substring(Math.min(9, phone.length()))));
                    // The bound label is written only when bindTime is non-empty. Otherwise the
                    // row keeps whatever text it already had.
                    if (!TextUtils.isEmpty(bean.getBindTime())) {
                        sb_bind_status.setRightText("已绑定");
                    }
                    // Codes "10", "30" and "40" each map to their own label, and any other code
                    // leaves status "", which blanks the row. When the code is null, neither this
                    // row nor the date row is touched.
                    String status = "";
                    if (bean.getDeviceActivateStatus() != null) {
                        if (bean.getDeviceActivateStatus().equalsIgnoreCase("10")) {
                            status = "考核中";
                        } else if (bean.getDeviceActivateStatus().equalsIgnoreCase("30")) {
                            status = "已达标";
                        } else if (bean.getDeviceActivateStatus().equalsIgnoreCase("40")) {
                            status = "未达标";
                        }
                        sb_fake_status.setRightText(status);
                        // An empty or null activation date shows a fixed placeholder instead of a
                        // blank.
                        sb_fake_time.setRightText(TextUtils.isEmpty(bean.getDeviceActivateDate()) ? "无" : bean.getDeviceActivateDate());
                    }

                    // Compares version indices, not raw type strings, so any type that
                    // getMachineVersion maps to the same index as "50", "51" or "52" takes this
                    // branch. This branch reads the activateReach fields, and the next branch
                    // reads the nextMonthReach fields. Neither branch hides layout_normal, so for
                    // other types its visibility stays as the layout sets it.
                    if(UserDataUtil.getMachineVersion(bean.getDeviceType()) ==UserDataUtil.getMachineVersion("50")||
                            UserDataUtil.getMachineVersion(bean.getDeviceType()) ==UserDataUtil.getMachineVersion("51")||
                            UserDataUtil.getMachineVersion(bean.getDeviceType()) ==UserDataUtil.getMachineVersion("52")){
                        layout_normal.setVisibility(View.VISIBLE);
                        sb_activate_reach_status.setRightText((bean.isActivateReach()) ? "已激活" : "未激活");
                        sb_activate_reach_time.setRightText(TextUtils.isEmpty(bean.getActivateReachTime()) ? "无" : bean.getActivateReachTime());

                    }else if(UserDataUtil.getMachineVersion(bean.getDeviceType()) ==UserDataUtil.getMachineVersion("55")||
                            UserDataUtil.getMachineVersion(bean.getDeviceType()) ==UserDataUtil.getMachineVersion("56")||
                            UserDataUtil.getMachineVersion(bean.getDeviceType()) ==UserDataUtil.getMachineVersion("57")){
                        layout_normal.setVisibility(View.VISIBLE);

                        // Same two rows as the branch above, but filled from the next-month reach
                        // flag and time, with the same placeholder for an empty time.
                        sb_activate_reach_status.setRightText((bean.isNextMonthReach()) ? "已激活" : "未激活");
                        sb_activate_reach_time.setRightText(TextUtils.isEmpty(bean.getNextMonthReachTime()) ? "无" : bean.getNextMonthReachTime());
                    }
                }
            }

            // A failed request leaves every row unchanged. The loading dialog is still closed by
            // onFinish.
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                // The parent's onFinish runs first, and then the dialog opened in getData is
                // dismissed.
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_query_detail;
    }

    @Override
    protected int getTitleId() {
        // Resource id of the title bar view inside activity_machine_query_detail.
        return R.id.tb_machine_search_detail_title;
    }
}
