/*
 * Drives the to-do screens end to end against a recorded backend: each test queues canned answers,
 * logs in, taps through Home > 待办 and then checks both the request parameters sent and the views
 * shown. The helpers answers and openTodo queue the list and detail replies first, so a test that
 * needs a different reply queues it afterwards and that later answer is used for the next call.
 * Assertions read list rows by view id and take request parameters from the last recorded call to
 * a path. Every test ends by finishing each screen still open.
 */
package com.mk.goldpos.ui.home.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;
import com.mk.goldpos.ScreenTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

import q.rorbin.badgeview.QBadgeView;

/** Pending and audited to-dos, those I started, approving or refusing them, installments, allowances. */
@Config(qualifiers = "h1500dp")
public class TodoTest extends ScreenTest {

    /**
     * Common path prefix of every to-do endpoint; each call path below is this prefix plus the
     * method name.
     */
    private static final String LOG = "api/backLog/";
    /**
     * Three pending rows, one per matterType 10, 20 and 30, all with backlogStatus 10; the list
     * shows them in this order as 代扣货款, 回拨机具 and 激活补贴, so tapping one of those labels opens row
     * 901, 902 or 903.
     */
    private static final String PENDING = json("[{'id':'901','matterType':'10','backlogStatus':'10','createTime':'2024-06-01 10:00:00'},"
            + "{'id':'902','matterType':'20','backlogStatus':'10','createTime':'2024-06-02 11:00:00'},"
            + "{'id':'903','matterType':'30','backlogStatus':'10','createTime':'2024-06-03 12:00:00'}]");
    /**
     * Two audited rows: status 30 shows as 已拒绝 and status 20 as 已同意, in this order.
     */
    private static final String DONE = json("[{'id':'801','matterType':'10','backlogStatus':'30','createTime':'2024-05-01 09:00:00'},"
            + "{'id':'802','matterType':'20','backlogStatus':'20','createTime':'2024-05-02 09:30:00'}]");

    /**
     * Lets JSON be written with single quotes inside Java strings; every apostrophe becomes a
     * double quote, so the data itself must contain none.
     */
    private static String json(String text) {
        return text.replace('\'', '"');
    }

    /**
     * A withhold detail whose backlogId 5901 differs from every list id, so tests can tell which
     * id the audit call sends, and whose withholdId 52 keys the installment lookup. source is the
     * comma-separated withholdSource flags: seven flags with three set render as three source
     * names, while a two-flag string is shown as a format error.
     */
    private static String deduction(String source) {
        return json("{'backlogId':'5901','agentName':'王五','phone':'13900000002','withholdAmount':1500.5,'withholdPeriods':3,"
                + "'effectiveDate':1717243200000,'withholdSource':'" + source + "','withholdId':'52'}");
    }

    @After
    public void closeScreens() {
        // a list stays registered on EventBus, and so hears later tests, until it is destroyed
        for (int i = 0; i < 20 && top() != null; i++) {
            top().finish();
            // Lets the finish and destroy callbacks run before the next top() is checked.
            host.settle();
        }
    }

    /** Logs in as the verified agent and opens Home > 待办 on its first tab, 待审核. */
    private void openTodo() throws Exception {
        // Answers are queued before logging in so every request from then on finds its reply.
        answers();
        logIn();
        host.tap("home_todo_btn");
        assertEquals(MyTodoActivity.class, top().getClass());
    }

    private void answers() throws Exception {
        sampleData();
        backend.answer(LOG + "getBacklogList", PENDING);
        backend.answer(LOG + "getMyselfBacklogList", DONE);
        backend.answer(LOG + "getWithholdBacklogDetail", deduction("1,0,1,0,0,0,1"));
        backend.answer(LOG + "getDeviceBacklogDetail", json("{'agentName':'赵六','phone':'13900000003','startCode':'SN0001',"
                + "'endCode':'SN0010','transferCount':'10','createTime':'2024-06-02 11:00:00'}"));
    }

    /**
     * Reads one parameter of the most recent call to path; it throws NullPointerException when
     * path was never called, since last then gives null.
     */
    private String sent(String path, String key) {
        return backend.last(path).params.get(key);
    }

    /**
     * Counts every recorded call to path, so a test can tell whether returning to a list reloaded
     * it.
     */
    private long count(String path) {
        return backend.calls().stream().filter(c -> c.path.equals(path)).count();
    }

