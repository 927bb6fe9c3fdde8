package com.mk.goldpos.ui.home.machine;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.ScreenTest;

import org.junit.After;

/**
 * The way to the machine screens (logged in as the sample's verified top agent, device types 55
 * and 51) with the answers they read, and the steps their forms share.
 */
public abstract class MachineTest extends ScreenTest {

    static final String DEVICES = "{\"total\":2,\"list\":[{\"deviceCode\":\"T550000000001\",\"useStatus\":\"10\","
            + "\"debitRate\":\"0.006\",\"deviceDeposit\":\"99\",\"trafficFee\":\"36\"},"
            + "{\"deviceCode\":\"T550000000002\",\"useStatus\":\"20\"}]}";

    @After
    public void clearScan() {
        System.clearProperty("standin.scan.text");
    }

    /** Logs in, opens the machine screen and picks the version by its label (null keeps 全部). */
    protected void openMachines(String version) throws Exception {
        answers();
        goTo(version);
    }

    /** The sample's answers and those of the machine screens. */
    protected void answers() throws Exception {
        sampleData();
        backend.answer("api/agentDevice/getDeviceCount", "{\"alldevice\":{\"teamCount\":7,\"teamUnbind\":4,"
                + "\"teamBind\":3,\"teamNoactivate\":2,\"teamActivate\":5},\"mydevice\":{\"count\":3,\"unbind\":1,"
                + "\"bind\":2,\"noactivate\":2,\"activate\":1}}");
        backend.answer("api/agentDevice/findAgentDeviceList", DEVICES);
        backend.answer("api/agent/getLowerAgentList", "[{\"id\":\"2001\",\"agentName\":\"李四\"},"
                + "{\"id\":\"2002\",\"agentName\":\"王五\"}]");
        backend.answer("api/agentDevice/getDeviceRateInterval", "{\"standardRateMin\":0.005,\"standardRateMax\":0.0065,"
                + "\"deviceDepositMin\":0,\"deviceDepositMax\":299,\"trafficFeeMin\":0,\"trafficFeeMax\":60,"
                + "\"drawFeeSettleBaseMin\":1,\"drawFeeSettleBaseMax\":3}");
    }

    /** Logs in and opens the machine screen on a version. */
    protected void goTo(String version) throws Exception {
        logIn();
        host.tap("home_machie_btn");
        if (version != null) {
            host.tap("machine_version");
            host.tap(version);
        }
    }

    /** Opens an input dialog from a bar, types and confirms. */
    protected void input(String bar, String text) {
        host.tap(bar);
        host.type("et_input_message", text);
        host.tap("tv_input_confirm");
    }

    /** Turns the pager to a tab as a tap on its title does. */
    protected void tab(String title) {
        host.tap(title);
        host.pass(500);
    }

    /** Taps a scan button while the scanner reads the given code. */
    protected void scan(String button, String code) {
        System.setProperty("standin.scan.text", code);
        host.tap(button);
    }

    /** A parameter of the latest request to api/agentDevice/path. */
    protected String sent(String path, String key) {
        return backend.last("api/agentDevice/" + path).params.get(key);
    }

    protected String right(String bar) {
        return ((SettingBar) host.find(bar)).getRightText().toString();
    }
}
