/*
 * Exercises My orders: the list paged by type and pageNum, an order's detail with its courier and
 * tracking pairs, receipt confirmation, and the device code list. openOrders logs in and opens the
 * list, which requests page 1 of type 1 at once, so each test registers the myOrderList reply
 * first. detail builds one order's JSON with only the device id and the comma lists of couriers
 * and tracking numbers varying. That lets one test show both logistics pairs and another trip the
 * mismatch toast and the not-shipped guard.
 */
package com.mk.goldpos.ui.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.home.gift.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** My orders, an order's detail and logistics, its device codes. */
@Config(qualifiers = "h1200dp")
public class OrderTest extends ScreenTest {

    /**
     * o2's amount of 499.5 and quantity of 5 reappear in the list as a total formatted to two
     * decimals.
     */
    private static final String ORDERS = "[{\"id\":\"o1\",\"orderId\":\"GO1\",\"packageName\":\"大礼包A\","
            + "\"deviceQuantity\":\"3\",\"orderAmount\":\"299\",\"orderStatus\":1},"
            + "{\"id\":\"o2\",\"orderId\":\"GO2\",\"packageName\":\"大礼包B\",\"deviceQuantity\":\"5\","
            + "\"orderAmount\":\"499.5\",\"orderStatus\":2}]";

    /**
     * companies and trackingNos are comma lists paired by position; an empty deviceId marks the
     * order as not yet shipped.
     */
    private static String detail(String deviceId, String companies, String trackingNos) {
        return "{\"id\":\"o1\",\"orderId\":\"GO1\",\"packageName\":\"大礼包A\",\"deviceId\":\"" + deviceId
                + "\",\"deviceQuantity\":\"3\",\"orderAmount\":\"299\",\"orderStatus\":2,\"consignee\":\"李四\","
                + "\"phone\":\"13900000000\",\"address\":\"北京市朝阳区1号\",\"sendCompany\":\"" + companies
                + "\",\"trackingNo\":\"" + trackingNos + "\",\"deliveryNumber\":\"3\",\"createTime\":\"2024-05-01\"}";
    }

    private void openOrders() throws Exception {
        sampleData();
        logIn();
        host.tap("home_me");
        host.tap("sb_order");
    }

    @Test
    public void myOrdersListUnshippedThenShipped() throws Exception {
        backend.answer("api/order/myOrderList", ORDERS);
        openOrders();

        assertEquals(OrderActivity.class, top().getClass());
        // The list opens on type 1, page 1; tapping the shipped tab requests type 2.
        assertEquals("1", backend.last("api/order/myOrderList").params.get("type"));
        assertEquals("1", backend.last("api/order/myOrderList").params.get("pageNum"));
        host.find("订单号:GO1");
        host.find("订单号:GO2");
        host.find("未收货");
        host.find("共5件，合计：¥499.50");

        host.tap("已发货");
        assertEquals("2", backend.last("api/order/myOrderList").params.get("type"));
    }

    @Test
    public void eachFullPageOfOrdersLoadsTheNextOnScrolling() throws Exception {
        // Every reply holds 15 orders. Each scroll to the last row, followed by 200 ms passing,
        // requests the next pageNum, 2 and then 3.
        StringBuilder page = new StringBuilder("[");
        for (int i = 0; i < 15; i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\":\"o" + i + "\",\"orderId\":\"GO" + i + "\",\"orderStatus\":1}");
        }
        backend.answer("api/order/myOrderList", page.append("]").toString());
        openOrders();
        RecyclerView list = (RecyclerView) host.find("cashout_recyclerview");
        for (String next : new String[]{"2", "3"}) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            host.pass(200);
            assertEquals(next, backend.last("api/order/myOrderList").params.get("pageNum"));
        }
    }

    @Test
    public void anOrderShowsItsLogisticsConfirmsReceiptAndListsItsDevices() throws Exception {
        backend.answer("api/order/myOrderList", ORDERS);
        backend.answer("api/order/myOrderDetail", detail("dev7", "顺丰,圆通", "SF1,YT2"));
        backend.answer("api/tradeOrder/getCon", null);
        backend.answer("api/order/deviceList", "[\"SN0001\",\"SN0002\"]");
        openOrders();
        // The tap lands on the first row, so the detail request carries id o1.
        host.tap("orderList_item_layout");

        assertEquals("o1", backend.last("api/order/myOrderDetail").params.get("id"));
        assertEquals("未收货", text("tv_status"));
        assertEquals("北京市朝阳区1号", text("tv_address"));
        // An orderAmount of 299 is shown as ¥299.00.
        assertEquals("¥299.00", text("tv_gift_money"));
        host.find("圆通");
        host.find("YT2");

        // Confirming sends o1 to getCon. The button then changes its text and is disabled, so
        // receipt can be confirmed only once.
        host.tap("order_btn_commit");
        assertEquals("o1", backend.last("api/tradeOrder/getCon").params.get("orderId"));
        assertEquals("已确认", text("order_btn_commit"));
        assertFalse(host.find("order_btn_commit").isEnabled());

        host.tap("layout_machine_count");
        assertEquals(OrderMachineListActivity.class, top().getClass());
        // The device list is requested with the detail's deviceId, here dev7.
        assertEquals("dev7", backend.last("api/order/deviceList").params.get("deviceId"));
        host.find("SN0001");
        host.find("SN0002");
    }

    @Test
    public void mismatchedLogisticsAndAnUnshippedOrderAreToldApart() throws Exception {
        backend.answer("api/order/myOrderList", ORDERS);
        // Two couriers but one tracking number gives the logistics error toast, while the address
        // fields still fill in. The empty deviceId makes the device tap toast instead of opening
        // the list, and no deviceList call is made.
        backend.answer("api/order/myOrderDetail", detail("", "顺丰,圆通", "SF1"));
        openOrders();
        host.tap("orderList_item_layout");

        assertEquals("物流数据异常", host.toast());
        assertEquals("李四", text("tv_address_name"));
        host.tap("layout_machine_count");
        assertEquals("未发货", host.toast());
        assertEquals(OrderDetailActivity.class, top().getClass());
        assertNull(backend.last("api/order/deviceList"));
    }

    @Test
    public void aRefusedOrderListShowsTheServersMessage() throws Exception {
        backend.answer("api/order/myOrderList", 500, "订单服务繁忙", null);
        openOrders();

        // A 500 reply shows the server's message as a toast and leaves the list screen open.
        assertEquals("订单服务繁忙", host.toast());
        assertEquals(OrderActivity.class, top().getClass());
    }

    @Test
    public void anOrderListWithNoDataShowsTheEmptyView() throws Exception {
        // A null body leaves the list empty and shows the empty-data text.
        backend.answer("api/order/myOrderList", null);
        openOrders();

        assertEquals(OrderActivity.class, top().getClass());
        host.find("暂无数据");
    }
}
