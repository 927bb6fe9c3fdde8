/*
 * Checks that closing each shared dialog (message, calendar, input) with its cancel control shuts
 * it and hands nothing back to the screen. Each test loads sample data, logs in, opens a screen
 * and a dialog by tapping, then cancels. It then asserts that one window is left and that no
 * request, date or text came through.
 */
package com.mk.goldpos.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.home.CycleActivity;
import com.mk.goldpos.ui.home.recommend.SetRecommendActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ways out of the shared dialogs that hand nothing on (the confirming ways are the screens' own tests). */
@Config(qualifiers = "h1400dp")
public class DialogsTest extends ScreenTest {

    private void openRecommend() throws Exception {
        sampleData();
        // The recommend answers are set before logIn and the tap, so they are in place when the
        // recommend screen loads.
        backend.answer("api/merchantRecommend/agentConfig/current", "{\"id\":\"r1\",\"bonusAmount\":\"50\",\"status\":1}");
        backend.answer("api/merchantRecommend/recomendList", "[]");
        logIn();
        host.tap("iv_to_recommend");
    }

    @Test
    public void aCancelledMessageDialogClosesWithoutConfirming() throws Exception {
        openRecommend();
        host.tap("关闭推荐");
        assertEquals(View.GONE, host.window().findViewById(R.id.tv_message_title).getVisibility()); // no title given
        host.tap("tv_message_cancel");

        // One window left means the dialog closed and nothing opened in its place.
        assertEquals(1, host.windows().size());
        // No recorded status update shows the cancel sent no request.
        assertNull(backend.last("api/merchantRecommend/agentConfig/updateStatus"));
        assertEquals(View.VISIBLE, top().findViewById(R.id.recommend_current_content_layout).getVisibility());
    }

    @Test
    public void aCancelledCalendarPicksNoDate() throws Exception {
        openRecommend();
        host.tap("设置");
        assertEquals(SetRecommendActivity.class, top().getClass());
        host.tap("recommend_recommend_start_time");
        host.tap("calendar_cancel");
        assertEquals(1, host.windows().size());
        // An empty field shows the cancelled calendar wrote no date.
        assertEquals("", text("recommend_recommend_start_time"));
    }

    @Test
    public void aCancelledInputDialogHandsNoTextOn() throws Exception {
        sampleData();
        logIn();
        // Cycle type 0 and agent id "2001" open the cycle screen directly, without tapping through
        // the home screen.
        host.start(new Intent(RuntimeEnvironment.getApplication(), CycleActivity.class)
                .putExtra(Constant.CycleType, 0).putExtra(CycleActivity.Cycle_agentid_key, "2001"));
        host.tap("sb_cycle_count");
        assertEquals("请输入周期数量", text("tv_input_title"));
        assertEquals(View.GONE, host.window().findViewById(R.id.tv_input_second_title).getVisibility());
        host.type("et_input_message", "6");
        host.tap("tv_input_cancel");

        assertEquals(1, host.windows().size());
        assertEquals("", ((SettingBar) host.find("sb_cycle_count")).getRightText().toString());
        // With no count stored, the start-date tap only shows the count prompt, so the typed "6"
        // never reached the screen.
        host.tap("sb_start_date");
        assertEquals("请输入周期数", host.toast());
    }
}
