/*
 * Covers the bonus screen reached from Home's bonus button: the prize summary, the anonymised hero
 * ranking, the paged prize details, linking a merchant code and the cash-out and rules links.
 * `openBonus` stubs the summary, ranking and detail replies, with the `relate` flag choosing
 * between a cash-out button and a relate button. Only a related account loads details. After
 * relating, the screen fetches the summary again and so switches to cash-out.
 */
package com.mk.goldpos.ui.home.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.mk.goldpos.Constant;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.mine.wallet.CashoutActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The bonus screen from Home; ranking, relating a merchant, cash-out, rules. */
@Config(qualifiers = "h1200dp")
public class MyBonusTest extends ScreenTest {

    private static String prize(boolean relate) {
        // Amounts are numbers here and appear with two decimals on screen: 120.5 shows as "120.50"
        // and 880 as "880.00".
        return "{\"availablePrize\":120.5,\"totalPrize\":880,\"relate\":" + relate + "}";
    }

    private void openBonus(boolean relate) throws Exception {
        sampleData();
        backend.answer("api/prize/getMyPrize", prize(relate));
        backend.answer("api/prize/getPrizeHeroList", "[{\"merchantName\":\"张三\",\"tatolRewardAmount\":5000},"
                + "{\"merchantName\":\"欧阳小明\",\"tatolRewardAmount\":3200.5}]");
        backend.answer("api/prize/getPrizeDetail", "[{\"createTime\":\"2024-05-01\",\"rewardAmount\":\"100\"},"
                + "{\"createTime\":\"2024-05-02\",\"rewardAmount\":\"20.5\"}]");
        logIn();
        host.tap("home_bonus_btn");
    }

    @Test
    public void theHomeBonusButtonShowsMyPrizesAndTheRanking() throws Exception {
        openBonus(true);

        assertEquals(MyBonusActivity.class, top().getClass());
        assertEquals("880.00", text("bonus_rank_leiji"));
        assertEquals("120.50", text("bonus_rank_cancash"));
        assertEquals("1", backend.last("api/prize/getPrizeDetail").params.get("pageNum"));
        host.find("¥20.50");
        // Names are masked. "张三" keeps its first character and becomes "张*", and "欧阳小明" keeps its
        // first and last characters, "欧*明".
        host.find("张*");
        host.find("欧*明");
        assertEquals("提现", text("my_bonus_cashbtn"));

        host.tap("my_bonus_cashbtn");
        assertEquals(CashoutActivity.class, top().getClass());
        // Cash-out opens the wallet screen typed for bonus money, carried in the `CashoutType`
        // extra.
        assertEquals(Constant.CashoutType_wallet_bonus, top().getIntent().getIntExtra(Constant.CashoutType, -1));
    }

    @Test
    public void oneLetterAndEmptyHeroNamesAreMasked() throws Exception {
        sampleData();
        backend.answer("api/prize/getMyPrize", prize(true));
        backend.answer("api/prize/getPrizeHeroList", "[{\"merchantName\":\"\",\"tatolRewardAmount\":5000},"
                + "{\"merchantName\":\"张\",\"tatolRewardAmount\":3200.5}]");
        logIn();
        host.tap("home_bonus_btn");

        assertEquals(MyBonusActivity.class, top().getClass());
        // An empty name becomes a lone "*", and a one-character name still gains a "*".
        assertEquals(Arrays.asList("*", "张*"), rows("bonus_rank_hero_recyclerview", "bonus_rank_left"));
    }

    @Test
    public void anUnrelatedAccountRelatesAMerchantCodeThenCanCashOut() throws Exception {
        openBonus(false);
        // An unrelated account makes no detail request, and the button offers 关联 instead of 提现.
        assertNull(backend.last("api/prize/getPrizeDetail"));
        assertEquals("关联", text("my_bonus_cashbtn"));

        host.tap("my_bonus_cashbtn");
        assertFalse(host.find("dialog_btn_ok").isEnabled());
        // A 14-digit code sends no lookup. The 15th digit triggers `getMerchantDetail`, and its
        // string reply is shown as the merchant name.
        host.type("connect_dialog_edit", "12345678901234");
        assertNull(backend.last("api/prize/getMerchantDetail"));
        backend.answer("api/prize/getMerchantDetail", "\"深圳某某便利店\"");
        host.type("connect_dialog_edit", "123456789012345");
        assertEquals("123456789012345", backend.last("api/prize/getMerchantDetail").params.get("merchantCode"));
        assertEquals("深圳某某便利店", text("connect_dialog_tv"));

        backend.answer("api/prize/relateMerchant", null);
        // The summary is re-stubbed as related before OK, because relating reloads the screen and
        // the reload must now see a related account.
        backend.answer("api/prize/getMyPrize", prize(true));
        host.tap("dialog_btn_ok");
        assertEquals("123456789012345", backend.last("api/prize/relateMerchant").params.get("merchantCode"));
        assertEquals(MyBonusActivity.class, top().getClass());
        assertEquals("提现", text("my_bonus_cashbtn"));
        host.find("¥100.00");

        host.tap("规则");
        assertEquals(MyBonusRuleActivity.class, top().getClass());
    }

    @Test
    public void aRefusedPrizeSummaryLeavesTheButtonOff() throws Exception {
        sampleData();
        // A 500 reply shows the server's message as a toast and leaves the cash button disabled.
        // The empty hero list shows the empty view.
        backend.answer("api/prize/getMyPrize", 500, "奖金服务维护中", null);
        backend.answer("api/prize/getPrizeHeroList", "[]");
        logIn();
        host.tap("home_bonus_btn");

        assertEquals("奖金服务维护中", host.toast());
        assertFalse(host.find("my_bonus_cashbtn").isEnabled());
        host.find("暂无数据");
    }
}
