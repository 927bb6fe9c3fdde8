/*
 * Checks the performance tab's summary, the query tabs by day, by month and in all, a partner's
 * performance screen and the older performance fragment, each against sample backend answers. Each
 * test logs in, opens a screen from the bottom bar, and asserts both the request parameters sent
 * and the figures shown. Picking a version changes the deviceType carried by later requests.
 * openQueryTabs lands on the query tabs with DAY_ROWS answering the day request. tab turns to
 * another tab and waits for the page turn to finish.
 */
package com.mk.goldpos.ui.perform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.Constant;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.MainActivity;
import com.mk.goldpos.ui.fragments.FragmentPerformance;
import com.mk.goldpos.ui.home.AgentManageActivity;
import com.mk.goldpos.ui.home.machine.MachineQueryActivity;
import com.mk.goldpos.utils.DateUtil;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The performance tab, the query tabs, their drill-downs, a partner's and the old tab. */
@Config(qualifiers = "h1400dp")
public class PerformTest extends ScreenTest {

    /**
     * The second day row has only trade amounts; its counts are missing from the answer.
     */
    private static final String DAY_ROWS = "[{\"date\":\"2024-05-02\",\"teamTotalTradeAmount\":\"5000.5\",\"teamTotalActivateCount\":\"2\",\"teamTotalTradeNum\":\"12\",\"totalTradeAmount\":\"800\",\"totalActivateCount\":\"1\",\"totalTradeNum\":\"3\"},"
            + "{\"date\":\"2024-05-01\",\"teamTotalTradeAmount\":\"7000\",\"totalTradeAmount\":\"900\"}]";

    private Map<String, String> sent(String path) {
        return backend.last(path).params;
    }

    /** Taps a tab and lets its page turn end. */
    private void tab(String title) {
        host.tap(title);
        host.pass(500);
    }

    private void openQueryTabs() throws Exception {
        sampleData();
        backend.answer("api/performance/dataV2", DAY_ROWS);
        logIn();
        host.tap("home_found");
        host.tap("查询");
    }

    @Test
    public void performanceTabShowsTodayMonthAndTotalPerVersion() throws Exception {
        sampleData();
        logIn();
        host.tap("home_found");

        // Before any version is picked, the summary request sends an empty deviceType.
        assertEquals("", sent("api/performance/summeryV2").get("deviceType"));
        assertEquals("12865.05", text("perform_team_money_today"));
        assertEquals("3.00", text("perform_team_activate_today"));
        assertEquals("95.00", text("perform_my_drawfee_thismonth"));
        assertEquals("1286505.00", text("perform_team_money_total"));

        // The new answer has no row for today, yet perform_my_money_today still reads 3210.00
        // afterwards. The all row's 0.5 replaces the own total as 0.50.
        backend.answer("api/performance/summeryV2", "[{\"cate\":\"all\",\"totalTradeAmount\":\"0.5\"},{\"cate\":\"week\",\"totalTradeAmount\":\"9\"}]");
        host.tap("perform_version");
        host.tap("电签买断版");

        assertEquals("55", sent("api/performance/summeryV2").get("deviceType"));
        assertEquals("电签买断版", text("perform_version"));
        assertEquals("0.50", text("perform_my_money_total"));
        assertEquals("3210.00", text("perform_my_money_today"));
    }

    @Test
    public void aRefusedSummaryKeepsTheFiguresAndShowsTheServersMessage() throws Exception {
        sampleData();
        logIn();
        host.tap("home_found");
        // A 500 answer puts its message in a toast and leaves the figures from the first load in
        // place. In this flow 传统直营版 sends deviceType 51.
        backend.answer("api/performance/summeryV2", 500, "业绩统计中", null);
        host.tap("perform_version");
        host.tap("传统直营版");

        assertEquals("51", sent("api/performance/summeryV2").get("deviceType"));
        assertEquals("业绩统计中", host.toast());
        assertEquals("12865.05", text("perform_team_money_today"));
    }

