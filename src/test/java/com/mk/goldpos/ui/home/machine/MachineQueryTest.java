/*
 * Exercises the machine list opened from the machine screen, its filter panel and the device
 * detail page. The list opens on the own-machines tab, which requests type person, and the
 * lower-machines tab requests type team. In the filter panel a use status and a fake-activation
 * choice replace each other, the date label follows the last choice, and a choice left with cancel
 * is dropped. The detail page masks the merchant name and phone number.
 */
package com.mk.goldpos.ui.home.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mk.goldpos.utils.DateUtil;

import java.util.Map;

import org.junit.Test;

public class MachineQueryTest extends MachineTest {

    @Test
    public void lowerMachinesAreFilteredAndADeviceOpens() throws Exception {
        openMachines("电签买断版");
        backend.answer("api/agentDevice/getAgentDeviceDetail", "{\"deviceType\":\"55\",\"standardRate\":\"0.006\","
                + "\"singleFee\":\"2\",\"secondAgentName\":\"李四\",\"merchantName\":\"好运商店\",\"mobilePhone\":\"13912345678\","
                + "\"deviceActivateStatus\":\"30\",\"isNextMonthReach\":true,\"nextMonthReachTime\":\"2024-06-01\"}");
        host.tap("machine_query");
        // Each row reads the device code followed by three values in brackets.
        assertEquals("person", sent("findAgentDeviceList", "type"));
        assertEquals("T550000000001(0.6%，99，36)", text("machine_serial_num"));
        host.find("我的机具(2)");
        tab("下级机具");
        assertEquals("team", sent("findAgentDeviceList", "type"));
        host.tap("筛选");
        host.tap("query_agent");
        host.tap("李四");
        host.pass(400);
        host.tap("已激活");
        // Choosing 已激活 relabels the date as activation time.
        assertEquals("激活时间", text("query_date_tv"));
        host.tap("query_time_start");
        host.tap("calendar_ok");
        host.tap("query_ok");
        // A start date alone is refused; an end date is needed too.
        assertEquals("请选择结束时间", host.toast());
        host.tap("query_time_end");
        host.tap("calendar_ok");
        input("query_machine_code", "T550000000001");
        host.tap("query_ok");

        Map<String, String> sent = backend.last("api/agentDevice/findAgentDeviceList").params;
        assertEquals("team", sent.get("type"));
        assertEquals("2001", sent.get("agentId"));
        // Picking 李四 sets agentId 2001, and 已激活 sets useStatus 40.
        assertEquals("40", sent.get("useStatus"));
        assertEquals("T550000000001", sent.get("deviceCode"));
        // Confirming each calendar without tapping a day gives the first of the current month for
        // both ends.
        assertEquals(DateUtil.getYearMonth() + "-01", sent.get("startTime"));
        assertEquals(DateUtil.getYearMonth() + "-01", sent.get("endTime"));

        host.tap("T550000000001(0.6%，99，36)");
        assertEquals("T550000000001", sent("getAgentDeviceDetail", "deviceCode"));
        assertEquals("电签买断版:T550000000001", text("machine_serial_num"));
        // standardRate 0.006 shows as 0.6%.
        assertEquals("0.6%", right("sb_service_rate"));
        // 好运商店 keeps its first and last character around one asterisk; 13912345678 keeps its first
        // three and last two digits around six asterisks.
        assertEquals("好*店", right("sb_company"));
        assertEquals("139******78", right("sb_phone"));
        assertEquals("已达标", right("sb_fake_status"));
        assertEquals("已激活", right("sb_activate_reach_status"));
    }

    @Test
    public void aStatusAndAFakeActivationFilterExcludeEachOther() throws Exception {
        openMachines("电签买断版");
        host.tap("machine_query");
        host.tap("筛选");
        host.tap("query_fake_1");
        // query_fake_1 relabels the date as fake-activation time.
        assertEquals("伪激活时间", text("query_date_tv"));
        host.tap("未绑定");
        host.tap("query_ok");

        Map<String, String> sent = backend.last("api/agentDevice/findAgentDeviceList").params;
        // Picking 未绑定 after the fake filter sends useStatus 10 and drops activeStatus.
        assertEquals("10", sent.get("useStatus"));
        assertFalse(sent.containsKey("activeStatus"));
        host.tap("筛选");
        host.tap("query_fake_1");
        host.tap("query_ok");
        sent = backend.last("api/agentDevice/findAgentDeviceList").params;
        // Picking the fake filter again sends activeStatus 40 and drops useStatus.
        assertEquals("40", sent.get("activeStatus"));
        assertFalse(sent.containsKey("useStatus"));
    }

    @Test
    public void aFakeFilterPickedThenCancelledIsNotSent() throws Exception {
        openMachines("电签买断版");
        host.tap("machine_query");
        host.tap("筛选");
        host.tap("query_fake_2");
        host.tap("query_cancel");
        host.tap("筛选");
        host.tap("query_ok");

        // Cancel discards the pick, so the next confirm sends no activeStatus.
        assertFalse(backend.last("api/agentDevice/findAgentDeviceList").params.containsKey("activeStatus"));
    }

    @Test
    public void anEmptyMerchantNameOpensAndAOneCharacterNameIsMasked() throws Exception {
        openMachines("电签买断版");
        backend.answer("api/agentDevice/getAgentDeviceDetail", "{\"deviceType\":\"55\",\"merchantName\":\"\","
                + "\"deviceActivateStatus\":\"30\"}");
        host.tap("machine_query");
        host.tap("T550000000001(0.6%，99，36)");
        // An empty merchant name does not stop the detail page from opening.
        assertEquals("电签买断版:T550000000001", text("machine_serial_num"));
        assertEquals("已达标", right("sb_fake_status")); // filled on past the name

        host.back();
        backend.answer("api/agentDevice/getAgentDeviceDetail", "{\"deviceType\":\"55\",\"merchantName\":\"张\"}");
        host.tap("T550000000001(0.6%，99，36)");
        // A one-character name gets an asterisk after it, 张 giving 张*, unlike the income list,
        // which leaves such a name as it is.
        assertEquals("张*", right("sb_company"));
    }
}
