/*
 * Shows the reward breakdown for one machine version and time range, both read from the intent
 * extras. With extras present, initView labels the version, reveals the normal panel and calls
 * getData. getData posts the version's machine type and the range to the server, then writes the
 * activation amount into its row. Each tap on a reward row opens IncomeTodayListNewActivity with
 * the same version and range, plus a list type and a row-specific code.
 */
package com.mk.goldpos.ui.home.income;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ReachInfoBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

public class IncomeReachActivity extends MyActivity {
    /**
     * List type 3 is sent for every row and only the code differs; for example, reach_one sends
     * "10" and reach_activate sends "50". Every listed id has a case, so the code key is always
     * set.
     */
    @OnClick({R.id.reach_activate, R.id.reach_trade, R.id.reach_three, R.id.reach_two,
            R.id.reach_four,R.id.reach_one})
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.SELECT_VERSION, selectVersion);
        bundle.putInt(Constant.IncomeTodayListTYPE, 3);
        bundle.putString(Constant.IncomeTodayListTYPE_TIME_START, startTime);
        bundle.putString(Constant.IncomeTodayListTYPE_TIME_END, endTime);
        switch (v.getId()) {
            case R.id.reach_activate:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType, "50");
                break;
            case R.id.reach_trade:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType, "60");
                break;
            case R.id.reach_three:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType, "30");
                break;
            case R.id.reach_two:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType, "20");
                break;
            case R.id.reach_four:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType, "40");
                break;
            case R.id.reach_one:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType, "10");
                break;
        }

        startActivity(IncomeTodayListNewActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_reach;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_incomereach;
    }

    @BindView(R.id.incomereach_version)
    TextView incomereach_version;
    @BindView(R.id.layout_normal)
    LinearLayout layout_normal;
    @BindView(R.id.reach_activate)
    SettingBar reach_activate;
    String startTime = "";
    String endTime = "";
    private int selectVersion = 0;

    /**
     * The title is set even without extras. Only with extras does the panel appear and the request
     * run.
     */
    @Override
    protected void initView() {
        setTitle("达标奖励");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectVersion = bundle.getInt(Constant.SELECT_VERSION, 0);
            startTime = bundle.getString(Constant.IncomeTodayListTYPE_TIME_START, "");
            endTime = bundle.getString(Constant.IncomeTodayListTYPE_TIME_END, "");
            layout_normal.setVisibility(View.VISIBLE);
            // selectVersion indexes the version name array directly, so a value outside its bounds
            // throws ArrayIndexOutOfBoundsException here, before getData is reached.
            incomereach_version.setText(stringItems[selectVersion]);
            getData();
        }
    }

    /**
     * Filled by a field initializer when the activity is constructed, so it is ready by the time
     * initView reads it.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();

    @Override
    protected void initData() {

    }

    @BindView(R.id.layout_dianqian)
    LinearLayout layout_dianqian;

    @BindView(R.id.reach_trade)
    SettingBar reach_trade;
    @BindView(R.id.reach_three)
    SettingBar reach_three;

    @BindView(R.id.reach_two)
    SettingBar reach_two;

    @BindView(R.id.reach_four)
    SettingBar reach_four;

    @BindView(R.id.reach_one)
    SettingBar reach_one;
    /**
     * Opens the loading dialog first, and onFinish closes it again once the request ends.
     */
    private void getData() {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        // The server receives the machine type mapped from the version index, not the index
        // itself, along with the raw start and end strings.
        params.put("type", UserDataUtil.getMachineVersion(selectVersion));
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this, "https://admin.example/jpos-api/api/profit/getReachProfit", params,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onError(Response<String> response) {


                    }

                    @Override
                    public void onSuccess(String message, String json) {
                        ReachInfoBean bankDataBean = JsonMananger.jsonToBean(json, ReachInfoBean.class);
                        // Only the activation row is filled from the reply, with the amount
                        // formatted by formatPoint2 and prefixed with the yuan sign. The other
                        // rows are not changed here.
                        reach_activate.setRightText("¥" + ConvertUtil.formatPoint2(bankDataBean.getActivateProfitAmount()));

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();

                    }
                }));

    }
}
