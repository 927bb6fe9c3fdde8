/*
 * Exercises the Agents tab reached through the home screen's message button: the verified list,
 * the unverified list behind a second tab, search, paging with pull-to-refresh, and the empty and
 * error states. Each test seeds sample data and answers getLowerAgentList with JSON built by
 * agent(), then logs in and opens the tab. It checks the query parameters the screen sends by
 * reading the recorded requests back. Verified agents open their performance screen, while
 * unverified rows show only phones and offer to dial them.
 */
package com.mk.goldpos.ui.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mk.goldpos.Constant;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.perform.PerformActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.backend.RecordedCall;

/** The Agents tab (FragmentAgent): verified and unverified lower agents, and its search. */
public class AgentsTabTest extends ScreenTest {

    /**
     * Two agents, fewer than the page size, so a single request fills the list.
     */
    static final String TWO_AGENTS = "[" + agent(2001, "李四", "13900000001") + ","
            + agent(2002, "王五", "13900000002") + "]";

    /**
     * Builds one agent object with the id as a string; names and phones are inserted unescaped, so
     * they must not contain quotes.
     */
    static String agent(int id, String name, String phone) {
        return "{\"id\":\"" + id + "\",\"agentName\":\"" + name + "\",\"mobilePhone\":\"" + phone + "\"}";
    }

    /**
     * The list answer is registered before the tab is opened, so the tab's first request receives
     * it.
     */
    private void openAgentsTab() throws Exception {
        sampleData();
        backend.answer("api/agent/getLowerAgentList", TWO_AGENTS);
        logIn();
        host.tap("home_message");
    }

    private void openUnverifiedTab() {
        host.tap("未实名");
        // Waits past the page turn, so the second tab's request and rows are in place before any
        // assertion.
        host.pass(500); // the pager's page turn
    }

    /** Confirms the "呼叫" dialog and returns what it asked Android to open. */
    private Intent confirmCall() {
        host.find("tv_message_confirm").performClick();
        // Robolectric records started activities instead of launching them, so the dial intent is
        // read back from the application shadow.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theAgentsTabListsVerifiedAgentsThenTheUnverifiedOnes() throws Exception {
        openAgentsTab();
        RecordedCall verified = backend.last("api/agent/getLowerAgentList");
        // The verified tab sends authStatus 30 with profitConfigId N; the unverified tab below
        // sends 10 and no profitConfigId.
        assertEquals("30", verified.params.get("authStatus"));
        assertEquals("N", verified.params.get("profitConfigId"));
        assertEquals("1", verified.params.get("pageNum"));
        assertEquals("15", verified.params.get("pageSize"));
        assertEquals("李四", text("name"));
        assertEquals("13900000002", text("13900000002"));

        openUnverifiedTab();
        RecordedCall unverified = backend.last("api/agent/getLowerAgentList");
        assertEquals("10", unverified.params.get("authStatus"));
        assertNull(unverified.params.get("profitConfigId"));
        assertEquals("13900000001", text("phone"));
        assertThrows(IllegalStateException.class, () -> host.find("李四")); // rows show phones only
    }

    @Test
    public void tappingAnUnverifiedAgentOffersToDialTheirNumber() throws Exception {
        openAgentsTab();
        openUnverifiedTab();
        // Tapping an unverified row opens a confirm dialog rather than a new screen.
        host.tap("13900000002");

        assertEquals("呼叫", text("tv_message_title"));
        assertEquals("13900000002", text("tv_message_message"));
        Intent dial = confirmCall();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }

    @Test
    public void tappingAVerifiedAgentOpensThatAgentsPerformance() throws Exception {
        openAgentsTab();
        host.tap("王五");

        assertEquals(PerformActivity.class, top().getClass());
        // The row's id is passed on, so the performance request carries 2002 for 王五.
        assertEquals("2002", backend.last("api/performance/data").params.get("agentId"));
        host.find("合伙人业绩");
    }

    @Test
    public void searchFromTheAgentsTabFindsByNameOrPhoneAndOpensPerformance() throws Exception {
        openAgentsTab();
        host.tap("搜索");
        host.tap("search_button");
        // A non-numeric query goes out as agentName and a numeric one as mobilePhone, never both,
        // and authStatus stays at 30.
        host.type("search_src_text", "王");
        assertEquals("王", backend.last("api/agent/getLowerAgentList").params.get("agentName"));
        assertNull(backend.last("api/agent/getLowerAgentList").params.get("mobilePhone"));

        host.type("search_src_text", "139");
        RecordedCall byPhone = backend.last("api/agent/getLowerAgentList");
        assertEquals("139", byPhone.params.get("mobilePhone"));
        assertNull(byPhone.params.get("agentName"));
        assertEquals("30", byPhone.params.get("authStatus"));
        // Rows in this search label their button 查看业绩, while the search opened from management
        // labels it 管理.
        assertEquals("查看业绩", text("manage_btn"));
        host.type("search_src_text", "");
        assertNull(backend.last("api/agent/getLowerAgentList").params.get("mobilePhone")); // cleared: no filter
        assertNull(backend.last("api/agent/getLowerAgentList").params.get("agentName"));

        host.tap("王五");
        assertEquals(PerformActivity.class, top().getClass());
        assertEquals("2002", backend.last("api/performance/data").params.get("agentId"));
    }

