/*
 * Walks the work-order screens reached from the 工单 entry: the two tabbed lists, one order's
 * detail, and the reply form with its picture grid. Each test queues the list and detail replies,
 * logs in and taps through, then checks the parameters sent and the views shown. The detail's
 * status decides the rest: an open order offers a 处理 button leading to an editable reply, while a
 * handled one shows its stored reply and pictures read-only. Picking a picture depends on the
 * standin.image.file system property, which is cleared after every test.
 */
package com.mk.goldpos.ui.home.workOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.mine.PhotoViewActivity;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Work orders - the pending and handled lists, one order, the reply with text and pictures. */
@Config(qualifiers = "h1400dp")
public class WorkOrderTest extends ScreenTest {

    /**
     * Two orders; tapping the first title opens order w1.
     */
    private static final String LIST = "[{\"id\":\"w1\",\"title\":\"机具无法开机\",\"complainDate\":\"2024-06-01\",\"complainSource\":1},"
            + "{\"id\":\"w2\",\"title\":\"费率不对\",\"complainDate\":\"2024-06-02\",\"complainSource\":3}]";
    /**
     * An image from the app's own resources, resolved against the working directory, so the picker
     * can hand back a real file.
     */
    private static final String PICTURE = new File("../src/main/res/mipmap/icon_down.png").getAbsolutePath();

    @After
    public void noPicture() {
        // Without this property the picker returns no picture, so a picture chosen in one test
        // cannot show up in the next.
        System.clearProperty("standin.image.file");
    }

    /** Home > 工单, then the first order, as the server gives it. */
    private void openOrder(String detail) throws Exception {
        sampleData();
        backend.answer("api/work/order/list", LIST);
        backend.answer("api/work/order/detail", "{\"deviceCode\":\"SN900\",\"deviceType\":\"51\",\"mobilePhone\":\"13600000000\","
                + "\"complainType\":3,\"complainNature\":2,\"complainContent\":\"手续费扣多了\",\"complainDate\":\"2024-06-01\","
                + "\"endDate\":\"2024-06-08\"," + detail + "}");
        logIn();
        host.tap("me_workorder");
        host.tap("机具无法开机");
        assertEquals(WorkOrderDetailActivity.class, top().getClass());
    }

    /**
     * Counts the grid's items, including the add cell when one is shown.
     */
    private int cells() {
        return ((RecyclerView) host.find("mRecyclerView")).getAdapter().getItemCount();
    }

    @Test
    public void listsPendingAndHandledOrders() throws Exception {
        sampleData();
        backend.answer("api/work/order/list", LIST);
        logIn();
        host.tap("me_workorder");

        assertEquals(WorkOrderTabActivity.class, top().getClass());
        Map<String, String> sent = backend.last("api/work/order/list").sentParams;
        // The pending tab asks for status 10 from page 1.
        assertEquals("10", sent.get("orderStatus"));
        assertEquals("1", sent.get("pageNum"));
        assertEquals("400投诉", text("400投诉"));
        assertEquals("总部投诉", text("总部投诉"));
        host.tap("已处理");
        // The handled tab asks for status 30.
        assertEquals("30", backend.last("api/work/order/list").sentParams.get("orderStatus"));
    }

    @Test
    public void readsAnOrder() throws Exception {
        openOrder("\"orderStatus\":\"10\"");
        assertEquals("w1", backend.last("api/work/order/detail").sentParams.get("id"));
        // The detail's numeric codes are shown as labels.
        assertEquals("紧急客诉", right("sb_workorder_detail_top"));
        assertEquals("手续费", right("sb_workorder_detail_type"));
        assertEquals("传统直营版", right("sb_workorder_detail_machine_type"));
        assertEquals("2024-06-08", right("sb_workorder_detail_dieTime"));
        // An open order with status 10 offers the 处理 button.
        assertEquals("处理", text("workorder_detail_deal_btn"));
    }

    @Test
    public void repliesWithTextAndAPicture() throws Exception {
        openOrder("\"orderStatus\":\"10\"");
        backend.answer("api/work/order/handle", null);
        host.tap("workorder_detail_deal_btn");
        assertEquals(WorkOrderDetailReplyActivity.class, top().getClass());
        host.type("advice_et", "已退还手续费");
        host.tap("iv_add_image");
        assertEquals(1, cells()); // the picker was cancelled: only the add cell
        // From here on the picker returns PICTURE.
        System.setProperty("standin.image.file", PICTURE);
        host.tap("iv_add_image");
        // The picture is added in front of the add cell, making two.
        assertEquals(2, cells());
        host.tap("iv_add_image"); // the picture, first in the grid
        assertEquals(PhotoViewActivity.class, top().getClass());
        // A picture that is still a local file opens with a notice instead of being loaded from
        // the server.
        assertEquals("该图片为本地图片", host.toast());
        host.back();

        host.tap("提交");
        Map<String, String> sent = backend.last("api/work/order/handle").sentParams;
        assertEquals("w1", sent.get("id"));
        assertEquals("已退还手续费", sent.get("processingResult"));
        // The picture is sent by its file name.
        assertEquals("icon_down.png", sent.get("file"));
        // The reply carries the login token as its authorization.
        assertEquals("sample-token-1001", backend.last("api/work/order/handle").authorization);
        assertEquals("ok", text("notice_dialog_tv"));
        host.tap("notice_dialog_btn");
        // Dismissing the notice closes the reply form and returns to the detail.
        assertEquals(WorkOrderDetailActivity.class, top().getClass());
    }

    @Test
    public void aRefusedReplyStaysOpen() throws Exception {
        openOrder("\"orderStatus\":\"10\"");
        backend.answer("api/work/order/handle", 500, "处理失败", null);
        host.tap("workorder_detail_deal_btn");
        host.tap("提交");
        // An error reply shows a fixed notice rather than the server's message, and the form stays
        // open for another try.
        assertEquals("返回为空", host.toast());
        assertEquals(WorkOrderDetailReplyActivity.class, top().getClass());
    }

    @Test
    public void aHandledOrderShowsItsReplyReadOnly() throws Exception {
        // fileUrl holds two relative paths joined by a semicolon.
        openOrder("\"orderStatus\":\"30\",\"processingResult\":\"已处理好\",\"fileUrl\":\"/img/a.jpg;/img/b.jpg\"");
        assertEquals("查看处理内容", text("workorder_detail_deal_btn"));
        host.tap("workorder_detail_deal_btn");

        assertEquals("已处理好", text("advice_et"));
        // A handled reply cannot be edited, and the reply screen hides the button with this id.
        assertFalse(host.find("advice_et").isEnabled());
        assertEquals(View.GONE, top().findViewById(R.id.workorder_detail_deal_btn).getVisibility());
        assertEquals(2, cells()); // the two pictures, no add cell
        host.tap("iv_add_image");
        assertEquals(PhotoViewActivity.class, top().getClass());
        // The relative path is prefixed with the server's base address before the viewer gets it.
        assertEquals("https://pos-admin.example/jpos-api/img/a.jpg", top().getIntent().getStringExtra(PhotoViewActivity.IMGURL));
    }

    @Test
    public void anOrderWhoseDetailIsRefusedOpensNoReply() throws Exception {
        sampleData();
        backend.answer("api/work/order/list", LIST);
        backend.answer("api/work/order/detail", 500, "工单服务繁忙", null);
        logIn();
        host.tap("me_workorder");
        host.tap("机具无法开机");
        // With no detail loaded, the button does nothing and the detail stays on top.
        host.tap("workorder_detail_deal_btn");

        assertEquals(WorkOrderDetailActivity.class, top().getClass());
    }
}
