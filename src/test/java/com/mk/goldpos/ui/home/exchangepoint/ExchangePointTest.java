/*
 * Drives the points-exchange screen and its records list against a scripted backend, checking both
 * what each request carries and what the screen shows. Every test goes through openExchange, which
 * queues both balance answers before logging in and starting the screen, so the notice built on
 * start can read them. Queuing a new answer for a path changes what the next request to it gets,
 * which is how the tests change the balance after an exchange. The records test queues its first
 * page before opening, so the list's first load finds it.
 */
package com.mk.goldpos.ui.home.exchangepoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mk.goldpos.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Not reachable: points exchange, capped at 500 a month, and its records. */
public class ExchangePointTest extends ScreenTest {

    /**
     * Calls sampleData before queuing answers and logs in before starting the activity, then
     * settles so the start-up requests finish before any assertion.
     */
    private void openExchange() throws Exception {
        sampleData();
        backend.answer("api/score/surplus", "\"1200\"");
        backend.answer("api/duiYu/surplus", "\"120\"");
        logIn();
        host.start(new Intent(RuntimeEnvironment.getApplication(), ExchangePointActivity.class));
        host.settle();
    }

    @Test
    public void exchangingPointsSendsTheAmountAndReloadsTheBalance() throws Exception {
        openExchange();
        // The remaining figure is the 500 monthly cap minus the api/duiYu/surplus answer, 500 -
        // 120 = 380; the 1200 comes from api/score/surplus.
        assertEquals("可用积分1200，当月可兑换500,剩余可兑380", text("exchange_point_notice"));

        backend.answer("api/duiYu/duiYuConvertGold", null);
        // Queued before the tap because a successful exchange reloads the balance; with 420 the
        // notice then reads 500 - 420 = 80.
        backend.answer("api/duiYu/surplus", "\"420\"");
        host.type("exchange_point_input", "300");
        host.tap("btn_exchange_commit");

        assertEquals("300", backend.last("api/duiYu/duiYuConvertGold").params.get("transFee"));
        assertEquals("兑换成功", host.toast());
        // A success clears the input field as well as showing the toast.
        assertEquals("", text("exchange_point_input"));
        assertEquals("可用积分1200，当月可兑换500,剩余可兑80", text("exchange_point_notice"));
    }

    @Test
    public void moreThan500OrNothingIsNotSent() throws Exception {
        openExchange();
        // 500.5 is refused for going over 500, so an amount only a fraction above the cap is
        // caught too.
        host.type("exchange_point_input", "500.5");
        host.tap("btn_exchange_commit");
        assertEquals("不能超过500积分", host.toast());

        // Whitespace alone counts as no amount.
        host.type("exchange_point_input", " ");
        host.tap("btn_exchange_commit");
        assertEquals("请输入兑换数量", host.toast());
        // Neither refused entry reaches the server.
        assertNull(backend.last("api/duiYu/duiYuConvertGold"));
    }

    @Test
    public void theRecordsLoadTheNextPageWhenTheLastRowIsSeen() throws Exception {
        // Builds fifteen rows with scoreNo 1 to 15 and status 10, so there is a last row to scroll
        // to before page 2 is requested.
        StringBuilder page = new StringBuilder("[");
        for (int i = 1; i <= 15; i++) {
            page.append(i > 1 ? "," : "").append("{\"scoreNo\":\"").append(i).append("\",\"scoreStatus\":\"10\"}");
        }
        backend.answer("api/duiYu/convertDetail", page.append("]").toString());
        openExchange();
        host.tap("记录");
        assertEquals(ExchangePointListActivity.class, top().getClass());
        assertEquals("1", backend.last("api/duiYu/convertDetail").params.get("pageNum"));
        // A status 10 row shows the 积分新增 title and its scoreNo with a plus sign.
        assertEquals("积分新增", text("item_ponit_title"));
        assertEquals("+1", text("item_ponit_amount"));

        // Queued only after page 1 has loaded, so just the next request gets this row; its status
        // 20 shows as a minus amount, found below as -80.
        backend.answer("api/duiYu/convertDetail", "[{\"scoreNo\":\"80\",\"scoreStatus\":\"20\"}]");
        RecyclerView list = (RecyclerView) host.find("recyclerview");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle();
        // Lets 200 ms pass so the load-more request has gone out before pageNum is checked.
        host.pass(200);

        assertEquals("2", backend.last("api/duiYu/convertDetail").params.get("pageNum"));
        host.find("-80");
    }
}
