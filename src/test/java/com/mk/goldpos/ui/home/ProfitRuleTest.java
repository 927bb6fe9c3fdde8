/*
 * Checks the rule screens a logged-in agent reads: the profit rule from Home and the settlement
 * price levels from Me. It also covers two screens started directly, one naming a new set and one
 * assigning a set to an agent. Rates and amounts arrive as plain numbers and are formatted on
 * screen, so each expected string is worked out from the answer given.
 */
package com.mk.goldpos.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.mk.goldpos.R;
import com.mk.goldpos.ui.mine.ProfitIntroductActivity;
import com.mk.goldpos.ui.mine.SettlementPriceActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** My profit rules, settlement price levels, and the screens nothing opens (name first, pick and assign). */
public class ProfitRuleTest extends AgentPathTest {

    @Test
    public void showsMyProfitRulePerMachineSection() throws Exception {
        sampleData();
        // The dposConfig section uses SET, where only the trade row is switched on; the cposConfig
        // section switches on only the next-month row.
        backend.answer("api/config/configDetail", "{\"id\":\"c1\",\"configName\":\"我的\",\"dposConfig\":" + SET
                + ",\"cposConfig\":{" + OFF + "\"defaultNext\":false,\"configType\":\"55\",\"settleBase\":\"0.0058\",\"nextMonthReachReward\":\"30\"}}");
        logIn();
        host.tap("home_profit_rule_btn");

        assertEquals(ProfitRuleActivity.class, top().getClass());
        // Rates show as percent and rewards with two decimals: 0.0056 becomes 0.56% and 15 becomes
        // ¥15.00.
        assertEquals("0.56%", right("sb_d0_settlebase"));
        assertEquals("¥15.00", right("sb_trade"));
        assertEquals(View.GONE, top().findViewById(R.id.layout_sb_reach).getVisibility());
        assertEquals("0.58%", right("sb_d0_settlebase_dq__buy"));
        assertEquals("¥30.00", right("sb_first_reach_dq__buy"));
        assertEquals(View.GONE, top().findViewById(R.id.title_layout_dq).getVisibility());
    }

    @Test
    public void showsSettlementPriceLevelsPerMachineVersion() throws Exception {
        sampleData();
        backend.answer("api/upgrade/upgradeList", "[{\"upgradeLevel\":\"11\",\"downAmount\":0,\"upAmount\":500000,\"profitPrice\":0.0006},"
                + "{\"upgradeLevel\":\"21\",\"holdLowerLevel\":\"V1\",\"holdQuantity\":2,\"downAmount\":500000,\"upAmount\":2000000,\"profitPrice\":0.0008}]");
        backend.answer("api/upgrade/myRule", "{\"monthTradeAmount\":320000,\"tradeRate\":0.0006,\"agentLevel\":\"11\"}");
        logIn();
        host.tap("home_me");
        host.tap("sb_profitrule");
        // Drawing to a file makes the step view lay out its labels so they can be read.
        host.shot(File.createTempFile("price", ".png")); // the step view lays its labels out when drawn

        assertEquals(SettlementPriceActivity.class, top().getClass());
        // Prices show per ten thousand: 0.0006 × 10000 gives 6.0元/万.
        assertEquals("6.0元/万", text("tv_price_now"));
        // Amounts show in 万: 320000 is 32.0万, and the next step starts at 500000, leaving 180000,
        // or 18.0万.
        assertEquals("V1（当前交易额为32.0万元，离下一级18.0万元）\n交易额0.00-50.0万,分润6.0元/万", text("离下一级"));
        assertEquals("V2\n交易额50.0万-200.0万,分润8.0元/万下级2个V1", text("V2"));
        host.tap("settleprice_version");
        View row = host.find("传统直营版"); // a row of the version sheet's list
        ListView sheet = (ListView) row.getParent();
        // The version is picked through the ListView's item click at the row's position; choosing
        // 传统直营版 reloads both lists with deviceType 51.
        sheet.performItemClick(row, sheet.getPositionForView(row), 0);
        host.settle();
        assertEquals("51", backend.last("api/upgrade/upgradeList").params.get("deviceType"));
        assertEquals("51", backend.last("api/upgrade/myRule").params.get("deviceType"));
        host.tap("说明");
        assertEquals(ProfitIntroductActivity.class, top().getClass());
    }

    @Test
    public void aNameCheckedFirstBecomesTheNewSetsName() throws Exception {
        sampleData();
        backend.answer("api/config/getProfitInterval", "{}");
        // The name check is answered as a failure first, so the server's message shows and the
        // screen stays.
        backend.answer("api/profitConfig/verifyUniqueOfConfigName", 500, "名称已存在", null);
        logIn();
        host.start(new Intent(RuntimeEnvironment.getApplication(), CreateSetNameActivity.class));
        host.tap("sb_createset_name");
        host.type("et_input_message", "名字优先");
        host.tap("tv_input_confirm");
        host.tap("btn_next");
        assertEquals("名称已存在", host.toast());
        assertEquals(CreateSetNameActivity.class, top().getClass());

        // Once the check passes, the checked name is carried on to the detail screen.
        backend.answer("api/profitConfig/verifyUniqueOfConfigName", null);
        host.tap("btn_next");
        assertEquals("名字优先", backend.last("api/profitConfig/verifyUniqueOfConfigName").params.get("configName"));
        assertEquals(CreateSetDetailActivity.class, top().getClass());
        assertEquals("名字优先", right("sb_createset_name"));
    }

    @Test
    public void aPickedSetIsAssignedToTheAgent() throws Exception {
        sampleData();
        backend.answer("api/config/getMyProfitConfigs", "[{\"id\":\"c1\",\"configName\":\"套餐一\"},{\"id\":\"c2\",\"configName\":\"套餐二\"}]");
        backend.answer("api/config/distributeProfitConfig", null);
        logIn();
        host.start(new Intent(RuntimeEnvironment.getApplication(), ProfitSetSelectActivity.class)
                .putExtra("rule_model_agentId", "2001"));
        // Without a pick the button only warns; after tapping 套餐二 it assigns c2 to agent 2001,
        // taken from the extra.
        host.tap("profit_select_btn");
        assertEquals("请选择套餐", host.toast());
        host.tap("套餐二");
        host.tap("profit_select_btn");

        assertEquals("2001", backend.last("api/config/distributeProfitConfig").params.get("agentIds"));
        assertEquals("c2", backend.last("api/config/distributeProfitConfig").params.get("configId"));
        assertEquals("分配成功", host.toast());
    }
}
