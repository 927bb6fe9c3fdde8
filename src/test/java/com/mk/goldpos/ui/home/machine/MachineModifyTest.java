/*
 * Exercises the forms that change devices, reached from the machine screen: rate, service fee,
 * count fee and traffic fee, each for a range of device codes or for picked devices. The rate and
 * count-fee forms request getDeviceRateInterval for the chosen type and refuse values outside the
 * bounds it returns with a message dialog; the tests wait 2000 ms after each refusal before the
 * next input. Accepted values are echoed with a unit and sent in a normalized form.
 */
package com.mk.goldpos.ui.home.machine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MachineModifyTest extends MachineTest {

    @Test
    public void aRangeGetsANewRateWithinTheServersBounds() throws Exception {
        openMachines("电签买断版");
        backend.answer("api/agentDevice/modifyDeviceRate", null);
        host.tap("machine_modify");
        assertEquals("55", sent("getDeviceRateInterval", "deviceType"));
        host.tap("sb_modify_single_standard");
        // The bounds for type 55 are 0.5 to 0.65, so 0.7 is refused.
        assertEquals("输入范围：0.5 - 0.65", text("tv_input_second_title"));
        host.type("et_input_message", "0.7");
        host.tap("tv_input_confirm");
        assertEquals("请填入0.5 - 0.65范围内数值", text("tv_toast_message"));
        host.pass(2000);
        // The leading-dot entry .6 is taken as 0.6 and shown as a percentage.
        input("sb_modify_single_standard", ".6");
        assertEquals("0.6%", right("sb_modify_single_standard"));
        input("sb_modify_count", "5");
        input("sb_modify_from_id", "T550000000001");
        input("sb_modify_end_id", "T550000000005");
        host.tap("modify_btn");

        // The rate goes out as a fraction, 0.6 / 100 = 0.006, with the count, both range ends and
        // the type.
        assertEquals("0.006", sent("modifyDeviceRate", "standardRate"));
        assertEquals("5", sent("modifyDeviceRate", "quantity"));
        assertEquals("T550000000001", sent("modifyDeviceRate", "startDeviceCode"));
        assertEquals("T550000000005", sent("modifyDeviceRate", "endDeviceCode"));
        assertEquals("55", sent("modifyDeviceRate", "deviceType"));
        assertEquals("修改成功", text("notice_dialog_tv"));
    }

    @Test
    public void aCountTooLargeForANumberIsWarnedAndTheEarlierCountStays() throws Exception {
        openMachines("电签买断版");
        host.tap("machine_modify");
        input("sb_modify_count", "5");
        // 99999999999 is larger than the int maximum 2147483647, so it gets the same
        // positive-integer warning as a count of 0.
        input("sb_modify_count", "99999999999");

        assertEquals("请填入大于0的整数", text("tv_toast_message"));
        host.pass(2000);
        // The refused entry leaves the earlier 5 in place.
        assertEquals("5", right("sb_modify_count"));
    }

    @Test
    public void pickedDevicesGetANewServiceFee() throws Exception {
        openMachines("电签买断版");
        backend.answer("api/agentDevice/multiModifyDeviceDeposit", null);
        host.tap("service_modify");
        // On the 选择修改 tab devices are added one by one, here by scanning.
        tab("选择修改");
        scan("sb_service_id_button_scan", "T550000000001");
        input("sb_service_service", "5");
        // A fee of 5 fails the amount check with a toast, not the dialog.
        assertEquals("金额不合规", host.toast());
        input("sb_service_service", "99");
        // The fee is shown and sent with one decimal, 99 becoming ¥99.0 and 99.0.
        assertEquals("¥99.0", right("sb_service_service"));
        host.tap("service_btn");

        assertEquals("99.0", sent("multiModifyDeviceDeposit", "deviceDeposit"));
        assertEquals("T550000000001", sent("multiModifyDeviceDeposit", "deviceCodes"));
        assertEquals("修改成功", text("notice_dialog_tv"));
    }

    @Test
    public void aRangeGetsANewCountFeeForAPositiveCount() throws Exception {
        openMachines("传统直营版");
        backend.answer("api/agentDevice/modifyDeviceSingleFee", null);
        host.tap("machine_drawfee");
        assertEquals("51", sent("getDeviceRateInterval", "deviceType"));
        input("sb_drawfee", "3.5");
        // The count-fee bounds for type 51 are 1.0 to 3.0, so 3.5 is refused.
        assertEquals("请填入1.0 - 3.0范围内数值", text("tv_toast_message"));
        host.pass(2000);
        input("sb_drawfee", "2");
        input("sb_service_count", "0");
        // A count of 0 gets the same warning as an overlarge count.
        assertEquals("请填入大于0的整数", text("tv_toast_message"));
        host.pass(2000);
        input("sb_service_count", "3");
        input("sb_service_from_id", "T510000000001");
        input("sb_service_end_id", "T510000000003");
        host.tap("drawfee_btn");

        // singleFee goes out with one decimal, 2 as 2.0.
        assertEquals("2.0", sent("modifyDeviceSingleFee", "singleFee"));
        assertEquals("3", sent("modifyDeviceSingleFee", "quantity"));
        assertEquals("T510000000003", sent("modifyDeviceSingleFee", "endDeviceCode"));
        assertEquals("51", sent("modifyDeviceSingleFee", "deviceType"));
    }

    @Test
    public void pickedDevicesGetANewTrafficFeeOnceOneIsGiven() throws Exception {
        openMachines("电签买断版");
        backend.answer("api/agentDevice/multiModifyDeviceTrafficFee", null);
        host.tap("machine_liuliang");
        tab("选择修改");
        host.tap("sb_service_id");
        // Here the device is picked from a list instead of scanned, then confirmed with
        // btn_commit.
        host.tap("T550000000002");
        host.tap("btn_commit");
        host.tap("service_btn");
        // Submitting with no traffic fee stops at a toast.
        assertEquals("未选择通讯费", host.toast());
        input("sb_service_liuliang", "36");
        host.tap("service_btn");

        assertEquals("36.0", sent("multiModifyDeviceTrafficFee", "trafficFee"));
        assertEquals("T550000000002", sent("multiModifyDeviceTrafficFee", "deviceCodes"));
        assertEquals("修改成功", text("notice_dialog_tv"));
    }

    @Test
    public void withoutTheServersBoundsTheButtonSaysSo() throws Exception {
        openMachines("电签买断版");
        // With the backend down the bounds request fails, so the form toasts the connection error
        // and the submit button says it has no rate.
        backend.shutdown();
        host.tap("machine_modify");

        assertEquals("无法连接到服务器", host.toast());
        assertEquals("未能获取费率", text("modify_btn"));
    }
}
