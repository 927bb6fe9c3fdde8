/*
 * Drives an agent's profit set end to end: creating one for an agent that has none, rejecting bad
 * entries, showing one read-only and handing it to other agents, and modifying one. Each test
 * stubs the backend replies it needs, walks the screens by tapping and typing as a user would,
 * then checks the JSON request the screen sent. The `interval` stub must be answered before the
 * create form opens, because the form's entry ranges and the warnings for out-of-range values come
 * from it. The `sent` helper parses the whole set back out of the single `tMposProfitConfigReq`
 * parameter.
 */
package com.mk.goldpos.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.ui.home.machine.ChoseAgentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** An agent's profit set (create, view and distribute, modify), on CreateSetDetailActivity's forms. */
public class ProfitSetTest extends AgentPathTest {

    /**
     * Stubs the bounds for each rate. The screen shows rates as percentages, so a stored 0.005 to
     * 0.006 appears as "0.5 - 0.6", as the create test checks.
     */
    private void interval() {
        backend.answer("api/config/getProfitInterval", "{\"isTop\":false,\"isDpos\":true,\"dpos\":{\"settleBaseMin\":0.005,"
                + "\"settleBaseMax\":0.006,\"scanCodeSettleBaseMin\":0.003,\"scanCodeSettleBaseMax\":0.004,\"drawFeeSettleBaseMin\":1,"
                + "\"drawFeeSettleBaseMax\":3,\"deviceDepositMax\":99,\"taxPointMin\":0.06,\"taxPointMax\":0.09,"
                + "\"tradeReachRewardMin\":5,\"tradeReachRewardMax\":20}}");
    }

    /**
     * Fills one row through its input dialog. Tapping the row opens the dialog, and confirming
     * writes the value back, so this only works on rows that open an input dialog.
     */
    private void enter(String row, String value) {
        host.tap(row);
        host.type("et_input_message", value);
        host.tap("tv_input_confirm");
    }

    /**
     * Saving asks for confirmation first. The request is only sent once the dialog's OK is tapped.
     */
    private void saveAndConfirm() {
        host.tap("btn_save");
        host.tap("dialog_btn_ok");
    }

    private JsonObject sent(String path) {
        // `backend.last` fails with a null pointer if the path was never called, so this suits
        // only tests that expect a request.
        return JsonParser.parseString(backend.last(path).params.get("tMposProfitConfigReq")).getAsJsonObject();
    }

    @Test
    public void createsAProfitSetForAnAgentThatHasNone() throws Exception {
        agents();
        interval();
        backend.answer("api/config/addProfitConfig", null);
        openAgent("李四");
        host.tap("sb_profit");
        assertEquals(CreateSetDetailActivity.class, top().getClass());

        // The switches are tapped to enable their rows. Rows stay locked until their switch is on,
        // as the next test shows with the trade row.
        host.tap("switch_normal");
        host.tap("icon_tggle2");
        host.tap("sb_d0_settlebase");
        // A stored bound of 0.005 is shown times 100 as 0.5, so the dialog displays the percentage
        // range and not the raw fraction.
        assertEquals("输入范围：0.5 - 0.6", text("tv_input_second_title"));
        // Cancelling leaves the row empty, and the following `enter` opens the dialog afresh.
        host.tap("tv_input_cancel");
        enter("sb_d0_settlebase", "0.55");
        enter("sb_scan_settlebase", "0.35");
        enter("sb_drawfee", "2");
        enter("sb_device_fee", "50");
        enter("sb_tax", "7");
        // The trade-reward row refuses input until its checkbox is ticked.
        host.tap("checkbox_sb_trade");
        enter("sb_trade", "10");
        enter("sb_createset_name", "新套餐");
        saveAndConfirm();

        JsonObject set = sent("api/config/addProfitConfig");
        assertEquals("2001", set.get("agentId").getAsString());
        assertEquals("新套餐", set.get("configName").getAsString());
        assertNull(set.get("configId"));
        JsonObject d = set.getAsJsonObject("dposConfig");
        assertEquals("51", d.get("configType").getAsString());
        // The percent entries are divided by 100 before sending: 0.55 becomes 0.0055, 0.35 becomes
        // 0.0035 and a tax of 7 becomes 0.07. The deposit and reward are sent exactly as typed.
        assertEquals("0.0055", d.get("settleBase").getAsString());
        assertEquals("0.0035", d.get("scanCodeSettleBase").getAsString());
        assertEquals("50", d.get("deviceDeposit").getAsString());
        assertEquals("0.07", d.get("taxPoint").getAsString());
        assertEquals("10", d.get("tradeReachReward").getAsString());
        assertEquals("新增成功", host.toast());
        assertEquals(AgentDetailActivity.class, top().getClass());
        // The second agent-detail request shows the detail screen reloading after the save: one
        // request came when the agent opened, one after.
        assertEquals(2, calls("api/agent/agentDetail"));
    }

