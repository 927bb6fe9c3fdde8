/*
 * Tests the partner management screen opened from home: the agent count and list, filtering by
 * version, search, creating an agent with an ID photo, and the agent detail with its fee switch,
 * profit rule and cycle rows. openManagement answers the list, count and config endpoints before
 * login so the screen loads from them. openDetail builds on it by answering agentDetail and
 * tapping 李四. Detail tests then go back twice to the list and open 王五 with a different detail
 * answer, to cover the case where a rule or cycle already exists.
 */
package com.mk.goldpos.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.mk.goldpos.Constant;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.agent.AgentSearchActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.RecordedCall;

/** Partner management from Home: the list and count, search, creating an agent, the agent's detail. */
public class AgentManageTest extends ScreenTest {

    /**
     * The second agent carries profitConfigId 9, matching the configDetail answer below.
     */
    private static final String TWO_AGENTS = "[{\"id\":\"2001\",\"agentName\":\"李四\",\"mobilePhone\":\"13900000001\"},"
            + "{\"id\":\"2002\",\"agentName\":\"王五\",\"mobilePhone\":\"13900000002\",\"profitConfigId\":\"9\"}]";

    private void openManagement() throws Exception {
        sampleData();
        backend.answer("api/agent/getLowerAgentList", TWO_AGENTS);
        backend.answer("api/agent/countAgent", "2");
        backend.answer("api/config/configDetail", "{\"id\":\"9\",\"configName\":\"默认\"}");
        logIn();
        host.tap("home_manage_agent_btn");
    }

    /** Opens 李四's detail with the rule and cycle fields given (JSON members, may be empty). */
    private void openDetail(String more) throws Exception {
        openManagement();
        // singleFeeSwitch 10 shows the fee switch checked; more is spliced inside the object, so
        // it must be empty or start with a comma.
        backend.answer("api/agent/agentDetail", "{\"agentName\":\"李四\",\"mobilePhone\":\"13900000001\","
                + "\"registerTime\":\"2024-03-01\",\"singleFeeSwitch\":\"10\"" + more + "}");
        host.tap("李四");
    }

    /**
     * Counts recorded requests to one path, so tests can check that a reload happened exactly once
     * more.
     */
    private long calls(String path) {
        return backend.calls().stream().filter(c -> c.path.equals(path)).count();
    }

