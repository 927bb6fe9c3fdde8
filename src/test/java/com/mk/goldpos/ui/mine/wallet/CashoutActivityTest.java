/*
 * Walks withdrawals from the wallet: a profit item to a bank card or to the balance, the balance
 * to a bank card, and a bonus through the prize endpoint. cashOutAnswers registers the card list,
 * item list, pay-password check and withdraw replies. Each test then opens a path, enters an
 * amount and submits, reading the params that reached doWithdraw or drawPrize through sent. The
 * first commit verifies with isVerify false and opens the password entry. The withdraw goes out
 * only after the typed password passes, so a failed check never reaches doWithdraw.
 */
package com.mk.goldpos.ui.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mk.goldpos.ui.mine.SetPayPwActivity;
import com.mk.goldpos.ui.mine.SuccessActivity;

import java.util.Map;

import org.junit.Test;

public class CashoutActivityTest extends WalletScreens {

    /**
     * The password check answers the string true. Tests that need it to fail register a new answer
     * later, and that later answer replaces this one.
     */
    private void cashOutAnswers(String cards) {
        backend.answer("api/bankCard/getBankCardList", cards);
        backend.answer("api/wallet/recordList", ITEMS);
        backend.answer("api/wallet/payPasswordVerify", "\"true\"");
        backend.answer("api/wallet/doWithdraw", null);
    }

    @Test
    public void profitIsWithdrawnToTheDefaultBankCardAfterThePayPassword() throws Exception {
        cashOutAnswers(CARDS);
        openWallet(WALLET);
        host.tap("btn_out");
        host.tap("dialog_cash_bankcard");
        // On the card path, recordList is sent with drawMode 20 and the default card's number, and
        // the label masks all but the last four digits.
        assertEquals("6225880012345678", sent("api/wallet/recordList").get("cardNo"));
        assertEquals("20", sent("api/wallet/recordList").get("drawMode"));
        assertEquals("招商银行(**** **** **** 5678)", text("bank_name"));

        // Picking an item fills in its whole available 200.00 first.
        host.tap("笔数收益(余额200.00)");
        assertEquals("200.00", text("cashout_money"));
        enterAmount("150");
        // Card path fee: 6% of 150 is 9.00, plus 3.00 for each transfer.
        assertEquals("额外扣除管理服务费9.00元，提现费3.00元/笔", text("cashout_tax_notice"));
        host.tap("btn_cashout_commit");
        assertEquals("false", sent("api/wallet/payPasswordVerify").get("isVerify"));
        assertEquals("¥ 150.00", text("tv_pay_money"));
        // Typing six digits sends the verify request at once, without another tap, and a pass goes
        // straight on to doWithdraw.
        host.type("et_pay_password", "123456");

        assertEquals("123456", sent("api/wallet/payPasswordVerify").get("payPassword"));
        Map<String, String> withdraw = sent("api/wallet/doWithdraw");
        assertEquals("150.00", withdraw.get("drawAmount"));
        assertEquals("20", withdraw.get("drawMode"));
        // drawType is 40 here, 20 for an item sent to the balance and 10 for the balance sent to a
        // card. drawMode is 20 for a card and 10 for the balance.
        assertEquals("40", withdraw.get("drawType"));
        assertEquals("6225880012345678", withdraw.get("cardNo"));
        // bankName carries the account holder's name, not a bank.
        assertEquals("张三", withdraw.get("bankName"));
        assertEquals("50", withdraw.get("balanceType"));
        assertEquals(SuccessActivity.class, top().getClass());
        assertEquals("提现成功", text("success_notice"));
    }

