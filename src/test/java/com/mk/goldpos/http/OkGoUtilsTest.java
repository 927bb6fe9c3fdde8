/*
 * Checks request encryption and the handling of a 401 answer by driving the real login screen
 * against the backend.
 */
package com.mk.goldpos.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mk.goldpos.Constant;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.LoginActivity;

import org.junit.Test;

public class OkGoUtilsTest extends ScreenTest {

    @Test
    public void paramsGoOutEncryptedAndTheStandInReadsThemBack() throws Exception {
        sampleData();
        logIn();

        // sentParams are the fields as sent: an encrypted flag and no plain password. params are
        // the same request as the backend decodes it, so both sides must agree on the encryption.
        assertEquals("Y", backend.last("login").sentParams.get("encrypted"));
        assertFalse(backend.last("login").sentParams.containsKey("password"));
        assertEquals("888888", backend.last("login").params.get("password"));
        assertEquals("1", backend.last("api/profit/getMyProfitIndex").params.get("type"));
    }

    @Test
    public void code401SendsTheUserBackToLoginWithoutAutoLogin() throws Exception {
        sampleData();
        backend.answer("api/profit/getMyProfitIndex", 401, "token expired", null);
        host.launch();
        host.settle();
        host.tap("agree");
        host.type("et_login_phone", "13800000001");
        host.type("et_login_password", "888888");
        host.tap("tv_login_rememberPw");
        host.tap("btn_login_commit");

        assertEquals(LoginActivity.class, host.top().getClass());
        // The extra defaults to true here, so the check passes only when the 401 path sets it to
        // false explicitly.
        assertFalse(host.top().getIntent().getBooleanExtra(Constant.FLAG_AUTO_LOGIN, true));
        assertEquals("登录超时，重新登录", host.toast());
        // A single login call means the app did not log in again by itself, even with the
        // remembered password ticked.
        long logins = backend.calls().stream().filter(c -> c.path.equals("login")).count();
        assertEquals(1, logins);
        assertTrue(((android.widget.CheckBox) host.find("tv_login_rememberPw")).isChecked());
    }
}
