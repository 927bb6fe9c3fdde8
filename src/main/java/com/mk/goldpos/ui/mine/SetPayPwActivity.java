/*
 * One screen serving five account flows, chosen by the Constant.ChangePasswordType extra: changing
 * the login password, changing the pay password, setting the pay password, recovering a password
 * and changing the phone number. initData sets the title, hint and input type for the chosen mode.
 * The countdown view requests an SMS code of the SMS type that matches the mode. The commit button
 * checks the phone, the code and the password, then calls one of four request methods. After a
 * successful login-password change, recovery or phone change, the stored credentials are removed
 * and the app returns to LoginActivity; a pay-password change just finishes this screen.
 */
package com.mk.goldpos.ui.mine;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.CountdownView;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.http.VerifyCodeType;
import com.mk.goldpos.manager.ActivityStackManager;
import com.mk.goldpos.ui.LoginActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.HideDataUtil;
import com.mk.goldpos.utils.InputTextHelper;
import com.mk.goldpos.utils.SPUtil;

import java.util.HashMap;
import java.util.Map;

public final class SetPayPwActivity extends MyActivity {
    @BindView(R.id.cv_set_paypw_countdown)
    CountdownView mCountdownView;
    @BindView(R.id.et_set_paypw_phone)
    EditText mPhoneView;
    @BindView(R.id.et_set_paypw_code)
    EditText mCodeView;
    @BindView(R.id.et_set_paypw_paypw)
    EditText mPayPwView;
    @BindView(R.id.btn_set_paypw_commit)
    Button mCommitView;

    // 0: login password, 1: change pay password, 2: set pay password, 3: reset password, 4: change phone
    private int changePwType = 0;
    /**
     * The logged-in user's number. Modes 0 to 2 send this value rather than the phone field,
     * because in those modes the field holds only masked text.
     */
    private String phoneNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pay_pw;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_set_paypw_title;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Read before the switch, since modes 0 to 2 show a masked form of it.
        phoneNum = UserDataUtil.getUserInfoNew().getMobilePhone();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            changePwType = bundle.getInt(Constant.ChangePasswordType, 0);