    @Test
    public void queryTabsAskByDayRangeByMonthAndInAll() throws Exception {
        openQueryTabs();

        Map<String, String> day = sent("api/performance/dataV2");
        assertEquals("day", day.get("dateType"));
        // The day tab starts with today as both ends of the range, asking for page 1 with 15 rows
        // per page.
        assertEquals(DateUtil.getYearMonthDay(), day.get("startTime"));
        assertEquals(DateUtil.getYearMonthDay(), day.get("endTime"));
        assertEquals("1", day.get("pageNum"));
        assertEquals("15", day.get("pageSize"));
        assertEquals("5000.5", text("perform_team_money"));
        // Looking up the second row's date by its own text proves that row is listed.
        assertEquals("2024-05-01", text("2024-05-01"));

        // Picking the first of the month as the start re-requests with the new start and an
        // unchanged end.
        String first = DateUtil.getYearMonth() + "-01";
        host.tap("query_time_start");
        pickDay(first);
        assertEquals(first, sent("api/performance/dataV2").get("startTime"));
        assertEquals(DateUtil.getYearMonthDay(), sent("api/performance/dataV2").get("endTime"));

        tab("按月查询");
        assertEquals("month", sent("api/performance/dataV2").get("dateType"));
        // The month tab sends no startTime. It shows the row date 2024-05-02 as 2024年05月, because
        // dataV2 still answers with DAY_ROWS.
        assertNull(sent("api/performance/dataV2").get("startTime"));
        assertEquals("2024年05月", text("2024年05月"));

        // The all tab uses totalV2. 99999.9 is shown as sent, the missing own amount shows as 0,
        // and the empty totalAgentCount stays empty.
        backend.answer("api/performance/totalV2", "[{\"teamTotalTradeAmount\":\"99999.9\",\"teamTotalDeviceCount\":\"120\",\"totalAgentCount\":\"\"}]");
        tab("查询所有");
        assertEquals("", sent("api/performance/totalV2").get("deviceType"));
        assertEquals("99999.9", text("perform_team_money"));
        assertEquals("0", text("perform_my_money"));
        assertEquals("120", ((SettingBar) host.find("team_sb_save_num")).getRightText().toString());
        assertEquals("", ((SettingBar) host.find("my_sb_agent_num")).getRightText().toString());
    }

    @Test
    public void aNewVersionReloadsTheShownTabFromPageOneAndFollowsToTheOthers() throws Exception {
        // Fifteen rows dated 2024-04-10 to 2024-04-24 fill the first page exactly, since pageSize
        // is 15. Scrolling to the end therefore asks for page 2.
        StringBuilder page = new StringBuilder("[");
        for (int i = 0; i < 15; i++) {
            page.append(i == 0 ? "" : ",").append("{\"date\":\"2024-04-").append(10 + i).append("\"}");
        }
        sampleData();
        backend.answer("api/performance/dataV2", page + "]");
        logIn();
        host.tap("home_found");
        host.tap("查询");
        ((RecyclerView) host.find("recyclerview")).scrollToPosition(15);
        host.pass(200);
        assertEquals("2", sent("api/performance/dataV2").get("pageNum"));

        // A new version reloads the shown tab from page 1 and keeps the day type. The other tabs
        // pick the version up when turned to.
        host.tap("perform_tab_version");
        host.tap("电签买断版");
        assertEquals("55", sent("api/performance/dataV2").get("deviceType"));
        assertEquals("1", sent("api/performance/dataV2").get("pageNum"));
        assertEquals("day", sent("api/performance/dataV2").get("dateType"));

        tab("按月查询");
        assertEquals("55", sent("api/performance/dataV2").get("deviceType"));
        assertEquals("month", sent("api/performance/dataV2").get("dateType"));
        tab("查询所有");
        assertEquals("55", sent("api/performance/totalV2").get("deviceType"));
    }

