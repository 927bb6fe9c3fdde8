/*
 * Drives the give and return forms of the machine screen end to end. It covers range transfers by
 * first SN, last SN and count, picked transfers built from the device chooser plus scanned codes,
 * and the checks that stop a request before it is sent. Each test queues an empty success answer
 * for the endpoint under test and fills the form with input, tab, scan and the agent picker. It
 * then inspects the latest request's parameters and the notice dialog. After each agent is picked,
 * host.pass lets time run before the form is used again.
 */
package com.mk.goldpos.ui.home.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.mk.goldpos.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.Test;

public class MachineTransferTest extends MachineTest {

    @Test
    public void aRangeGoesToThePickedAgent() throws Exception {
        openMachines("电签买断版");
        // A null body answers the transfer as a success with no data.
        backend.answer("api/agentDevice/deviceTransfer", null);
        host.tap("machine_give");
        assertEquals("电签买断版", text("machine_transfer_version"));
        input("sb_section_from", "T550000000001");
        input("sb_section_to", "T550000000010");
        input("sb_section_num", "10");
        host.tap("sb_section_agent");
        host.tap("王五");
        host.pass(400);
        // The three type buttons map to the sent type: radiobtn_1 gives 10, radiobtn_2 gives 20,
        // and radiobtn_3 gives 30.
        host.tap("radiobtn_3");
        host.tap("section_btn");

        Map<String, String> sent = backend.last("api/agentDevice/deviceTransfer").params;
        assertEquals("55", sent.get("deviceType"));
        assertEquals("T550000000001", sent.get("startCode"));
        assertEquals("T550000000010", sent.get("endCode"));
        // The picked agent's id comes from the lower-agent list queued in MachineTest, where 王五 is
        // 2002.
        assertEquals("2002", sent.get("toAgentId"));
        assertEquals("10", sent.get("transferCount"));
        assertEquals("30", sent.get("type"));
        assertEquals("划拨成功", text("notice_dialog_tv"));
        host.tap("notice_dialog_btn");
        // Confirming the success notice clears the form's bars.
        assertEquals("", right("sb_section_agent"));
        assertEquals("", right("sb_section_from"));
    }

    @Test
    public void pickedAndScannedDevicesGoInOneTransfer() throws Exception {
        openMachines("电签买断版");
        backend.answer("api/agentDevice/multiDeviceTransfer", null);
        host.tap("machine_give");
        tab("选择划拨");
        host.tap("sb_chose_id");
        assertEquals("电签买断版", text("machine_chose_version"));
        // The chooser lists the agent's own devices of the version's type.
        assertEquals("55", sent("findAgentDeviceList", "deviceType"));
        assertEquals("person", sent("findAgentDeviceList", "type"));
        host.tap("T550000000001");
        host.tap("T550000000002");
        host.tap("btn_commit");
        // Scanning a new code adds it after the picked ones. Scanning a code already picked adds
        // nothing, so three distinct codes are sent, in the order they were added.
        scan("sb_chose_button_scan", "T550000000099");
        scan("sb_chose_button_scan", "T550000000001");
        host.tap("sb_chose_agent");
        host.tap("李四");
        host.pass(400);
        host.tap("radiobtn_1");
        host.tap("chose_btn");

        // Codes go out in one comma-joined parameter.
        assertEquals("T550000000001,T550000000002,T550000000099", sent("multiDeviceTransfer", "deviceCodes"));
        assertEquals("2001", sent("multiDeviceTransfer", "toAgentId"));
        assertEquals("10", sent("multiDeviceTransfer", "type"));
        assertEquals("55", sent("multiDeviceTransfer", "deviceType"));
        assertEquals("划拨成功", text("notice_dialog_tv"));
    }

    @Test
    public void devicesComeBackByRangeAndByPick() throws Exception {
        // 传统直营版 is sent as device type 51.
        openMachines("传统直营版");
        backend.answer("api/agentDevice/doReturnTransfer", null);
        backend.answer("api/agentDevice/multiDoReturnTransfer", null);
        host.tap("machine_return");
        assertEquals("回拨", text("section_btn"));
        // A return has no agent bar, and its request carries no toAgentId at all.
        assertEquals(View.GONE, top().findViewById(R.id.sb_section_agent).getVisibility());
        input("sb_section_from", "T510000000001");
        input("sb_section_to", "T510000000005");
        input("sb_section_num", "5");
        host.tap("section_btn");

        Map<String, String> sent = backend.last("api/agentDevice/doReturnTransfer").params;
        assertEquals("51", sent.get("deviceType"));
        assertEquals("T510000000001", sent.get("startCode"));
        assertEquals("T510000000005", sent.get("endCode"));
        assertEquals("5", sent.get("transferCount"));
        assertFalse(sent.containsKey("toAgentId"));
        assertEquals("回拨成功", text("notice_dialog_tv"));
        host.tap("notice_dialog_btn");

        tab("选择回拨");
        // A picked return needs only codes: no agent and no type are chosen before it is sent.
        scan("sb_chose_button_scan", "T510000000007");
        host.tap("chose_btn");
        assertEquals("T510000000007", sent("multiDoReturnTransfer", "deviceCodes"));
        assertEquals("51", sent("multiDoReturnTransfer", "deviceType"));
    }

