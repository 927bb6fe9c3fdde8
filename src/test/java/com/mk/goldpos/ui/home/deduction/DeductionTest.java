/*
 * Covers withholdings on the 代扣 screen: the upper tab lists what this account owes, and the lower
 * tab lists what lower agents owe. The tests also cover the create form with its per-period split
 * and sources, a withholding's periods and stopping it, per-period repayment records, and the
 * repayment screen. `openDeduction` stubs every list and detail reply the screens request, so each
 * test only adds replies for the calls it exercises. Screens are closed after each test because a
 * list stays registered on EventBus and would otherwise hear later tests.
 */
package com.mk.goldpos.ui.home.deduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.Constant;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.mine.ReturnActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Withholdings owed upward, set on lower agents, created, stopped, their periods and repayments. */
@Config(qualifiers = "h1500dp")
public class DeductionTest extends ScreenTest {

    private static final String API = "api/withholdPayment/";
    /**
     * The upper summary: 250 repaid of 1000 gives the 25.00% progress, and the 750 remaining is
     * shown as left to repay.
     */
    private static final String SUP = json("{'repaymentAmount':'250.00','surplusAmount':'750.00','totalNum':2,'withholdAmount':'1000.00','list':["
            + "{'withholdAmount':'600','latestRepaymentDate':'2024-05-10','withholdPeriods':3,'id':'71','withholdStatus':'20'},"
            + "{'withholdAmount':'400','latestRepaymentDate':'无还款单','withholdPeriods':2,'id':'72','withholdStatus':'10'}]}");
    /**
     * The lower summary: 300 of 4073 is 7.3656%, shown rounded as 7.37%. The second entry's empty
     * agent name exercises the 无 fallback.
     */
    private static final String SUB = json("{'repaymentAmount':'300','surplusAmount':'3773','totalNum':2,'withholdAmount':'4073','list':["
            + "{'withholdAmount':'1200','latestRepaymentDate':'2024-06-01','agentName':'李四','withholdPeriods':2,'id':'53','withholdStatus':'20'},"
            + "{'withholdAmount':'2873','latestRepaymentDate':'','agentName':'','withholdPeriods':4,'id':'52','withholdStatus':'60'}]}");
    private static final String AGENTS = json("[{'id':'2001','agentName':'李四'},{'id':'2002','agentName':'周八'}]");

    private static String json(String text) {
        // Swapping single for double quotes keeps the JSON literals readable. It means no value in
        // them may contain an apostrophe.
        return text.replace('\'', '"');
    }

    /**
     * One withholding's periods, with the status supplied by the caller: 20 leaves it stoppable,
     * while 60 shows the repaid amount and disables stopping. Its two periods are one repaid (30)
     * and one pending (10).
     */
    private static String items(String status) {
        return json("{'withholdAmount':'1200.00','repaymentAmount':'300','subAgentName':'李四','surplusAmount':'900','withholdStatus':'"
                + status + "','id':'53','withholdType':'55','list':["
                + "{'id':'531','repaymentPeriods':1,'withholdAmount':'600','withholdPeriods':1,'repaymentStatus':'30','repaymentDate':'2024-06-01'},"
                + "{'id':'532','repaymentPeriods':2,'withholdAmount':'600','withholdPeriods':2,'repaymentStatus':'10','repaymentDate':'2024-07-01'}]}");
    }

    /** Closes the screens: a list stays registered on EventBus, and so hears later tests, until destroyed. */
    @After
    public void closeScreens() {
        // The cap of 20 stops the loop even if finishing never empties the stack.
        for (int i = 0; i < 20 && top() != null; i++) {
            top().finish();
            host.settle();
        }
    }

    /** Logs in as the verified agent and opens Home > 代扣 on its first tab, 上级收款. */
    /** Opens the form that creates a withholding on a lower agent. */
    private void openCreateForm() throws Exception {
        openDeduction();
        host.tap("下级代扣");
        host.tap("deduction_create_btn");
    }

    /** The repayment screen, opened with the source that DeductionHigherFragment's dialog picks. */
    private void openReturn(int returnType) throws Exception {
        // The repayment reply is stubbed before the screen opens. Opening 代扣 first gives a
        // logged-in activity from which to start the repayment screen.
        backend.answer(API + "repayment", "{}");
        openDeduction();
        host.start(new Intent(top(), ReturnActivity.class).putExtra(Constant.ReturnType, returnType));
        host.settle();
    }