    @Test
    public void rowsRefuseOutOfBoundsValuesAndUntickedRowsAndSavingNeedsNameAndRequiredRows() throws Exception {
        agents();
        interval();
        openAgent("李四");
        host.tap("sb_profit");
        host.tap("switch_normal");

        // A value of 0.7 lies above the 0.6 bound, so it is refused with the custom toast, and the
        // row stays empty after the toast's 3 s has passed.
        enter("sb_d0_settlebase", "0.7");
        assertEquals("请填入0.5 - 0.6范围内数值", text("tv_toast_message"));
        host.pass(3000);
        assertEquals("", right("sb_d0_settlebase"));

        host.tap("sb_trade");
        assertEquals("请先开启左侧开关", host.toast());
        // Comparing the decor view with the host window proves no dialog opened for the locked
        // row.
        assertEquals(top().getWindow().getDecorView(), host.window());

        // The name is checked before any rate, so the first save only asks for the name. The
        // second save then stops at the missing settle base, and no request is ever sent.
        saveAndConfirm();
        assertEquals("请输入套餐名称", host.toast());
        enter("sb_createset_name", "新套餐");
        saveAndConfirm();
        assertEquals("传统直营版:请输入结算底价", host.toast());
        assertNull(backend.last("api/config/addProfitConfig"));
    }

    @Test
    public void showsAnAgentsSetReadOnlyAndASetIsDistributedToAgents() throws Exception {
        agents();
        backend.answer("api/config/distributeProfitConfig", null);
        openAgent("王五");
        host.tap("sb_profit");

        // An agent that already has a set opens the read-only detail screen, with its editing
        // layout hidden.
        assertEquals(ProfitSetDetailActivity.class, top().getClass());
        // A stored 0.0056 would show times 100 as 0.56%, and the reward is shown as money with two
        // decimals.
        assertEquals("0.56%", right("sb_d0_settlebase"));
        assertEquals("¥15.00", right("sb_trade"));
        assertEquals(View.GONE, top().findViewById(R.id.profit_set_layout).getVisibility());

        // the template list opens the same screen with the rule alone, not read-only: there it is handed on
        host.start(new Intent(RuntimeEnvironment.getApplication(), ProfitSetDetailActivity.class).putExtra("rule_model_json", RULE));
        host.tap("profit_distribution_btn");
        assertEquals(ChoseAgentActivity.class, top().getClass());
        // Both agents are picked in order, and their ids are joined with a comma in that order
        // into `agentIds`.
        host.tap("李四");
        host.tap("王五");
        host.tap("btn_commit");

        assertEquals("2001,2002", backend.last("api/config/distributeProfitConfig").params.get("agentIds"));
        assertEquals("c9", backend.last("api/config/distributeProfitConfig").params.get("configId"));
        assertEquals("分配成功", host.toast());
    }

    @Test
    public void modifiesAnAgentsSetFromItsRule() throws Exception {
        agents();
        interval();
        backend.answer("api/config/modifyProfitConfig", null);
        openAgent("王五");
        host.tap("sb_profit");
        // The 修改 action reopens the create form, filled from the stored rule.
        host.tap("修改");

        assertEquals(CreateSetDetailActivity.class, top().getClass());
        assertEquals("老套餐", right("sb_createset_name"));
        assertEquals("0.56%", right("sb_d0_settlebase"));
        assertEquals("¥60.00", right("sb_device_fee"));
        // The 流量 row stays hidden when the form is used for editing.
        assertEquals(View.GONE, top().findViewById(R.id.layout_sb_liuliang).getVisibility());
        enter("sb_d0_settlebase", "0.58");
        saveAndConfirm();

        JsonObject set = sent("api/config/modifyProfitConfig");
        assertEquals("c9", set.get("configId").getAsString());
        assertEquals("2002", set.get("agentId").getAsString());
        assertEquals("0.0058", set.getAsJsonObject("dposConfig").get("settleBase").getAsString());
        // The untouched reward goes back in its displayed two-decimal form, "15.00", while the
        // edited settle base is converted 0.58 → 0.0058.
        assertEquals("15.00", set.getAsJsonObject("dposConfig").get("tradeReachReward").getAsString());
        assertEquals("修改成功", host.toast());
        assertEquals(AgentDetailActivity.class, top().getClass());
        assertEquals(2, calls("api/agent/agentDetail"));
    }

    @Test
    public void modifyingASetKeepsItsLaterMonthsReachReward() throws Exception {
        agents();
        interval();
        backend.answer("api/config/modifyProfitConfig", null);
        logIn();
        // A second-kind config whose later-month reward is 20. The screen is started directly with
        // the rule JSON and agent id, as the agent path would pass them.
        String cpos = "{" + OFF + "\"defaultTwice\":false,\"defaultThrice\":true,\"defaultQuartic\":true,\"configType\":\"55\","
                + "\"settleBase\":\"0.0058\",\"scanCodeSettleBase\":\"0.0038\",\"drawFeeSettleBase\":\"2\",\"deviceDeposit\":\"60\","
                + "\"taxPoint\":\"0.08\",\"twiceMonthReachReward\":\"20\"}";
        host.start(new Intent(RuntimeEnvironment.getApplication(), ProfitSetDetailActivity.class)
                .putExtra("rule_model_json", "{\"id\":\"c9\",\"configName\":\"老套餐\",\"cposConfig\":" + cpos + "}")
                .putExtra(Constant.Select_Agent_id, "2002"));
        host.tap("修改");

        assertEquals("¥20.00", right("sb_second_reach_dq__buy"));
        saveAndConfirm();
        // The later-month reward survives the round trip, shown as ¥20.00 and sent back as
        // "20.00", even though the form never edited it.
        assertEquals("20.00", sent("api/config/modifyProfitConfig").getAsJsonObject("cposConfig").get("twiceMonthReachReward").getAsString());
    }
}