    @Test
    public void totalsOpenTheFilteredMachinesAndThePartners() throws Exception {
        openQueryTabs();
        host.tap("perform_tab_version");
        // 传统直营版 reaches the machine screen as SELECT_VERSION 2, and the machine list then asks
        // with deviceType 51.
        host.tap("传统直营版");
        tab("查询所有");

        host.tap("team_sb_fake_count");
        Bundle extras = top().getIntent().getExtras();
        assertEquals(MachineQueryActivity.class, top().getClass());
        // Each count opens MachineQueryActivity with its own jump type: 5 for the team's fake
        // count and 12 for own unbound machines.
        assertEquals(5, extras.getInt(Constant.MachineQuery_Search_Jump_TYPE));
        assertEquals(2, extras.getInt(Constant.SELECT_VERSION));
        assertEquals("51", sent("api/agentDevice/findAgentDeviceList").get("deviceType"));

        host.back();
        host.tap("my_sb_no_bind_count");
        assertEquals(12, top().getIntent().getExtras().getInt(Constant.MachineQuery_Search_Jump_TYPE));

        host.back();
        // The partner count opens AgentManageActivity with no version extra.
        host.tap("team_sb_agent_num");
        assertEquals(AgentManageActivity.class, top().getClass());
        assertFalse(top().getIntent().hasExtra(Constant.SELECT_VERSION));
    }

    @Test
    public void aPartnersPerformanceShowsTotalsThenDays() throws Exception {
        sampleData();
        backend.answer("api/agent/getLowerAgentList", "[{\"id\":\"2001\",\"agentName\":\"李四\",\"mobilePhone\":\"13900000001\"},{\"id\":\"2002\",\"agentName\":\"王五\",\"mobilePhone\":\"13900000002\"}]");
        backend.answer("api/performance/data", "{\"agentName\":\"王五\",\"teamTotalTradeAmount\":88888.8,\"teamTotalProfitAmount\":321.456,\"teamTotalActivateCount\":21,\"totalBindCount\":11,\"teamFakeActivateCount\":2}");
        logIn();
        // The partner list comes from getLowerAgentList. Tapping the second partner requests
        // totals with agentId 2002 and source Y, and with no date.
        host.tap("home_message");
        host.tap("王五");

        assertEquals(PerformActivity.class, top().getClass());
        Map<String, String> totals = sent("api/performance/data");
        assertEquals("2002", totals.get("agentId"));
        assertEquals("Y", totals.get("source"));
        assertNull(totals.get("date"));
        // 88888.8 and 321.456 are shown to two decimals, 321.456 rounding to 321.46. The
        // activation count is shown as the whole number sent.
        assertEquals("88888.80", text("perform_money"));
        assertEquals("321.46", text("perform_my_money"));
        assertEquals("21", text("perform_activate"));
        assertEquals("王五", text("perform_select_tv"));

        host.tap("perform_version");
        host.tap("电签买断版");
        // The day query keeps the picked version 55 and the same agent, and adds today's date.
        host.tap("详细查询");
        host.tap("按日查询");

        assertEquals("合伙人业绩（按日）", text("合伙人业绩（按日）"));
        Map<String, String> day = sent("api/performance/data");
        assertEquals(DateUtil.getYearMonthDay(), day.get("date"));
        assertEquals("55", day.get("deviceType"));
        assertEquals("2002", day.get("agentId"));
    }

    @Test
    public void theOldTabLoadsOwnFiguresAndOpensTheMonth() throws Exception {
        sampleData();
        backend.answer("api/performance/data", "{\"teamTotalTradeAmount\":1000,\"totalTradeAmount\":0.5,\"teamTotalAgentCount\":8}");
        MainActivity main = logIn();
        // The fragment is added straight onto the main activity's content view. commitNow and
        // settle let its first request be answered before the checks run.
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FragmentPerformance.newInstance()).commitNow();
        host.settle();

        // The old tab asks with source N and an empty deviceType, where the partner screen sends
        // Y.
        assertEquals("N", sent("api/performance/data").get("source"));
        assertEquals("", sent("api/performance/data").get("deviceType"));
        assertEquals("1000.00", text("perform_money"));
        assertEquals("0.50", text("perform_my_money"));
        assertEquals("8", ((SettingBar) host.find("team_sb_agent_num")).getRightText().toString());

        host.tap("明细");
        host.tap("按月查询");
        // Its month query sends the current year-month as the date.
        assertEquals("业绩（按月）", text("业绩（按月）"));
        assertEquals(DateUtil.getYearMonth(), sent("api/performance/data").get("date"));
    }
}
