/*
 * Settings screen for the logged-in agent. initView copies the cached user info into the push and
 * voice switches and only then attaches their listeners. Each listener posts the new setting; on
 * success it writes the value back into the cached info, and on error it flips the switch back.
 * onClick sends the account rows to SetPayPwActivity with a type code, starts the update check, or
 * posts a logout that clears local login state and restarts at LoginActivity. The version label
 * text comes from the package manager.
 */
package com.mk.goldpos.ui.mine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.hjq.widget.SwitchButton;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.LoginInfoBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.manager.ActivityStackManager;
import com.mk.goldpos.ui.LoginActivity;
import com.mk.goldpos.ui.MainActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.SPUtil;
import com.mk.goldpos.voice.SystemTTS;

import java.util.HashMap;
import java.util.Map;

public final class SettingActivity extends MyActivity {
    @BindView(R.id.setting_version)
    TextView setting_version;
    @BindView(R.id.setting_switch)
    SwitchButton mSwitchButton;
    @BindView(R.id.setting_voice_switch)
    SwitchButton setting_voice_switch;
    /**
     * Cached user info read in initView. The switch callbacks update it and persist it through
     * UserDataUtil.updateUserInfoNew.
     */
    LoginInfoBean mInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_set_setting_title;
    }

    @Override
    protected void initView() {
        mInfoBean = UserDataUtil.getUserInfoNew();
        // Only the value "10" turns the switch on; an empty, null or any other value leaves it
        // off.
        if(!TextUtils.isEmpty(mInfoBean.getMessageSwitch()) && mInfoBean.getMessageSwitch().equals("10")) {
            mSwitchButton.setChecked(true);
        } else {
            mSwitchButton.setChecked(false);
        }

        if(!TextUtils.isEmpty(mInfoBean.getVoiceSwitch()) && mInfoBean.getVoiceSwitch().equals("10")) {
            setting_voice_switch.setChecked(true);
        } else {
            setting_voice_switch.setChecked(false);
        }
        // Listeners are attached after the initial setChecked calls, so restoring the saved state
        // does not send a request.
        mSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                setPushStatus(isChecked);
            }
        });

        setting_voice_switch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                setVoiceStatus(isChecked);
            }
        });
    }

    /**
     * 设置推送开关
     */
    private void setPushStatus(boolean isCheck) {
        showLoadingDialog();

        Map<String, String> params = new HashMap<>();
        // On is sent as "10" and off as "20", the same codes initView reads back.
        params.put("messageSwitch", isCheck?"10":"20");
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(SettingActivity.this, "https://backend.example/jpos-api/api/agent/messageSwitch", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String result) {
                // The cached bean changes only after the server accepts the change. It is then
                // saved so the next initView shows the new state.
                if(isCheck) {
                    toast("消息推送已开启");
                    mInfoBean.setMessageSwitch("10");
                } else {
                    toast("消息推送已关闭");
                    mInfoBean.setMessageSwitch("20");
                }
                UserDataUtil.updateUserInfoNew(mInfoBean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<String> response) {
                toast("修改失败");
                // On failure the switch is set to the opposite of its current state, which undoes
                // the user's toggle.
                if(mSwitchButton.isChecked()) {
                    mSwitchButton.setChecked(false);
                } else {
                    mSwitchButton.setChecked(true);
                }
            }
        }));
    }

    /**
     * 语音播报开关
     */
    private void setVoiceStatus(boolean isCheck) {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("voiceSwitch", isCheck?"10":"20");
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(SettingActivity.this, "https://backend.example/jpos-api/api/agent/messageSwitch", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String result) {
                // The cached voice setting is saved first, and then the speech engine is brought
                // in line with it.
                mInfoBean.setVoiceSwitch(isCheck?"10":"20");
                UserDataUtil.updateUserInfoNew(mInfoBean);

                // Turning voice off shuts down the shared SystemTTS instance. Turning it on only
                // calls getInstance with this activity and discards the result.
                if(!isCheck) {
                    SystemTTS.getInstance(getApplicationContext()).shutDown();
                } else {
                    SystemTTS.getInstance(SettingActivity.this);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<String> response) {
                toast("修改失败");
                // This is the same revert as for the push switch: the voice switch is flipped back
                // after a failed request.
                if(setting_voice_switch.isChecked()) {
                    setting_voice_switch.setChecked(false);
                } else {
                    setting_voice_switch.setChecked(true);
                }
            }
        }));
    }


    @Override
    protected void initData() {
        // Shows the version name, or nothing after the prefix when getPackageName returns "".
        setting_version.setText("版本号:"+getPackageName(SettingActivity.this));
    }

    @OnClick({R.id.setting_phone, R.id.setting_loginpw, R.id.setting_paypw, R.id.setting_version, R.id.setting_logout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_phone:
                Bundle phoneBundle = new Bundle();
                // The phone row reuses SetPayPwActivity and uses the ChangePasswordType extra to
                // say which change to make. The login and pay password rows pass 0 and 1 through
                // toSetPaypwActivity.
                phoneBundle.putInt(Constant.ChangePasswordType, Constant.ChangePasswordType_phone);
                startActivity(SetPayPwActivity.class, phoneBundle);
                break;
            case R.id.setting_loginpw:
                toSetPaypwActivity(0);
                break;
            case R.id.setting_paypw:
                toSetPaypwActivity(1);
                break;
            case R.id.setting_version:
                getUpdate();
                break;
            case R.id.setting_logout:
                HashMap<String, String> params2 = new HashMap<String, String>();
                // The logout request sends an empty body. Local data is cleared only in onSuccess,
                // so a failed request leaves the user logged in on this screen with no message.
                OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(SettingActivity.this, "https://backend.example/jpos-api/logout", params2, new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String msg, String result) {

                        // Local login state, the stored rule value and the push alias are removed
                        // before LoginActivity is opened.
                        clearLoginData();
                        SPUtil.put(getApplicationContext(), Constant.SpKey.Key_rule, "");
                        JPushInterface.deleteAlias(getApplicationContext(), 12345);
                        toast("退出成功");
                        Bundle bundle2 = new Bundle();
                        // These extras tell LoginActivity not to log in automatically and that it
                        // was reached by logging out.
                        bundle2.putBoolean(Constant.FLAG_AUTO_LOGIN, false);
                        bundle2.putBoolean(Constant.FLAG_OUTLOGIN_LOGIN, true);
                        startActivity(LoginActivity.class, bundle2);
                        // LoginActivity is started before finishAllActivities is called with its
                        // class.
                        ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                    }
                    @Override
                    public void onError(Response<String> response) {
                    }
                }));
                break;
            default:
                break;
        }
    }

    private void getUpdate() {
        MainActivity.getUpdate(this, true);
    }

    private void clearLoginData() {
        // The flag is set through the current instance before the static instance reference is
        // dropped.
        UserDataUtil.getInstance().setLoginFlag(false);
        UserDataUtil.removeUserInfo();
        UserDataUtil.instance = null;
    }

    private void toSetPaypwActivity(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.ChangePasswordType, type);
        startActivity(SetPayPwActivity.class, bundle);
    }

    /**
     * 获取当前程序的版本号
     */
    public String getPackageName(Context context) {
        // This method overloads the activity's own getPackageName by taking a Context, so
        // context.getPackageName() below still calls the platform method. It returns versionName,
        // or "" when the package is not found or the name is null.
        String versionName  = null;
        PackageManager mPackageManager = context.getPackageManager();
        try {
            versionName = mPackageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName==null?"":versionName;
    }
}
