/*
 * Drives the login screen: it restores remembered credentials from SharedPreferences, optionally
 * logs in automatically, and posts the trimmed username and password to the login endpoint.
 * Remembered data lives in two forms that loginAction keeps in step: a single last account with
 * its AES-encrypted password, and an encrypted JSON map from account to password that backs the
 * account drop-down. The drop-down's click and delete callbacks read and rewrite that map, and a
 * click reuses the commit button's path. On a 200 response the user info and token are stored in
 * UserDataUtil, MainActivity starts and this screen finishes.
 */
package com.mk.goldpos.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.LoginAgentBean;
import com.mk.goldpos.Bean.LoginBean;
import com.mk.goldpos.Bean.LoginInfoBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.mine.SetPayPwActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.AESUtil;
import com.mk.goldpos.utils.InputTextHelper;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.utils.SPUtil;
import com.mk.goldpos.utils.ViewUtil;
import com.mk.goldpos.widget.SpinerPopWindow;
import com.mk.goldpos.widget.UserNoticeDialog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import me.jessyan.autosize.AutoSize;

/**
 * 登录
 *
 */
public final class LoginActivity extends MyActivity {

    @BindView(R.id.et_login_phone)
    EditText mPhoneView;
    @BindView(R.id.et_login_password)
    EditText mPasswordView;
    @BindView(R.id.btn_login_commit)
    Button mCommitView;
    @BindView(R.id.ic_login_password)
    ImageView ic_login_password;
    @BindView(R.id.to_register)
    TextView toRegisterTv;

    @BindView(R.id.tv_login_rememberPw)
    AppCompatCheckBox rememberCb;
    /**
     * Set by loginAction when the trimmed password equals "123456", and passed to MainActivity
     * under Constant.resetPassword after a successful login.
     */
    boolean resetPasswordFlag = false;
    /**
     * Replaced in initView by the FLAG_OUTLOGIN_LOGIN extra, which is false when absent.
     */
    boolean popNoticeFlag = true;
    /**
     * Maps each remembered account to its plain password and is persisted as encrypted JSON under
     * Key_REMEMBER_MUL_ACCOUNT. It can become null if Gson parses the stored text to null, which
     * is why initData and loginAction check it before use.
     */
    HashMap<String, String> mAccountMap = new HashMap<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void onRightClick(View view) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so it applies to the window and the views
        // created there.
        setTheme(R.style.LaunchScreenTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        new InputTextHelper.Builder(this)
                .setMain(mCommitView)
                .addView(mPhoneView)
                .addView(mPasswordView)
                .build();
        String content = "还没注册？<font color='#FF8248'>立即注册</font>";
        toRegisterTv.setText(Html.fromHtml(content));

        ViewUtil.expandViewTouchDelegate(toRegisterTv, 10, 10, 0, 0);

        popNoticeFlag = getIntent().getBooleanExtra(Constant.FLAG_OUTLOGIN_LOGIN, false);
        // Marking the agreement key here gives the Key_rule check at the end of initData a
        // non-empty value, so the user notice dialog is skipped on this entry path.
        if (popNoticeFlag) {
            SPUtil.put(this, Constant.SpKey.Key_rule, "1111");// 设置协议已读 不用再弹出
        }
    }

