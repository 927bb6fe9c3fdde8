/*
 * Lets the user unbind one machine through an SMS code. initData takes the phone number and device
 * code passed in the intent, applyData asks the server to send a code for that device, and
 * commitData submits the typed code together with the device code. Both requests go through
 * OkGoUtils with callbacks that show a NoticeDialog when the response parses and dismiss the
 * loading dialog in onFinish. The device code is state shared by both requests, and if it is empty
 * neither request is sent.
 */
package com.mk.goldpos.ui.home.machine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.CountdownView;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.BaseBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.InputTextHelper;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.noticedialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 机具解绑处理 需要自动填写机具号和手机号
 */
public final class MachineUnBindActivity extends MyActivity {


    @BindView(R.id.unbing_et)
    EditText unbing_et;

    @BindView(R.id.unbind_apply)
    CountdownView unbind_apply;

    @BindView(R.id.unbind_phone_tv)
    TextView unbind_phone_tv;

    @BindView(R.id.tv_unbind_confirm)
    TextView tv_unbind_confirm;

    /**
     * Stay empty strings when the intent has no extras; getString can also leave them null when a
     * key is absent, which TextUtils.isEmpty treats as empty.
     */
    String phoneStr = "";
    String deviceStr = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unbind;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_unbind_title;
    }

    @Override
    protected void initView() {

        // Sets the total countdown time of the request button; the failure paths in applyData call
        // resetState so it can be pressed again.
        unbind_apply.setTotalTime(360);


    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            phoneStr = extras.getString(Constant.MACHINE_UNBIND);
            deviceStr = extras.getString(Constant.MACHINE_UNBIND_DEVICE);
            unbind_phone_tv.setText(TextUtils.isEmpty(phoneStr) ? "无" : phoneStr);
            setTitle(TextUtils.isEmpty(deviceStr) ? "未获取到机具号" : deviceStr);
        }

        new InputTextHelper.Builder(this).setMain(tv_unbind_confirm).addView(unbing_et)
                .build();
    }

    @OnClick({R.id.unbind_apply, R.id.tv_unbind_confirm, R.id.tv_unbind_cancel,})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.unbind_apply:
                applyData();
                break;
            case R.id.tv_unbind_cancel:
                finish();
                break;
            case R.id.tv_unbind_confirm:
                commitData();
                break;
        }
    }

    private void applyData() {
        // With no device code there is nothing to unbind, so this returns before the loading
        // dialog is shown.
        if (TextUtils.isEmpty(deviceStr)) {
            toast("机具号为空");
            return;
        }
        showLoadingDialog();
        Map<String, String> param = new HashMap<>();
        param.put("deviceCode", deviceStr);
        OkGoUtils.RequestOption requestOption = new OkGoUtils.RequestOption(this, "https://server.example/jpos-api/api/agentDevice/unbindApply", param, new AbsPostJsonStringCb() {

            @Override
            public void onSuccess(String jsonStr, String content) {
                BaseBean bean = JsonMananger.jsonToBean(jsonStr, BaseBean.class);
                if (bean != null) {
                    // Any non-null parsed BaseBean counts as success here; no status field of the
                    // bean is checked.
                    new NoticeDialog(MachineUnBindActivity.this, "验证码发送成功，当天有效，无需多次获取,每天限三次")
                            .show();
                } else {
                    toast("请重试");
                    // A null parse is treated as failure, and the countdown is reset so the user
                    // can request a code again.
                    unbind_apply.resetState();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Network errors also reset the countdown; the error itself is not shown here.
                unbind_apply.resetState();
            }

            @Override
            public void onFinish() {
                // OkGo calls onFinish after both success and error, so the loading dialog is
                // dismissed either way.
                super.onFinish();
                dismissLoadingDialog();
            }
        });
        OkGoUtils.postJsonStringCallback(requestOption);

    }

    private void commitData() {
        if (TextUtils.isEmpty(deviceStr)) {
            toast("机具号为空");
            return;
        }
        showLoadingDialog();
        Map<String, String> param = new HashMap<>();
        param.put("deviceCode", deviceStr);
        // The code is trimmed, and an empty code is still sent because only deviceStr is checked.
        param.put("smsCode", unbing_et.getText().toString().trim());
        OkGoUtils.RequestOption requestOption = new OkGoUtils.RequestOption(this, "https://server.example/jpos-api/api/agentDevice/unbindSmsCode", param, new AbsPostJsonStringCb() {

            @Override
            public void onSuccess(String jsonStr, String content) {
                BaseBean bean = JsonMananger.jsonToBean(jsonStr, BaseBean.class);
                if (bean != null) {
                    // Shows the server's message, or a default success text when msg is empty;
                    // tapping the dialog closes this screen.
                    new NoticeDialog(MachineUnBindActivity.this, TextUtils.isEmpty(bean.getMsg()) ? "解绑成功" : bean.getMsg(), new NoticeDialog.OnNoticeClickListener() {
                        @Override
                        public void OnClick() {
                            finish();
                        }
                    }).show();
                } else {
                    toast("请重试");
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
        OkGoUtils.postJsonStringCallback(requestOption);

    }
}
