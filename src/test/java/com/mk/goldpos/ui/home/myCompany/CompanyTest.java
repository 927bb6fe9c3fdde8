/*
 * Exercises the 我的商户 screens: the summary per machine version, the typed merchant lists with their
 * search and paging, and a merchant's detail with its trades and date range. openSummary queues
 * the summary and list answers and picks 传统直营版 (51). openDetail builds on it, queuing a detail
 * whose deviceType decides which reach flag the activation bar reads, then opens the first
 * merchant through the 优质商户 list.
 */
package com.mk.goldpos.ui.home.myCompany;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.Bean.DealDetailBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.adapter.MyCompanyDetailListRecyclerAdapter;
import com.mk.goldpos.adapter.MyCompanyListRecyclerAdapter;
import com.mk.goldpos.utils.DateUtil;

import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** My merchants per machine version, the lists by type with their filter, a merchant's detail. */
@Config(qualifiers = "h1400dp")
public class CompanyTest extends ScreenTest {

    private static final String TRADES = "[{\"tradeAmount\":\"100.5\",\"tradeTime\":\"2024-03-01 10:00:00\"},"
            + "{\"tradeAmount\":\"20\",\"tradeTime\":\"2024-03-02 11:00:00\"}]";

    /** The trades the detail's list holds. */
    private List<DealDetailBean> trades() {
        RecyclerView list = top().findViewById(R.id.recyclerview);
        // Reads the adapter's data, so assertions do not depend on which rows are laid out.
        return ((MyCompanyDetailListRecyclerAdapter) list.getAdapter()).getData();
    }

    /**
     * Parameters of the latest request to the full path given.
     */
    private Map<String, String> sent(String path) {
        return backend.last(path).params;
    }

    /** Home > 我的商户, then the 传统直营版 (51) figures picked from the version menu. */
    private void openSummary() throws Exception {
        sampleData();
        backend.answer("api/merchant/data", "{\"allCount\":12,\"highCount\":3}");
        // The total comes as the string "9" while only two merchants are listed. The second
        // merchant has an empty id and only a name.
        backend.answer("api/merchant/list", "{\"total\":\"9\",\"list\":[{\"id\":\"m1\",\"merchantName\":\"好又多超市\","
                + "\"totalTradeAmount\":1234.5,\"totalTradeCount\":7},{\"id\":\"\",\"merchantName\":\"无号小店\"}]}");
        logIn();
        host.tap("home_mycompany_btn");
        assertEquals(CompanyActivity.class, top().getClass());
        host.tap("company_version");
        host.tap("传统直营版");
    }

    private void openDetail(String deviceType) throws Exception {
        openSummary();
        // isActivateReach is true and isNextMonthReach false, so device type 55 shows 未激活 and 51
        // shows 已激活.
        backend.answer("api/merchant/detail", "{\"totalTradeAmount\":888.8,\"totalTradeCount\":5,\"tMposMerchant\":{\"id\":\"m1\","
                + "\"merchantName\":\"好又多超市\",\"merchantCode\":\"M0001\",\"mobilePhone\":\"13912345678\",\"deviceCode\":\"SN123\","
                + "\"deviceType\":\"" + deviceType + "\",\"isActivateReach\":true,\"activateReachTime\":\"2024-01-05\","
                + "\"isNextMonthReach\":false}}");
        backend.answer("api/merchant/getTradeOrder", TRADES);
        host.tap("优质商户");
        host.tap("好又多超市");
        assertEquals(MyCompanyDetailActivity.class, top().getClass());
    }

    @Test
    public void showsTheMerchantTotalOfTheVersionPickedFromTheMenu() throws Exception {
        openSummary();
        // The first summary request goes out with an empty deviceType for 全部; the latest one
        // carries 51 after the menu pick.
        assertEquals("", backend.calls().stream().filter(c -> c.path.equals("api/merchant/data")).findFirst().get().params.get("deviceType"));
        assertEquals("51", sent("api/merchant/data").get("deviceType"));
        assertEquals("传统直营版", text("company_version"));
        assertEquals("12", right("sb_company_total"));
    }

    @Test
    public void listsTheMerchantsOfATypeAndFiltersThem() throws Exception {
        openSummary();
        host.tap("休眠商户");

        assertEquals(MyCompanyListActivity.class, top().getClass());
        assertEquals("休眠商户", top().getTitle().toString());
        // 休眠商户 is asked as merchantType 30 under the version's device type.
        assertEquals("30", sent("api/merchant/list").get("merchantType"));
        assertEquals("51", sent("api/merchant/list").get("deviceType"));
        // The count line shows the answer's total, 9, not the two rows listed.
        assertEquals("商户数 9", text("company_num"));
        assertEquals("交易笔数：7笔", text("交易笔数：7笔"));
        host.tap("无号小店");
        // The row with an empty id opens nothing.
        assertEquals(MyCompanyListActivity.class, top().getClass());

        host.tap("搜索");
        // The name is sent trimmed of its surrounding spaces.
        host.type("company_search_name", " 好又多 ");
        host.type("company_search_machine_code", "SN123");
        // The switch adds isActivate true.
        host.tap("company_search_switch");
        host.tap("btn_commit");
        Map<String, String> search = sent("api/merchant/list");
        assertEquals("好又多", search.get("merchantName"));
        assertEquals("SN123", search.get("deviceCode"));
        assertEquals("true", search.get("isActivate"));
        // A search restarts at page 1 and keeps the list's merchantType.
        assertEquals("1", search.get("pageNum"));
        assertEquals("30", search.get("merchantType"));
        assertEquals(2, ((MyCompanyListRecyclerAdapter) ((RecyclerView) host.find("recyclerview")).getAdapter()).getData().size());
        assertEquals(1, host.windows().size()); // both loading overlays of the search closed as one
    }

