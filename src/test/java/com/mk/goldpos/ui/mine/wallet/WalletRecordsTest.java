/*
 * Walks the wallet's record screens. pick taps a link on the wallet and then an entry in the
 * chooser it opens; the test then checks the list's request parameters, totals and rows, and the
 * detail a row opens. Each test registers its answers before openWallet. WITHHELD and REPAYMENTS
 * each answer two different paths.
 */
package com.mk.goldpos.ui.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mk.goldpos.ui.home.machine.ChoseAgentActivity;

import org.junit.Test;

public class WalletRecordsTest extends WalletScreens {

    /**
     * Two records with different type, mode and status. The tests find a row by tapping its
     * drawTime text.
     */
    private static final String RECORDS = "[{\"id\":\"r1\",\"drawType\":\"20\",\"drawStatus\":20,\"drawMode\":\"20\","
            + "\"drawTime\":\"2024-05-01 10:00:00\",\"drawAmount\":500},{\"id\":\"r2\",\"drawType\":\"10\",\"drawStatus\":30,"
            + "\"drawMode\":\"10\",\"drawTime\":\"2024-05-03 11:00:00\",\"drawAmount\":66.5}]";
    private static final String DETAIL = "{\"id\":\"r1\",\"drawType\":\"20\",\"drawMode\":\"20\",\"drawAmount\":500,"
            + "\"taxFee\":40,\"settleAmount\":457,\"drawTime\":\"2024-05-01 10:00:00\",\"drawStatus\":\"10\"}";
    private static final String WITHHELD = "[{\"createTime\":\"2024-04-01\",\"actualAmount\":120.5,\"tradeActualAmount\":100.5,"
            + "\"reachActualAmount\":20},{\"createTime\":\"2024-04-02\",\"actualAmount\":30,\"depositActualAmount\":30}]";
    private static final String REPAYMENTS = "[{\"agentId\":\"a7\",\"agentName\":\"李四\",\"createTime\":\"2024-04-05\","
            + "\"refundAmount\":\"80\",\"repaymentAmount\":\"50.5\"},{\"agentId\":\"a8\",\"agentName\":\"王五\","
            + "\"createTime\":\"2024-04-06\",\"refundAmount\":\"10\",\"repaymentAmount\":\"10\"}]";
    /**
     * Deductions with two rows. v1 carries a deviceCode and v2 has none, which changes how v2's
     * row is labelled.
     */
    private static final String DEDUCTIONS = "{\"countFakeActivate\":\"2\",\"countNonActivate\":\"1\",\"totalRefundAmount\":\"300\","
            + "\"actualAmount\":\"120\",\"list\":[{\"id\":\"v1\",\"deviceCode\":\"SN001\",\"refundType\":\"10\",\"refundAmount\":\"100\","
            + "\"createTime\":\"1714521600000\",\"itemType\":1},{\"id\":\"v2\",\"refundType\":\"20\",\"refundAmount\":\"200\","
            + "\"createTime\":\"1714608000000\",\"itemType\":0}]}";

    /**
     * The item tap must come while the chooser opened by the link is the foreground window.
     */
    private void pick(String link, String item) {
        host.tap(link);
        host.tap(item);
    }

    @Test
    public void transferOutRecordsListBankCardAndBalanceTabsAndOpenADetail() throws Exception {
        backend.answer("api/wallet/walletRecord", RECORDS);
        backend.answer("api/wallet/walletRecordCount", "566.5");
        backend.answer("api/wallet/recordDetail", DETAIL);
        openWallet(WALLET);
        pick("tv_cash_record", "转出记录");

        assertEquals("20", sent("api/wallet/walletRecord").get("drawMode"));
        assertEquals("10", sent("api/wallet/walletRecord").get("drawSource"));
        // Here the count answer 566.5 is shown exactly as sent. The balance list further down
        // formats the same answer to 566.50.
        assertEquals("合计：566.5", text("cashout_left_tv"));
        assertShown("提现失败", "66.50");
        // Switching to the balance tab repeats the list request with drawMode 10 instead of 20.
        host.tap("余额");
        assertEquals("10", sent("api/wallet/walletRecord").get("drawMode"));

        host.tap("2024-05-01 10:00:00");
        assertEquals("r1", sent("api/wallet/recordDetail").get("id"));
        assertEquals(CashoutRecordDetailActivity.class, top().getClass());
        // settleAmount 457 is padded to ¥457.00. The detail answer's drawStatus "10" is shown as
        // 待审核.
        assertShown("提现详情", "¥457.00", "待审核");
    }