    private void openDeduction() throws Exception {
        sampleData();
        backend.answer(API + "getSupWithholdPayment", SUP);
        backend.answer(API + "getSubWithholdPayment", SUB);
        backend.answer("api/agent/getLowerAgentList", AGENTS);
        backend.answer(API + "getTMposPeriodRefundItems", items("20"));
        logIn();
        host.tap("home_deduction_btn");
        assertEquals(DeductionActivity.class, top().getClass());
    }

    private Map<String, String> sent(String path) {
        return backend.last(path).params;
    }

    private long count(String path) {
        // Counts every request made to the path, so a list reload after an action shows up as one
        // more call.
        return backend.calls().stream().filter(c -> c.path.equals(path)).count();
    }

    private void input(String row, String text) {
        host.tap(row);
        host.type("et_input_message", text);
        host.tap("tv_input_confirm");
    }

    @Test
    public void upperCollectionListsWhatIOweWithItsTotals() throws Exception {
        openDeduction();

        // The upper tab asks for 100 entries on page 1, while the lower tab asks for 15.
        assertEquals("100", sent(API + "getSupWithholdPayment").get("pageSize"));
        assertEquals("1", sent(API + "getSupWithholdPayment").get("pageNum"));
        assertEquals("代扣总金额(2笔）", text("header_deduction"));
        assertEquals("1000.00", text("header_totalmoney"));
        assertEquals("履行：25.00%", text("activate_progress_tv"));
        assertEquals("剩余应还：¥750.00", text("leave_money_tv"));
        assertEquals(Arrays.asList("¥600.00", "¥400.00"), rows("deduction_recyclerview", "lower_left_top"));
        // Status 20 reads 还款中 and 10 reads 待审核.
        assertEquals(Arrays.asList("还款中", "待审核"), rows("deduction_recyclerview", "lower_right_bottom"));
    }

    @Test
    public void lowerDeductionsListAndFilterByAgentAndStatus() throws Exception {
        openDeduction();
        host.tap("下级代扣");

        assertEquals("15", sent(API + "getSubWithholdPayment").get("pageSize"));
        // With no filter set, no `agentId` is sent at all, rather than an empty one.
        assertFalse(sent(API + "getSubWithholdPayment").containsKey("agentId"));
        assertEquals("履行：7.37%", text("activate_progress_tv"));
        assertEquals(Arrays.asList("李四", "无"), rows("deduction_recyclerview", "lower_left_top"));
        assertEquals(Arrays.asList("还款中", "已终止"), rows("deduction_recyclerview", "lower_right_bottom"));

        host.tap("筛选");
        host.tap("已终止");
        host.tap("query_agent");
        host.tap("李四");
        // Advancing the clock 500 ms lets the agent picker finish before its choice is read from
        // the row.
        host.pass(500);
        assertEquals("李四", right("query_agent"));
        host.tap("query_ok");

        assertEquals("2001", sent(API + "getSubWithholdPayment").get("agentId"));
        assertEquals("60", sent(API + "getSubWithholdPayment").get("withholdStatus"));
        // Applying a filter sends the agent id, status 60 for 已终止, and restarts at page 1.
        assertEquals("1", sent(API + "getSubWithholdPayment").get("pageNum"));
    }

    @Test
    public void tappingTheChosenStatusAgainClearsItAndCancelDropsTheFilter() throws Exception {
        openDeduction();
        host.tap("下级代扣");
        host.tap("筛选");
        host.tap("还款中");
        // A second tap on the chosen status deselects it, so no status is sent.
        host.tap("还款中");
        host.tap("query_ok");
        assertFalse(sent(API + "getSubWithholdPayment").containsKey("withholdStatus"));

        host.tap("筛选");
        host.tap("已完成");
        host.tap("query_cancel");
        // Cancel sends no request, so the count stays at 2: the first load and the first OK. The
        // cancelled 已完成 is then gone from the next OK.
        assertEquals(2, count(API + "getSubWithholdPayment"));
        host.tap("筛选");
        host.tap("query_ok");
        assertFalse(sent(API + "getSubWithholdPayment").containsKey("withholdStatus"));
    }

