/*
 * Opens Me > settings and checks its switches, the version check, the shared code-and-password
 * form used for the pay password, the login password and the phone, and logging out. A switch
 * change is sent first and stored in the saved user only after the server accepts it. Changing the
 * login password or the phone ends on the login screen, the latter with no phone filled in.
 * Logging out clears the saved user and leaves no further request behind it.
 */
package com.mk.goldpos.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.hjq.widget.SwitchButton;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.LoginActivity;
import com.mk.goldpos.user.UserDataUtil;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.backend.RecordedCall;

/** Me > settings: the switches, phone and passwords, the version row and logging out. */
public class SettingActivityTest extends ScreenTest {

    /**
     * The SMS code request gets an empty success reply, so the countdown button works in every
     * form.
     */
    private void openSettings() throws Exception {
        sampleData();
        backend.answer("api/agent/getSmsCode", null);
        logIn();
        host.tap("home_me");
        host.tap("sb_setting");
        assertEquals(SettingActivity.class, top().getClass());
    }

    /**
     * Reads a SwitchButton's state by view id.
     */
    private boolean checked(String view) {
        return ((SwitchButton) host.find(view)).isChecked();
    }

    @Test
    public void theSwitchesAreSavedOnlyWhenTheServerAccepts() throws Exception {
        openSettings();
        // Both switches start on for the sample user.
        assertTrue(checked("setting_switch"));
        assertTrue(checked("setting_voice_switch"));
        backend.answer("api/agent/messageSwitch", 500, "操作太频繁", null);
        host.tap("setting_switch");
        // Turning push off sends 20.
        assertEquals("20", backend.last("api/agent/messageSwitch").params.get("messageSwitch"));
        assertEquals("操作太频繁", host.toast());
        // The refused change leaves the saved value at 10, the on state.
        assertEquals("10", UserDataUtil.getUserInfoNew().getMessageSwitch());

        backend.answer("api/agent/messageSwitch", null);
        host.tap("setting_switch"); // back on
        host.tap("setting_switch");
        // An accepted change to off shows its notice.
        assertEquals("消息推送已关闭", host.toast());
        host.tap("setting_voice_switch");
        assertEquals("20", backend.last("api/agent/messageSwitch").params.get("voiceSwitch"));
        // Both accepted changes are now in the saved user.
        assertEquals("20", UserDataUtil.getUserInfoNew().getMessageSwitch());
        assertEquals("20", UserDataUtil.getUserInfoNew().getVoiceSwitch());

        // Reopening settings reads the saved values, so both switches show off.
        host.back();
        host.tap("sb_setting");
        assertFalse(checked("setting_switch"));
        assertFalse(checked("setting_voice_switch"));
    }

    @Test
    public void theVersionRowChecksForANewerVersion() throws Exception {
        openSettings();
        host.tap("setting_version"); // the sample serves 1.0.0, the installed version
        // The version check sends clientType 10.
        assertEquals("10", backend.last("api/version/getLatestVersion").params.get("clientType"));
        assertEquals("已是最新版本", host.toast());

        backend.answer("api/version/getLatestVersion", "{\"appVersion\":\"1.0.1\",\"forceStatus\":\"N\","
                + "\"releaseUrl\":\"https://dl.example/goldpos.apk\"}");
        host.tap("setting_version");
        // A newer version opens the update dialog naming it.
        assertEquals("新版本：1.0.1", text("tv_update_name"));
    }

    @Test
    public void thePayPasswordNeedsACodeAndSixDigits() throws Exception {
        openSettings();
        host.tap("setting_paypw");
        host.find("修改支付密码");
        // The phone is shown masked, with its middle four digits hidden.
        assertEquals("138****0000", text("et_set_paypw_phone"));
        host.tap("cv_set_paypw_countdown");
        RecordedCall sms = backend.last("api/agent/getSmsCode");
        // The code request sends the full phone number and the purpose setPayPwd.
        assertEquals("13800000000", sms.params.get("agentAccount"));
        assertEquals("setPayPwd", sms.params.get("smsType"));
        host.type("et_set_paypw_code", "12");
        host.type("et_set_paypw_paypw", "123456");
        host.tap("btn_set_paypw_commit");
        // A two-digit code is refused before anything is sent.
        assertEquals("请输入正确的验证码", host.toast());
        host.type("et_set_paypw_code", "1234");
        host.type("et_set_paypw_paypw", "12345");
        host.tap("btn_set_paypw_commit");
        // A four-digit code passes that check, but a five-digit password is refused.
        assertEquals("请输入6位支付密码", host.toast());
        // Neither refused attempt reached the server.
        assertNull(backend.last("api/account/modifyPayPwd"));

        backend.answer("api/account/modifyPayPwd", null);
        // The code field still holds 1234, so only the password is retyped.
        host.type("et_set_paypw_paypw", "123456");
        host.tap("btn_set_paypw_commit");
        RecordedCall pay = backend.last("api/account/modifyPayPwd");
        assertEquals("13800000000", pay.params.get("phone"));
        assertEquals("123456", pay.params.get("payPassWord"));
        assertEquals("1234", pay.params.get("smsCode"));
        assertEquals("修改成功", host.toast());
        // After success the form closes back to settings.
        assertEquals(SettingActivity.class, top().getClass());
    }

