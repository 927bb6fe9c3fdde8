/*
 * Collects a name, an ID number and a mobile number for one card channel and submits them to the
 * saveCard endpoint. initView reads the channel id that CreditActivity put under "CREDIT_CHANNEL".
 * The commit button runs apply, which checks the phone length and the channel id before it shows
 * the loading dialog and posts the form. If the reply carries a non-empty attributes URL,
 * BankViewActivity opens with it and this screen closes; otherwise a toast is shown and the form
 * stays open.
 */
package com.mk.goldpos.ui.home.credit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CreditApplyBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.InputTextHelper;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

public class CreditApplyActivity extends MyActivity {

    @BindView(R.id.et_credit_apply_name)
    EditText et_credit_apply_name;
    @BindView(R.id.et_credit_apply_id)
    EditText et_credit_apply_id;
    @BindView(R.id.et_credit_apply_phone)
    EditText et_credit_apply_phone;
    @BindView(R.id.btn_credit_apply_commit)
    Button btn_credit_apply_commit;
    /**
     * Stays "" when the activity was started without extras or without the key, and that makes
     * apply stop before sending.
     */
    String stationChannelId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_apply;
    }

    @Override
    protected void initView() {
        // The commit button and the three input fields are handed to InputTextHelper together as
        // one group.
        new InputTextHelper.Builder(this)
                .setMain(btn_credit_apply_commit)
                .addView(et_credit_apply_name)
                .addView(et_credit_apply_id)
                .addView(et_credit_apply_phone)
                .build();
        if (getIntent().getExtras() != null){
            stationChannelId = getIntent().getExtras().getString("CREDIT_CHANNEL","");
        }
    }

    @OnClick({R.id.btn_credit_apply_commit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_credit_apply_commit:
                apply();
                break;
        }
    }

    /**
     * The phone must be exactly 11 characters after trimming: "  12345678901 " passes, while a
     * 10-character entry shows a toast and stops. The name and ID number are only trimmed, not
     * checked. The loading dialog appears only after both checks pass, so a rejected tap leaves
     * nothing to dismiss.
     */
    private void apply(){
        if (et_credit_apply_phone.getText().toString().trim().length() != 11){
            toast("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(stationChannelId)){
            toast("stationChannelId为空");
            return;
        }
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("name",et_credit_apply_name.getText().toString().trim());
        map.put("idCard",et_credit_apply_id.getText().toString().trim());
        map.put("mobile",et_credit_apply_phone.getText().toString().trim());
        map.put("stationChannelId",stationChannelId);
        OkGoUtils.RequestOption option = new OkGoUtils.RequestOption(this,
                "https://admin.example/jpos-api/api/zkCrad/saveCard", map, new AbsPostJsonStringCb(){
            @Override
            public void onSuccess(String dataStr, String optimizeStr) {
                CreditApplyBean bean = JsonMananger.jsonToBean(optimizeStr,CreditApplyBean.class);
                if (bean.getAttributes() != null && !TextUtils.isEmpty(bean.getAttributes().getUrl())){
                    Bundle bundle = new Bundle();
                    bundle.putString("CREDIT_HTTPURL", bean.getAttributes().getUrl());
                    startActivity(BankViewActivity.class,bundle);
                    finish();
                }else {
                    toast("未获取链接");
                }
            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        });
        OkGoUtils.postJsonStringCallback(option);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getTitleId() {
        return R.id.tb_set_paypw_title;
    }
}