    @Test
    public void createAWithholdingWithItsPeriodsAndSources() throws Exception {
        backend.answer(API + "addWithhold", null);
        openCreateForm();
        host.tap("select_agent_layout");
        host.tap("周八");
        host.pass(500);
        host.tap("select_date_layout");
        host.tap("calendar_ok");
        input("layout_create_account", "1000");
        host.tap("layout_create_account_type");
        host.tap("传统直营版");
        host.tap("tv_select_confirm");
        input("layout_create_qi", "3");
        host.tap("select_fenqi_layout");
        // The three periods add up to the 1000 total, which is what enables the split's confirm
        // button.
        input("第 1 期", "300");
        input("第 2 期", "300");
        input("第 3 期", "400");
        assertEquals("¥ 1000.00", text("setmoney_total_now"));
        host.tap("setmoney_btn");
        assertEquals("传统直营版", text("et_accounnt_type"));
        host.tap("checkbox_wallet");
        host.tap("checkbox_tax");
        String date = text("tv_date");
        host.tap("profit_set_btn");

        Map<String, String> sent = sent(API + "addWithhold");
        assertEquals("2002", sent.get("subAgentId"));
        assertEquals("1000", sent.get("withholdAmount"));
        assertEquals("3", sent.get("withholdPeriods"));
        // The amount goes out as typed, "1000", while each period is formatted with two decimals
        // and joined by commas.
        assertEquals("300.00,300.00,400.00", sent.get("periods"));
        // Ticking the wallet and tax boxes sets two of the eight comma-separated flags.
        assertEquals("1,0,0,0,1,0,0,0", sent.get("withholdSource"));
        assertFalse(date.isEmpty());
        // The date is read from the form, not fixed, because the picker confirms whatever date it
        // shows.
        assertEquals(date, sent.get("date"));
        assertEquals("新建成功", host.toast());
        assertEquals(DeductionActivity.class, top().getClass());
    }

    @Test
    public void theFormAsksForAmountPeriodsSplitAndSourceAndTheSplitMustAddUp() throws Exception {
        openCreateForm();
        host.tap("select_fenqi_layout");
        // The split needs the amount and then the period count, asked in that order. Saving with
        // no split gives 未设置分期金额 before any other check.
        assertEquals("请输入代扣金额", host.toast());
        input("layout_create_account", "100");
        host.tap("select_fenqi_layout");
        assertEquals("请输入代扣期数", host.toast());
        host.tap("profit_set_btn");
        assertEquals("未设置分期金额", host.toast());

        input("layout_create_qi", "2");
        host.tap("select_fenqi_layout");
        assertFalse(host.find("setmoney_btn").isEnabled());
        input("第 1 期", "60");
        // 60 of 100 is short, so the notice says so and confirm stays disabled.
        assertEquals(" (金额不足，请重新设置)", text("setmoney_total_now_notice"));
        assertFalse(host.find("setmoney_btn").isEnabled());
        input("第 2 期", "50.555");
        // 50.555 is cut to two places, 50.55, and the total of 110.55 now exceeds 100.
        assertEquals(Arrays.asList("60.00", "50.55"), rows("setmoney_recyclerview", "setmoney_item_money"));
        assertEquals(" (超过金额，请重新设置)", text("setmoney_total_now_notice"));
        assertFalse(host.find("setmoney_btn").isEnabled());
        input("第 2 期", "40");
        // 60 + 40 matches 100 exactly, so the notice hides and confirm enables.
        assertEquals(View.GONE, top().findViewById(com.mk.goldpos.R.id.setmoney_total_now_notice).getVisibility());
        assertTrue(host.find("setmoney_btn").isEnabled());
        host.tap("setmoney_btn");

        host.tap("profit_set_btn");
        // Even with a valid split, saving needs at least one repayment source.
        assertEquals("请选择代扣来源", host.toast());
        assertNull(backend.last(API + "addWithhold"));
    }

