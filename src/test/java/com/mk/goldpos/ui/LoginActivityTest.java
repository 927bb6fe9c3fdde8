/*
 * Covers the login screen end to end: the first-start agreement, logging in, remembered accounts
 * and passwords, the password eye and the SMS password reset. Each test launches through the host
 * and answers the backend paths it needs. It then checks the top activity, the shown texts, the
 * saved preferences and the calls the backend recorded. The private logIn and
 * loginScreenAfterLogout helpers give the two ways into the screen: by launcher and by the
 * settings' logout intent.
 */
package com.mk.goldpos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.mine.SetPayPwActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.AESUtil;
import com.mk.goldpos.utils.SPUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.host.Host;

public class LoginActivityTest extends ScreenTest {

    @Test
    public void loggingInOpensTheHomeTabWithTheServersFigures() throws Exception {
        sampleData();
        logIn();

        assertEquals("13800000001", backend.last("login").params.get("username"));
        assertEquals("888888", backend.last("login").params.get("password"));
        // The login request itself carries an empty authorization, while the home tab's call
        // carries the token returned by the login answer.
        assertEquals("", backend.last("login").authorization);
        assertEquals("sample-token-1001", backend.last("api/profit/getMyProfitIndex").authorization);
        assertEquals("30", UserDataUtil.getUserInfoNew().getAuthStatus());
        // The home tab shows the server's figures with two decimals.
        assertEquals("128650.50", text("home_perform_team_trade"));
        assertEquals("32100.00", text("home_perform_me_trade"));
    }

    @Test
    public void aWrongPasswordKeepsTheUserOnLoginWithTheServersMessage() throws Exception {
        sampleData();
        // A 500 answer on login keeps the user on the screen and toasts the server's message as it
        // came.
        backend.answer("login", 500, "密码错误", null);
        host.launch();
        host.settle();
        host.tap("agree");
        host.type("et_login_phone", "13800000001");
        host.type("et_login_password", "111111");
        host.tap("btn_login_commit");

        assertEquals(LoginActivity.class, host.top().getClass());
        assertEquals("密码错误", host.toast());
    }

    @Test
    public void theAgreementShowsOnFirstStartOnlyAndItsLinksOpenEachAgreement() throws Exception {
        sampleData();
        backend.answer("api/protocol/10", "{\"protocolContent\":\"注册协议正文\"}");
        backend.answer("api/protocol/20", "{\"protocolContent\":\"隐私协议正文\"}");
        host.launch();
        host.settle();

        // Indexes 0 and 1 are the two clickable spans of the agreement text; each opens the rule
        // screen with the matching protocol's content and title.
        assertEquals("注册协议正文", openLink(host, "text_counter", 0));
        host.find("用户注册协议");
        host.back();
        assertEquals("隐私协议正文", openLink(host, "text_counter", 1));
        host.find("用户隐私协议");
        host.back();
        host.tap("agree");
        // Agreeing stores this value under Key_rule. On the next launch the top window is the
        // activity's own, so no agreement dialog is shown.
        assertEquals("1111", SPUtil.get(top(), Constant.SpKey.Key_rule, ""));

        host.launch();
        host.settle();
        assertSame(top().getWindow().getDecorView(), host.window());
    }

    @Test
    public void refusingTheAgreementClosesTheLoginScreen() throws Exception {
        host.launch();
        host.settle();
        host.tap("refuse");

        // Refusing leaves no activity on top, and no request is made at all.
        assertNull(top());
        assertTrue(backend.calls().isEmpty());
    }

    @Test
    public void aRememberedPasswordIsKeptEncryptedAndLogsInOnTheNextStartButNotAfterLogout() throws Exception {
        sampleData();
        logIn(true, "13800000001", "888888");

        String cipher = (String) SPUtil.get(top(), Constant.SpKey.Key_agentPw, "");
        // The saved password is not plain text, and it decrypts with Constant.keyword back to the
        // typed one.
        assertFalse(cipher.contains("888888"));
        assertEquals("888888", AESUtil.decrypt(Constant.keyword, cipher));

        host.launch();
        host.settle();
        assertEquals(MainActivity.class, top().getClass());
        // A fresh launch with a remembered password logs in without any input, which makes a
        // second login call.
        assertEquals(2, logins());

        loginScreenAfterLogout();
        // The logout intent sets FLAG_AUTO_LOGIN to false, so no third login happens; the form is
        // refilled and no dialog covers it.
        assertEquals(2, logins());
        assertSame(top().getWindow().getDecorView(), host.window());
        assertEquals("13800000001", text("et_login_phone"));
        assertEquals("888888", text("et_login_password"));
    }