            switch (changePwType) {
                case 0:
                    setTitle("修改登录密码");
                    mPayPwView.setHint("请输入新密码");
                    // Modes 0, 3 and 4 take a visible text password, while modes 1 and 2 take
                    // numeric input.
                    mPayPwView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mPhoneView.setText(HideDataUtil.hidePhoneNo(phoneNum));
                    // Disabled because the number is fixed to the account in this mode.
                    mPhoneView.setEnabled(false);
                    // The commit button is registered with the code and password fields. Modes 3
                    // and 4 also register the phone field, because there the user types the
                    // number.
                    new InputTextHelper.Builder(this).setMain(mCommitView).addView(mCodeView).addView(mPayPwView).build();
                    break;
                case 1:
                    setTitle("修改支付密码");
                    mPayPwView.setHint("请输入支付密码");
                    mPayPwView.setInputType(InputType.TYPE_CLASS_NUMBER);
                    mPhoneView.setText(HideDataUtil.hidePhoneNo(phoneNum));
                    mPhoneView.setEnabled(false);
                    new InputTextHelper.Builder(this).setMain(mCommitView).addView(mCodeView).addView(mPayPwView).build();
                    break;
                case 2:
                    setTitle("设置支付密码");
                    mPayPwView.setHint("请输入支付密码");
                    mPayPwView.setInputType(InputType.TYPE_CLASS_NUMBER);
                    mPhoneView.setText(HideDataUtil.hidePhoneNo(phoneNum));
                    mPhoneView.setEnabled(false);
                    new InputTextHelper.Builder(this).setMain(mCommitView).addView(mCodeView).addView(mPayPwView).build();
                    break;
                case 3:
                    setTitle("找回密码");
                    mPayPwView.setHint("请输入密码");
                    mPayPwView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                    // The phone field stays editable here, and its typed text is what
                    // getVerifyCode and resetPw send.
                    new InputTextHelper.Builder(this).setMain(mCommitView).addView(mPhoneView).addView(mCodeView).addView(mPayPwView).build();
                    break;
                case 4:
                    setTitle("修改手机号码");
                    mPayPwView.setHint("请输入新的密码");
                    mPayPwView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                    new InputTextHelper.Builder(this).setMain(mCommitView).addView(mPhoneView).addView(mCodeView).addView(mPayPwView).build();
                    break;
            }

        }
    }


    @OnClick({R.id.cv_set_paypw_countdown, R.id.btn_set_paypw_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_set_paypw_countdown:
                // Only checks that the field is not empty. On failure the countdown view is reset
                // before returning.
                if (mPhoneView.getText().toString().length() == 0) {
                    mCountdownView.resetState();
                    toast("请输入正确的手机号");
                    return;
                }
                // Modes 1 and 2 share the setPayPwd SMS type. The other modes each map to their
                // own type.
                switch (changePwType) {
                    case 0:
                        getVerifyCode(VerifyCodeType.modifyPwd);
                        break;
                    case 1:
                        getVerifyCode(VerifyCodeType.setPayPwd);
                        break;
                    case 2:
                        getVerifyCode(VerifyCodeType.setPayPwd);
                        break;
                    case 3:
                        getVerifyCode(VerifyCodeType.forgetPwd);
                        break;
                    case 4:
                        getVerifyCode(VerifyCodeType.modifyPhone);
                        break;
                }
                break;
            case R.id.btn_set_paypw_commit:
                if (mPhoneView.getText().toString().length() == 0) {
                    toast("请输入正确的手机号");
                    return;
                }
                // A code shorter than 3 characters is refused; for example, "12" shows a toast and
                // sends nothing.
                if (mCodeView.getText().toString().length() < 3) {
                    toast("请输入正确的验证码");
                    return;
                }
                switch (changePwType) {
                    case 0:
                        // The login password only has to be non-empty, and a pay password must be
                        // exactly 6 characters, so "12345" is refused. Modes 3 and 4 skip any
                        // password check here.
                        if (mPayPwView.getText().toString().length() > 0)
                            modifyLoginPw();
                        else
                            toast("请输入正确的密码");
                        break;
                    case 1:
                        if (mPayPwView.getText().toString().length() == 6)
                            modifyPayPw();
                        else toast("请输入6位支付密码");
                        break;
                    case 2:
                        if (mPayPwView.getText().toString().length() == 6)
                            modifyPayPw();
                        else toast("请输入 6位 支付密码");
                        break;
                    case 3:
                        resetPw();
                        break;
                    case 4:
                        modifyPhone();
                        break;
                }
                break;
        }
    }

    /**
     * Sends the typed phone, the SMS code and the new password. The password goes both as password
     * and as okPassword, since the screen has only one password field.
     */
    private void resetPw() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("mobilePhone", mPhoneView.getText().toString().trim());
        map.put("password", mPayPwView.getText().toString().trim());
        map.put("okPassword", mPayPwView.getText().toString().trim());
        map.put("smsCode", mCodeView.getText().toString().trim());

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                false,
                this,
                "https://pos-admin.example/jpos-api/api/agent/resetPwd",
                map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String status, String jsonData) {
                        dismissLoadingDialog();
                        toast("修改成功");
                        // The stored agent password is removed so the old value does not stay
                        // saved after the change.
                        SPUtil.remove(SetPayPwActivity.this, Constant.SpKey.Key_agentPw);
                        startActivity(LoginActivity.class);
                        // Starts LoginActivity, then asks ActivityStackManager to finish all
                        // activities, passing LoginActivity.class.
                        ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only shows a toast; the loading dialog is closed by onFinish.
                        toast("修改失败:" + response.message());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Dismisses the dialog on the error path too, where onError does not.
                        dismissLoadingDialog();
                    }
                }));
    }

    /**
     * Requests an SMS code of the given type. No loading dialog is shown, and the countdown view
     * is reset on error so the user can ask again.
     */
    private void getVerifyCode(String smsType) {
        Map<String, String> map = new HashMap<>();
        // For phone change and recovery, the field holds a number the user typed. For the other
        // types it holds a masked display, so phoneNum is sent instead.
        if (smsType.equalsIgnoreCase(VerifyCodeType.modifyPhone) || smsType.equalsIgnoreCase(VerifyCodeType.forgetPwd))
            map.put("agentAccount", mPhoneView.getText().toString().trim());
        else
            map.put("agentAccount", phoneNum);
        map.put("smsType", smsType);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                false,
                this,
                "https://pos-admin.example/jpos-api/api/agent/getSmsCode",
                map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String status, String jsonData) {
                        toast("验证码已发送，请注意查收");
                    }

                    @Override
                    public void onError(Response<String> response) {
                        toast("验证码发送失败");
                        mCountdownView.resetState();
                    }
                }));
    }

    //修改登录密码
    private void modifyLoginPw() {
        // Uses phoneNum rather than the masked phone field, and sends the one password as both
        // password and okPassword.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("mobilePhone", phoneNum);
        map.put("password", mPayPwView.getText().toString().trim());
        map.put("okPassword", mPayPwView.getText().toString().trim());
        map.put("smsCode", mCodeView.getText().toString().trim());

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                this,
                "https://pos-admin.example/jpos-api/api/agent/modifyPwd",
                map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String status, String jsonData) {
                        dismissLoadingDialog();
                        toast("修改成功");
                        // The saved login password is removed because it no longer matches the
                        // account.
                        SPUtil.remove(SetPayPwActivity.this, Constant.SpKey.Key_agentPw);
                        startActivity(LoginActivity.class);
                        ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        toast("修改失败:" + response.message());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                    }
                }));
    }

    //修改支付密码
    private void modifyPayPw() {
        // Unlike the other requests, this one uses the keys phone and payPassWord. On success it
        // only finishes this screen and leaves the stored credentials untouched.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phoneNum);
        map.put("payPassWord", mPayPwView.getText().toString().trim());
        map.put("smsCode", mCodeView.getText().toString().trim());

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                this,
                "https://pos-admin.example/jpos-api/api/account/modifyPayPwd",
                map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String status, String jsonData) {
                        dismissLoadingDialog();
                        toast("修改成功");
                        finish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        toast("修改失败:" + response.message());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                    }
                }));
    }

    /**
     * 修改手机号码
     */
    private void modifyPhone() {
        // Sends the phone number typed in the field together with the code and the password, which
        // goes as both password and okPassword.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("mobilePhone", mPhoneView.getText().toString().trim());
        map.put("smsCode", mCodeView.getText().toString().trim());
        map.put("password", mPayPwView.getText().toString().trim());
        map.put("okPassword", mPayPwView.getText().toString().trim());

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                this,
                "https://pos-admin.example/jpos-api/api/agent/modifyPhone",
                map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String status, String jsonData) {
                        dismissLoadingDialog();
                        toast("修改成功");
                        SPUtil.remove(SetPayPwActivity.this, Constant.SpKey.Key_agentPw);
                        // The stored account is removed along with the password, so the user signs
                        // in afresh with the new number.
                        SPUtil.remove(SetPayPwActivity.this, Constant.SpKey.Key_agentAccount);
                        startActivity(LoginActivity.class);
                        ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        toast("修改失败:" + response.message());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                    }
                }));


    }
}
