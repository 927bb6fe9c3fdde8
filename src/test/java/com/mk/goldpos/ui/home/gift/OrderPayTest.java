/*
 * Checks how the pay screen reacts to each Alipay result status and to the server's confirmation
 * of a paid trade. The class runs with AlipayAnswer shadowing PayTask, and pay sets
 * AlipayAnswer.status before the screen starts, so payV2 returns the chosen status. The screen is
 * opened with the amount and device order id extras the redeem form passes, then awaitPayResult
 * waits until the result has reached the main thread.
 */
package com.mk.goldpos.ui.home.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.SystemClock;

import com.mk.goldpos.Constant;
import com.mk.goldpos.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.host.Host;

/** How the pay screen handles Alipay's result (PayResult) and the server's check of it. */
@Config(shadows = AlipayAnswer.class, instrumentedPackages = "com.alipay.sdk.app")
public class OrderPayTest extends ScreenTest {

    /** Opens the pay screen as the redeem form does after submitOrder, and pays by Alipay. */
    private void pay(String alipayStatus) throws Exception {
        // status is static and volatile: it is written here on the test thread, read by payV2 on
        // Alipay's thread, and keeps its value into later tests unless set again.
        AlipayAnswer.status = alipayStatus;
        sampleData();
        backend.answer("api/order/payGiftTrade", "{\"attributes\":{\"body\":\"biz=1\",\"orderId\":\"ali7\"}}");
        logIn();
        host.start(new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra(Constant.payMoney, "1999.5").putExtra(Constant.deviceOrderId, "do55"));
        host.settle();
        host.tap("btn_submit");
        awaitPayResult(host);
    }

    /** Alipay answers on its own thread; lets it post its result to the main looper. */
    static void awaitPayResult(Host host) {
        // Gives up after 3000 ms of uptime, so a result that never comes leaves the test to fail
        // on its assertions rather than hang.
        long end = SystemClock.uptimeMillis() + 3000;
        // String.valueOf turns a missing toast into the text null, so the prefix check cannot
        // throw before the first toast appears.
        while (!String.valueOf(host.toast()).startsWith("支付") && SystemClock.uptimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early without rethrowing.
                return;
            }
            // Settling each round runs whatever the Alipay thread has posted to the main looper.
            host.settle();
        }
    }

    @Test
    public void aPaymentAlipayCallsPaidIsCheckedWithTheServerBeforeTheSuccessPage() throws Exception {
        backend.answer("api/alipay/alipayTradeQuery", "{\"success\":\"true\",\"attributes\":{\"total_amount\":\"1999.50\"}}");
        pay("9000");

        // Status 9000 leads to the trade query, sent with orderId ali7 from payGiftTrade's
        // attributes; success true then opens PaySuccessActivity showing the 1999.5 extra as ¥
        // 1999.50.
        assertEquals("ali7", backend.last("api/alipay/alipayTradeQuery").params.get("orderId"));
        assertEquals(PaySuccessActivity.class, top().getClass());
        assertEquals("¥ 1999.50", text("tv_pay_success_amount"));
    }

    @Test
    public void aPaymentTheServerDoesNotConfirmShowsItsMessage() throws Exception {
        backend.answer("api/alipay/alipayTradeQuery", "{\"success\":\"false\",\"msg\":\"交易不存在\"}");
        pay("9000");

        assertEquals(OrderPayActivity.class, top().getClass());
        // When the server answers success false, its msg is shown and the pay screen stays on top.
        host.find("交易不存在");
    }

    @Test
    public void aFailedAlipayPaymentIsNotChecked() throws Exception {
        pay("4000");

        // Status 4000 gives the failure toast and the server check is skipped.
        assertEquals("支付失败", host.toast());
        assertNull(backend.last("api/alipay/alipayTradeQuery"));
    }
}