    @Test
    public void loadingMoreSearchResultsKeepsTheSearch() throws Exception {
        openSummary();
        StringBuilder page = new StringBuilder("{\"total\":\"40\",\"list\":[");
        // Exactly one full page of Constant.pageSize rows, with a total of 40, so the list asks
        // for another page.
        for (int i = 0; i < Integer.parseInt(Constant.pageSize); i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\":\"m").append(i).append("\",\"merchantName\":\"好又多").append(i).append("\"}");
        }
        backend.answer("api/merchant/list", page.append("]}").toString());
        host.tap("休眠商户");
        host.tap("搜索");
        host.type("company_search_name", "好又多");
        host.tap("btn_commit");

        RecyclerView list = (RecyclerView) host.find("recyclerview");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.pass(200);
        assertEquals("2", sent("api/merchant/list").get("pageNum"));
        // The second page still carries the search name.
        assertEquals("好又多", sent("api/merchant/list").get("merchantName"));
    }

    @Test
    public void showsAMerchantAndItsTradesForAPickedRange() throws Exception {
        openDetail("55");
        assertEquals("m1", sent("api/merchant/detail").get("id"));
        // The default range runs from three months ago to today.
        assertEquals(DateUtil.getMonthAgo(3), sent("api/merchant/getTradeOrder").get("startTime"));
        assertEquals(DateUtil.getYearMonthDay(), sent("api/merchant/getTradeOrder").get("endTime"));
        // The phone is masked in its middle four digits: 13912345678 becomes 139****5678.
        assertEquals("139****5678", right("sb_phone"));
        assertEquals("未激活", right("sb_activate_status")); // 55 reads the next month's reach
        assertEquals("5笔", right("sb_total_deal_count"));
        // 888.8 is shown as money with two decimals.
        assertEquals("¥888.80", right("sb_total_deal_money"));
        assertEquals("电签买断版", text("company_detail_version"));
        assertEquals(2, trades().size());
        assertEquals("100.5", trades().get(0).getTradeAmount());

        host.tap("sb_company_code");
        ClipboardManager clipboard = (ClipboardManager) top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("M0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("商户号已复制到剪切板", host.toast());

        backend.answer("api/merchant/getTradeOrder", "[{\"tradeAmount\":\"7\",\"tradeTime\":\"2024-03-05 09:00:00\"}]");
        // Picks the 15th and 20th of the current month. The detail request carries the start and
        // the trade request the end. The month is not zero-padded, so May gives "2024-5-15".
        host.tap("layout_select_date");
        host.tap("15");
        host.tap("20");
        host.tap("calendar_ok");
        LocalDate now = LocalDate.now();
        String month = now.getYear() + "-" + now.getMonthOfYear() + "-";
        assertEquals(month + "15", sent("api/merchant/detail").get("startTime"));
        assertEquals(month + "20", sent("api/merchant/getTradeOrder").get("endTime"));
        // A new range restarts the trade list at page 1.
        assertEquals("1", sent("api/merchant/getTradeOrder").get("pageNum"));
        assertEquals(1, trades().size()); // the new range's trade replaced the others
    }

    @Test
    public void aTraditionalMachineShowsItsActivationReachAndOneDayIsAWholeRange() throws Exception {
        openDetail("51");
        assertEquals("已激活", right("sb_activate_status"));
        assertEquals("2024-01-05", right("sb_activate_time"));
        assertEquals("传统直营版", text("company_detail_version"));

        host.tap("layout_select_date");
        // Confirming before any day is picked only toasts.
        host.tap("calendar_ok");
        assertEquals("请点击选择开始时间", host.toast());
        // A single picked day makes a range whose start and end are both that day.
        host.tap("15");
        host.tap("calendar_ok");
        String day = LocalDate.now().getYear() + "-" + LocalDate.now().getMonthOfYear() + "-15";
        assertEquals(day, sent("api/merchant/getTradeOrder").get("startTime"));
        assertEquals(day, sent("api/merchant/getTradeOrder").get("endTime"));
    }

    @Test
    public void aNewStartDayAfterAWholeRangeIsAOneDayRange() throws Exception {
        openDetail("51");
        host.tap("layout_select_date");
        host.tap("15");
        host.tap("20");
        // A third tap after a complete range starts over, so only the 12th is used, as both start
        // and end.
        host.tap("12");
        host.tap("calendar_ok");

        String day = LocalDate.now().getYear() + "-" + LocalDate.now().getMonthOfYear() + "-12";
        assertEquals(day, sent("api/merchant/getTradeOrder").get("startTime"));
        assertEquals(day, sent("api/merchant/getTradeOrder").get("endTime"));
    }
}
