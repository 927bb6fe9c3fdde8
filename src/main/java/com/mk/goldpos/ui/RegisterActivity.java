/*
 * Registers a new agent account: the user fills in company name, phone, SMS code, password and
 * invite code, ticks the agreement box, and submits. Tapping the countdown view requests an SMS
 * code for the typed phone, and the commit button posts all five fields trimmed; a success closes
 * the screen. initData builds the agreement sentence with two clickable spans that open
 * UserRuleActivity with a selector of 0 or 1. The eye icon switches the password field between
 * hidden and visible text.
 */
package com.mk.goldpos.ui;

import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.widget.CountdownView;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.http.VerifyCodeType;
import com.mk.goldpos.utils.InputTextHelper;
import com.mk.goldpos.widget.noticedialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;

public final class RegisterActivity extends MyActivity {

    @BindView(R.id.et_register_company)
    EditText et_register_company;
    @BindView(R.id.et_register_phone)
    EditText mPhoneView;
    @BindView(R.id.et_register_code)
    EditText mCodeView;
    @BindView(R.id.et_register_password)
    EditText mPasswordView1;
    @BindView(R.id.et_register_invitecode)
    EditText et_register_invitecode;
    @BindView(R.id.cv_register_countdown)
    CountdownView mCountdownView;
    /**
     * Must be ticked before a registration request is sent.
     */
    @BindView(R.id.checkbox_rule_register)
    CheckBox mCheckBox;
    @BindView(R.id.rule_register)
    TextView rule_register;
    @BindView(R.id.btn_register_commit)
    Button mCommitView;
    @BindView(R.id.ic_login_password)
    ImageView ic_login_password;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        new InputTextHelper.Builder(this)
                .setMain(mCommitView)
                .addView(et_register_company)
                .addView(mPhoneView)
                .addView(mCodeView)
                .addView(mPasswordView1)
                .addView(et_register_invitecode)
                .build();
    }

    @Override
    protected void initData() {
        // Span offsets count the characters of this exact text: 7 to 15 covers the first 《…》 title
        // (indices 7 to 14) and 16 to 24 covers the second (16 to 23, ending at length 24), so
        // editing the sentence means recounting both.
        SpannableStringBuilder ssb = new SpannableStringBuilder("我已查看并同意《用户注册协议》及《用户隐私协议》");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // Passes 0 for the first agreement and 1 for the second under the
                // Constant.Rule_Company key.
                bundle.putInt(Constant.Rule_Company, 0);
                startActivity(UserRuleActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the colour is set and super is not called, so the link text turns blue
                // without the default underline.
                ds.setColor(getResources().getColor(R.color.text_blue));
            }
        }, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.Rule_Company, 1);
                startActivity(UserRuleActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.text_blue));
            }
        }, 16, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        rule_register.setMovementMethod(LinkMovementMethod.getInstance());
        rule_register.setText(ssb);
    }

    @Override
    protected ImmersionBar statusBarConfig() {
        // 软键盘弹出时调整布局，避免遮挡输入框
        return super.statusBarConfig().keyboardEnable(true);
    }

    @OnClick({R.id.cv_register_countdown, R.id.btn_register_commit, R.id.register_back_btn, R.id.ic_login_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register_commit:
                // The agreement check runs first, then the phone length check; neither sends a
                // request when it fails.
                if (!mCheckBox.isChecked()) {
                    new NoticeDialog(RegisterActivity.this, "请同意用户协议").show();
                    return;
                }
                // The raw text must be exactly 11 characters long; the value sent below is the
                // trimmed text.
                if (mPhoneView.getText().toString().length() != 11) {
                    toast("手机号输入不正确");
                    return;
                }
                // The loading dialog is closed in onSuccess and again in onFinish.
                showLoadingDialog();
                Map<String, String> params = new HashMap<>();
                params.put("agentName", et_register_company.getText().toString().trim());
                params.put("agentAccount", mPhoneView.getText().toString().trim());
                params.put("password", mPasswordView1.getText().toString().trim());
                params.put("smsCode", mCodeView.getText().toString().trim());
                params.put("parentInviteCode", et_register_invitecode.getText().toString().trim());
                OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(false, this, "https://pos-admin.example/jpos-api/api/agent/register", params, new AbsPostJsonStringCb() {
                    @Override
                    public void onError(Response<String> response) {
                        // Failure shows the response message and leaves the form filled for
                        // another try.
                        toast("注册失败:" + response.message());
                    }

                    @Override
                    public void onSuccess(String returnCode, String response) {
                        dismissLoadingDialog();
                        Log.e("dddd", returnCode);
                        toast("注册成功");
                        // Success closes the screen and returns to the activity that started it.
                        RegisterActivity.this.finish();
                    }

                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                    }
                }));
                break;
            case R.id.cv_register_countdown:
                // On a bad phone number, resetState puts the countdown view back so it can be
                // tapped again; a failed send does the same reset.
                if (mPhoneView.getText().toString().length() != 11) {
                    mCountdownView.resetState();
                    toast("手机号输入不正确");
                    return;
                }
                Map<String, String> params1 = new HashMap<>();
                params1.put("agentAccount", mPhoneView.getText().toString().trim());
                params1.put("smsType", VerifyCodeType.register);
                OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(false, this, "https://pos-admin.example/jpos-api/api/agent/getSmsCode", params1, new AbsPostJsonStringCb() {
                    @Override
                    public void onError(Response<String> response) {
                        toast("验证码发送失败");
                        mCountdownView.resetState();
                    }

                    @Override
                    public void onSuccess(String returnCode, String response) {
                        toast("验证码已发送，请注意查收");
                    }
                }));
                break;
            case R.id.ic_login_password:
                // Only the exact hidden-password type switches to visible; any other type, visible
                // included, falls through to hidden.
                if (mPasswordView1.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)) {//显示密码
                    mPasswordView1.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ic_login_password.setImageResource(R.mipmap.icon_login_eye_2);
                } else {//隐藏密码
                    mPasswordView1.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ic_login_password.setImageResource(R.mipmap.icon_login_eye_1);
                }
                break;
            case R.id.register_back_btn:
                finish();
                break;
            case R.id.rule_register:
                startActivity(UserRuleActivity.class);
                break;
        }
    }
}
