/*
 * Loads one record by id and prepares it for display. initData reads the id from the launch extras
 * and, only when it is non-empty, calls getData. getData shows a loading dialog, posts the id
 * through OkGoUtils, and parses the JSON reply into a CashoutAndRechargeRecordBean. The dialog is
 * closed in the callback's onFinish. The seven SettingBar rows are assigned by
 * RechargeRecordDetailActivity_ViewBinding.
 */
package com.mk.goldpos.ui.home.income;

import android.os.Bundle;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CashoutAndRechargeRecordBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

public final class RechargeRecordDetailActivity extends MyActivity {

    // extras key for the id of the record to show
    public static String RECHAEGERECORD_KEY="RECHAEGERECORD_KEY";

    /**
     * Each of these rows must exist in activity_my_recharge_record_detail, because the binding
     * class looks them up with findRequiredViewAsType.
     */
    @BindView(R.id.sb_recharge_type)
    SettingBar sb_recharge_type;
    @BindView(R.id.sb_recharge_way)
    SettingBar sb_recharge_way;
    @BindView(R.id.sb_recharge_tax)
    SettingBar sb_recharge_tax;
    @BindView(R.id.sb_recharge_tax_account)
    SettingBar sb_recharge_tax_account;
    @BindView(R.id.sb_recharge_real_money)
    SettingBar sb_recharge_real_money;
    @BindView(R.id.sb_recharge_time)
    SettingBar sb_recharge_time;
    @BindView(R.id.sb_recharge_status)
    SettingBar sb_recharge_status;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_recharge_record_detail;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_recharge_record_detail_title;
    }

    Gson mGson = new Gson();

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // getExtras returns null when the activity was started without extras, so the null check
        // keeps a bare launch from crashing.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {

            // The "" default turns a missing key into an empty string, which the length test below
            // then skips, so no request is sent.
            String showdata= mBundle.getString(RECHAEGERECORD_KEY, "");
            if (showdata.length()>0){
                getData(showdata);
            }

        }
    }

    /**
     * The request body is the single pair {"id": showdata}; it is wrapped with the activity and
     * callback in a RequestOption and posted by OkGoUtils.postJsonStringCallback.
     */
    private void getData(String showdata){
        showLoadingDialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", showdata);

        OkGoUtils.RequestOption option = new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/drawRecord/getDrawRecordById", map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String requestTag, String msgStr) {
                CashoutAndRechargeRecordBean bean= JsonMananger.jsonToBean(msgStr,CashoutAndRechargeRecordBean.class);


            }

            @Override
            public void onFinish() {
                // The dialog opened at the start of getData is dismissed here rather than in
                // onSuccess.
                dismissLoadingDialog();
                super.onFinish();

            }
        });

        OkGoUtils.postJsonStringCallback(option);

    }


}
