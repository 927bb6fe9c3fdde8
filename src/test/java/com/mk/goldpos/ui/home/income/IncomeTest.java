/*
 * Covers the income screens opened from the home page and those started directly: the new summary
 * per machine type, its day and month lists, a breakdown by category, each category's entries,
 * reach rewards and the older screens. openMyIncome queues the summary, breakdown and entry
 * answers, then openTodaysBreakdown picks a version and opens today's breakdown, which carries
 * that version's type code into every list request below it. Versions map to type codes, 传统直营版 to
 * 51 and 电签买断版 to 55, while 全部 sends none.
 */
package com.mk.goldpos.ui.home.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.utils.DateUtil;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** My income, its day and month tabs, the breakdown, its lists, reach rewards, old screens. */
@Config(qualifiers = "h1400dp")
public class IncomeTest extends ScreenTest {

    /**
     * Per-period totals keyed by cate, shown with two decimals: 12.3 reads 12.30, 4.567 rounds to
     * 4.57 and 98765.4 reads 98765.40.
     */
    private static final String SUMMARY = "[{\"cate\":\"day\",\"teamTotalProfitAmount\":\"12.3\",\"totalProfitAmount\":\"4.567\"},"
            + "{\"cate\":\"month\",\"teamTotalProfitAmount\":\"456.78\",\"totalProfitAmount\":\"100\"},"
            + "{\"cate\":\"all\",\"teamTotalProfitAmount\":\"98765.4\",\"totalProfitAmount\":\"5432.1\"}]";
    /**
     * One breakdown's category amounts; they add up to 10.5 + 2 + 0 + 99 + 50 + 0 - 0.35 = 161.15,
     * the total the old overview shows, and the two zero categories stay hidden.
     */
    private static final String BREAKDOWN = "{\"tradeProfitAmount\":10.5,\"singleProfitAmount\":2,\"floatrewardProfitAmount\":0,"
            + "\"depositProfitAmount\":99,\"reachProfitAmount\":50,\"trafficProfitAmount\":0,\"taxProfitAmount\":-0.35}";
    /**
     * One full entry with device code and time, and one with a one-character merchant and no
     * device code, to show how a row reads when fields are missing.
     */
    private static final String ENTRIES = "[{\"merchantName\":\"张三小店\",\"deviceCode\":\"SN001\",\"tradeAmount\":\"1000\",\"profitAmount\":\"5.5\",\"profitTime\":\"2024-03-05 10:00:00\"},"
            + "{\"merchantName\":\"李\",\"tradeAmount\":\"200\",\"profitAmount\":\"1\"}]";

    /**
     * Throws a NullPointerException if the path was never requested, since backend.last then
     * returns null, the case the assertNull checks rely on.
     */
    private Map<String, String> sent(String path) {
        return backend.last(path).params;
    }

    /** Taps a tab and lets its page turn end. */
    private void tab(String title) {
        host.tap(title);
        // 500 ms lets the pager's page turn finish before the next tap looks for views on the new
        // page.
        host.pass(500);
    }

    private void openMyIncome() throws Exception {
        sampleData();
        backend.answer("api/performance/profit/summeryV2", SUMMARY);
        backend.answer("api/profit/getMyProfitList", BREAKDOWN);
        backend.answer("api/profit/getProfitListByType", ENTRIES);
        logIn();
        // The home page's profit button opens MyIncomeNewActivity, which requests the summary at
        // once.
        host.tap("home_profit_detail_btn");
    }

    /** My income for a machine type, then today's breakdown. */
    private void openTodaysBreakdown(String version) throws Exception {
        openMyIncome();
        // Choosing a version before tapping today's tile makes the breakdown and all lists under
        // it carry that version's type code.
        host.tap("income_version");
        host.tap(version);
        host.tap("layout_income_team_money_today");
    }

    @Test
    public void myIncomeShowsTeamAndOwnTotalsPerVersion() throws Exception {
        openMyIncome();

        assertEquals(MyIncomeNewActivity.class, top().getClass());
        // The default version leaves deviceType out of the request rather than sending it empty.
        assertFalse(sent("api/performance/profit/summeryV2").containsKey("deviceType"));
        assertEquals("12.30", text("income_team_money_today"));
        assertEquals("4.57", text("income_my_money_today"));
        assertEquals("456.78", text("income_team_money_thismonth"));
        assertEquals("98765.40", text("income_team_money"));

        host.tap("income_version");
        host.tap("传统直营版");
        // Choosing 传统直营版 requests the summary again with type 51.
        assertEquals("51", sent("api/performance/profit/summeryV2").get("deviceType"));
        assertEquals("传统直营版", text("income_version"));
    }

