/*
 * Tests merchant recommending: the running campaign and its merchant list, setting the bonus with
 * an SMS code, a refused setting, closing, a stopped campaign, and the history. openRecommend
 * queues an active campaign (status 1) and two merchants, logs in and opens the screen. The tests
 * queue each action's answer before tapping and then check the sent parameters, dialogs and
 * visibility.
 */
package com.mk.goldpos.ui.home.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.mk.goldpos.R;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.utils.DateUtil;

import java.util.Map;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Merchant recommend - settings and recommended merchants, set the bonus, close, history. */
@Config(qualifiers = "h1400dp")
public class RecommendTest extends ScreenTest {

    /** Home > 商户推荐 with a running campaign and two recommended merchants. */
    private void openRecommend() throws Exception {
        sampleData();
        backend.answer("api/merchantRecommend/agentConfig/current",
                "{\"id\":\"r1\",\"bonusAmount\":\"50\",\"firstMonthReach\":\"10000\",\"startDate\":\"2024-05-01\",\"status\":1}");
        // The first merchant is device type 55 with a rate and has reached the target. The second
        // is type 50 with no rate and merchantStatus 40.
        backend.answer("api/merchantRecommend/recomendList", "[{\"inviteeName\":\"王小二\",\"inviteeMobilePhone\":\"13700000001\","
                + "\"isReach\":1,\"bonusAmount\":\"50\",\"deviceCode\":\"SN1\",\"deviceType\":55,\"deviceRate\":\"0.006\"},"
                + "{\"inviteeName\":\"赵六\",\"merchantStatus\":\"40\",\"deviceType\":50}]");
        logIn();
        host.tap("iv_to_recommend");
        assertEquals(RecommendActivity.class, top().getClass());
    }

    /**
     * Counts every request made to a path, not just the latest.
     */
    private long calls(String path) {
        return backend.calls().stream().filter(c -> c.path.equals(path)).count();
    }

    @Test
    public void showsTheRunningCampaignAndTheRecommendedMerchants() throws Exception {
        openRecommend();
        assertEquals("2024-05-01", text("recommend_start_time"));
        // The bonus "50" is shown with two decimals.
        assertEquals("50.00", text("recommend_start_amount"));
        assertEquals("15", backend.last("api/merchantRecommend/recomendList").sentParams.get("pageSize"));
        host.find("王小二");
        // Type 55 reads as 电签机 with rate 0.006 shown as 0.6%. Type 50 reads as 传统机, and its
        // missing rate is shown as 0%.
        assertEquals("电签机,费率0.6%", text("电签机"));
        host.find("已达标");
        // The first row shows 已达标 and the second 已绑定; find passes only if each text is present.
        assertEquals("传统机,费率0%", text("传统机"));
        host.find("已绑定");
    }

    @Test
    public void setsTheBonusWithAnSmsCodeAndReloads() throws Exception {
        openRecommend();
        backend.answer("api/agent/getSmsCode", null);
        backend.answer("api/merchantRecommend/agentConfig/update", null);
        host.tap("设置");
        assertEquals(SetRecommendActivity.class, top().getClass());
        // The condition is built from firstMonthReach 10000 with two decimals. It keeps a trailing
        // newline, since no second-month value is set.
        assertEquals("激活90天累积刷卡大于10000.00\n", text("recommend_set_condition"));

        host.tap("recommend_recommend_get_code");
        // The account comes from the sample login, and the code type is setConfig.
        assertEquals("13800000000", backend.last("api/agent/getSmsCode").params.get("agentAccount"));
        assertEquals("setConfig", backend.last("api/agent/getSmsCode").params.get("smsType"));
        assertEquals("验证码已发送，请注意查收", host.toast());
        host.tap("recommend_recommend_start_time");
        // Confirming the calendar without picking a day sets today.
        host.tap("calendar_ok");
        assertEquals(DateUtil.getYearMonthDay(), text("recommend_recommend_start_time"));
        host.type("recommend_recommend_sms_code", "1234");
        host.type("recommend_recommend_amount", "60");
        host.tap("set_recommend_btn_ok");

        Map<String, String> sent = backend.last("api/merchantRecommend/agentConfig/update").params;
        assertEquals("60", sent.get("bonusAmount"));
        assertEquals("1234", sent.get("smsCode"));
        assertEquals("13800000000", sent.get("mobilePhone"));
        assertEquals(DateUtil.getYearMonthDay(), sent.get("startDate"));
        assertEquals("设置成功", text("notice_dialog_tv"));
        host.tap("notice_dialog_btn");
        assertEquals(RecommendActivity.class, top().getClass());
        // Confirming the success notice reloads the campaign and the list: each is asked once on
        // opening and once after.
        assertEquals(2, calls("api/merchantRecommend/agentConfig/current"));
        assertEquals(2, calls("api/merchantRecommend/recomendList"));
    }