    @Test
    public void withheldAndPseudoActivationDetailsShowTheirTotalsAndBreakdowns() throws Exception {
        backend.answer("api/withholdPayment/getMyWithholdPayment", WITHHELD);
        backend.answer("api/withholdPayment/countMyWithholdPayment", "{\"actualAmount\":\"150.5\"}");
        backend.answer("api/virtual/getMyRefundDetail", WITHHELD);
        backend.answer("api/virtual/countMyRefundDetail", "{\"actualAmount\":\"150.5\",\"repaymentAmount\":\"140\"}");
        openWallet(WALLET);
        pick("tv_cash_record", "代扣货款记录");

        assertShown("代扣货款明细");
        // The count's actualAmount 150.5 becomes 合计:150.50, and the list starts at page 1.
        assertEquals("合计:150.50", text("balace_right"));
        assertEquals("1", sent("api/withholdPayment/getMyWithholdPayment").get("pageNum"));
        // A row's breakdown stays hidden until the row is tapped. Tapping 2024-04-01 then shows
        // its reachActualAmount 20 as 20.00 under 交易收益.
        assertFalse(shown("交易收益"));
        host.tap("2024-04-01");
        assertShown("20.00", "交易收益");

        // Back returns to the wallet, so the second pick starts from the same link. The
        // pseudo-activation total adds repaymentAmount 140 in the 税后 bracket.
        host.back();
        pick("tv_cash_record", "伪激活未激活扣款记录");
        assertShown("伪激活未激活明细");
        assertEquals("合计:150.50 （税后140.00)", text("balace_right"));
    }

    @Test
    public void balanceWithdrawalRecordsShowTheirTotalAndOpenADetail() throws Exception {
        backend.answer("api/wallet/walletRecord", RECORDS);
        backend.answer("api/wallet/walletRecordCount", "566.5");
        backend.answer("api/wallet/recordDetail", DETAIL);
        openWallet(WALLET);
        pick("tv_money_record", "提现记录");

        assertShown("余额提现记录");
        // Balance withdrawals send drawSource 20 on both the list and the count request, where
        // transfer-out records send 10.
        assertEquals("20", sent("api/wallet/walletRecord").get("drawSource"));
        assertEquals("20", sent("api/wallet/walletRecordCount").get("drawSource"));
        assertEquals("合计:566.50", text("balace_right"));
        assertShown("提现到我的钱包");

        // Tapping r2's time fetches its detail by id. This detail is titled 转出详情 rather than 提现详情.
        host.tap("2024-05-03 11:00:00");
        assertEquals("r2", sent("api/wallet/recordDetail").get("id"));
        assertShown("转出详情");
    }

