package com.mk.goldpos.ui.mine.wallet;

import com.mk.goldpos.ScreenTest;

import java.util.Map;

import org.junit.Before;

/** Opens the wallet the way an agent does (Me > wallet) and drives its amount and password dialogs. */
public abstract class WalletScreens extends ScreenTest {

    static final String WALLET = "{\"drawnAmount\":12.5,\"refundAmount\":3,\"totalAvailableAmount\":1520.456,"
            + "\"virtualAmount\":-40.1,\"balanceAmount\":300}";
    static final String CARDS = "[{\"bankName\":\"招商银行\",\"cardNo\":\"6225880012345678\",\"realName\":\"张三\",\"authType\":1},"
            + "{\"bankName\":\"工商银行\",\"cardNo\":\"6222020000009999\",\"realName\":\"张三公司\",\"authType\":2}]";
    /** 交易分润 1000.50 at 8%, 达标奖励 with nothing available, 笔数收益 200 at 6%. */
    static final String ITEMS = "{\"singleDrawFee\":3,\"tMposAccountBalanceList\":["
            + "{\"profitType\":20,\"availableAmount\":1000.5,\"taxPoint\":0.08},{\"profitType\":30,\"availableAmount\":0},"
            + "{\"profitType\":40,\"availableAmount\":200,\"taxPoint\":0.06}]}";

    @Before
    public void loadSampleData() throws Exception {
        sampleData();
    }

    protected void openWallet(String wallet) throws Exception {
        if (wallet != null) {
            backend.answer("api/wallet/walletIndex", wallet);
        }
        logIn();
        host.tap("home_me");
        host.tap("sb_wallet");
    }

    protected void enterAmount(String amount) {
        host.tap("cashout_money_layout");
        host.type("et_input_message", amount);
        host.tap("tv_input_confirm");
    }

    /** Submits and types the pay password into the dialog that payPasswordVerify lets open. */
    protected void submitWithPassword(String password) {
        host.tap("btn_cashout_commit");
        host.type("et_pay_password", password);
    }

    /** Each text is shown on the foreground window (find throws where it is not). */
    protected void assertShown(String... texts) {
        for (String text : texts) {
            host.find(text);
        }
    }

    protected boolean shown(String text) {
        try {
            host.find(text);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    protected Map<String, String> sent(String path) {
        return backend.last(path).params;
    }
}
