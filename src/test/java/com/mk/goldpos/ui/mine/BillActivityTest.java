/*
 * Opens Me > bill with two canned account-flow entries and checks the month query, the income and
 * spending totals, one entry's detail, and how the account-type filter reloads the list. The list
 * is requested for the current month, so the expected month string is built from the clock at run
 * time. A filter change restarts paging at page 1, and a page holding exactly Constant.pageSize
 * rows lets scrolling to the end fetch page 2 with the same filter.
 */
package com.mk.goldpos.ui.mine;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.mk.goldpos.Constant;
import com.mk.goldpos.ScreenTest;

import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

public class BillActivityTest extends ScreenTest {

    private void openBill() throws Exception {
        sampleData();
        // One entry of changeType 10 and one of changeType 20 on account type 92, with matching
        // income and spending totals.
        backend.answer("api/wallet/getAccountFlowList", "{\"incomeTotalAmount\":1200.5,\"spendingTotalAmount\":500,"
                + "\"pageInfo\":{\"list\":[{\"id\":\"b1\",\"accountType\":\"10\",\"changeType\":\"10\",\"changeAmount\":\"1200.5\","
                + "\"changeTime\":1714521600000},{\"id\":\"b2\",\"accountType\":\"92\",\"changeType\":\"20\","
                + "\"changeAmount\":\"500\",\"changeTime\":1714608000000}]}}");
        logIn();
        host.tap("home_me");
        host.tap("sb_bill");
    }

    @Test
    public void theMonthsAccountFlowShowsItsTotalsAndOneEntryOpens() throws Exception {
        backend.answer("api/wallet/getAccountFlowDetail", "{\"id\":\"b2\",\"accountType\":\"92\",\"changeType\":\"20\","
                + "\"changeAmount\":\"500\",\"source\":\"50\",\"whereabouts\":\"60\",\"createTime\":1714608000000}");
        openBill();

        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the +1, and %02d pads it, so January gives "-01".
        String month = String.format(Locale.ROOT, "%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        assertEquals(month, backend.last("api/wallet/getAccountFlowList").params.get("dateTime"));
        assertEquals("1001", backend.last("api/wallet/getAccountFlowList").params.get("agentId"));
        assertEquals("1200.50", text("bill_income"));
        assertEquals("500.00", text("bill_out"));
        // changeType 10 is shown with a plus sign and two decimals, and changeType 20 with a minus
        // sign.
        assertEquals("+1200.50", text("+1200.50"));

        host.tap("-500.00");
        assertEquals(BillDetailActivity.class, top().getClass());
        assertEquals("b2", backend.last("api/wallet/getAccountFlowDetail").params.get("id"));
        // The content line names the transfer and its amount, taken from the detail reply.
        assertEquals("转出至银行卡：我的钱包的500.00元已转出到银行卡", text("bill_detail_content"));
        assertEquals("-500.00", text("bill_detail_money"));
    }

    @Test
    public void aFilterAsksForItsAccountTypeFromTheFirstPageAgain() throws Exception {
        openBill();
        // Without a filter an empty accountType is sent.
        assertEquals("", backend.last("api/wallet/getAccountFlowList").params.get("accountType"));

        host.tap("筛选");
        host.tap("bill_select_out_bank");

        assertEquals("92", backend.last("api/wallet/getAccountFlowList").params.get("accountType"));
        assertEquals("1", backend.last("api/wallet/getAccountFlowList").params.get("pageNum"));
        // The adapter holds one item beyond the flow rows, hence the minus one.
        assertEquals(2, ((RecyclerView) host.find("recyclerview")).getAdapter().getItemCount() - 1);
        host.find("-500.00");
    }

    @Test
    public void aFullPageAfterAFilterChangeLoadsTheNextPageOnScrolling() throws Exception {
        openBill(); // a short page: no more to load for this month
        StringBuilder page = new StringBuilder("{\"pageInfo\":{\"list\":[");
        // Fills a page of exactly Constant.pageSize rows, so the list expects another page.
        for (int i = 0; i < Integer.parseInt(Constant.pageSize); i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\":\"b" + i + "\",\"accountType\":\"92\",\"changeType\":\"20\","
                    + "\"changeAmount\":\"1\",\"changeTime\":1714608000000}");
        }
        backend.answer("api/wallet/getAccountFlowList", page.append("]}}").toString());
        host.tap("筛选");
        host.tap("bill_select_out_bank");

        RecyclerView list = (RecyclerView) host.find("recyclerview");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Lets time pass so the load-more started by the scroll can run.
        host.pass(200);
        assertEquals("2", backend.last("api/wallet/getAccountFlowList").params.get("pageNum"));
        // The next page keeps the chosen filter.
        assertEquals("92", backend.last("api/wallet/getAccountFlowList").params.get("accountType"));
    }
}