    @Test
    public void changingThePeriodCountAfterTheSplitAsksForANewSplit() throws Exception {
        backend.answer(API + "addWithhold", null);
        openCreateForm();
        input("layout_create_account", "100");
        input("layout_create_qi", "2");
        host.tap("select_fenqi_layout");
        input("第 1 期", "60");
        input("第 2 期", "40");
        host.tap("setmoney_btn");
        // Changing the count from 2 to 3 after the split voids the split, so the save is refused
        // and no request goes out.
        input("layout_create_qi", "3");
        host.tap("checkbox_wallet");
        host.tap("profit_set_btn");

        assertEquals("未设置分期金额", host.toast());
        assertNull(backend.last(API + "addWithhold"));
        assertEquals(DeductionCreateActivity.class, top().getClass());
    }

    @Test
    public void aLoneDecimalPointLeavesThePeriodsAmount() throws Exception {
        openCreateForm();
        input("layout_create_account", "100");
        input("layout_create_qi", "2");
        host.tap("select_fenqi_layout");
        input("第 1 期", "60");
        // A lone "." sets the period to 0.00 and keeps the split screen open.
        input("第 1 期", ".");

        assertEquals(DeductionCreateSetMoneyActivity.class, top().getClass());
        assertEquals(Arrays.asList("60.00", "0.00"), rows("setmoney_recyclerview", "setmoney_item_money"));
    }

    @Test
    public void openALowerWithholdingSeeItsPeriodsAndStopIt() throws Exception {
        backend.answer(API + "stopWithholdById", null);
        openDeduction();
        host.tap("下级代扣");
        host.tap("李四");

        assertEquals("53", sent(API + "getTMposPeriodRefundItems").get("id"));
        // The header counts periods (期), where the list header counted entries (笔).
        assertEquals("代扣总金额(2期）", text("header_deduction"));
        assertEquals("¥1200.00", text("header_totalmoney"));
        assertEquals("剩余应还：900.00", text("leave_money_tv"));
        assertEquals("电签买断版", text("decution_lower_version"));
        assertEquals("李四", text("deduction_agent_name"));
        // Each row reads repaymentPeriods over the number of periods in the list, e.g. 第1/2期.
        assertEquals(Arrays.asList("第1/2期", "第2/2期"), rows("recyclerview", "higher_qi"));
        // Period status 30 reads 已还款 and 10 reads 待还款.
        assertEquals(Arrays.asList("已还款", "待还款"), rows("recyclerview", "higher_status"));
        assertTrue(host.find("tb_deduction_lower_detail_endbtn").isEnabled());

        host.tap("tb_deduction_lower_detail_endbtn");
        assertEquals("是否确定终止代扣", text("tv_message_message"));
        host.tap("tv_message_confirm");
        assertEquals("53", sent(API + "stopWithholdById").get("id"));
        assertEquals("已终止该代扣", text("notice_dialog_tv"));
        host.tap("notice_dialog_btn");

        assertEquals(DeductionActivity.class, top().getClass());
        // After the stop notice, the list screen shows again and reloads, making two list
        // requests.
        assertEquals(2, count(API + "getSubWithholdPayment"));
    }

    @Test
    public void aStoppedWithholdingShowsWhatWasRepaidAndCannotBeStopped() throws Exception {
        openDeduction();
        backend.answer(API + "getTMposPeriodRefundItems", items("60"));
        host.tap("下级代扣");
        host.tap("李四");

        // For a stopped withholding, the line shows the repaid 300 instead of the 900 left.
        assertEquals("已还款：300.00", text("leave_money_tv"));
        assertFalse(host.find("tb_deduction_lower_detail_endbtn").isEnabled());
    }

    @Test
    public void aRefusedStopKeepsTheWithholdingWithTheServersMessage() throws Exception {
        backend.answer(API + "stopWithholdById", 500, "该代扣已结清", null);
        openDeduction();
        host.tap("下级代扣");
        host.tap("李四");
        host.tap("tb_deduction_lower_detail_endbtn");
        host.tap("tv_message_confirm");

        assertEquals("该代扣已结清", host.toast());
        assertEquals(DeductionLowerDetailActivity.class, top().getClass());
        assertEquals(top().getWindow().getDecorView(), host.window());
        // A refused stop shows the server's message, opens no further dialog and stays on the
        // detail. The list is not reloaded, so only its first request is counted.
        assertEquals(1, count(API + "getSubWithholdPayment"));
    }