    /**
     * Returns the text of the QBadgeView attached to the home to-do icon, or null when no badge
     * child is present.
     */
    private String badge() {
        ViewGroup todo = (ViewGroup) host.find("home_todo_imageview");
        for (int i = 0; i < todo.getChildCount(); i++) {
            if (todo.getChildAt(i) instanceof QBadgeView) {
                return ((TextView) todo.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void pendingToDosOpenFromHomeWhoseBadgeCountsThem() throws Exception {
        answers();
        logIn();
        // The badge reads 2 although PENDING holds three rows, so its count does not come from the
        // to-do list.
        assertEquals("2", badge());
        host.tap("home_todo_btn");
        // The first tab asks for status 10 from page 1.
        assertEquals("10", sent(LOG + "getBacklogList", "backlogStatus"));
        assertEquals("1", sent(LOG + "getBacklogList", "pageNum"));
        assertEquals(Arrays.asList("代扣货款", "回拨机具", "激活补贴"), rows("recyclerview", "noaudit_content"));
        assertEquals(Arrays.asList("2024-06-01 10:00:00", "2024-06-02 11:00:00", "2024-06-03 12:00:00"), rows("recyclerview", "noaudit_date"));

        host.tap("回拨机具");
        assertEquals(TodoDetailActivity.class, top().getClass());
        // The return detail is fetched by id, while the withhold detail is fetched by backlogId.
        assertEquals("902", sent(LOG + "getDeviceBacklogDetail", "id"));

        // Queued before going back, so the home screen's refresh on return reads a waiting count
        // of 1.
        backend.answer("api/profit/getMyProfitIndex", json("{'todayTotalWaitingCount':1}"));
        // The first back closes the detail and the second the list, landing on home.
        host.back();
        host.back();
        assertEquals("1", sent("api/profit/getMyProfitIndex", "type"));
        assertEquals("1", badge());
    }

    @Test
    public void auditedToDosShowTheirStatusAndOpenReadOnly() throws Exception {
        openTodo();
        // Re-queued before switching tabs so the 已审核 tab receives DONE instead of PENDING.
        backend.answer(LOG + "getBacklogList", DONE);
        host.tap("已审核");
        // The audited tab asks for status 20.
        assertEquals("20", sent(LOG + "getBacklogList", "backlogStatus"));
        assertEquals(Arrays.asList("已拒绝", "已同意"), rows("recyclerview", "audit_status"));

        // The first 代扣货款 row on this tab is 801.
        host.tap("代扣货款");
        assertEquals("801", sent(LOG + "getWithholdBacklogDetail", "backlogId"));
        assertEquals("已拒绝", right("sb_deduction_status"));
        // An audited to-do opens with its approve and refuse buttons hidden.
        assertEquals(View.GONE, top().findViewById(R.id.layout_detail_btn).getVisibility());
    }

    @Test
    public void toDosIStartedFilterByStatus() throws Exception {
        openTodo();
        host.tap("我发起的");
        // Before any filter is chosen, the list of my own to-dos sends no status at all.
        assertFalse(backend.last(LOG + "getMyselfBacklogList").params.containsKey("backlogStatus"));
        assertEquals(Arrays.asList("代扣货款", "回拨机具"), rows("recyclerview", "audit_content"));
        assertEquals(Arrays.asList("已拒绝", "已同意"), rows("recyclerview", "audit_status"));

        host.tap("筛选");
        host.tap("已同意");
        // Choosing 已同意 sends status 20 and restarts at page 1.
        assertEquals("20", sent(LOG + "getMyselfBacklogList", "backlogStatus"));
        assertEquals("1", sent(LOG + "getMyselfBacklogList", "pageNum"));
        // The reply still holds both DONE rows; two rows rather than four shows the new page
        // replaced the old rows instead of being appended.
        assertEquals(2, rows("recyclerview", "audit_status").size());
    }

    @Test
    public void approveADeductionRequest() throws Exception {
        // An empty success reply for the audit call.
        backend.answer(LOG + "auditorWithhold", null);
        openTodo();
        host.tap("代扣货款");
        assertEquals("901", sent(LOG + "getWithholdBacklogDetail", "backlogId"));
        // Confirms by its title that the withhold detail screen opened.
        host.find("代扣详情");
        assertEquals("王五", right("sb_deduction_agent"));
        // 1500.5 is shown with two decimals.
        assertEquals("1500.50", right("sb_deduction_money"));
        assertEquals("3", right("sb_deduction_qi"));
        // With source 1,0,1,0,0,0,1 the three set flags give three source lines.
        assertEquals("我的余额\n 达标奖励\n 设备服务费", right("sb_deduction_from"));
        assertEquals("2024-06-01", right("sb_deduction_date"));

        host.tap("同意");
        // The audit sends the detail's backlogId 5901, not the row id 901 used to fetch the
        // detail.
        assertEquals("5901", sent(LOG + "auditorWithhold", "id"));
        assertEquals("20", sent(LOG + "auditorWithhold", "backlogStatus"));
        assertEquals("已同意", host.toast());
        // After a successful audit the buttons hide, so the same to-do cannot be audited twice.
        assertEquals(View.GONE, top().findViewById(R.id.layout_detail_btn).getVisibility());
        host.back();
        // Going back reloads the pending list: one call on opening plus one on return makes two.
        assertEquals(2, count(LOG + "getBacklogList"));
    }

    @Test
    public void refuseAReturnRequest() throws Exception {
        // The reply's data is a JSON string, which the screen shows as the toast.
        backend.answer(LOG + "auditorDeviceBacklogDetail", "\"已拒绝回拨\"");
        openTodo();
        host.tap("回拨机具");
        assertEquals("赵六", right("sb_return_agent"));
        // The serial range joins startCode and endCode with a hyphen.
        assertEquals("SN0001-SN0010", right("sb_return_serial_num"));

        host.tap("拒绝");
        assertEquals("902", sent(LOG + "auditorDeviceBacklogDetail", "id"));
        // Refusing sends status 30, where approving sends 20.
        assertEquals("30", sent(LOG + "auditorDeviceBacklogDetail", "backlogStatus"));
        assertEquals("已拒绝回拨", host.toast());
        assertEquals(View.GONE, top().findViewById(R.id.layout_detail_btn).getVisibility());
    }

    @Test
    public void aDeductionShowsItsInstallments() throws Exception {
        backend.answer("api/withholdPayment/getTMposPeriodRefundDetails",
                json("[{'repaymentPeriods':'1','withholdAmount':'500.5'},{'repaymentPeriods':'2','withholdAmount':'1000'}]"));
        openTodo();
        host.tap("代扣货款");
        host.tap("sb_deduction_install_money");

        // Installments are looked up by the detail's withholdId 52.
        assertEquals("52", sent("api/withholdPayment/getTMposPeriodRefundDetails", "withholdId"));
        // The header counts the two returned entries, not the three withholdPeriods of the detail.
        assertEquals("2期", text("todo_activate_installment_num"));
        assertEquals(Arrays.asList("第1期", "第2期"), rows("todo_activate_installment_recyclerview", "installment_num"));
        // Amounts get a currency sign and two decimals: '500.5' becomes ¥500.50 and '1000' becomes
        // ¥1000.00.
        assertEquals(Arrays.asList("¥500.50", "¥1000.00"), rows("todo_activate_installment_recyclerview", "installment_money"));
    }

    @Test
    public void anActivationAllowanceShowsItsSenderAndEntries() throws Exception {
        backend.answer(LOG + "getActivateDrawBacklogDetail", json("{'fromAgentName':'钱七','matterContent':'300.00'}"));
        backend.answer(LOG + "getActivateDrawBacklogList",
                json("{'list':[{'merchantName':'便利店A','subsidyAmount':100},{'subsidyAmount':200.5}]}"));
        openTodo();
        host.tap("激活补贴");

        // The header and the entry list are both keyed by the row id 903, under the name
        // backlogId.
        assertEquals("903", sent(LOG + "getActivateDrawBacklogDetail", "backlogId"));
        assertEquals("903", sent(LOG + "getActivateDrawBacklogList", "backlogId"));
        assertEquals("钱七", right("sb_agent"));
        assertEquals("¥300.00", right("sb_money"));
        // An entry without merchantName still shows the label with nothing after it.
        assertEquals(Arrays.asList("商户名：便利店A", "商户名："), rows("todo_activate_allowance_recyclerview", "machine_num"));
        assertEquals(Arrays.asList("¥100.00", "¥200.50"), rows("todo_activate_allowance_recyclerview", "money"));
    }

    @Test
    public void withoutItsDetailADeductionCanBeNeitherAuditedNorSplit() throws Exception {
        openTodo();
        // Queued after opening the list, so only the detail request fails.
        backend.answer(LOG + "getWithholdBacklogDetail", 500, "待办不存在", null);
        host.tap("代扣货款");
        assertEquals("待办不存在", host.toast());

        // With no detail loaded there is no backlog id, so approving only shows a toast.
        host.tap("同意");
        assertEquals("待办id为空", host.toast());
        // Likewise the installment row needs the withholdId that never arrived.
        host.tap("sb_deduction_install_money");
        assertEquals("代扣id为空", host.toast());
        assertNull(backend.last(LOG + "auditorWithhold"));
        assertEquals(TodoDetailActivity.class, top().getClass());
    }

    @Test
    public void aShortSourceListAndARefusedAuditKeepTheRequestOpen() throws Exception {
        // This time the audit call is answered with an error.
        backend.answer(LOG + "auditorWithhold", 500, "余额不足", null);
        openTodo();
        backend.answer(LOG + "getWithholdBacklogDetail", deduction("1,0"));
        host.tap("代扣货款");
        // A source string of only two flags cannot be read and shows the format error text.
        assertEquals("代扣来源格式错误", right("sb_deduction_from"));

        host.tap("拒绝");
        assertEquals("30", sent(LOG + "auditorWithhold", "backlogStatus"));
        assertEquals("余额不足", host.toast());
        // A failed audit leaves the buttons visible, so the user can try again.
        assertEquals(View.VISIBLE, top().findViewById(R.id.layout_detail_btn).getVisibility());
        host.back();
        // Going back after a failed audit does not reload the list, so only the opening call is
        // counted.
        assertEquals(1, count(LOG + "getBacklogList"));
    }
}
