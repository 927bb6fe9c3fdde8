/*
 * Checks the record screens reached from the give, return and draw-fee forms. Each test checks
 * which list endpoint every tab asks, with which parameters, how a row reads, and what its detail
 * screen shows. Each test opens the machine screen on 电签买断版 through MachineTest and queues a
 * canned list answer. It then taps through the screens and reads the latest request with sent, and
 * the shown values with text and right.
 */
package com.mk.goldpos.ui.home.machine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MachineRecordTest extends MachineTest {

    /**
     * Two transfers answered for every tab whatever direction is asked: a ten-device range with
     * transferType 1 and a single device with transferType -1. Rows are then found by their shown
     * count labels, such as 下拨10台 for the ten-device entry.
     */
    static final String TRANSFERS = "[{\"fromAgentName\":\"张三\",\"toAgentName\":\"李四\",\"startCode\":\"T550000000001\","
            + "\"endCode\":\"T550000000010\",\"transferCount\":10,\"transferType\":1,\"createTime\":\"2024-05-01 10:00:00\"},"
            + "{\"fromAgentName\":\"王五\",\"toAgentName\":\"张三\",\"startCode\":\"T550000000011\",\"endCode\":\"T550000000011\","
            + "\"transferCount\":1,\"transferType\":-1,\"createTime\":\"2024-05-02 11:00:00\"}]";

    @Test
    public void transferRecordsListInAndOutAndOpenTheirDetail() throws Exception {
        openMachines("电签买断版");
        backend.answer("api/agentDevice/findDeviceTransferList", TRANSFERS);
        host.tap("machine_give");
        host.tap("划拨记录");
        assertEquals("电签买断版", text("machine_record_version"));
        // The 电签买断版 version picked on opening is sent as device type 55.
        assertEquals("55", sent("findDeviceTransferList", "deviceType"));
        // Give records open on the incoming side, asking by toAgentId with transferType 1.
        assertEquals("toAgentId", sent("findDeviceTransferList", "toAgentId"));
        assertEquals("1", sent("findDeviceTransferList", "transferType"));
        // The first row names its counterpart as 上级 rather than by the agent name in the answer.
        assertEquals("上级", text("company"));
        host.tap("下拨10台");
        assertEquals("划拨记录详情", top().getTitle());
        assertEquals("10", right("detail_give_num"));
        // The detail joins the range's start and end codes with a spaced dash.
        assertEquals("T550000000001 - T550000000010", right("detail_give_code"));
        host.back();

        // Switching tabs re-queries by fromAgentId, and that list's row is found by the receiving
        // agent's name.
        tab("机具下拨");
        assertEquals("fromAgentId", sent("findDeviceTransferList", "fromAgentId"));
        host.tap("李四");
        assertEquals("李四", right("detail_give_name"));
    }

    @Test
    public void returnRecordsAskTheOtherWayRoundAndNameTheSender() throws Exception {
        openMachines("电签买断版");
        backend.answer("api/agentDevice/findDeviceTransferList", TRANSFERS);
        host.tap("machine_return");
        host.tap("回拨记录");
        // Return records open the other way round from give records, by fromAgentId, and with
        // transferType -1.
        assertEquals("fromAgentId", sent("findDeviceTransferList", "fromAgentId"));
        assertEquals("-1", sent("findDeviceTransferList", "transferType"));
        // The second tab turns to toAgentId but keeps transferType -1.
        tab("下级回拨");
        assertEquals("toAgentId", sent("findDeviceTransferList", "toAgentId"));
        assertEquals("-1", sent("findDeviceTransferList", "transferType"));
        host.tap("回拨1台");

        assertEquals("回拨记录详情", top().getTitle());
        assertEquals("T550000000011", right("detail_return_code"));
        // The return detail names the sender of the single-device entry, its fromAgentName.
        assertEquals("王五", right("detail_return_name"));
    }

    @Test
    public void modifyRecordsListSearchAndOpenTheirDetail() throws Exception {
        openMachines("电签买断版");
        // Two modify entries: a five-device range with fee 2 and a single device with fee 1.
        backend.answer("api/agentDevice/getModifyDeviceList", "[{\"startDeviceCode\":\"T550000000001\","
                + "\"endDeviceCode\":\"T550000000005\",\"quantity\":5,\"singleFee\":\"2\",\"createTime\":\"2024-05-01 10:00:00\"},"
                + "{\"startDeviceCode\":\"T550000000009\",\"endDeviceCode\":\"T550000000009\",\"quantity\":1,"
                + "\"singleFee\":\"1\",\"createTime\":\"2024-05-02 11:00:00\"}]");
        host.tap("machine_drawfee");
        host.tap("修改记录");
        // Modify records are asked with recordType 30.
        assertEquals("30", sent("getModifyDeviceList", "recordType"));
        // Unlike the transfer detail, the list joins the two codes with no spaces.
        assertEquals("T550000000001-T550000000005", text("modify_record_device"));
        // The five-device row shows as 批量修改 and the single-device row as 单个修改; the test picks rows
        // by these labels.
        host.tap("批量修改");
        assertEquals("笔数修改详情", top().getTitle());
        assertEquals("5", right("sb_modify_record_count"));
        // The fee answered as "2" is shown with two decimals.
        assertEquals("2.00", right("sb_modify_drawfee_fee"));
        host.back();

        // A search by device code keeps the recordType of the list it came from.
        host.tap("搜索");
        host.tap("search_button");
        host.type("search_src_text", "T550000000009");
        host.tap("btn_search");
        assertEquals("T550000000009", sent("getModifyDeviceList", "deviceCode"));
        assertEquals("30", sent("getModifyDeviceList", "recordType"));
        host.tap("单个修改");
        assertEquals("T550000000009", right("sb_modify_record_device_id"));
    }
}