    @Override
    protected void initData() {
        // An empty stored string skips decryption entirely. A decryption or parse failure leaves
        // mAccountMap as the empty map created with the field and shows a toast.
        String cipherAccounts = SPUtil.get(this, Constant.SpKey.Key_REMEMBER_MUL_ACCOUNT, "").toString();
        if (!TextUtils.isEmpty(cipherAccounts)) {
            try {
                String plainAccounts = AESUtil.decrypt(Constant.keyword, cipherAccounts);
                // Passing mAccountMap.getClass() gives Gson the raw HashMap type, so Gson infers
                // the value types from the JSON itself.
                mAccountMap = new Gson().fromJson(plainAccounts, mAccountMap.getClass());
            } catch (Exception e) {
                e.printStackTrace();
                toast("账号解密异常");
            }
        }
        String rememberPhone = SPUtil.get(this, Constant.SpKey.Key_agentAccount, "").toString();
        if (rememberPhone.length() > 0) {
            mPhoneView.setText(rememberPhone);
        }

        // A non-empty stored password both re-checks the box and allows auto-login. loginAction
        // stores an empty string when the box is unchecked, which skips this whole block on the
        // next start.
        String cipherPw = SPUtil.get(this, Constant.SpKey.Key_agentPw, "").toString();
        if (cipherPw.length() > 0) {
            String rememberPw = null;
            try {
                rememberPw = AESUtil.decrypt(Constant.keyword, cipherPw);
            } catch (Exception e) {
                e.printStackTrace();
                toast("密码解密异常");
            }

            // When decryption fails, rememberPw stays null and the field is cleared. The emptiness
            // check below then prevents auto-login.
            mPasswordView.setText(TextUtils.isEmpty(rememberPw) ? "" : rememberPw);
            rememberCb.setChecked(true);
            // Auto-login is on by default: it runs unless the caller passes FLAG_AUTO_LOGIN as
            // false, and only when both fields are non-empty.
            if (getIntent().getBooleanExtra(Constant.FLAG_AUTO_LOGIN, true)) {
                if (!TextUtils.isEmpty(mPhoneView.getText().toString()) && !TextUtils.isEmpty(mPasswordView.getText().toString())) {
                    loginAction();
                }
            }
        }

        if (mAccountMap != null) {
            SpinerPopWindow mSpinerPopWindow = new SpinerPopWindow<>(getActivity(), mAccountMap, new SpinerPopWindow.OnAccountListenner() {

                @Override
                public void onAccountClick(String account) {
                    // Matching is case-insensitive, but the stored key's own spelling is written
                    // into the field. The click is routed through onClick, so it takes the same
                    // loginAction path as the commit button.
                    Iterator<String> iterator = mAccountMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        String ac = iterator.next();
                        if (ac.equalsIgnoreCase(account)) {
                            mPhoneView.setText(ac);
                            mPasswordView.setText(mAccountMap.get(ac));
                            onClick(mCommitView);
                            break;
                        }
                    }
                }

                @Override
                public void onAccountDelete(String account) {
                    Iterator<String> iterator = mAccountMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        String ac = iterator.next();
                        if (ac.equalsIgnoreCase(account)) {
                            // The loop breaks right after removal, because iterating a HashMap key
                            // set further after remove would throw
                            // ConcurrentModificationException.
                            mAccountMap.remove(account);
                            try {
                                SPUtil.put(getActivity(), Constant.SpKey.Key_REMEMBER_MUL_ACCOUNT,
                                        AESUtil.encrypt(Constant.keyword, JsonMananger.beanToJson(mAccountMap)));
                                // rememberPhone is the account loaded when initData ran. Deleting
                                // that account also clears the single remembered account and
                                // password, so the next start neither refills the fields nor
                                // auto-logs in with them.
                                if (account.equalsIgnoreCase(rememberPhone)) {
                                    SPUtil.remove(getActivity(), Constant.SpKey.Key_agentAccount);
                                    SPUtil.remove(getActivity(), Constant.SpKey.Key_agentPw);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                    }
                }
            });
            mPhoneView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    showAccountPop(mSpinerPopWindow);
                    // Returning false leaves the touch to the EditText, so focus and cursor
                    // placement still happen while the drop-down opens.
                    return false;
                }
            });
            mPhoneView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }


                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reopens the drop-down whenever the field becomes empty, for example after
                    // the last character is deleted.
                    if (s.toString().length() == 0)
                        showAccountPop(mSpinerPopWindow);
                }
            });
        }
        // The notice dialog shows only while Key_rule is empty. Refusing closes the screen, and
        // agreeing stores a marker so later starts skip the dialog.
        if (TextUtils.isEmpty(SPUtil.get(this, Constant.SpKey.Key_rule, "").toString()))
            new UserNoticeDialog(this, new UserNoticeDialog.OnUserClickListener() {
                @Override
                public void onRefuseClick() {
                    finish();
                }

                @Override
                public void onAgressClick() {
                    SPUtil.put(LoginActivity.this, Constant.SpKey.Key_rule, "1111");
                }
            }).show();
    }

    public void showAccountPop(SpinerPopWindow mSpinerPopWindow) {

        // The isShowing guard stops repeated touches from re-anchoring a popup that is already
        // open. The AutoSize call then re-applies density adaptation for this activity.
        if (!mSpinerPopWindow.isShowing()) {
            mSpinerPopWindow.showAsDropDown(mPhoneView);
            AutoSize.autoConvertDensity(getActivity(), 667.0F, false);
        }
    }

    @OnClick({R.id.btn_login_commit, R.id.ic_login_password, R.id.to_register, R.id.tv_login_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login_commit:
                loginAction();
                break;
            case R.id.ic_login_password:
                // Any input type other than 129 falls into the else branch and is set to 129, so
                // from an unknown type the toggle goes to the hidden state.
                if (mPasswordView.getInputType() == 129) {// 密码当前不可见，切换为可见
                    mPasswordView.setInputType(145);
                    ic_login_password.setImageResource(R.mipmap.icon_login_eye_2);//打开眼睛图标
                } else {
                    mPasswordView.setInputType(129);
                    ic_login_password.setImageResource(R.mipmap.icon_login_eye_1);//关闭眼睛图标
                }
                break;

            case R.id.to_register:
                startActivity(RegisterActivity.class);
                break;

            case R.id.tv_login_forget:
                Bundle bun = new Bundle();
                bun.putInt(Constant.ChangePasswordType, Constant.ChangePasswordType_forget);
                startActivity(SetPayPwActivity.class, bun);
                break;

        }

    }

    private void loginAction() {
        // The stored token is cleared before the request, so a failed login leaves no earlier
        // session token in UserDataUtil.
        UserDataUtil.getInstance().setToken("");
        // The account is saved whether or not the box is checked; only the password and the
        // account map depend on the checkbox.
        SPUtil.put(this, Constant.SpKey.Key_agentAccount, mPhoneView.getText().toString().trim());
        if (rememberCb.isChecked()) {
            try {
                SPUtil.put(this, Constant.SpKey.Key_agentPw,
                        AESUtil.encrypt(Constant.keyword, mPasswordView.getText().toString().trim()));
                if (mAccountMap != null) {
                    mAccountMap.put(mPhoneView.getText().toString().trim(), mPasswordView.getText().toString().trim());
                    SPUtil.put(this, Constant.SpKey.Key_REMEMBER_MUL_ACCOUNT,
                            AESUtil.encrypt(Constant.keyword, JsonMananger.beanToJson(mAccountMap)));
                }
            } catch (Exception e) {
                // An encryption failure is only logged, and the login request below is still sent.
                e.printStackTrace();
            }
        } else {
            // Storing an empty string makes initData skip password restore and auto-login on the
            // next start. Any existing account map entry is left untouched.
            SPUtil.put(this, Constant.SpKey.Key_agentPw, "");
        }
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("username", mPhoneView.getText().toString().trim());
        map.put("password", mPasswordView.getText().toString().trim());
        // Example: a typed password of " 123456 " trims to "123456" and sets the flag to true.
        resetPasswordFlag = mPasswordView.getText().toString().trim().equals("123456");

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(false,
                this, "https://admin.example/jpos-api/login", map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {
                dismissLoadingDialog();
                toast("登录失败:" + response.message());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(String s, String s2) {
                // A null bean means the body could not be parsed. A non-200 code shows the
                // server's msg and stays on this screen.
                LoginAgentBean loginBean = JsonMananger.jsonToBean(s, LoginAgentBean.class);
                if (loginBean != null) {
                    if (loginBean.getCode() == 200) {
                        LoginInfoBean saveLoginBean = loginBean.getData();

                        saveLoginInfoNew(saveLoginBean);

                        toast("登录成功");
                        // The token is stored before MainActivity is started. Customer status and
                        // available device types are stored before finish() closes this screen.
                        UserDataUtil.getInstance().setToken(loginBean.getToken());
                        startActivity(MainActivity.class, Constant.resetPassword, resetPasswordFlag);
                        UserDataUtil.getInstance().setCustomer(saveLoginBean.isCustomer());
                        UserDataUtil.setMachineArray(loginBean.getData().getAvailableDeviceTypes());
                        finish();

                    } else {
                        toast(loginBean.getMsg());
                    }
                } else
                    toast("登录失败，解析出错");
            }
        }));
    }

    private void saveLoginInfo(LoginBean loginBean) {
        UserDataUtil.getInstance().setLoginFlag(true);
        UserDataUtil.updateUserInfo(loginBean);
    }

    /**
     * Marks the user as logged in and hands the response data to UserDataUtil.
     */
    private void saveLoginInfoNew(LoginInfoBean loginBean) {
        UserDataUtil.getInstance().setLoginFlag(true);
        UserDataUtil.updateUserInfoNew(loginBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
