package com.mk.goldpos.ui.home;

import static org.junit.Assert.assertEquals;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.ScreenTest;

/** The way to an agent's detail (Home > 管理合伙人 > row) that the profit set and cycle tests take. */
public abstract class AgentPathTest extends ScreenTest {

    /** Every optional row of a SetBean off, as the server sends a set back. */
    static final String OFF = "\"defaultActivate\":true,\"defaultTrade\":true,\"defaultTraffic\":true,"
            + "\"defaultTrafficFeeT2d\":true,\"defaultTrafficFeeT3d\":true,\"defaultTrafficFeeT4d\":true,"
            + "\"defaultFloatReward\":true,\"defaultFloatRewardT2d\":true,\"defaultFloatRewardT3d\":true,"
            + "\"defaultSing\":true,\"defaultExcellentReward\":true,\"defaultNext\":true,";
    static final String SET = "{" + OFF + "\"defaultTrade\":false,\"configType\":\"51\",\"settleBase\":\"0.0056\","
            + "\"scanCodeSettleBase\":\"0.0038\",\"drawFeeSettleBase\":\"2\",\"deviceDeposit\":\"60\",\"taxPoint\":\"0.08\","
            + "\"tradeReachReward\":\"15\"}";
    static final String RULE = "{\"id\":\"c9\",\"configName\":\"老套餐\",\"dposConfig\":" + SET + "}";

    /** The sample agent's lower agents: 李四 has no set and no cycle, 王五 has both. */
    protected void agents() throws Exception {
        sampleData();
        backend.answer("api/agent/getLowerAgentList", "[{\"id\":\"2001\",\"agentName\":\"李四\",\"mobilePhone\":\"13900000001\"},"
                + "{\"id\":\"2002\",\"agentName\":\"王五\",\"mobilePhone\":\"13900000002\",\"profitConfigId\":\"c9\",\"marketingCycleId\":\"m7\"}]");
        backend.answer("api/agent/countAgent", "2");
        backend.answer("api/config/configDetail", "{}");
    }

    /** Logs in and opens an agent's detail from Home > 管理合伙人, with the detail the server gives. */
    protected void openAgent(String name) throws Exception {
        backend.answer("api/agent/agentDetail", name.equals("李四")
                ? "{\"agentName\":\"李四\",\"mobilePhone\":\"13900000001\",\"registerTime\":\"2024-03-01\"}"
                : "{\"agentName\":\"王五\",\"mobilePhone\":\"13900000002\",\"profitConfigId\":\"c9\",\"configName\":\"老套餐\","
                + "\"marketingCycleId\":\"m7\",\"endDate\":\"2025-06-30\",\"dposConfig\":" + SET + "}");
        logIn();
        host.tap("home_manage_agent_btn");
        host.tap(name);
        assertEquals(AgentDetailActivity.class, top().getClass());
    }

    /** A SettingBar's right text. */
    protected String right(String bar) {
        return ((SettingBar) host.find(bar)).getRightText().toString();
    }

    protected long calls(String path) {
        return backend.calls().stream().filter(c -> c.path.equals(path)).count();
    }
}