    @Test
    public void aFullPageLoadsTheNextOnScrollingAShortPageEndsTheListAndAPullStartsAgain() throws Exception {
        sampleData();
        // Builds exactly fifteen agents, a full page at the pageSize of 15 asserted above; a full
        // page is what makes the list ask for more.
        StringBuilder page = new StringBuilder("[");
        for (int i = 0; i < 15; i++) {
            // i % 10 keeps each phone at eleven digits, so phones repeat after ten rows while the
            // ids 3000 to 3014 stay unique.
            page.append(i == 0 ? "" : ",").append(agent(3000 + i, "代理" + i, "1370000000" + i % 10));
        }
        backend.answer("api/agent/getLowerAgentList", page.append("]").toString());
        logIn();
        host.tap("home_message");
        // Answered after the first page has loaded, so only the next-page request receives this
        // one-agent last page.
        backend.answer("api/agent/getLowerAgentList", "[" + agent(3100, "末页", "13711111111") + "]");

        RecyclerView list = (RecyclerView) host.find("recyclerview");
        // Scrolling to the last item triggers loading more, and pass(200) gives the request and
        // the adapter update time to run.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.pass(200);

        assertEquals("2", backend.last("api/agent/getLowerAgentList").params.get("pageNum"));
        assertEquals(16 + 1, list.getAdapter().getItemCount()); // 16 agents and the end line
        list.scrollToPosition(16);
        host.pass(200);
        host.find("没有更多数据了");
        // A one-row page is shorter than the page size, so the end line appears and scrolling to
        // it sends no third request.
        assertEquals(2, backend.calls().stream().filter(c -> c.path.equals("api/agent/getLowerAgentList")).count());

        list.scrollToPosition(0);
        host.pass(200);
        backend.answer("api/agent/getLowerAgentList", "[" + agent(4000, "新来", "13722222222") + "]");
        // A pull resets paging: the request goes back to pageNum 1 and the fresh one-agent page
        // replaces all sixteen earlier rows.
        pullDown(host.find("refreshview"));
        assertEquals("1", backend.last("api/agent/getLowerAgentList").params.get("pageNum"));
        assertEquals(2, list.getAdapter().getItemCount()); // the fresh page alone, and the end line
    }

    @Test
    public void aFailedNextPageOffersARetryInsteadOfAskingAgain() throws Exception {
        sampleData();
        StringBuilder page = new StringBuilder("[");
        // Uses Constant.pageSize rather than a literal, so the first page is full at whatever size
        // the screen requests.
        for (int i = 0; i < Integer.parseInt(Constant.pageSize); i++) {
            page.append(i == 0 ? "" : ",").append(agent(3000 + i, "代理" + i, "1370000000" + i % 10));
        }
        backend.answer("api/agent/getLowerAgentList", page.append("]").toString());
        logIn();
        host.tap("home_message");
        // With the backend shut down, the next-page request fails, and the list shows a retry line
        // instead of asking again.
        backend.shutdown();

        RecyclerView list = (RecyclerView) host.find("recyclerview");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // A longer wait than in the paging test, giving the failed request time to be reported.
        host.pass(1000);

        host.find("加载失败，点击重试");
    }

    /**
     * Simulates a pull-to-refresh on the refresh layout with a press near the top, two moves down
     * and a release, then settles so the refresh request completes.
     */
    private void pullDown(View layout) {
        long now = SystemClock.uptimeMillis();
        int[][] steps = {{MotionEvent.ACTION_DOWN, 5}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 400},
                {MotionEvent.ACTION_UP, 400}};
        for (int[] step : steps) {
            // All events share one timestamp; x stays at 50 and y follows the step, so the drag
            // covers 400 − 5 = 395 pixels.
            MotionEvent event = MotionEvent.obtain(now, now, step[0], 50, step[1], 0);
            layout.dispatchTouchEvent(event);
            // Events from obtain come from a pool, so each one is recycled after dispatch.
            event.recycle();
        }
        host.settle();
    }

    @Test
    public void anEmptyListShowsNoDataAndARefusedOneTheServersMessage() throws Exception {
        sampleData();
        backend.answer("api/agent/getLowerAgentList", "[]");
        logIn();
        host.tap("home_message");
        host.find("暂无数据");

        // The refusal answers only the unverified tab's request; its message is toasted and no
        // rows are bound, so no phone view exists.
        backend.answer("api/agent/getLowerAgentList", 500, "查询失败", null);
        openUnverifiedTab();
        assertEquals("查询失败", host.toast());
        assertThrows(IllegalStateException.class, () -> host.find("phone"));
    }
}