    @Test
    public void repaymentsOfLowerAgentsCanBeFilteredByAgentAndMineAreOnTheSecondTab() throws Exception {
        backend.answer("api/withholdPayment/getSubWithholdPaymentBalance", REPAYMENTS);
        backend.answer("api/withholdPayment/countSubWithholdPaymentBalance", "60.5");
        backend.answer("api/withholdPayment/getMyWithholdPaymentbyBalance", REPAYMENTS);
        backend.answer("api/withholdPayment/countMyWithholdPaymentbyBalance", "60.5");
        backend.answer("api/agent/getLowerAgentList", "[{\"id\":\"a7\",\"agentName\":\"李四\"}]");
        openWallet(WALLET);
        pick("tv_money_record", "代扣货款记录");
        // Rows name the partner as 合伙人：followed by agentName, and the count 60.5 becomes 合计:60.50.
        assertShown("合伙人：王五");
        assertEquals("合计:60.50", text("balace_right"));

        // The filter's agent field opens ChoseAgentActivity. After the agent is picked, 400 ms
        // pass before query_ok is tapped, and then both the list and the count request carry
        // agentId a7.
        host.tap("筛选");
        host.tap("query_agent");
        assertEquals(ChoseAgentActivity.class, top().getClass());
        host.tap("李四");
        host.pass(400);
        host.tap("query_ok");
        assertEquals("a7", sent("api/withholdPayment/getSubWithholdPaymentBalance").get("agentId"));
        assertEquals("a7", sent("api/withholdPayment/countSubWithholdPaymentBalance").get("agentId"));

        // The 我的还款 tab requests getMyWithholdPaymentbyBalance with deviceType 50, the type
        // WalletActivityTest sees for the first version.
        host.tap("我的还款");
        assertEquals("50", sent("api/withholdPayment/getMyWithholdPaymentbyBalance").get("deviceType"));
    }

    @Test
    public void aLowerAgentsPseudoActivationRepaymentOpensItsDeductions() throws Exception {
        backend.answer("api/virtual/getSubRefundDetailFromBalance", REPAYMENTS);
        backend.answer("api/virtual/countSubRefundDetailFromBalance", "{\"refundAmount\":\"90\",\"repaymentAmount\":\"60.5\"}");
        backend.answer("api/virtual/getFakeAndNonActivateDetailData", DEDUCTIONS);
        openWallet(WALLET);
        pick("tv_money_record", "伪激活未激活扣款记录");
        // One count answer feeds both totals, each padded to two decimals: refundAmount 90 on the
        // left and repaymentAmount 60.5 on the right.
        assertEquals("应还合计:90.00", text("balace_left"));
        assertEquals("已还合计:60.50", text("balace_right"));

        // The tapped row is the second in REPAYMENTS, so the deduction request carries that row's
        // agentId, a8.
        host.tap("合伙人：王五");
        assertEquals(VirtualAccountDetailActivity.class, top().getClass());
        assertShown("扣款明细");
        assertEquals("a8", sent("api/virtual/getFakeAndNonActivateDetailData").get("agentId"));
    }

    @Test
    public void pseudoActivationDeductionsShowTotalsAndExpandARowIntoItsRepayments() throws Exception {
        backend.answer("api/virtual/getFakeAndNonActivateDetailData", DEDUCTIONS);
        backend.answer("api/virtual/getRepaymentDetailData", "[{\"repaymentType\":\"10\",\"deviceType\":\"50\","
                + "\"repaymentAmount\":\"60\"},{\"repaymentType\":\"20\",\"deviceType\":\"55\",\"repaymentAmount\":\"40\"}]");
        openWallet(WALLET);
        // This link opens the deduction screen directly, with no chooser in between.
        host.tap("tv_money_record_fake");

        assertShown("账户明细");
        // The due line joins totalRefundAmount 300 with countFakeActivate 2 and countNonActivate
        // 1. actualAmount 120 fills the deducted line.
        assertEquals("应扣金额：300元(伪激活：2台 未激活：1台)", text("tv_yingkou"));
        assertEquals("已扣金额：税前120元", text("tv_yikou"));
        // v2 has no deviceCode, so its row shows 未知 in that place, and refundAmount 200 becomes
        // ¥200.00.
        assertShown("未激活,未知", "¥200.00");

        host.tap("伪激活,SN001");
        // Expanding v1 requests its repayments by refundId, then lists them with labels taken from
        // their repaymentType and deviceType.
        assertEquals("v1", sent("api/virtual/getRepaymentDetailData").get("refundId"));
        assertShown("传统机余额", "交易分润");
    }
}