    @Test
    public void aPeriodShowsItsRepaymentsByKindAndEachRecord() throws Exception {
        backend.answer(API + "getTMposPeriodRefundDetail", json("[{'id':'532','withholdAmount':600,'surplusAmount':450.5,"
                + "'repaymentAmount':'149.5','walletRepaymentAmount':'100','tradeRepaymentAmount':'49.5','tradeCountRepaymentAmount':'0'}]"));
        backend.answer(API + "getRepaymentRecordList", json("[{'repaymentAmount':'49.5','createTime':'2024-07-02 08:00:00','repaymentType':'20'},"
                + "{'repaymentAmount':'0','createTime':'2024-07-03 08:00:00','repaymentType':'20'}]"));
        backend.answer(API + "getRepaymentRecordDetail", json("{'repaymentAmount':'49.5','actualAmount':'48.51','taxRate':'0.02','createTime':'2024-07-02 08:00:00'}"));
        openDeduction();
        // Tapping the first upper row opens withholding 71. On the upper side the stop button is
        // hidden.
        host.tap("¥600.00");
        assertEquals("71", sent(API + "getTMposPeriodRefundItems").get("id"));
        assertEquals(View.GONE, top().findViewById(com.mk.goldpos.R.id.tb_deduction_lower_detail_endbtn).getVisibility());

        host.tap("第2/2期");
        assertEquals("532", sent(API + "getTMposPeriodRefundDetail").get("id"));
        host.find("第2期");
        assertEquals("600.00", text("return_total"));
        // Numbers from this reply are shown with two decimals: 450.5 becomes 450.50, and the
        // wallet and total amounts follow the same format.
        assertEquals("450.50", text("return_leave"));
        assertEquals("¥100.00", right("sb_wallet"));
        assertEquals("¥149.50", right("sb_total"));
        assertEquals("¥0.00", right("sb_draw"));

        host.tap("sb_profit");
        assertEquals("532", sent(API + "getRepaymentRecordList").get("id"));
        // The profit row lists only records of repayment type 20, which are labelled 交易分润还款.
        assertEquals("20", sent(API + "getRepaymentRecordList").get("repaymentType"));
        assertEquals(Arrays.asList("交易分润还款", "交易分润还款"), rows("recyclerview", "recorditem_name"));
        assertEquals(Arrays.asList("¥49.50", "¥0.00"), rows("recyclerview", "recorditem_money"));

        host.tap("¥49.50");
        Map<String, String> sent = sent(API + "getRepaymentRecordDetail");
        assertEquals("532", sent.get("id"));
        assertEquals("2024-07-02 08:00:00", sent.get("createTime"));
        assertEquals("20", sent.get("repaymentType"));
        // The record detail is requested by id, time and type. A tax rate of 0.02 shows as 2.0%,
        // `repaymentAmount` fills `sb_real_money` and `actualAmount` fills `sb_raw_money`.
        assertEquals("2.0%", right("sb_tax"));
        assertEquals("49.50", right("sb_real_money"));
        assertEquals("48.51", right("sb_raw_money"));
    }

    @Test
    public void repayFromTheWalletWithThePayPassword() throws Exception {
        openReturn(Constant.ReturnType_wallet);
        assertEquals("我的钱包", text("return_way_name"));
        host.tap("btn_commit");
        assertEquals("支付2000元", text("tv_pay_money"));
        // Typing the sixth password digit submits the payment with no further tap.
        host.type("et_pay_password", "123456");

        Map<String, String> sent = sent(API + "repayment");
        assertEquals("2000", sent.get("amount"));
        assertEquals("1", sent.get("payerAccountType"));
        assertEquals("123456", sent.get("payPassword"));
        // Wallet payment is account type 1 and sends no card number.
        assertFalse(sent.containsKey("cardNo"));
    }

    @Test
    public void repayFromThePickedBankCard() throws Exception {
        openReturn(Constant.ReturnType_bank);
        host.tap("layout_bank");
        host.tap("test11");
        host.tap("btn_commit");
        host.type("et_pay_password", "123456");

        Map<String, String> sent = sent(API + "repayment");
        assertEquals("2", sent.get("payerAccountType"));
        // Bank payment is account type 2 and carries the picked card's number.
        assertEquals("111111111111", sent.get("cardNo"));
    }
}
