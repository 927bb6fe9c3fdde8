/*
 * Covers the unbind flow from the machine screen and the search screen that queries nothing. The
 * first test follows the list, the device page, the SMS application and the code confirmation. The
 * second starts the search screen directly and checks only its empty state and that no request
 * went out.
 */
package com.mk.goldpos.ui.home.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.mk.goldpos.R;

import java.util.ArrayList;

import org.junit.Test;

public class MachineUnBindTest extends MachineTest {

    @Test
    public void anUnbindIsAppliedForWithTheSmsCode() throws Exception {
        // A null version keeps 全部, which the list sends as an empty deviceType.
        openMachines(null);
        backend.answer("api/agentDevice/unbindList", "{\"list\":[{\"deviceCode\":\"T550000000001\",\"mobilePhone\":"
                + "\"13912345678\"},{\"deviceCode\":\"T550000000002\",\"mobilePhone\":\"13912340000\"}]}");
        backend.answer("api/agentDevice/unbindApply", null);
        // The confirmation answers code 200 with a message, and that message is what the notice
        // shows.
        backend.answer("api/agentDevice/unbindSmsCode", 200, "解绑申请已提交", null);
        host.tap("machine_unbind");
        assertEquals("全部", text("unbind_version"));
        assertEquals("", sent("unbindList", "deviceType"));
        host.tap("T550000000002");
        // The device page takes the tapped row's code as title and shows that row's phone.
        assertEquals("T550000000002", top().getTitle());
        assertEquals("13912340000", text("unbind_phone_tv"));
        // Confirm stays disabled until a code is typed.
        assertFalse(host.find("tv_unbind_confirm").isEnabled());
        // Applying sends the device code and shows a fixed notice, not text from the answer.
        host.tap("unbind_apply");
        assertEquals("T550000000002", sent("unbindApply", "deviceCode"));
        assertEquals("验证码发送成功，当天有效，无需多次获取,每天限三次", text("notice_dialog_tv"));
        host.tap("notice_dialog_btn");
        host.type("unbing_et", "123456");
        host.tap("tv_unbind_confirm");

        assertEquals("T550000000002", sent("unbindSmsCode", "deviceCode"));
        assertEquals("123456", sent("unbindSmsCode", "smsCode"));
        assertEquals("解绑申请已提交", text("notice_dialog_tv"));
        host.tap("notice_dialog_btn");
        // After the final notice, the flow returns to the unbind list.
        assertEquals(MachineUnBindListActivity.class, top().getClass());
    }

    @Test
    public void theOldSearchShowsOnlyItsEmptyStateAndSendsNothing() throws Exception {
        sampleData();
        logIn();
        // The call count is taken after login so only requests from the search screen would change
        // it.
        int calls = backend.calls().size();
        host.start(new Intent(top(), MachineSearchActivity.class));
        host.tap("search_button");
        host.type("search_src_text", "T55");

        ArrayList<View> hints = new ArrayList<>();
        // Finds views by the no-data string; the first must be on screen.
        top().getWindow().getDecorView().findViewsWithText(hints, top().getString(R.string.status_layout_no_data),
                View.FIND_VIEWS_WITH_TEXT);
        assertTrue(hints.get(0).isShown());
        assertEquals(calls, backend.calls().size());
    }
}
