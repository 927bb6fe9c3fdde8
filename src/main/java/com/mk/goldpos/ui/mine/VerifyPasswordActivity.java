/*
 * Checks the user's current password with the server before a pay-password change is allowed.
 * initView ties the commit button to the password field through InputTextHelper. onClick posts the
 * trimmed password as JSON. On success it opens SetPayPwActivity with the phone change type and
 * closes this screen. On error it shows a toast and leaves the screen open so the user can retry.
 */
package com.mk.goldpos.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.InputTextHelper;

import java.util.HashMap;
import java.util.Map;

public final class VerifyPasswordActivity extends MyActivity {
    @BindView(R.id.et_verify_password)
    EditText passwordEt;
    @BindView(R.id.btn_verify_commit)
    Button commitBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verifypassword;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_verifypassword_title;
    }

    @Override
    protected void initView() {
        new InputTextHelper.Builder(this)
                .setMain(commitBtn)
                .addView(passwordEt)
                .build();
    }

    @Override
    protected void initData() {

    }
    @OnClick({R.id.btn_verify_commit})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_verify_commit:
                // The loading dialog is dismissed in both onSuccess and onFinish; onError does not
                // dismiss it.
                showLoadingDialog();
                Map<Object, Object> paramsMap = new HashMap<>();
                // Whitespace at the ends is removed, so "abc " is sent as "abc".
                paramsMap.put("password",passwordEt.getText().toString().trim());
                OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this,
                        "https://admin.host.example/jpos-api/api/agent/verifyPwd",
                        paramsMap,
                        new AbsPostJsonStringCb() {
                            @Override
                            public void onSuccess(String response, String msg) {
                                dismissLoadingDialog();
                                toast("验证成功");
                                Bundle bundle = new Bundle();
                                // SetPayPwActivity receives Constant.ChangePasswordType_phone
                                // under the key Constant.ChangePasswordType.
                                bundle.putInt(Constant.ChangePasswordType, Constant.ChangePasswordType_phone);
                                startActivity(SetPayPwActivity.class, bundle);
                                // Finishing here keeps the verification screen off the back stack
                                // once it has succeeded.
                                finish();
                            }

                    @Override
                    public void onError(Response<String> response) {
                        // The message comes from the failed response. Dismissing the loading
                        // dialog is left to onFinish.
                        toast("验证失败:" + response.message());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                    }
                }));

                break;
        }
    }
}
