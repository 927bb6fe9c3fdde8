/*
 * Opens Me > messages and checks that the personal tab and the system tab ask the list endpoint
 * for different types, and that read and unread titles get different colours. Tapping a title then
 * opens that message by its id.
 */
package com.mk.goldpos.ui.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.mk.goldpos.R;
import com.mk.goldpos.ScreenTest;

import org.junit.Test;

public class MessageActivityTest extends ScreenTest {

    @Test
    public void personalAndSystemMessagesAreListedAndOpenedById() throws Exception {
        sampleData();
        backend.answer("api/message/messageList", "[{\"id\":\"m1\",\"title\":\"分润到账\",\"content\":\"到账10元\","
                + "\"readStatus\":\"N\",\"sendTime\":1714528800000},{\"id\":\"m2\",\"title\":\"系统升级\","
                + "\"content\":\"今晚升级\",\"readStatus\":\"Y\",\"sendTime\":1714615200000}]");
        backend.answer("api/message/messageDetail", "{\"title\":\"系统升级\",\"content\":\"今晚零点升级\",\"createTime\":1714615200000}");
        logIn();
        host.tap("home_me");
        host.tap("sb_message");

        assertEquals(MessageActivity.class, top().getClass());
        // The personal tab sends type 20 and the logged-in agent's id.
        assertEquals("20", backend.last("api/message/messageList").params.get("type"));
        assertEquals("1001", backend.last("api/message/messageList").params.get("agentId"));
        // An unread message (readStatus N) gets the darker colour, and a read one (Y) the lighter.
        assertEquals(top().getColor(R.color.gray333333), ((TextView) host.find("分润到账")).getCurrentTextColor());
        assertEquals(top().getColor(R.color.gray999999), ((TextView) host.find("系统升级")).getCurrentTextColor());

        host.tap("系统消息");
        // The system tab sends type 10.
        assertEquals("10", backend.last("api/message/messageList").params.get("type"));
        host.tap("系统升级");
        assertEquals(MessageDetailActivity.class, top().getClass());
        assertEquals("m2", backend.last("api/message/messageDetail").params.get("id"));
        assertEquals("系统升级", text("message_title"));
        // The content comes from the detail reply, which differs from the list's shorter text.
        assertEquals("今晚零点升级", text("message_content"));
    }
}