    @Test
    public void withoutTotalsTodaysTileStillOpensTheDayAtZero() throws Exception {
        sampleData();
        // Answers with code 500 and a message; the message becomes a toast and no totals are
        // filled in.
        backend.answer("api/performance/profit/summeryV2", 500, "收益统计中", null);
        backend.answer("api/profit/getMyProfitList", BREAKDOWN);
        logIn();
        host.tap("home_profit_detail_btn");
        assertEquals("收益统计中", host.toast());

        host.tap("layout_income_team_money_today");
        assertEquals(IncomeDetailNewActivity.class, top().getClass());
        // Without a summary the day tile still opens the breakdown, at 0.00 for today's date, with
        // today sent as endTime.
        assertEquals("0.00", text("income_team_money"));
        assertEquals(DateUtil.getYearMonthDay(), text("income_date_title"));
        assertEquals(DateUtil.getYearMonthDay(), sent("api/profit/getMyProfitList").get("endTime"));
    }

    @Test
    public void incomeTabsListDaysAndMonthsAndAMonthRowCoversTheWholeMonth() throws Exception {
        openMyIncome();
        backend.answer("api/performance/profit/dataV2", "[{\"date\":\"2024-03-05\",\"teamTotalProfitAmount\":\"66.6\",\"totalProfitAmount\":\"11\"}]");
        host.tap("明细");

        Map<String, String> day = sent("api/performance/profit/dataV2");
        // The day tab starts with today as startTime and page 1.
        assertEquals("day", day.get("dateType"));
        assertEquals(DateUtil.getYearMonthDay(), day.get("startTime"));
        assertEquals("1", day.get("pageNum"));
        assertEquals("2024-03-05", text("income_date_title"));
        assertEquals("66.60", text("income_team_money"));

        host.tap("query_time_end");
        host.tap("calendar_ok");
        // Confirming the end date runs the query again, so two dataV2 requests have been made.
        assertEquals(2, backend.calls().stream().filter(c -> c.path.equals("api/performance/profit/dataV2")).count());

        tab("按月查询");
        assertEquals("month", sent("api/performance/profit/dataV2").get("dateType"));
        // The month tab drops endTime from the request.
        assertNull(sent("api/performance/profit/dataV2").get("endTime"));
        host.tap("perform_tab_version");
        host.tap("电签买断版");
        // A version picked on the tab sends deviceType 55 with the list request.
        assertEquals("55", sent("api/performance/profit/dataV2").get("deviceType"));

        host.tap("2024年03月");
        assertEquals(IncomeDetailNewActivity.class, top().getClass());
        Map<String, String> month = sent("api/profit/getMyProfitList");
        // A month row is widened to its first and last day, 2024年03月 giving 2024-03-01 to
        // 2024-03-31, with the tab's type 55 carried along.
        assertEquals("2024-03-01", month.get("startTime"));
        assertEquals("2024-03-31", month.get("endTime"));
        assertEquals("55", month.get("type"));
        assertEquals("2024年03月", text("income_date_title"));
        assertEquals("66.60", text("income_team_money"));
    }

    @Test
    public void theBreakdownShowsEachCategoryAndHidesEmptyOnes() throws Exception {
        openTodaysBreakdown("电签买断版");

        Map<String, String> breakdown = sent("api/profit/getMyProfitList");
        assertEquals("55", breakdown.get("type"));
        assertEquals(DateUtil.getYearMonthDay(), breakdown.get("startTime"));
        assertEquals("12.30", text("income_team_money"));
        // profir_num shows tradeProfitAmount as 10.50 and device_num depositProfitAmount as 99.00,
        // while the team figure 12.30 comes from the summary's day entry, not from this breakdown.
        assertEquals("10.50", text("profir_num"));
        assertEquals("99.00", text("device_num"));
        assertEquals("-0.35", text("tax_num"));
        // The floating and traffic categories, both zero, are gone rather than shown as 0.00.
        assertEquals(View.GONE, top().findViewById(com.mk.goldpos.R.id.layout_floating).getVisibility());
        assertEquals(View.GONE, top().findViewById(com.mk.goldpos.R.id.layout_liuliang).getVisibility());
    }

    @Test
    public void aCategoryListsItsEntriesForTheSamePeriodAndType() throws Exception {
        openTodaysBreakdown("电签买断版");
        host.tap("layout_drawfee");

        assertEquals(IncomeTodayListNewActivity.class, top().getClass());
        Map<String, String> list = sent("api/profit/getProfitListByType");
        // layout_drawfee lists profitType 40 for the same type and day as the breakdown.
        assertEquals("40", list.get("profitType"));
        assertEquals("55", list.get("type"));
        assertEquals(DateUtil.getYearMonthDay(), list.get("startTime"));
        assertEquals("1", list.get("pageNum"));
        assertEquals("笔数收益", text("笔数收益"));
        assertEquals("¥5.50", text("today_money"));
        // The merchant name keeps its first and last character with one asterisk between, 张三小店
        // giving 张*店, followed by a space and the device code; tradeAmount 1000 shows as 1000.00.
        assertEquals("商户：张*店 SN001", text("today_type"));
        assertEquals("交易金额:1000.00", text("today_type_notice"));
        // A one-character name is left as it is and, with no device code, the row ends in a space.
        assertEquals("商户：李 ", text("商户：李"));
    }

