/*
 * Walks the gift-package flow: the package list, the redeem form with its quantity and default
 * address, order submission and the pay screen. openGift queues the list, the detail of package g1
 * and the default address before starting, and its argument lets a test pass null to open the form
 * without an address. The first test goes on from submitOrder into OrderPayActivity and reuses
 * OrderPayTest.awaitPayResult, because Alipay's answer arrives off the main thread.
 */
package com.mk.goldpos.ui.home.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.mk.goldpos.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Browse gift packages, redeem one, pay with Alipay (the stand-in answers unpaid). */
public class GiftTest extends ScreenTest {

    /**
     * The default address; its province, city, area and street are joined without separators on
     * the form.
     */
    private static final String ADDRESS = "{\"id\":\"a9\",\"consignee\":\"王五\",\"phone\":\"13700000000\","
            + "\"province\":\"广东省\",\"city\":\"深圳市\",\"area\":\"南山区\",\"address\":\"科技园1栋\"}";

    private void openGift(String address) throws Exception {
        sampleData();
        backend.answer("api/package/packageList", "[{\"id\":\"g1\",\"packageName\":\"十台礼包\",\"price\":1999.5,"
                + "\"quantity\":\"10\"},{\"id\":\"g2\",\"packageName\":\"五台礼包\",\"price\":999,\"quantity\":\"5\"}]");
        backend.answer("api/package/pageageDetail",
                "{\"id\":\"g1\",\"packageName\":\"十台礼包\",\"price\":1999.5,\"quantity\":\"10\"}");
        backend.answer("api/address/getDefaultAddress", address);
        logIn();
        host.start(new Intent(RuntimeEnvironment.getApplication(), GiftActivity.class));
        host.settle();
    }

    @Test
    public void redeemingAGiftSubmitsTheOrderAndTheUnpaidAlipayLeavesItToPay() throws Exception {
        openGift(ADDRESS);
        host.find("五台礼包");
        // The list shows price 1999.5 with two decimals, ¥1999.50.
        assertEquals("¥1999.50", text("tv_money"));

        // btn_get requests the detail of the first package, g1, by id.
        host.tap("btn_get");
        assertEquals("g1", backend.last("api/package/pageageDetail").params.get("id"));
        assertEquals("广东省深圳市南山区科技园1栋", text("tv_address"));
        assertEquals("合计金额：¥1999.50", text("tv_amount"));
        backend.answer("api/order/submitOrder", "{\"id\":\"do55\",\"payAmount\":\"1999.5\"}");
        host.tap("btn_submit");

        // Quantity 1, the default address id a9 and the order amount 1 × 1999.5 = 1999.5 go into
        // the order.
        assertEquals("1", backend.last("api/order/submitOrder").params.get("packageNumber"));
        assertEquals("a9", backend.last("api/order/submitOrder").params.get("addressId"));
        assertEquals("1999.5", backend.last("api/order/submitOrder").params.get("orderAmount"));
        assertEquals(OrderPayActivity.class, top().getClass());
        assertEquals("¥ 1999.50", text("tv_amount"));

        // Its orderId is what a trade query would carry; here no query is expected.
        backend.answer("api/order/payGiftTrade", "{\"attributes\":{\"body\":\"biz=1\",\"orderId\":\"ali7\"}}");
        host.tap("btn_submit");
        OrderPayTest.awaitPayResult(host);
        assertEquals("do55", backend.last("api/order/payGiftTrade").params.get("deviceOrderId"));
        assertEquals("10", backend.last("api/order/payGiftTrade").params.get("paymentType"));
        // The unpaid Alipay answer ends in the cancel toast, the pay screen stays on top and no
        // api/alipay/alipayTradeQuery check is made.
        assertEquals("支付取消", host.toast());
        assertEquals(OrderPayActivity.class, top().getClass());
        assertNull(backend.last("api/alipay/alipayTradeQuery"));
    }

    @Test
    public void theQuantityPricesTheOrderAndNoAddressStopsTheSubmit() throws Exception {
        // With null as the default address the form shows the add-address prompt instead.
        openGift(null);
        host.tap("btn_get");
        host.tap("btn_plus");
        host.tap("btn_plus");
        // Two plus taps from quantity 1 give 3, priced 3 × 1999.5 = 5998.50; one minus gives 2 and
        // 2 × 1999.5 = 3999.00.
        assertEquals("合计金额：¥5998.50", text("tv_amount"));
        host.tap("btn_minus");
        assertEquals("2", text("tv_number"));
        assertEquals("合计金额：¥3999.00", text("tv_amount"));
        host.find("添加收货地址");

        host.tap("btn_submit");
        // Without an address the submit stops at a toast and no order is sent.
        assertEquals("请选择地址", host.toast());
        assertNull(backend.last("api/order/submitOrder"));
    }
}