    @Test
    public void aTransferToTheBalanceGoesInTheAgentsOwnNameAndPhone() throws Exception {
        cashOutAnswers(CARDS);
        openWallet(WALLET);
        host.tap("btn_out");
        host.tap("dialog_cash_wallet");
        assertEquals("我的余额", text("bank_name"));
        assertEquals("10", sent("api/wallet/recordList").get("drawMode"));

        host.tap("交易分润(余额1000.50)");
        enterAmount("88.8");
        // Balance path fee: 8% of 88.8 is 7.104, shown as 7.10, with no per-transfer fee.
        assertEquals("额外扣除管理服务费7.10元", text("cashout_tax_notice"));
        submitWithPassword("654321");

        Map<String, String> withdraw = sent("api/wallet/doWithdraw");
        assertEquals("88.80", withdraw.get("drawAmount"));
        assertEquals("10", withdraw.get("drawMode"));
        assertEquals("20", withdraw.get("drawType"));
        assertEquals("张三", withdraw.get("bankName"));
        // With no card involved, cardNo carries the agent's own phone number.
        assertEquals("13800000000", withdraw.get("cardNo"));
        assertEquals(SuccessActivity.class, top().getClass());
    }

    @Test
    public void aTransferIsCappedAtTheSelectedItemsAvailableAmount() throws Exception {
        cashOutAnswers(CARDS);
        openWallet(WALLET);
        host.tap("btn_out");
        host.tap("dialog_cash_bankcard");
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) host.find("recyclerview")).getAdapter().getItemCount());

        host.tap("笔数收益(余额200.00)");
        // 500 is more than the item's 200.00. A toast appears, the amount falls back to 200.00,
        // and the fee is recomputed as 6% of 200, which is 12.00.
        enterAmount("500");
        assertEquals("只能输入该项可提金额", host.toast());
        assertEquals("200.00", text("cashout_money"));
        assertEquals("额外扣除管理服务费12.00元，提现费3.00元/笔", text("cashout_tax_notice"));
    }

    @Test
    public void theBalanceIsWithdrawnToABankCard() throws Exception {
        cashOutAnswers(CARDS);
        openWallet(WALLET);
        host.tap("btn_cash");
        // Balance-to-card shows only the 3-per-transfer fee, with no percentage.
        assertEquals("提现费3元/笔", text("cashout_tax_notice"));

        enterAmount("120");
        submitWithPassword("123456");

        Map<String, String> withdraw = sent("api/wallet/doWithdraw");
        assertEquals("120.00", withdraw.get("drawAmount"));
        assertEquals("20", withdraw.get("drawMode"));
        assertEquals("10", withdraw.get("drawType"));
        assertEquals("6225880012345678", withdraw.get("cardNo"));
        assertEquals(SuccessActivity.class, top().getClass());
    }

    @Test
    public void aZeroAmountIsRefusedBeforeThePayPassword() throws Exception {
        cashOutAnswers(CARDS);
        openWallet(WALLET);
        host.tap("btn_cash");
        enterAmount("0");
        host.tap("btn_cashout_commit");

        // Zero is refused with a toast before any password check is sent.
        assertEquals("金额不能为0", host.toast());
        assertNull(backend.last("api/wallet/payPasswordVerify"));
    }

    @Test
    public void corporateCardsAreRefusedForBalanceWithdrawal() throws Exception {
        // Moves the entries starting at the bankName match to the front of CARDS and appends the
        // first entry after them. The screen still preselects the personal card, and the company
        // card cannot be picked for a balance withdrawal.
        String corporateFirst = "[" + CARDS.substring(CARDS.indexOf("{\"bankName\":\"工商银行\""), CARDS.length() - 1)
                + "," + CARDS.substring(1, CARDS.indexOf("},{") + 1) + "]";
        cashOutAnswers(corporateFirst);
        openWallet(WALLET);
        host.tap("btn_cash");
        assertEquals("招商银行(**** **** **** 5678)", text("bank_name"));

        host.tap("layout_select_bank");
        host.tap("工商银行(**** **** **** 9999)(对公卡)");
        assertEquals("余额提现不能选择对公银行卡", host.toast());
        host.tap("招商银行(**** **** **** 5678)");
        assertEquals(CashoutActivity.class, top().getClass());

        host.back();
        // This reply keeps only the entries from the match onward. With no personal card left, the
        // cashout screen opens a notice dialog whose button returns to the wallet.
        backend.answer("api/bankCard/getBankCardList", "[" + CARDS.substring(CARDS.indexOf("{\"bankName\":\"工商银行\"")));
        host.tap("btn_cash");
        assertEquals(CashoutActivity.class, top().getClass());
        assertEquals("余额提现不能选择对公银行卡,请先添加对私银行卡", text("notice_dialog_tv"));
        host.tap("notice_dialog_btn");
        assertEquals(WalletActivity.class, top().getClass());
    }

    @Test
    public void payPasswordVerifyOpensTheSetPasswordScreenOrShowsItsMessage() throws Exception {
        cashOutAnswers(CARDS);
        // A 500 on the check opens the set-password screen. After going back, a 200 reply whose
        // body is false shows its message as a toast and sends no withdraw.
        backend.answer("api/wallet/payPasswordVerify", 500, "未设置支付密码", null);
        openWallet(WALLET);
        host.tap("btn_cash");
        enterAmount("120");
        host.tap("btn_cashout_commit");
        assertEquals(SetPayPwActivity.class, top().getClass());

        host.back();
        backend.answer("api/wallet/payPasswordVerify", "\"true\"");
        host.tap("btn_cashout_commit");
        backend.answer("api/wallet/payPasswordVerify", 200, "支付密码错误", "\"false\"");
        host.type("et_pay_password", "000000");
        assertEquals("支付密码错误", host.toast());
        assertNull(backend.last("api/wallet/doWithdraw"));
        assertEquals(CashoutActivity.class, top().getClass());
    }

    @Test
    public void aBonusIsWithdrawnThroughDrawPrize() throws Exception {
        // The bonus path posts to drawPrize with the default card, and doWithdraw is never called.
        // Its notice quotes 3 per transfer plus an 8% fee.
        backend.answer("api/prizeDraw/drawPrize", null);
        openBonusCashout();
        assertEquals("提现费3元/笔，额外扣除管理服务费8%", text("cashout_tax_notice"));

        enterAmount("66");
        submitWithPassword("111111");

        assertEquals("66.00", sent("api/prizeDraw/drawPrize").get("drawAmount"));
        assertEquals("6225880012345678", sent("api/prizeDraw/drawPrize").get("cardNo"));
        assertNull(backend.last("api/wallet/doWithdraw"));
        assertEquals(SuccessActivity.class, top().getClass());
    }

    @Test
    public void aCardPickedForABonusCashoutKeepsTheEnteredAmount() throws Exception {
        openBonusCashout();
        enterAmount("66");
        host.tap("layout_select_bank");
        // Unlike the balance path, the bonus path accepts the company card. Switching cards keeps
        // 66.00 and leaves the fee notice unchanged.
        host.tap("工商银行(**** **** **** 9999)(对公卡)");

        assertEquals(CashoutActivity.class, top().getClass());
        assertEquals("工商银行(**** **** **** 9999)", text("bank_name"));
        assertEquals("66.00", text("cashout_money"));
        assertEquals("提现费3元/笔，额外扣除管理服务费8%", text("cashout_tax_notice"));
    }

    /** Home > 奖金 > 提现, with CARDS and a bonus of 888 to withdraw. */
    private void openBonusCashout() throws Exception {
        cashOutAnswers(CARDS);
        // availablePrize is 888, and the prize detail and hero lists reply empty.
        backend.answer("api/prize/getMyPrize", "{\"availablePrize\":888,\"totalPrize\":1000,\"relate\":true}");
        backend.answer("api/prize/getPrizeDetail", "[]");
        backend.answer("api/prize/getPrizeHeroList", "[]");
        logIn();
        host.tap("home_bonus_btn");
        host.tap("my_bonus_cashbtn");
    }
}
