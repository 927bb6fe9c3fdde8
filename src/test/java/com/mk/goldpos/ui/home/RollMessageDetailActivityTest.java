/*
 * Checks the banner detail screen by starting it directly with the `ROLLBEAN` JSON extra and
 * reading its three text views. A full banner shows its title, content and its millisecond
 * `modifyTime` formatted by `DateUtil.convertLong`. A banner lacking a title and time shows 无 in
 * both fields.
 */
package com.mk.goldpos.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.utils.DateUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The banner detail: nothing in the app opens it, so it is started with the extra a banner tap would give. */
public class RollMessageDetailActivityTest extends ScreenTest {

    private void open(String bannerJson) {
        host.start(new Intent(RuntimeEnvironment.getApplication(), RollMessageDetailActivity.class)
                .putExtra("ROLLBEAN", bannerJson));
        // Settling runs pending main-looper work, so the views are filled before they are read.
        host.settle();
    }

    @Test
    public void aBannerShowsItsTitleDateAndContentAndMissingFieldsShowNone() throws Exception {
        sampleData();
        logIn();
        open("{\"title\":\"双十一活动\",\"content\":\"机具八折\",\"modifyTime\":1714528800000}");
        assertEquals("双十一活动", text("message_title"));
        assertEquals(DateUtil.convertLong(1714528800000L), text("message_date"));
        assertEquals("机具八折", text("message_content"));

        // Opening a second screen puts it on top, so the reads that follow see the banner with
        // only content.
        open("{\"content\":\"只有内容\"}");
        assertEquals("无", text("message_title"));
        assertEquals("无", text("message_date"));
        assertEquals("只有内容", text("message_content"));
    }
}