    @Test
    public void aRememberedAccountCanBePickedToLogInOrForgotten() throws Exception {
        sampleData();
        logIn(true, "13800000001", "888888");
        loginScreenAfterLogout();
        host.type("et_login_phone", "13800000002");
        host.type("et_login_password", "777777");
        host.tap("btn_login_commit");
        loginScreenAfterLogout();

        host.type("et_login_phone", "");
        // An empty phone field lists the remembered accounts; the test fails if the first one's
        // text cannot be found.
        host.find("13800000001");
        ((View) host.find("13800000002").getParent()).findViewById(R.id.iv_spiner_delete).performClick();
        host.settle();
        // Deleting the account last logged in also clears the saved password, and the encrypted
        // account list drops that account.
        assertEquals("", SPUtil.get(top(), Constant.SpKey.Key_agentPw, ""));
        String accounts = AESUtil.decrypt(Constant.keyword, (String) SPUtil.get(top(), Constant.SpKey.Key_REMEMBER_MUL_ACCOUNT, ""));
        assertFalse(accounts.contains("13800000002"));

        // Picking the remaining account logs in at once with its remembered password.
        host.tap("13800000001");
        assertEquals(MainActivity.class, top().getClass());
        assertEquals("13800000001", backend.last("login").params.get("username"));
        assertEquals("888888", backend.last("login").params.get("password"));
    }

    @Test
    public void theEyeShowsAndHidesThePassword() throws Exception {
        host.launch();
        host.settle();
        host.tap("agree");
        EditText password = (EditText) host.find("et_login_password");

        host.tap("ic_login_password");
        // Each tap on the eye switches the field's input type between these two values.
        assertEquals(145, password.getInputType());
        host.tap("ic_login_password");
        assertEquals(129, password.getInputType());
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCodeAndTheRememberedOneIsDropped() throws Exception {
        sampleData();
        backend.answer("api/agent/getSmsCode", null);
        backend.answer("api/agent/resetPwd", null);
        logIn(true, "13800000001", "888888");
        loginScreenAfterLogout();
        host.tap("tv_login_forget");
        assertEquals(SetPayPwActivity.class, top().getClass());
        host.find("找回密码");

        host.type("et_set_paypw_phone", "13800000001");
        host.tap("cv_set_paypw_countdown");
        assertEquals("13800000001", backend.last("api/agent/getSmsCode").params.get("agentAccount"));
        assertEquals("forgetPwd", backend.last("api/agent/getSmsCode").params.get("smsType"));
        // A two-digit code is refused with a toast before any reset request is sent; the
        // four-digit code below passes.
        host.type("et_set_paypw_code", "12");
        host.type("et_set_paypw_paypw", "654321");
        host.tap("btn_set_paypw_commit");
        assertEquals("请输入正确的验证码", host.toast());
        assertNull(backend.last("api/agent/resetPwd"));

        host.type("et_set_paypw_code", "1234");
        host.tap("btn_set_paypw_commit");
        assertEquals("654321", backend.last("api/agent/resetPwd").params.get("password"));
        assertEquals("1234", backend.last("api/agent/resetPwd").params.get("smsCode"));
        // The reset request goes out with an empty authorization.
        assertEquals("", backend.last("api/agent/resetPwd").authorization);
        assertEquals(LoginActivity.class, top().getClass());
        // After the reset the login screen comes back with the remembered password cleared, and no
        // automatic login follows.
        assertEquals("", text("et_login_password"));
        assertEquals(1, logins());
    }

    private void logIn(boolean remember, String phone, String password) {
        host.launch();
        host.settle();
        host.tap("agree");
        host.type("et_login_phone", phone);
        host.type("et_login_password", password);
        if (remember) {
            host.tap("tv_login_rememberPw");
        }
        host.tap("btn_login_commit");
        assertEquals(MainActivity.class, top().getClass());
    }

    /** The login screen as the settings' logout opens it. */
    private void loginScreenAfterLogout() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(Constant.FLAG_AUTO_LOGIN, false).putExtra(Constant.FLAG_OUTLOGIN_LOGIN, true));
        host.settle();
    }

    private long logins() {
        return backend.calls().stream().filter(c -> c.path.equals("login")).count();
    }

    /** Taps a link of a text the way a touch on it does; returns the agreement text shown. */
    static String openLink(Host host, String view, int index) {
        TextView text = (TextView) host.find(view);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[index].onClick(text);
        host.settle();
        assertEquals(UserRuleActivity.class, host.top().getClass());
        // The rule screen loads its agreement into the WebView with loadDataWithBaseURL, and the
        // shadow gives back that data.
        return shadowOf((WebView) host.find("rule_content")).getLastLoadDataWithBaseURL().data;
    }
}
