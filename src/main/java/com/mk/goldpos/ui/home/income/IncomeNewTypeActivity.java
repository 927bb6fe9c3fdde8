/*
 * Shows one of two category panels, chosen by an incoming type value. A tap on any category row
 * launches IncomeTodayListNewActivity with the version index, the time range and a category code.
 * initView reads the version and range from the intent extras and only passes them through, so the
 * list screen receives whatever this screen was given.
 */
package com.mk.goldpos.ui.home.income;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ReachInfoBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

public class IncomeNewTypeActivity extends MyActivity {
    /**
     * Every id listed here has a case below, so the category code key is always written. For
     * example, tapping new_type_device sends SELECT_VERSION, the two time strings and reachType
     * "40".
     */
    @OnClick({R.id.new_type_trade,R.id.new_type_drawfee,R.id.new_type_float,R.id.new_type_device,
            R.id.new_type_reach,R.id.new_type_liuliang,R.id.new_type_tax,R.id.new_type_paid})
    public void onClick(View v) {
        // A fresh Bundle is built for each tap, so a code from an earlier tap never carries into
        // the next launch.
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.SELECT_VERSION,selectVersion);
        bundle.putString(Constant.IncomeTodayListTYPE_TIME_START,startTime);
        bundle.putString(Constant.IncomeTodayListTYPE_TIME_END,endTime);
        switch (v.getId()) {
            case R.id.new_type_trade:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType,"10");
                break;
            case R.id.new_type_drawfee:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType,"20");
                break;
            case R.id.new_type_float:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType,"30");
                break;
            case R.id.new_type_device:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType,"40");
                break;
            case R.id.new_type_reach:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType,"50");
                break;
            case R.id.new_type_liuliang:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType,"60");
                break;
            case R.id.new_type_tax:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType,"60");
                break;
            case R.id.new_type_paid:
                bundle.putString(Constant.IncomeTodayListTYPE_reachType,"60");
                break;
        }
        startActivity(IncomeTodayListNewActivity.class, bundle);
    }


    @BindView(R.id.layout_profit)
    LinearLayout layout_profit;

    @BindView(R.id.layout_other)
    LinearLayout layout_other;
    /**
     * These empty defaults are what get forwarded when the screen was opened without extras.
     */
    String startTime = "";

    String endTime = "";
    /**
     * Index of the selected machine version, forwarded unchanged; it defaults to 0.
     */
    private int selectVersion = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_new_type;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_income_newtype;
    }


    /**
     * Relies on layout_profit and layout_other being bound before it runs. Without extras, no
     * panel visibility or title is changed and the defaults stay. With extras, newType 0 shows the
     * profit panel with the first title, and any other value shows the other panel with the
     * second.
     */
    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null)
        {
            selectVersion = bundle.getInt(Constant.SELECT_VERSION, 0);
            newType = bundle.getInt(Constant.IncomeTodayListTYPE_NEW_TYPE, 0);
            startTime = bundle.getString(Constant.IncomeTodayListTYPE_TIME_START, "");
            endTime = bundle.getString(Constant.IncomeTodayListTYPE_TIME_END, "");
            if (newType == 0) {
                setTitle("分润收益");
                layout_profit.setVisibility(View.VISIBLE);
            }else{
                setTitle("奖励及其他");
                layout_other.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only read in initView: 0 selects the profit panel and any other value selects the other
     * panel.
     */
    int newType = 0;

    @Override
    protected void initData() {

    }
    private void getData() {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("type", UserDataUtil.getMachineVersion(selectVersion));
        params.put("startTime",startTime);
        params.put("endTime", endTime);

       OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this, "https://admin.example/jpos-api/api/profit/getReachProfit", params,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onError(Response<String> response) {

                    }

                    @Override
                    public void onSuccess(String message, String json) {
                        ReachInfoBean bankDataBean = JsonMananger.jsonToBean(json, ReachInfoBean.class);

                        if (selectVersion == 1) {
                        } else {
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();

                    }
                }));
    }

}
