/*
 * Drives the address screens under Robolectric through ScreenTest's host and backend helpers: each
 * test registers the reply for every endpoint it will call, logs in, then taps from the Me tab
 * into the list. The first test checks how a row joins province, city, district and street. It
 * then moves the default mark to the second row, edits the first address and deletes it, reading
 * each request's params back through backend.last. The second test adds an address and proves that
 * save refuses a region pick until all three levels are confirmed.
 */
package com.mk.goldpos.ui.mine.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.mk.goldpos.R;
import com.mk.goldpos.ScreenTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.backend.RecordedCall;

/** Me > addresses: the list, the default address, adding, editing and deleting. */
@Config(qualifiers = "h1400dp")
public class MyAddressTest extends ScreenTest {

    /**
     * The first entry carries defaultStatus Y, so its checkbox starts checked. The second has no
     * city key, which the list test uses to show that the joined line skips the missing part
     * instead of printing a placeholder.
     */
    private static final String TWO = "[{\"id\":\"a1\",\"consignee\":\"李四\",\"phone\":\"13900000001\",\"province\":\"广东省\","
            + "\"city\":\"深圳市\",\"area\":\"南山区\",\"address\":\"科技园1号\",\"defaultStatus\":\"Y\"},{\"id\":\"a2\","
            + "\"consignee\":\"王五\",\"phone\":\"13900000002\",\"province\":\"北京市\",\"area\":\"朝阳区\",\"address\":\"建国路2号\"}]";

    /**
     * getChildAt counts only laid-out children, so a position works only while that row is on
     * screen; the tall h1400dp qualifier keeps both rows laid out.
     */
    private View row(int position, int id) {
        return ((RecyclerView) host.find("recycler_view")).getChildAt(position).findViewById(id);
    }

    @Test
    public void addressesAreListedSetDefaultEditedAndDeleted() throws Exception {
        sampleData();
        // The write endpoints answer with a null body. All replies are in place before logIn, so
        // no call made during the flow finds an endpoint without an answer.
        backend.answer("api/address/getMyAddressList", TWO);
        backend.answer("api/address/setDefaultAddress", null);
        backend.answer("api/address/editAddress", null);
        backend.answer("api/address/deleteAddress", null);
        logIn();
        host.tap("home_me");
        host.tap("sb_address");
        assertEquals(MyAddressActivity.class, top().getClass());
        assertEquals("广东省深圳市南山区科技园1号", text("广东省深圳市南山区科技园1号"));
        assertEquals("北京市朝阳区建国路2号", text("北京市朝阳区建国路2号")); // no city: left out
        assertTrue(((CheckBox) row(0, R.id.checkbox)).isChecked());

        // The tap goes to the row's outer layer_checkbox, not to the CheckBox itself. The request
        // carries the second entry's id, a2, and afterwards only that row stays checked.
        row(1, R.id.layer_checkbox).performClick();
        host.settle();
        assertEquals("a2", backend.last("api/address/setDefaultAddress").params.get("id"));
        assertEquals("设置成功", host.toast());
        assertFalse(((CheckBox) row(0, R.id.checkbox)).isChecked());
        assertTrue(((CheckBox) row(1, R.id.checkbox)).isChecked());

        // The edit request later sends id a1, so this tap by label reaches the first row's edit
        // action.
        host.tap("编辑");
        assertEquals(AddOrModifyAddressActivity.class, top().getClass());
        assertEquals("广东省深圳市南山区", text("tv_area"));
        host.type("edit_detail", " 科技园9号 ");
        // The list reply is swapped before saving because the list reloads after the save, and the
        // check below looks for the new street in that reload.
        backend.answer("api/address/getMyAddressList", TWO.replace("科技园1号", "科技园9号"));
        host.tap("btn_save");
        RecordedCall edit = backend.last("api/address/editAddress");
        assertEquals("a1", edit.params.get("id"));
        // The street was typed with a space at each end; the request carries it trimmed.
        assertEquals("科技园9号", edit.params.get("address"));
        assertEquals("广东省", edit.params.get("province"));
        assertEquals("深圳市", edit.params.get("city"));
        assertEquals("南山区", edit.params.get("area"));
        assertEquals("李四", edit.params.get("consignee"));
        // N matches the first row's unchecked state after the earlier tap moved the default mark
        // to a2.
        assertEquals("N", edit.params.get("defaultStatus"));
        assertEquals(MyAddressActivity.class, top().getClass());
        host.find("广东省深圳市南山区科技园9号");

        host.tap("删除");
        // After the delete the adapter holds one item, the entry that was not deleted.
        assertEquals("a1", backend.last("api/address/deleteAddress").params.get("id"));
        assertEquals(1, ((RecyclerView) host.find("recycler_view")).getAdapter().getItemCount());
        assertEquals("王五", text("tv_address_name"));
    }

    /**
     * The shorter h470dp screen checks that the picker's confirm button still gets a visible rect
     * below the long province list.
     */
    @Test
    @Config(qualifiers = "h470dp")
    public void anAddressIsAddedWithItsAreaPickedFromThreeLists() throws Exception {
        sampleData();
        backend.answer("api/address/getMyAddressList", "[]");
        backend.answer("api/address/addAddress", null);
        logIn();
        host.tap("home_me");
        host.tap("sb_address");
        host.tap("btn_add_address");
        host.type("edit_name", "赵六");
        host.type("edit_phone", "13900000003");
        host.type("edit_detail", "人民路3号");
        host.tap("ll_select_area");
        assertTrue(host.find("tv_select_confirm").getGlobalVisibleRect(new Rect())); // below the long list
        host.tap("广东省");
        host.tap("tv_select_confirm");
        // Cancelling at the city step leaves the region empty. host.tap then returns false for
        // save, so the button takes no tap and no addAddress call is made.
        host.tap("tv_select_cancel"); // at the city: the area stays empty
        assertFalse(host.tap("btn_save"));

        // Each of the three levels needs its own confirm; tv_area then joins province, city and
        // district with no separator, and the request sends them as three params.
        host.tap("ll_select_area");
        host.tap("广东省");
        host.tap("tv_select_confirm");
        host.tap("深圳市");
        host.tap("tv_select_confirm");
        host.tap("南山区");
        host.tap("tv_select_confirm");
        assertEquals("广东省深圳市南山区", text("tv_area"));
        host.tap("btn_save");
        RecordedCall add = backend.last("api/address/addAddress");
        assertEquals("广东省", add.params.get("province"));
        assertEquals("深圳市", add.params.get("city"));
        assertEquals("南山区", add.params.get("area"));
        assertEquals(MyAddressActivity.class, top().getClass());
    }
}
