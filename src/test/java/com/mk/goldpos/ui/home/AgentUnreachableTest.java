/*
 * Each test logs in with the sample data and opens a screen or dialog directly, with the extras or
 * arguments a caller would pass. It then taps through and checks both the recorded requests and
 * what is shown. start() is the common entry, and showList() builds on it by using a started
 * LowerAgentActivity only as a page to hold a list fragment. Answers must be registered before the
 * request they serve: the freeze paths before start, the level list before the dialog shows, and
 * the agent list before the fragment is added.
 */
package com.mk.goldpos.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mk.goldpos.Constant;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.agent.LowerAgentActivity;
import com.mk.goldpos.ui.home.fragment.AgentManageAgentFragment;
import com.mk.goldpos.ui.home.fragment.AgentManageCustomerFragment;
import com.mk.goldpos.widget.LevelDialog.LevelDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.backend.RecordedCall;

/**
 * The agent screens that nothing opens: the freeze screen, the level dialog and the
 * partner and customer lists, each opened with what its callers would give.
 */
public class AgentUnreachableTest extends ScreenTest {

    private static final String AGENTS = "[{\"id\":\"2001\",\"agentName\":\"李四\",\"mobilePhone\":\"13900000001\","
            + "\"profitConfigId\":\"9\"}]";

    /**
     * Logs in first so the new screen is launched from the logged-in top screen; settle lets its
     * first requests finish before the caller checks them.
     */
    private Activity start(Class<? extends Activity> screen, String key, String value) throws Exception {
        sampleData();
        logIn();
        host.start(new Intent(top(), screen).putExtra(key, value));
        host.settle();
        return top();
    }

    /** Shows a list fragment in the page LowerAgentActivity gives it, with its arguments. */
    private void showList(Fragment list, Bundle arguments) throws Exception {
        FragmentActivity page = (FragmentActivity) start(LowerAgentActivity.class, "unused", "");
        // Registered after the page has started, so the list added next gets these agents from its
        // own request.
        backend.answer("api/agent/getLowerAgentList", AGENTS);
        list.setArguments(arguments);
        // commitNow attaches the fragment at once, so its view exists and its first load is sent
        // before settle waits for it.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        host.settle();
    }

    @Test
    public void theFreezeSwitchesFreezeOrThawTheAgentAndItsChain() throws Exception {
        // Every freeze path answers code 200 with a message built from its own name, so the toast
        // after each tap shows which path was called.
        for (String path : new String[]{"AgentFrozen", "agentFrozen", "frozenAllAgent", "thawAllAgent"}) {
            backend.answer("api/agent/" + path, 200, path + "成功", null);
        }
        start(AgentFreezeActivity.class, AgentFreezeActivity.AgentFreezeActivity_key,
                "{\"id\":\"2001\",\"agentStatus\":\"30\",\"chainStatus\":\"10\"}");
        assertNull(backend.last("api/agent/agentFrozen")); // showing the state sends nothing

        // With agent state 30 and chain state 10, the first tap here calls agentFrozen and the
        // chain switch calls frozenAllAgent. A second tap here calls AgentFrozen, so the two
        // directions differ only by the case of the first letter.
        host.tap("switch_freeze_this");
        assertEquals("2001", backend.last("api/agent/agentFrozen").params.get("id"));
        assertEquals("agentFrozen成功", host.toast());
        host.tap("switch_freeze_all");
        assertEquals("2001", backend.last("api/agent/frozenAllAgent").params.get("id"));
        host.tap("switch_freeze_this");
        assertEquals("2001", backend.last("api/agent/AgentFrozen").params.get("id"));

        Activity freeze = top();
        host.back();
        // Leaving by back must hand result code 2 to whoever started the screen.
        assertEquals(2, shadowOf(freeze).getResultCode());
    }

    @Test
    public void theLevelDialogLoadsTheVersionsLevelsAndReportsThePickedOneWithItsDate() throws Exception {
        Activity page = start(AgentManageActivity.class, "unused", "");
        backend.answer("api/package/getAgentLevel", "[{\"id\":\"L1\",\"upgradeLevel\":\"10\"},"
                + "{\"id\":\"L2\",\"upgradeLevel\":\"20\"},{\"id\":\"L3\",\"upgradeLevel\":\"30\"}]");
        List<String> picked = new ArrayList<>();
        // Type 1 asks for levels with pageType 55; with the empty date, confirm stops at the date
        // prompt and the callback never runs.
        new LevelDialog(page, 1, "", "李四", "20", (level, day) -> picked.add(level + " " + day)).show();
        host.settle();
        assertEquals("55", backend.last("api/package/getAgentLevel").params.get("pageType"));
        assertEquals("李四", text("agentname_dialog_tv"));
        host.tap("notice_dialog_btn");
        assertEquals("请填入周期日期", host.toast());
        assertEquals(0, picked.size());

        host.back();
        // With a date given, the level passed in, 20, is already selected, so confirm reports L2
        // with the shown date without any tap on a level.
        new LevelDialog(page, 1, "1700000000000", "李四", "20", (level, day) -> picked.add(level + " " + day)).show();
        host.settle();
        assertEquals("2023-11-14", text("query_time_end"));
        host.tap("notice_dialog_btn"); // the agent's own level is picked already
        assertEquals("L2 2023-11-14", picked.get(0));

        // Type 2 asks with pageType 51; tapping level 30 changes the pick to L3, which becomes the
        // second entry in picked.
        new LevelDialog(page, 2, "1700000000000", "李四", "20", (level, day) -> picked.add(level + " " + day)).show();
        host.settle();
        assertEquals("51", backend.last("api/package/getAgentLevel").params.get("pageType"));
        host.tap("30");
        host.tap("notice_dialog_btn");
        assertEquals("L3 2023-11-14", picked.get(1));
    }

    @Test
    public void thePartnerListAsksForAgentsWithoutARuleAndOpensTheirDetail() throws Exception {
        showList(new AgentManageAgentFragment(), null);
        RecordedCall asked = backend.last("api/agent/getLowerAgentList");
        assertEquals("N", asked.params.get("profitConfigId"));
        assertEquals("30", asked.params.get("authStatus"));
        assertEquals("13900000001", text("phone"));

        host.tap("李四");
        assertEquals(AgentDetailActivity.class, top().getClass());
        assertEquals("2001", top().getIntent().getStringExtra(Constant.Select_Agent_id));
    }

    @Test
    public void theCustomerListMasksPhonesAndOpensTheDetailOrOffersACall() throws Exception {
        showList(new AgentManageCustomerFragment(), null);
        // The customer list asks for agents with a rule (Y), where the partner list asked with N,
        // and masks the middle digits: 13900000001 becomes 139****0001.
        assertEquals("Y", backend.last("api/agent/getLowerAgentList").params.get("profitConfigId"));
        assertEquals("139****0001", text("phone"));
        host.tap("李四");
        assertEquals(AgentDetailActivity.class, top().getClass());
        assertEquals("2001", top().getIntent().getStringExtra(Constant.Select_Agent_id));
    }

    @Test
    public void theCustomerListInCallModeDialsTheWholeNumber() throws Exception {
        Bundle callMode = new Bundle();
        // Mode 1 in the arguments turns a tap on the masked phone into a call prompt that shows
        // and dials the whole number.
        callMode.putInt(Constant.agentManageCustomerKey, 1);
        showList(new AgentManageCustomerFragment(), callMode);
        host.tap("139****0001");
        assertEquals("13900000001", text("tv_message_message"));
        host.find("tv_message_confirm").performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13900000001", dial.getDataString());
    }
}
