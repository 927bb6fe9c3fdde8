/*
 * Drives the wallet home screen through openWallet. The tests check how it formats the index
 * answer, how it refuses empty or zero amounts, and how it passes the picked version on. With the
 * WALLET sample, the 1520.456 available amount is shown rounded to ¥1520.46, and the -40.1 figure
 * keeps its sign as ¥-40.10.
 */
package com.mk.goldpos.ui.mine.wallet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WalletActivityTest extends WalletScreens {

    @Test
    public void theWalletShowsTheBalancesOfTheFirstVersion() throws Exception {
        openWallet(WALLET);

        assertEquals(WalletActivity.class, top().getClass());
        assertEquals("50", sent("api/wallet/walletIndex").get("deviceType"));
        assertEquals("传统直营版", text("wallet_version"));
        assertEquals("¥1520.46", text("tv_cancash"));
        assertEquals("¥300.00", text("tv_money"));
        assertEquals("¥12.50", text("tv_total_income"));
        assertEquals("¥-40.10", text("tv_money_fake"));
    }

    @Test
    public void rechargeIsNotOpen() throws Exception {
        openWallet(WALLET);
        host.tap("btn_recharge");

        assertEquals("充值暂未开放", host.toast());
        assertEquals(WalletActivity.class, top().getClass());
    }

    @Test
    public void nothingIsTransferredOrWithdrawnFromAnEmptyOrZeroAmount() throws Exception {
        // The 500 answer carries no data, and openWallet(null) leaves it registered. The screen
        // therefore gets no balances, only the server's message as a toast.
        backend.answer("api/wallet/walletIndex", 500, "钱包维护中", null);
        openWallet(null);
        assertEquals("钱包维护中", host.toast());
        // With no balance loaded, transfer-out is refused with a toast and the wallet stays on
        // top.
        host.tap("btn_out");
        assertEquals("无可提金额", host.toast());
        assertEquals(WalletActivity.class, top().getClass());

        // Back returns to the Me tab, where sb_wallet reopens the wallet against the new all-zero
        // answer. A zero balance is refused exactly like a missing one.
        host.back();
        backend.answer("api/wallet/walletIndex", "{\"totalAvailableAmount\":0,\"balanceAmount\":0}");
        host.tap("sb_wallet");
        host.tap("btn_cash");
        assertEquals("无可提金额", host.toast());
        host.tap("btn_out");
        assertEquals(WalletActivity.class, top().getClass());
    }

    @Test
    public void theVersionPickedIsShownAndHandedToTheCashOutScreen() throws Exception {
        openWallet(WALLET);
        host.tap("wallet_version");
        host.tap("电签买断版");
        assertEquals("电签买断版", text("wallet_version"));

        // The version picked on the wallet travels to CashoutActivity and is shown there.
        host.tap("btn_cash");
        assertEquals(CashoutActivity.class, top().getClass());
        assertEquals("电签买断版", text("cashout_version"));
    }
}