    @Test
    public void sendsThePickedStartDateNotToday() throws Exception {
        openRecommend();
        backend.answer("api/merchantRecommend/agentConfig/update", null);
        host.tap("设置");
        LocalDate today = LocalDate.now();
        // Picks the 15th, or the 14th when today is the 15th, so the picked date always differs
        // from today's default and stays in this month.
        String picked = today.withDayOfMonth(today.getDayOfMonth() == 15 ? 14 : 15).toString();
        host.tap("recommend_recommend_start_time");
        pickDay(picked);
        assertEquals(picked, text("recommend_recommend_start_time"));
        host.type("recommend_recommend_sms_code", "1234");
        host.type("recommend_recommend_amount", "60");
        host.tap("set_recommend_btn_ok");
        assertEquals(picked, backend.last("api/merchantRecommend/agentConfig/update").params.get("startDate"));
    }

    @Test
    public void aRefusedSettingStaysOnTheForm() throws Exception {
        openRecommend();
        // A code-400 answer's message is toasted. The form stays open, with no dialog or overlay
        // left behind.
        backend.answer("api/merchantRecommend/agentConfig/update", 400, "验证码错误", null);
        host.tap("设置");
        host.type("recommend_recommend_amount", "60");
        host.tap("set_recommend_btn_ok");
        assertEquals("验证码错误", host.toast());
        assertEquals(SetRecommendActivity.class, top().getClass());
        assertEquals(1, host.windows().size());
    }

    @Test
    public void closesTheCampaignOnceConfirmed() throws Exception {
        openRecommend();
        backend.answer("api/merchantRecommend/agentConfig/updateStatus", null);
        host.tap("关闭推荐");
        assertEquals("确认关闭当前推荐活动?\n已推荐的商户达标后奖励需正常支付", text("tv_message_message"));
        host.tap("tv_message_confirm");
        // Only after confirming is the close sent, with the campaign's id.
        assertEquals("r1", backend.last("api/merchantRecommend/agentConfig/updateStatus").params.get("id"));
        assertEquals(View.GONE, top().findViewById(R.id.recommend_current_content_layout).getVisibility());
    }

    @Test
    public void aStoppedCampaignShowsNoSettings() throws Exception {
        sampleData();
        // Status 0 hides the campaign block, and an empty list shows 暂无数据.
        backend.answer("api/merchantRecommend/agentConfig/current", "{\"id\":\"r1\",\"status\":0}");
        backend.answer("api/merchantRecommend/recomendList", "[]");
        logIn();
        host.tap("iv_to_recommend");
        assertEquals(View.GONE, top().findViewById(R.id.recommend_current_content_layout).getVisibility());
        host.find("暂无数据");
    }

    @Test
    public void showsTheHistory() throws Exception {
        openRecommend();
        // The first entry has both reach values; the second has neither.
        backend.answer("api/merchantRecommend/agentConfig/history", "[{\"bonusAmount\":\"30\",\"firstMonthReach\":\"5000\","
                + "\"secMonthReach\":\"8000\",\"startDate\":\"2023-01-01\",\"endDate\":\"2023-12-31\"},"
                + "{\"bonusAmount\":\"40\",\"startDate\":\"2024-01-01\",\"endDate\":\"2024-04-30\"}]");
        host.tap("推荐历史");
        assertEquals(RecommendHistoryActivity.class, top().getClass());
        assertEquals("1", backend.last("api/merchantRecommend/agentConfig/history").sentParams.get("pageNum"));
        host.find("2023-12-31");
        assertEquals("¥30.00", text("¥30.00"));
        // The first month's 5000 and the 31-60 day 8000 each get a line with two decimals.
        assertEquals("激活30天累积刷卡大于5000.00\n31-60天累积刷卡大于8000.00", text("5000.00"));
        host.find("2024-04-30");
    }
}