    @Test
    public void aPickedTransferWithoutAnAgentIsRefusedAndNotSent() throws Exception {
        openMachines("电签买断版");
        backend.answer("api/agentDevice/multiDeviceTransfer", null);
        host.tap("machine_give");
        tab("选择划拨");
        scan("sb_chose_button_scan", "T550000000001");
        host.tap("radiobtn_1");
        host.tap("chose_btn");

        assertEquals("请选择合伙人", host.toast());
        assertNull(backend.last("api/agentDevice/multiDeviceTransfer"));
    }

    /**
     * The range form checks its fields in a fixed order and toasts only the first one missing:
     * start, end, agent, count, then type. The agent is therefore demanded before the count even
     * though it sits below it.
     */
    @Test
    public void aRangeIsCheckedFieldByFieldAndATopAgentMustPickAType() throws Exception {
        openMachines("电签买断版");
        host.tap("machine_give");
        host.tap("section_btn");
        assertEquals("区间初始的机具SN未填", host.toast());
        input("sb_section_from", "T550000000001");
        host.tap("section_btn");
        assertEquals("区间最后的机具SN未填", host.toast());
        input("sb_section_to", "T550000000010");
        host.tap("section_btn");
        assertEquals("未获取到选择的合伙人id", host.toast());
        host.tap("sb_section_agent");
        host.tap("王五");
        host.pass(400);
        host.tap("section_btn");
        assertEquals("区间数量未填", host.toast());
        input("sb_section_num", "10");
        host.tap("section_btn");
        // For the top agent of the sample login, a missing type blocks the request, as the final
        // assertion confirms.
        assertEquals("请选择机具类型", host.toast());
        assertNull(backend.last("api/agentDevice/deviceTransfer"));
    }

    @Test
    public void theAgentCanBeFoundThroughTheSearchOfThePicker() throws Exception {
        openMachines("电签买断版");
        host.tap("machine_give");
        host.tap("sb_section_agent");
        host.tap("搜索");
        host.tap("search_button");
        host.type("search_src_text", "王");
        // Typing in the picker's search queries the lower agents by agentName with the typed text.
        assertEquals("王", backend.last("api/agent/getLowerAgentList").params.get("agentName"));
        host.tap("王五");
        host.pass(400);
        // After the further wait, the picker has closed and the form shows the found agent.
        host.pass(900);

        assertEquals(MachineTransferActivity.class, top().getClass());
        assertEquals("王五", right("sb_section_agent"));
    }

    @Test
    public void aLowerAgentPicksNoMachineTypeAndSendsNone() throws Exception {
        // The login answer is replaced after answers() and before goTo logs in, so the login reads
        // isTop 0. The replace relies on the file's exact spacing around the colon and silently
        // changes nothing if it differs.
        answers();
        String login = new String(Files.readAllBytes(Paths.get("../stubs/data/sample/login.json")), "UTF-8");
        backend.answerBody("login", login.replace("\"isTop\": 1", "\"isTop\": 0"));
        backend.answer("api/agentDevice/multiDeviceTransfer", null);
        goTo("电签买断版");
        host.tap("machine_give");
        tab("选择划拨");
        // A lower agent gets no type row, so the request omits type.
        assertEquals(View.GONE, top().findViewById(R.id.layout_machinetype).getVisibility());
        scan("sb_chose_button_scan", "T550000000001");
        host.tap("sb_chose_agent");
        host.tap("李四");
        host.pass(400);
        host.tap("chose_btn");

        assertEquals("T550000000001", sent("multiDeviceTransfer", "deviceCodes"));
        assertFalse(backend.last("api/agentDevice/multiDeviceTransfer").params.containsKey("type"));
    }

    @Test
    public void shortScansAreDroppedDeletedRowsLeaveAndAnEmptyPickStays() throws Exception {
        openMachines("电签买断版");
        backend.answer("api/agentDevice/multiDeviceTransfer", null);
        host.tap("machine_give");
        tab("选择划拨");
        // A three-character scan is dropped, leaving two codes in the list.
        scan("sb_chose_button_scan", "T55");
        scan("sb_chose_button_scan", "T550000000001");
        scan("sb_chose_button_scan", "T550000000002");
        // The delete removes the first listed code, T550000000001, as the final request shows.
        host.tap("machine_code_delete");
        // With the scan property cleared, the scanner returns nothing, which the form toasts as a
        // cancelled scan.
        System.clearProperty("standin.scan.text");
        host.tap("sb_chose_button_scan");
        assertEquals("取消扫码", host.toast());
        // Committing the chooser with nothing selected is refused and the chooser stays open.
        host.tap("sb_chose_id");
        host.tap("btn_commit");
        assertEquals("请选择机具", host.toast());
        assertEquals(ChoseMachineActivity.class, top().getClass());
        // Going back keeps the remaining scanned code in the form.
        host.back();
        host.tap("radiobtn_2");
        host.tap("sb_chose_agent");
        host.tap("李四");
        host.pass(400);
        host.tap("chose_btn");

        assertEquals("T550000000002", sent("multiDeviceTransfer", "deviceCodes"));
        assertEquals("20", sent("multiDeviceTransfer", "type"));
    }
}
