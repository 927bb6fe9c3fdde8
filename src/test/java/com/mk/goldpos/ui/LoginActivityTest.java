package com.mk.goldpos.ui;

import static org.junit.Assert.assertEquals;

import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.user.UserDataUtil;

import org.junit.Test;

public class LoginActivityTest extends ScreenTest {

    @Test
    public void loggingInOpensTheHomeTabWithTheServersFigures() throws Exception {
        sampleData();
        logIn();

        assertEquals("13800000001", backend.last("login").params.get("username"));
        assertEquals("888888", backend.last("login").params.get("password"));
        assertEquals("", backend.last("login").authorization);
        assertEquals("sample-token-1001", backend.last("api/profit/getMyProfitIndex").authorization);
        assertEquals("30", UserDataUtil.getUserInfoNew().getAuthStatus());
        assertEquals("128650.50", text("home_perform_team_trade"));
        assertEquals("32100.00", text("home_perform_me_trade"));
    }

    @Test
    public void aWrongPasswordKeepsTheUserOnLoginWithTheServersMessage() throws Exception {
        sampleData();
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
}