    @Test
    public void managementShowsTheCountAndListAndReloadsFromPageOneForAVersion() throws Exception {
        openManagement();
        assertEquals(AgentManageActivity.class, top().getClass());
        // The count endpoint's bare number appears after the 我的下级 label.
        assertEquals("我的下级：2", text("count_tv"));
        assertEquals("30", backend.last("api/agent/getLowerAgentList").params.get("authStatus"));
        assertEquals("李四", text("name"));
        host.find("王五");

        host.tap("agent_manage_version");
        // Choosing a version reloads from page one with deviceType 55.
        host.tap("电签买断版");
        assertEquals("电签买断版", text("agent_manage_version"));
        // Two list requests in all: the first load and the reload for the version.
        assertEquals(2, calls("api/agent/getLowerAgentList"));
        assertEquals("1", backend.last("api/agent/getLowerAgentList").params.get("pageNum"));
        assertEquals("55", backend.last("api/agent/getLowerAgentList").params.get("deviceType"));
        // Two agents plus the end line, so the reload replaced the rows instead of appending to
        // them.
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) host.find("down_recyclerview"))
                .getAdapter().getItemCount()); // the two agents once, and the end line
    }

    @Test
    public void aRefusedCountShowsTheServersMessage() throws Exception {
        sampleData();
        backend.answer("api/agent/countAgent", 500, "统计失败", null);
        logIn();
        host.tap("home_manage_agent_btn");
        assertTrue(ShadowToast.showedToast("统计失败"));
        // A refused count leaves the label empty and shows the message as a toast.
        assertEquals("", text("count_tv"));
    }

    @Test
    public void searchFromManagementOpensTheAgentsDetail() throws Exception {
        openManagement();
        host.tap("搜索");
        // From management, search receives 2 under Constant.Perform_SearchAgent; its rows read 管理,
        // and a tapped agent opens the detail rather than the performance screen.
        assertEquals(2, top().getIntent().getIntExtra(Constant.Perform_SearchAgent, 0));
        host.tap("search_button");
        host.type("search_src_text", "王");
        assertEquals("王", backend.last("api/agent/getLowerAgentList").params.get("agentName"));
        assertEquals("管理", text("manage_btn"));

        host.tap("王五");
        assertEquals(AgentDetailActivity.class, top().getClass());
        assertEquals("2002", backend.last("api/agent/agentDetail").params.get("agentId"));
    }

    @Test
    public void creatingAnAgentSendsTheFormWithTheIdCardPhotoAndReloadsTheList() throws Exception {
        openManagement();
        host.tap("btn_create_agent");
        // The property covers only the front photo tap; the back photo tap after it is cancelled.
        System.setProperty("standin.image.file", new File("../src/main/res/mipmap/icon_down.png").getAbsolutePath());
        try {
            host.tap("realname_idcard_imageview1");
        } finally {
            System.clearProperty("standin.image.file");
        }
        host.tap("realname_idcard_imageview2"); // the camera is cancelled: no back photo
        host.type("et_agent_name", "测试公司");
        // A real name of spaces is refused locally with a toast and no createAgent request.
        host.type("et_realname", "  ");
        host.type("et_agent_phone", "13700000000");
        host.type("et_agent_shenfen", "110101199001011234");
        host.type("et_agent_bankcard", "6222000000000000");
        host.tap("btn_creat_commit");
        assertEquals("请输入真实姓名", host.toast());
        assertNull(backend.last("api/agent/createAgent"));

        backend.answer("api/agent/createAgent", null);
        host.type("et_realname", "赵六");
        host.tap("btn_creat_commit");
        RecordedCall create = backend.last("api/agent/createAgent");
        assertEquals("测试公司", create.params.get("agentName"));
        assertEquals("赵六", create.params.get("realName"));
        assertEquals("13700000000", create.params.get("mobilePhone"));
        assertEquals("110101199001011234", create.params.get("identityNo"));
        assertEquals("6222000000000000", create.params.get("bankCardNo"));
        assertFalse(create.params.get("identityFront").isEmpty());
        // The back image key is left out entirely, not sent empty.
        assertFalse(create.params.containsKey("identityBack"));
        assertEquals("创建成功", host.toast());
        assertEquals(AgentManageActivity.class, top().getClass());
        // Success reloads both the count and the list, so each has two requests.
        assertEquals(2, calls("api/agent/countAgent"));
        assertEquals(2, calls("api/agent/getLowerAgentList"));
    }

    @Test
    public void theDetailShowsTheAgentAndCallsTheirNumber() throws Exception {
        // A marketingCycleId with an end date makes the detail show the cycle end alongside the
        // register date and the status 正常.
        openDetail(",\"marketingCycleId\":\"77\",\"endDate\":\"2025-06-30\"");
        assertEquals("2001", backend.last("api/agent/agentDetail").params.get("agentId"));
        assertEquals("李四", text("detail_name"));
        assertEquals("13900000001", text("detail_phone"));
        host.find("2024-03-01");
        host.find("正常");
        host.find("2025-06-30");
        // singleFeeSwitch 10 from openDetail shows as checked.
        assertTrue(((CheckBox) host.find("detail_drawfee_switch")).isChecked());

        host.tap("call_btn");
        assertEquals("13900000001", text("tv_message_message"));
        // The confirm button is clicked directly, and the dial intent is read from Robolectric's
        // record of started activities.
        host.find("tv_message_confirm").performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void theFeeSwitchSendsTheNewStateAndFlipsBackWhenTheServerCannotBeReached() throws Exception {
        openDetail("");
        backend.answer("api/agent/singleFeeSwitch", null);
        CheckBox fee = (CheckBox) host.find("detail_drawfee_switch");
        host.tap("detail_drawfee_switch");
        // Turning the switch off sends 20, the opposite of the starting 10, together with the
        // agent's id.
        assertEquals("20", backend.last("api/agent/singleFeeSwitch").params.get("singleFeeSwitch"));
        assertEquals("2001", backend.last("api/agent/singleFeeSwitch").params.get("agentId"));
        assertEquals("设置成功:已关闭", host.toast());
        assertFalse(fee.isChecked());

        // With the backend down, the second tap fails with a toast and the switch ends unchecked,
        // the state it had before that tap.
        backend.shutdown();
        host.tap("detail_drawfee_switch");
        assertTrue(ShadowToast.showedToast("修改失败"));
        assertFalse(fee.isChecked());
    }

    @Test
    public void theProfitRowCreatesARuleOrOpensTheAgentsRule() throws Exception {
        openDetail("");
        // Without a profitConfigId, the row opens rule creation for this agent's id.
        host.tap("sb_profit");
        assertEquals(CreateSetDetailActivity.class, top().getClass());
        assertEquals("2001", top().getIntent().getStringExtra(Constant.Select_Agent_id));

        // Two backs leave the rule screen and the detail to return to the list.
        host.back();
        host.back();
        // With profitConfigId 9 and a config name, the row opens ProfitSetDetailActivity with
        // profit_read set and the rule passed as JSON that holds id 9 and the name.
        backend.answer("api/agent/agentDetail", "{\"agentName\":\"王五\",\"profitConfigId\":\"9\",\"configName\":\"默认套餐\","
                + "\"dposConfig\":{\"deviceType\":\"55\"}}");
        host.tap("王五");
        host.find("默认套餐");
        host.tap("sb_profit");
        assertEquals(ProfitSetDetailActivity.class, top().getClass());
        Intent open = top().getIntent();
        assertEquals("2002", open.getStringExtra(Constant.Select_Agent_id));
        assertTrue(open.getBooleanExtra("profit_read", false));
        assertTrue(open.getStringExtra("rule_model_json").contains("\"id\":\"9\""));
        assertTrue(open.getStringExtra("rule_model_json").contains("\"configName\":\"默认套餐\""));
    }

    @Test
    public void theCycleRowSetsANewCycleOrExtendsTheAgentsCycle() throws Exception {
        openDetail("");
        // Without a marketingCycleId, the row opens CycleNewActivity in set mode with the agent
        // id.
        host.tap("sb_cycle");
        assertEquals(CycleNewActivity.class, top().getClass());
        assertEquals(Constant.CycleType_set, top().getIntent().getIntExtra(Constant.CycleType, -1));
        assertEquals("2001", top().getIntent().getStringExtra(CycleNewActivity.Cycle_agentid_key));

        host.back();
        host.back();
        // With cycle 77, the row opens the same screen in delay mode and also passes the cycle id.
        backend.answer("api/agent/agentDetail", "{\"agentName\":\"王五\",\"marketingCycleId\":\"77\",\"endDate\":\"2025-06-30\"}");
        host.tap("王五");
        host.tap("sb_cycle");
        assertEquals(CycleNewActivity.class, top().getClass());
        Intent open = top().getIntent();
        assertEquals(Constant.CycleType_delay, open.getIntExtra(Constant.CycleType, -1));
        assertEquals("2002", open.getStringExtra(CycleNewActivity.Cycle_agentid_key));
        assertEquals("77", open.getStringExtra(CycleNewActivity.Cycle_agentid_setid_key));
    }
}