    @Test
    public void aNewLoginPasswordEndsAtTheLoginScreen() throws Exception {
        openSettings();
        // The same form is reused with a login-password title and purpose.
        host.tap("setting_loginpw");
        host.find("修改登录密码");
        host.tap("cv_set_paypw_countdown");
        // Here the code request's purpose is modifyPwd.
        assertEquals("modifyPwd", backend.last("api/agent/getSmsCode").params.get("smsType"));
        backend.answer("api/agent/modifyPwd", null);
        host.type("et_set_paypw_code", "5678");
        host.type("et_set_paypw_paypw", "newpass");
        host.tap("btn_set_paypw_commit");
        RecordedCall pwd = backend.last("api/agent/modifyPwd");
        assertEquals("13800000000", pwd.params.get("mobilePhone"));
        assertEquals("newpass", pwd.params.get("password"));
        // The new password is sent twice, as password and okPassword.
        assertEquals("newpass", pwd.params.get("okPassword"));
        assertEquals("5678", pwd.params.get("smsCode"));
        // Success opens the login screen with the password field empty.
        assertEquals(LoginActivity.class, top().getClass());
        assertEquals("13800000001", text("et_login_phone"));
        assertEquals("", text("et_login_password"));
    }

    @Test
    public void aNewPhoneEndsAtTheLoginScreenWithoutTheAccount() throws Exception {
        openSettings();
        host.tap("setting_phone");
        host.find("修改手机号码");
        // The phone form lets the new number be typed, and the code goes to that new number.
        host.type("et_set_paypw_phone", "13600000000");
        host.tap("cv_set_paypw_countdown");
        RecordedCall sms = backend.last("api/agent/getSmsCode");
        assertEquals("13600000000", sms.params.get("agentAccount"));
        assertEquals("modifyPhone", sms.params.get("smsType"));
        backend.answer("api/agent/modifyPhone", null);
        host.type("et_set_paypw_code", "2468");
        host.type("et_set_paypw_paypw", "pw2");
        host.tap("btn_set_paypw_commit");
        RecordedCall phone = backend.last("api/agent/modifyPhone");
        assertEquals("13600000000", phone.params.get("mobilePhone"));
        // The form's password field is sent as password.
        assertEquals("pw2", phone.params.get("password"));
        assertEquals(LoginActivity.class, top().getClass());
        // After a phone change the login screen has no phone filled in.
        assertEquals("", text("et_login_phone"));
    }

    @Test
    public void loggingOutClearsTheUserAndSendsNothingMore() throws Exception {
        openSettings();
        // The logout path has no api/ prefix; an error reply is queued first.
        backend.answer("logout", 500, "退出失败", null);
        host.tap("setting_logout");
        assertEquals(SettingActivity.class, top().getClass()); // an error keeps the user logged in
        // The failed logout leaves the saved user untouched.
        assertEquals("1001", UserDataUtil.getUserInfoNew().getId());

        backend.answer("logout", null);
        host.tap("setting_logout");
        assertEquals("退出成功", host.toast());
        assertEquals(LoginActivity.class, top().getClass());
        assertEquals(1, host.windows().size()); // no user-agreement dialog after a logout
        // A successful logout clears the user's id and the login flag.
        assertNull(UserDataUtil.getUserInfoNew().getId());
        assertFalse(UserDataUtil.getInstance().isLoginGlag());
        List<RecordedCall> calls = backend.calls();
        assertEquals("logout", calls.get(calls.size() - 1).path); // the closing Me tab loads nothing
    }

    @Test
    public void verifyingThePasswordOpensThePhoneChange() throws Exception {
        sampleData();
        backend.answer("api/agent/verifyPwd", null);
        logIn();
        // The verify screen is started directly after logging in.
        host.start(new Intent(RuntimeEnvironment.getApplication(), VerifyPasswordActivity.class));
        host.type("et_verify_password", " 888888 ");
        host.tap("btn_verify_commit");
        // Surrounding spaces are trimmed before the password is sent.
        assertEquals("888888", backend.last("api/agent/verifyPwd").params.get("password"));
        assertEquals("验证成功", host.toast());
        // Success opens the code-and-password form titled for a phone change.
        assertEquals(SetPayPwActivity.class, top().getClass());
        host.find("修改手机号码");
    }
}