    @Test
    public void reachRewardsNeedAMachineTypeThenOpenTheirList() throws Exception {
        openTodaysBreakdown("全部");
        host.tap("layout_reach_standard");
        // With 全部 chosen there is no type to ask for, so the reach row only toasts and the
        // breakdown stays.
        assertEquals("达标奖励需选择具体的机具类型", host.toast());
        assertEquals(IncomeDetailNewActivity.class, top().getClass());

        // Goes back to MyIncomeNewActivity to choose a concrete version.
        host.back();
        backend.answer("api/profit/getReachProfit", "{\"activateProfitAmount\":150}");
        host.tap("income_version");
        host.tap("传统直营版");
        host.tap("layout_income_team_money_today");
        host.tap("layout_reach_standard");

        assertEquals(IncomeReachActivity.class, top().getClass());
        assertEquals("51", sent("api/profit/getReachProfit").get("type"));
        // activateProfitAmount 150 shows as ¥150.00.
        assertEquals("¥150.00", text("¥150.00"));
        host.tap("reach_one");
        assertEquals("达标奖励", text("达标奖励"));
        // reach_one lists profitType 30 for type 51.
        assertEquals("30", sent("api/profit/getProfitListByType").get("profitType"));
        assertEquals("51", sent("api/profit/getProfitListByType").get("type"));
    }

    @Test
    public void theOldIncomeScreensOpenTheTeamsMonthsAndOneMonth() throws Exception {
        sampleData();
        backend.answer("api/profit/myProfit", "{\"countProfitAmount\":8888.8,\"teamProfitAmount\":0,\"dayProfitAmount\":12}");
        backend.answer("api/profit/teamProfitDetail", "{\"countProfitAmount\":\"4321.5\",\"teamProfitDetail\":[{\"monthTime\":\"2024-03\",\"monthTradeAmount\":\"10000\",\"monthProfitAmount\":\"300.5\"}]}");
        backend.answer("api/profit/monthProfitDetail", "{\"profitAmount\":300.5,\"tradeProfitAmount\":280,\"activateProfitAmount\":15.5,\"developProfitAmount\":5}");
        logIn();
        host.start(new Intent(RuntimeEnvironment.getApplication(), MyIncomeActivity.class));
        host.settle();

        // The old screen sends agentType as an empty string.
        assertEquals("", sent("api/profit/myProfit").get("agentType"));
        assertEquals("¥8888.80", text("totalIncome_tv"));
        host.tap("btn_cashout");
        // The cash-out button answers with a toast that there is nothing to withdraw.
        assertEquals("无可提金额", host.toast());

        host.tap("ever_profit_layout");
        assertEquals(IncomeDetailActivity.class, top().getClass());
        // The team tile asks for type team, and its month rows then open a month detail for type
        // person.
        assertEquals("team", sent("api/profit/teamProfitDetail").get("type"));
        assertEquals("4321.50", text("income_money"));
        host.tap("2024-03");
        assertEquals("2024-03", sent("api/profit/monthProfitDetail").get("monthTime"));
        assertEquals("person", sent("api/profit/monthProfitDetail").get("type"));
        // tradeProfitAmount 280 and activateProfitAmount 15.5 show as 280.00 and 15.50.
        assertEquals("280.00", text("profir_num"));
        assertEquals("15.50", text("activate_num"));
    }

    @Test
    public void theOldOverviewsTotalCountsTheFloatingReward() throws Exception {
        sampleData();
        // Only the floating reward changes, to 7.25, and the total grows by it: 161.15 + 7.25 =
        // 168.40.
        backend.answer("api/profit/getMyProfitList", BREAKDOWN.replace("\"floatrewardProfitAmount\":0", "\"floatrewardProfitAmount\":7.25"));
        logIn();
        host.start(new Intent(RuntimeEnvironment.getApplication(), IncomeNewActivity.class));
        host.settle();
        assertEquals("7.25", text("floating_num"));
        assertEquals("筛选总额：168.40", text("query_all_count"));
    }

    @Test
    public void theOldOverviewAsksForAStartDayThenSumsTheCategoriesOfTheRange() throws Exception {
        sampleData();
        backend.answer("api/profit/getMyProfitList", BREAKDOWN);
        backend.answer("api/profit/getMyProfit", "{\"dayProfit\":\"12\",\"totalProfit\":\"4321.5\"}");
        logIn();
        host.start(new Intent(RuntimeEnvironment.getApplication(), IncomeNewActivity.class));
        host.settle();
        assertEquals("4321.50", text("income_money_all"));
        assertEquals("筛选总额：161.15", text("query_all_count"));

        host.tap("query_time_start");
        host.tap("calendar_ok");
        // Confirming before any start day is tapped only toasts.
        assertEquals("请点击选择开始时间", host.toast());
        // Tapping day 5, then day 9, picks a range in the current month.
        host.tap("5");
        host.tap("9");
        host.tap("calendar_ok");
        LocalDate now = LocalDate.now();
        // Dates are written without zero padding, so in March 2024 the range is 2024-3-5 to
        // 2024-3-9.
        String month = now.getYear() + "-" + now.getMonthValue() + "-";
        assertEquals(month + "5", sent("api/profit/getMyProfitList").get("startTime"));
        assertEquals(month + "9", sent("api/profit/getMyProfitList").get("endTime"));
        assertEquals(month + "9", text("query_time_end"));
    }
}
