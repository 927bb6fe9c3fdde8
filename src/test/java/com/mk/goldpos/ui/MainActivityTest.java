/*
 * Checks the main screen after login: tab switching, the version prompt in its three forms, popup
 * notices and the back-key warning. logInWithVersion answers the version path with JSON built from
 * its arguments before logging in. browserOpenedBy reads the view intent that a tap starts, and
 * dialogShown compares the top window with the activity's own.
 */
package com.mk.goldpos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mk.goldpos.R;
import com.mk.goldpos.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends ScreenTest {

    private MainActivity logInWithVersion(String version, String force, String url) throws Exception {
        sampleData();
        backend.answer("api/version/getLatestVersion", "{\"appVersion\":\"" + version + "\",\"forceStatus\":\""
                + force + "\",\"releaseNotes\":\"修复若干问题\",\"releaseUrl\":\"" + url + "\"}");
        return logIn();
    }

    /** Taps a view as host.tap does, and returns the browser intent that the tap sends. */
    private String browserOpenedBy(String view) {
        host.find(view).performClick();
        // The intent is taken right after the click, before settle runs.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        host.settle();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private boolean dialogShown(MainActivity main) {
        // Any window on top other than the activity's decor view counts as a dialog.
        return host.window() != main.getWindow().getDecorView();
    }

    @Test
    public void theBottomNavigationSwitchesTabsAndHomeJumpsToPerformance() throws Exception {
        sampleData();
        logIn();
        ViewPager pager = (ViewPager) host.find("vp_home_pager");

        host.tap("home_found");
        // The bottom items map to pager pages 0 to 3 in this order.
        assertEquals(1, pager.getCurrentItem());
        host.tap("home_message");
        assertEquals(2, pager.getCurrentItem());
        host.tap("home_me");
        assertEquals(3, pager.getCurrentItem());
        host.tap("menu_home");
        assertEquals(0, pager.getCurrentItem());

        // This home-tab entry moves the pager to page 1 and also selects the matching item in the
        // bottom bar.
        host.tap("home_perform_team_4");
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.id.home_found, ((BottomNavigationView)
                host.find("bv_home_navigation")).getSelectedItemId());
    }

    @Test
    public void aForcedUpdateOnAHostedBuildCannotBeClosedAndOpensTheBrowser() throws Exception {
        logInWithVersion("v1.0.1", "y", "https://fir.im/goldpos");
        assertEquals("10", backend.last("api/version/getLatestVersion").params.get("clientType"));
        assertEquals("有新版本需要更新", text("notice_dialog_tv"));

        // With force set, back does not close the dialog, and the dialog stays after the browser
        // is opened.
        host.back();
        assertEquals("https://fir.im/goldpos", browserOpenedBy("notice_dialog_btn"));
        assertEquals("有新版本需要更新", text("notice_dialog_tv"));
    }

    @Test
    public void anOptionalUpdateOnAHostedBuildAsksFirst() throws Exception {
        MainActivity main = logInWithVersion("1.1.0", "N", "https://www.pgyer.com/goldpos");
        // An optional update shows a message dialog; its button opens the browser and closes the
        // dialog.
        assertEquals("有新的版本", text("tv_message_message"));

        assertEquals("https://www.pgyer.com/goldpos", browserOpenedBy("去更新"));
        assertFalse(dialogShown(main));
    }

    @Test
    public void otherDownloadAddressesOpenTheUpdateDialog() throws Exception {
        logInWithVersion("2.0.0", "Y", "https://dl.example/goldpos.apk");
        assertEquals("新版本：2.0.0", text("tv_update_name"));
        assertEquals("修复若干问题", text("tv_update_content"));
        // The close icon is hidden for a forced update, and back leaves the dialog in place.
        assertEquals(View.GONE, host.window().findViewById(R.id.tv_update_close).getVisibility());
        host.back();
        assertEquals("https://dl.example/goldpos.apk", browserOpenedBy("tv_update_update"));
        assertEquals("新版本：2.0.0", text("tv_update_name"));
    }

    @Test
    public void noPromptUnlessTheServerVersionIsNewerPartByPart() throws Exception {
        MainActivity main = logInWithVersion("0.9.12", "Y", "https://fir.im/goldpos");

        // With this server version, no dialog covers the main window.
        assertFalse(dialogShown(main));
    }

    @Test
    public void eachPopupNoticeGetsItsOwnDialog() throws Exception {
        sampleData();
        backend.answer("api/notice/getPopupList",
                "[{\"title\":\"停机维护\",\"content\":\"今晚维护\"},{\"title\":\"新品上线\",\"content\":\"欢迎订购\"}]");
        MainActivity main = logIn();

        // The later notice is on top, so it shows first; closing it reveals the earlier one.
        assertEquals("新品上线", text("notice_dialog_title"));
        assertEquals("欢迎订购", text("notice_dialog_content"));
        host.tap("notice_dialog_close_btn");
        assertEquals("停机维护", text("notice_dialog_title"));
        host.tap("notice_dialog_close_btn");
        assertFalse(dialogShown(main));
    }

    @Test
    public void theFirstBackOnlyWarnsBeforeLeaving() throws Exception {
        sampleData();
        MainActivity main = logIn();

        host.back();

        // The first back only toasts the exit hint; the activity stays on top and is not
        // finishing.
        assertEquals(main.getString(R.string.home_exit_hint), host.toast());
        assertSame(main, top());
        assertFalse(main.isFinishing());
    }
}
