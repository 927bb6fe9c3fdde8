/*
 * Checks the machine home screen: its team and own counts per chosen version, which action buttons
 * each version shows, and the merchant filter opened from the title. Both tests start from
 * openMachines(null), which leaves no version chosen.
 */
package com.mk.goldpos.ui.home.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mk.goldpos.ui.home.myCompany.MyCompanySearchActivity;

import org.junit.Test;

public class MachineActivityTest extends MachineTest {

    @Test
    public void countsFollowTheChosenVersionWhichOpensItsActions() throws Exception {
        openMachines(null);

        // With no version chosen, deviceType goes out empty and the action row stays hidden.
        assertEquals("", sent("getDeviceCount", "deviceType"));
        assertEquals("7", text("machine_team_num"));
        assertEquals("已激活:5", text("machine_team_activate"));
        assertEquals("3", text("machine_my_num"));
        assertEquals("未绑定:1", text("machine_my_unbind"));
        assertEquals(View.GONE, top().findViewById(com.mk.goldpos.R.id.layout_machine_action).getVisibility());

        host.tap("machine_version");
        host.tap("电签买断版");
        assertEquals("55", sent("getDeviceCount", "deviceType"));
        assertEquals("电签买断版", text("machine_version"));
        // Version 55 shows the give and traffic-fee actions; version 51 shows the count-fee action
        // and hides the traffic one.
        assertTrue(host.find("machine_give").isShown());
        assertTrue(host.find("machine_liuliang").isShown());

        host.tap("machine_version");
        host.tap("传统直营版");
        assertEquals("51", sent("getDeviceCount", "deviceType"));
        assertTrue(host.find("machine_drawfee").isShown());
        assertEquals(View.GONE, top().findViewById(com.mk.goldpos.R.id.machine_liuliang).getVisibility());
    }

    @Test
    public void theMerchantFilterOpensFromTheTitleAndComesBack() throws Exception {
        openMachines(null);
        // Remembers the request count so the first request made after the filter returns can be
        // picked out.
        int counts = backend.calls().size();

        host.tap("商户");
        assertEquals(MyCompanySearchActivity.class, top().getClass());
        host.type("company_search_name", "好运");
        host.tap("btn_commit");

        assertEquals(MachineActivity.class, top().getClass());
        // Coming back from the merchant search reloads the counts before any other request.
        assertEquals("api/agentDevice/getDeviceCount", backend.calls().get(counts).path);
    }
}
