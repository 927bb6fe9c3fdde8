/*
 * Covers the customer-service list under Me, where tapping a contact copies it and the hotline row
 * dials after a confirm dialog, and the inviter screen, which shows the inviting agent's name and
 * phone. openService queues the given contact list, logs in and opens the service screen, so each
 * test chooses what the server lists.
 */
package com.mk.goldpos.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.mk.goldpos.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Me > customer service (contacts and the hotline) and Me > my inviter. */
@Config(qualifiers = "h1400dp")
public class ServiceAndInviterTest extends ScreenTest {

    private void openService(String contacts) throws Exception {
        sampleData();
        backend.answer("api/customerService/customerList", contacts);
        logIn();
        host.tap("home_me");
        host.tap("sb_service");
    }

    @Test
    public void contactsAreListedAndTheHotlineOpensTheDialerAfterConfirming() throws Exception {
        openService("[{\"nickname\":\"客服小王\",\"accountNo\":\"123456\",\"type\":10},"
                + "{\"nickname\":\"wx_kefu\",\"accountNo\":\"wx-001\",\"type\":20}]");
        assertEquals(OnLineServiceListActivity.class, top().getClass());
        host.find("客服小王");
        host.find("123456");
        // Tapping a contact's account number copies to the clipboard.
        host.tap("wx-001");
        assertEquals("已复制到剪切板", host.toast());
        ClipboardManager clipboard = (ClipboardManager) top().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the contact's nickname, not the account number that was tapped.
        assertEquals("wx_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals("拨打400服务热线：4000000000", text("service_400_phone"));
        host.tap("layout_service_400_phone");
        // The hotline asks for confirmation before anything starts.
        assertEquals("呼叫", text("tv_message_title"));
        assertEquals("4000000000", text("tv_message_message"));
        host.find("tv_message_confirm").performClick();
        // Confirming opens the dialer with the number filled in; ACTION_DIAL does not place the
        // call itself.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void noContactsShowsTheNotice() throws Exception {
        openService("[]");
        // An empty contact list shows a notice in the title.
        assertEquals("暂无客服", text("service_title"));
    }

    @Test
    public void myInviterShowsNameAndPhone() throws Exception {
        sampleData();
        backend.answer("api/agent/myInviter", "{\"agentName\":\"上级张\",\"mobilePhone\":\"13700000000\"}");
        logIn();
        host.tap("home_me");
        host.tap("sb_invite");
        assertEquals(MyIntroductActivity.class, top().getClass());
        // The inviter request carries the login token.
        assertEquals("sample-token-1001", backend.last("api/agent/myInviter").authorization);
        // Fixed labels are put in front of the name and the phone.
        assertEquals("上级账户名:上级张", text("mine_name"));
        assertEquals("上级账号:13700000000", text("mine_phone"));
    }
}
