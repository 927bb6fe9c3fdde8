/*
 * Covers two cycle flows: the newer one reached from an agent's detail or the Me tab, and the
 * older CycleActivity started directly with a CycleType and agent extras. Each test registers its
 * answers, logs in, taps through, and checks the last request's parameters and the text shown.
 * Dates confirmed in the calendar without moving it are today's, so expectations are built from
 * the current date rather than fixed strings.
 */
package com.mk.goldpos.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.ui.home.profit.ProfitListFirstLevelActivity;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Marketing cycles - set, extend, records (an agent's and my own), and the old cycle screens. */
public class CycleTest extends AgentPathTest {

    /**
     * Two records of one cycle with the same start; the later one moves the end from 2024-12-31 to
     * 2025-06-30.
     */
    private static final String RECORDS = "[{\"createTime\":\"2024-07-01 10:00:00\",\"effectiveDate\":\"2024-07-01\",\"endDate\":\"2024-12-31\"},"
            + "{\"createTime\":\"2025-01-02 09:30:00\",\"effectiveDate\":\"2024-07-01\",\"endDate\":\"2025-06-30\"}]";
    /**
     * ISO form such as 2024-05-09, the form the cycle requests carry.
     */
    private final String today = LocalDate.now().toString();

    private Intent old(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void setsACycleForAnAgentThatHasNone() throws Exception {
        agents();
        backend.answer("api/marketingCycle/setCycle", null);
        openAgent("李四");
        host.tap("sb_cycle");

        // 李四 has no marketingCycleId, so the cycle row opens the new-cycle screen with its commit
        // button labelled 设置周期.
        assertEquals(CycleNewActivity.class, top().getClass());
        assertEquals("设置周期", text("btn_reset_commit"));
        // The start date is checked before the end date, and each missing one stops the save with
        // its own toast.
        host.tap("btn_reset_commit");
        assertEquals("请选择生效日期", host.toast());
        host.tap("sb_start_date");
        host.tap("calendar_ok");
        host.tap("btn_reset_commit");
        assertEquals("请选择结束日期", host.toast());
        host.tap("sb_end_date");
        host.tap("calendar_ok");
        host.tap("btn_reset_commit");

        assertEquals("2001", backend.last("api/marketingCycle/setCycle").params.get("agentId"));
        assertEquals(today, backend.last("api/marketingCycle/setCycle").params.get("effectiveDate"));
        assertEquals(today, backend.last("api/marketingCycle/setCycle").params.get("endDate"));
        assertEquals("保存成功", host.toast());
        assertEquals(AgentDetailActivity.class, top().getClass());
        // Saving returns to the detail, which asks for the agent again, giving the second
        // agentDetail call.
        assertEquals(2, calls("api/agent/agentDetail"));
    }

    @Test
    public void extendsAnAgentsCycle() throws Exception {
        agents();
        backend.answer("api/marketingCycle/cycleDetail", "{\"effectiveDate\":\"2024-07-01\",\"endDate\":\"2025-06-30\"}");
        backend.answer("api/marketingCycle/delayCycle", null);
        openAgent("王五");
        // This right text comes from the detail's endDate, before any cycle request is made.
        assertEquals("2025-06-30", right("sb_cycle"));
        host.tap("sb_cycle");

        assertEquals("m7", backend.last("api/marketingCycle/cycleDetail").params.get("marketingCycleId"));
        assertEquals("2024-07-01", right("sb_start_date"));
        assertEquals("2025-06-30", right("sb_end_date"));
        host.tap("sb_end_date");
        host.tap("btn_reset_commit");
        // The confirm dialog shows the new end date, today, and only its OK button sends
        // delayCycle.
        assertEquals(today, text("cycle_chosedate_dialog_date"));
        host.tap("cycle_chosedate_dialog_btn_ok");

        assertEquals("m7", backend.last("api/marketingCycle/delayCycle").params.get("marketingCycleId"));
        assertEquals(today, backend.last("api/marketingCycle/delayCycle").params.get("endDate"));
        assertEquals(AgentDetailActivity.class, top().getClass());
    }

    @Test
    public void showsAnAgentsCycleRecordsOldestAsInitial() throws Exception {
        agents();
        backend.answer("api/marketingCycle/cycleDetail", "{}");
        backend.answer("api/marketingCycle/cycleRecord", RECORDS);
        openAgent("王五");
        host.tap("sb_cycle");
        host.tap("记录");

        assertEquals(CycleRecordDetailActivity.class, top().getClass());
        assertEquals("2002", backend.last("api/marketingCycle/cycleRecord").params.get("agentId"));
        RecyclerView list = top().findViewById(R.id.recyclerview);
        // With the two RECORDS entries, the first row is named 延续周期 and the second 初始周期.
        assertEquals("延续周期", ((TextView) list.getChildAt(0).findViewById(R.id.cycle_record_name)).getText().toString());
        assertEquals("初始周期", ((TextView) list.getChildAt(1).findViewById(R.id.cycle_record_name)).getText().toString());
    }

    @Test
    public void showsMyOwnCycleEndAndRecordsFromTheMeTab() throws Exception {
        agents();
        backend.answer("api/marketingCycle/cycleRecord", RECORDS);
        logIn();
        host.tap("home_me");
        assertEquals("周期时间:2025-12-31", text("mine_recycle"));
        host.tap("mine_recycle");

        assertEquals(CycleRecordDetailActivity.class, top().getClass());
        // From the Me tab, records are asked for the logged-in agent, 1001, not a lower agent.
        assertEquals("1001", backend.last("api/marketingCycle/cycleRecord").params.get("agentId"));
        assertEquals("2024-07-01 -- 2025-06-30", text("2025-06-30"));
    }

    @Test
    public void theOldCycleScreenSetsByPeriodsAndExtendsByTheAddedPeriods() throws Exception {
        sampleData();
        backend.answer("api/cycle/insertMarketingCycle", null);
        backend.answer("api/marketingCycle/delayCycle", null);
        logIn();
        // CycleType 0 sets a new cycle, and the start date cannot be picked until a period count
        // is given.
        host.start(old(CycleActivity.class).putExtra(Constant.CycleType, 0).putExtra(CycleActivity.Cycle_agentid_key, "2001"));
        host.tap("sb_start_date");
        assertEquals("请输入周期数", host.toast());
        host.tap("sb_cycle_count");
        host.type("et_input_message", "6");
        host.tap("tv_input_confirm");
        host.tap("sb_start_date");
        host.tap("calendar_ok");
        // The end date is the start plus the count in months: a start of 2024-05-09 with 6 periods
        // gives 2024-11-09.
        assertEquals(LocalDate.now().plusMonths(6).toString(), right("sb_end_date"));
        host.tap("btn_creat_commit");
        assertEquals("6", backend.last("api/cycle/insertMarketingCycle").params.get("totalPeriods"));

        host.start(old(CycleActivity.class).putExtra(Constant.CycleType, 1).putExtra(CycleActivity.Cycle_agentid_key, "2002")
                .putExtra(CycleActivity.Cycle_agentid_setid_key, "m7")
                .putExtra(CycleActivity.Cycle_agentid_setid_cycle_key, "{\"effectiveDate\":\"2024-07-01\",\"endDate\":\"2025-01-01\",\"totalPeriods\":6}"));
        // The first commit asks how many periods to add. Adding 3 to the 6 passed in makes 9 and
        // moves the end from 2025-01-01 to 2025-04-01.
        host.tap("btn_creat_commit");
        host.type("et_input_message", "3");
        host.tap("tv_input_confirm");
        assertEquals("9", right("sb_cycle_count"));
        assertEquals("2025-04-01", right("sb_end_date"));
        host.tap("btn_creat_commit");
        // delayCycle carries only the added periods, 3, and takes its id from
        // Cycle_agentid_setid_key.
        assertEquals("3", backend.last("api/marketingCycle/delayCycle").params.get("periods"));
        assertEquals("m7", backend.last("api/marketingCycle/delayCycle").params.get("id"));
    }

    @Test
    public void theOldRecordListsShowPeriods() throws Exception {
        sampleData();
        // This older list reads its records wrapped in a list field, unlike the plain array
        // RECORDS.
        backend.answer("api/marketingCycle/cycleRecord", "{\"list\":[{\"id\":\"r1\",\"effectiveDate\":\"2024-07-01\",\"endDate\":\"2024-12-31\","
                + "\"totalPeriods\":\"6\",\"cycleContinue\":\"首次\"}]}");
        logIn();
        host.start(old(CycleActivity.class).putExtra(Constant.CycleType, 1).putExtra(CycleActivity.Cycle_agentid_key, "2002"));
        host.tap("记录");
        assertEquals(CycleRecordListActivity.class, top().getClass());
        // A row joins totalPeriods as months with cycleContinue in brackets.
        assertEquals("6个月 (首次)", text("首次"));

        host.start(old(ProfitListFirstLevelActivity.class));
        host.settle();
        assertEquals(1, ((RecyclerView) top().findViewById(R.id.recyclerview)).getAdapter().getItemCount() - 1);
    }
}
