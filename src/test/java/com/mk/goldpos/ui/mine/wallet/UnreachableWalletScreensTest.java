/*
 * Opens the recharge screen, the recharge record list and the fake-tab wallet directly through
 * start, then checks what each shows and what it asks the backend. All answers are registered
 * before logIn, so each screen's first request already finds its data.
 */
package com.mk.goldpos.ui.mine.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mk.goldpos.Constant;
import com.mk.goldpos.ui.home.income.RechargeRecordDetailActivity;
import com.mk.goldpos.ui.home.income.WalletFakeTabActivity;
import com.mk.goldpos.ui.mine.RechargeActivity;

import org.junit.Test;

/** Screens nothing opens: started with the extras their callers would give. */
public class UnreachableWalletScreensTest extends WalletScreens {

    /**
     * The intent is built from the foreground activity, so each screen stacks on the one opened
     * before it. settle lets the screen's requests be answered before the test reads it.
     */
    private void start(Class<?> screen, int type) {
        host.start(new Intent(top(), screen).putExtra(Constant.CashoutOrChargeType, type));
        host.settle();
    }

    @Test
    public void rechargeRechargeRecordsAndTheOldFakeTabsWork() throws Exception {
        backend.answer("api/wallet/walletRecord", "[{\"id\":\"x1\",\"drawTime\":\"2024-06-02\",\"drawAmount\":50}]");
        backend.answer("api/drawRecord/getDrawRecordById", "{\"id\":\"x1\"}");
        backend.answer("api/message/messageList", "[]");
        logIn();

        start(RechargeActivity.class, 0);
        host.tap("btn_commit");
        assertEquals("充值成功", text("success_notice"));

        start(CashOutRechargeRecordListActivity.class, Constant.CashoutOrChargeType_recharge);
        assertShown("充值记录");
        assertEquals("", sent("api/wallet/walletRecord").get("drawSource"));
        host.tap("cahsout_money");
        assertEquals(RechargeRecordDetailActivity.class, top().getClass());
        assertEquals("x1", sent("api/drawRecord/getDrawRecordById").get("id"));

        start(WalletFakeTabActivity.class, 0);
        assertEquals("1001", sent("api/message/messageList").get("agentId"));
        assertShown("应扣");
    }
}
