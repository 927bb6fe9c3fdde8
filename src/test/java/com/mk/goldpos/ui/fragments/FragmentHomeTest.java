/*
 * Checks the home tab after login: the team and personal figures for each period, the banner, the
 * work-order line, the user guide and the real-name gate. Tests start from the sample data and
 * override single endpoints with answer, or the login body with answerBody, before logIn, so the
 * first screen already reflects them. Figures are read back by view id and compared in the format
 * the screen applies.
 */
package com.mk.goldpos.ui.fragments;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.MainActivity;
import com.mk.goldpos.ui.home.UseIntroduceActivity;
import com.mk.goldpos.ui.mine.RealNameActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class FragmentHomeTest extends ScreenTest {

    @Test
    public void theHomeTabShowsTheFiguresOfEachPeriodPerSection() throws Exception {
        sampleData();
        logIn();
        assertEquals("128650.50", text("home_perform_team_trade"));
        assertEquals("1286.51", text("home_perform_team_profit"));
        assertEquals("36", text("home_perform_team_activate"));
        assertEquals("321.00", text("home_perform_me_profit"));
        ViewGroup todo = (ViewGroup) host.find("home_todo_imageview");
        // The to-do badge is the last child of home_todo_imageview.
        assertEquals("2", ((TextView) todo.getChildAt(todo.getChildCount() - 1)).getText().toString());

        // An empty profitAmount and a three-decimal personTradeAmount test the formatting: the
        // empty value shows as 0, and 800.456 rounds to 800.46.
        backend.answer("api/profit/getMyProfitIndex", "{\"tradeAmount\":\"5000\",\"profitAmount\":\"\","
                + "\"activateCount\":\"4\",\"personTradeAmount\":\"800.456\",\"personProfitAmount\":\"8\","
                + "\"personActivateCount\":\"1\",\"todayTotalWaitingCount\":0}");
        host.tap("home_perform_team_2");
        // The team's second period sends type 0; the personal third period below sends type 2.
        assertEquals("0", backend.last("api/profit/getMyProfitIndex").params.get("type"));
        assertEquals("5000.00", text("home_perform_team_trade"));
        assertEquals("0", text("home_perform_team_profit"));
        // The personal figure keeps its earlier value, because this tap refreshes only the team
        // section even though the answer carries personal amounts.
        assertEquals("32100.00", text("home_perform_me_trade"));

        host.tap("home_perform_me_3");
        assertEquals("2", backend.last("api/profit/getMyProfitIndex").params.get("type"));
        assertEquals("800.46", text("home_perform_me_trade"));

        host.tap("fragment_select_me");
        assertEquals(View.VISIBLE, host.find("layout_select_me").getVisibility());
        // Selecting the personal section shows its layout and hides the team one.
        assertEquals(View.GONE, top().findViewById(com.mk.goldpos.R.id.layout_select_team).getVisibility());
    }

    @Test
    public void theBannerHoldsTheAnsweredItems() throws Exception {
        sampleData();
        backend.answer("api/banner/getList", "[{\"imageUrl\":\"https://admin.example/image/banner1.png\"},"
                + "{\"imageUrl\":\"https://admin.example/image/banner2.png\"},{\"imageUrl\":\"https://admin.example/image/banner1.png\"}]");
        logIn();
        assertNotNull(backend.last("api/banner/getList"));
        // The banner's first child is its ViewPager, and its adapter count matches all three
        // answered items, the repeated image included.
        ViewPager pages = (ViewPager) ((ViewGroup) host.find("banner")).getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());
    }

    @Test
    public void theWorkOrderLineIsFetchedAgainOnEveryReturnToHome() throws Exception {
        sampleData();
        backend.answer("api/work/order/getTitle", "{\"title\":\"您有工单待处理\",\"orderStatus\":\"10\"}");
        logIn();
        TextView line = (TextView) host.find("homepage_workorder_tv");
        assertEquals("您有工单待处理", line.getText().toString());
        // Status 10 gives the line both a left and a right drawable; status 20 below drops the
        // left one.
        assertNotNull(line.getCompoundDrawables()[0]);
        assertNotNull(line.getCompoundDrawables()[2]);

        backend.answer("api/work/order/getTitle", "{\"title\":\"工单已处理\",\"orderStatus\":\"20\"}");
        // Opening another screen and returning requests the title again, so the line shows the
        // second answer without a new login.
        host.tap("iv_to_useintroduce");
        host.back();
        assertEquals("工单已处理", line.getText().toString());
        assertNull(line.getCompoundDrawables()[0]);
    }

    @Test
    public void theUserGuideShowsTheIntroImage() throws Exception {
        sampleData();
        logIn();
        host.tap("iv_to_useintroduce");

        assertEquals(UseIntroduceActivity.class, top().getClass());
        assertEquals("https://oss.pos-assets.example/image/intro.png",
                shadowOf((WebView) host.find("my_webview")).getLastLoadedUrl());
    }

    @Test
    public void anAgentWithoutRealNameIsAskedToVerifyItFirst() throws Exception {
        sampleData();
        // Only the login body is rewritten, to authStatus 10; the replace depends on the exact
        // spacing in the sample file, and a mismatch would leave the body unchanged.
        backend.answerBody("login", new String(Files.readAllBytes(Paths.get("../stubs/data/sample/login.json")), UTF_8)
                .replace("\"authStatus\": \"30\"", "\"authStatus\": \"10\""));
        MainActivity main = logIn();
        // This request count lets the test prove below that the gated taps send nothing.
        int calls = backend.calls().size();

        host.tap("home_perform_team_2");
        assertEquals("认证", text("tv_message_title"));
        assertEquals("请先实名认证", text("tv_message_message"));
        host.tap("tv_message_cancel");
        host.tap("home_machie_btn");
        assertEquals(main, top());
        // home_machie_btn also stays on the main screen and sends no request, because the gate
        // shows its dialog first.
        assertEquals(calls, backend.calls().size());
        // 去实名 is the dialog's confirm text, and it leads to RealNameActivity.
        host.tap("去实名");
        assertEquals(RealNameActivity.class, top().getClass());

        host.back();
        host.tap("home_me");
        // The same gate covers sb_message on the Me tab.
        host.tap("sb_message");
        assertEquals(main, top());
        assertEquals("请先实名认证", text("tv_message_message"));
    }

    @Test
    public void anAgentWhoseLoginLacksAnAuthStatusIsAskedToVerifyFirst() throws Exception {
        sampleData();
        // The field is removed together with its trailing comma so the JSON stays valid; a missing
        // status is gated like status 10.
        backend.answerBody("login", new String(Files.readAllBytes(Paths.get("../stubs/data/sample/login.json")), UTF_8)
                .replace("\"authStatus\": \"30\",", ""));
        MainActivity main = logIn();
        host.tap("home_machie_btn");

        assertEquals(main, top());
        assertEquals("请先实名认证", text("tv_message_message"));
    }
}
