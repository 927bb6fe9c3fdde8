/*
 * Drives the agent registration screen from launch to submit, while the backend records every
 * request so the tests can read back what was sent. The first test requests a code and signs up,
 * then returns to login. The second shows that local checks stop bad input before any request, and
 * that a server refusal leaves the screen open. The third opens the two agreement texts.
 * openRegister must run first, because the form fields only exist once RegisterActivity is on top.
 */
package com.mk.goldpos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mk.goldpos.ScreenTest;

import org.junit.Test;

public class RegisterActivityTest extends ScreenTest {

    /**
     * Launches the app, lets it settle, accepts the agreement and moves to registration; the final
     * assertion fails at once if any tap landed on the wrong screen.
     */
    private void openRegister() {
        host.launch();
        host.settle();
        host.tap("agree");
        host.tap("to_register");
        assertEquals(RegisterActivity.class, top().getClass());
    }

    /**
     * Fills every field with fixed values except the phone, so each test varies only the phone;
     * the same values are asserted again against the request parameters.
     */
    private void fillForm(String phone) {
        host.type("et_register_company", "某某商贸");
        host.type("et_register_phone", phone);
        host.type("et_register_code", "4321");
        host.type("et_register_password", "abc123");
        host.type("et_register_invitecode", "INV01");
    }

    @Test
    public void anAgentRegistersWithAnSmsCodeAndReturnsToLogin() throws Exception {
        // Both endpoints answer with a null body, and the toasts below show that this is enough
        // for the screen to report success.
        backend.answer("api/agent/getSmsCode", null);
        backend.answer("api/agent/register", null);
        openRegister();
        fillForm("13900000001");
        host.tap("cv_register_countdown");
        assertEquals("13900000001", backend.last("api/agent/getSmsCode").params.get("agentAccount"));
        assertEquals("register", backend.last("api/agent/getSmsCode").params.get("smsType"));
        assertEquals("验证码已发送，请注意查收", host.toast());

        // The rule checkbox must be ticked before commit; the next test shows that an unticked box
        // brings up the agreement dialog instead of a request.
        host.tap("checkbox_rule_register");
        host.tap("btn_register_commit");

        java.util.Map<String, String> sent = backend.last("api/agent/register").params;
        assertEquals("某某商贸", sent.get("agentName"));
        assertEquals("13900000001", sent.get("agentAccount"));
        assertEquals("abc123", sent.get("password"));
        assertEquals("4321", sent.get("smsCode"));
        assertEquals("INV01", sent.get("parentInviteCode"));
        // Registration goes out with an empty authorization, since no one is logged in yet.
        assertEquals("", backend.last("api/agent/register").authorization);
        assertEquals("注册成功", host.toast());
        assertEquals(LoginActivity.class, top().getClass());
    }

    @Test
    public void theFormIsCheckedBeforeItIsSentAndARefusalKeepsTheScreen() throws Exception {
        // Only register is answered, with a 500 and a message; the null checks below prove that
        // neither endpoint is reached while the form is invalid.
        backend.answer("api/agent/register", 500, "该手机号已注册", null);
        openRegister();
        // A ten-digit phone, one digit short of the eleven used elsewhere, fails the phone check
        // for both the code request and the commit.
        fillForm("1390000000");
        host.tap("cv_register_countdown");
        assertEquals("手机号输入不正确", host.toast());
        host.tap("btn_register_commit");
        assertEquals("请同意用户协议", text("notice_dialog_tv"));
        host.tap("notice_dialog_btn");
        host.tap("checkbox_rule_register");
        host.tap("btn_register_commit");
        assertNull(backend.last("api/agent/getSmsCode"));
        assertNull(backend.last("api/agent/register"));

        // Correcting the phone lets the commit through; the server's message is toasted and
        // RegisterActivity stays on top.
        host.type("et_register_phone", "13900000001");
        host.tap("btn_register_commit");
        assertEquals("该手机号已注册", host.toast());
        assertEquals(RegisterActivity.class, top().getClass());
    }

    @Test
    public void theAgreementLinksOpenTheRegistrationAndPrivacyTexts() throws Exception {
        backend.answer("api/protocol/10", "{\"protocolContent\":\"注册协议正文\"}");
        backend.answer("api/protocol/20", "{\"protocolContent\":\"隐私协议正文\"}");
        openRegister();

        // The returned text must match the content answered for protocol 10, so link 0 leads to
        // the registration text and, after back, link 1 to the privacy text of protocol 20.
        assertEquals("注册协议正文", LoginActivityTest.openLink(host, "rule_register", 0));
        host.find("用户注册协议");
        host.back();
        assertEquals("隐私协议正文", LoginActivityTest.openLink(host, "rule_register", 1));
        host.find("用户隐私协议");
    }
}
