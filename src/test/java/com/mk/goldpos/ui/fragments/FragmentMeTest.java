/*
 * Covers the Me tab: the profile fetched by getInfo with the session token, the avatar picker, and
 * the real-name flow of an unverified agent. A photo is supplied by setting a system property to
 * an image path around the tap that opens the picker, and the property is cleared in finally so
 * later picks in the same test are cancelled. Real-name submission is checked in three steps: a
 * local name check, a server refusal shown in a dialog, and a success that stores the new status
 * and returns to the main screen.
 */
package com.mk.goldpos.ui.fragments;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.ImageView;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.ui.MainActivity;
import com.mk.goldpos.ui.mine.RealNameActivity;
import com.mk.goldpos.user.UserDataUtil;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import standin.backend.RecordedCall;

/** The Me tab: profile and verification state, the avatar, real-name verification and its gate. */
public class FragmentMeTest extends ScreenTest {

    /**
     * An image from the app's own resources, as an absolute path, used as the picked photo.
     */
    private static final String PHOTO = new File("../src/main/res/mipmap/icon_down.png").getAbsolutePath();

    private String sample(String name) throws Exception {
        // Reads a sample response as UTF-8 so a test can change single fields with replace before
        // answering.
        return new String(Files.readAllBytes(Paths.get("../stubs/data/sample/" + name + ".json")), UTF_8);
    }

    private String realNameState() {
        // The verification state is the right-hand text of the sb_realname setting bar, not a
        // separate view.
        return ((SettingBar) host.find("sb_realname")).getRightText().toString();
    }

    @Test
    public void theMeTabShowsTheProfileAndReloadsItOnReturn() throws Exception {
        sampleData();
        logIn();
        host.tap("home_me");
        // getInfo carries the sample token obtained at login as its authorization.
        assertEquals("sample-token-1001", backend.last("getInfo").authorization);
        assertEquals("张三", text("mine_name"));
        assertEquals("周期时间:2025-12-31", text("mine_recycle"));
        assertEquals("13800000000", text("mine_phone"));
        assertEquals("认证成功", realNameState());
        host.tap("sb_realname");
        // A verified agent tapping the row gets only a toast and stays on the main screen.
        assertEquals("已完成认证", host.toast());
        assertEquals(MainActivity.class, top().getClass());

        // no name, end date or status: the placeholders and "failed"; the new ID number is stored
        backend.answer("getInfo", "{\"id\":\"1001\",\"mobilePhone\":\"13800000000\",\"identityNo\":\"220102199202022345\"}");
        // Leaving for settings and coming back fetches getInfo again, so the reduced answer
        // replaces the profile.
        host.tap("sb_setting");
        host.back();
        assertEquals("未实名", text("mine_name"));
        assertEquals("周期时间:无", text("mine_recycle"));
        assertEquals("认证失败", realNameState());
        // The fetched profile is also stored, so UserDataUtil returns the new ID number.
        assertEquals("220102199202022345", UserDataUtil.getUserInfoNew().getIdentityNo());
    }

    @Test
    public void theAvatarShowsThePickedPhotoAndACancelLeavesIt() throws Exception {
        sampleData();
        logIn();
        host.tap("home_me");
        ImageView head = (ImageView) host.find("head_iv");
        int calls = backend.calls().size();
        host.tap("head_iv");
        host.tap("拍照"); // no photo given: the camera is cancelled
        assertNull(head.getDrawable());

        System.setProperty("standin.image.file", PHOTO);
        try {
            host.tap("head_iv");
            host.tap("手机相册");
        } finally {
            System.clearProperty("standin.image.file");
        }
        // Polls for at most 100 rounds of a 20 ms sleep plus 16 ms of passed time, about 3.6 s in
        // all, and stops once the drawable is set.
        for (int i = 0; i < 100 && head.getDrawable() == null; i++) {
            Thread.sleep(20); // Glide decodes on its own threads
            host.pass(16);
        }
        assertNotNull(head.getDrawable());
        assertEquals(MainActivity.class, top().getClass());
        assertEquals(calls, backend.calls().size()); // nothing is uploaded
    }

    @Test
    public void anUnverifiedAgentIsStoppedAtMeEntriesAndSendsTheRealNameForm() throws Exception {
        sampleData();
        // Both login and getInfo are rewritten to status 10, so the gate and the Me tab both treat
        // the agent as unverified.
        backend.answerBody("login", sample("login").replace("\"authStatus\": \"30\"", "\"authStatus\": \"10\""));
        backend.answerBody("getInfo", sample("getInfo").replace("\"authStatus\": \"30\"", "\"authStatus\": \"10\""));
        logIn();
        host.tap("home_me");
        assertEquals("未认证", realNameState());
        int calls = backend.calls().size();
        host.tap("sb_bindcard"); // @CheckRealName: the real-name dialog instead of the card list
        assertEquals("请先实名认证", text("tv_message_message"));
        host.tap("tv_message_cancel");
        assertEquals(MainActivity.class, top().getClass());
        assertEquals(calls, backend.calls().size());

        host.tap("sb_realname");
        assertEquals(RealNameActivity.class, top().getClass());
        System.setProperty("standin.image.file", PHOTO);
        try {
            host.tap("realname_idcard_imageview1");
        } finally {
            System.clearProperty("standin.image.file");
        }
        // Only the front photo is supplied, so the request below carries a front image and no back
        // image.
        host.tap("realname_idcard_imageview2"); // cancelled: no back photo
        // A name made only of spaces counts as missing, so the commit stops at the name check
        // before any request.
        host.type("et_realname_name", "  ");
        host.type("et_realname_shenfenzheng", "110101199001011234");
        host.type("et_realname_bankcard", "6222020000000000");
        host.type("et_realname_phone", "13800000000");
        host.tap("btn_realname_commit");
        assertEquals("请输入姓名", host.toast());
        assertNull(backend.last("api/auth/addAuth"));

        // Here the 500's message appears in a notice dialog, unlike the toast on registration.
        backend.answer("api/auth/addAuth", 500, "身份证号与姓名不符", null);
        host.type("et_realname_name", "张三");
        host.tap("btn_realname_commit");
        assertEquals("身份证号与姓名不符", text("notice_dialog_tv"));
        RecordedCall auth = backend.last("api/auth/addAuth");
        assertEquals("张三", auth.params.get("realName"));
        assertEquals("110101199001011234", auth.params.get("identityNo"));
        assertEquals("6222020000000000", auth.params.get("settleCardNo"));
        assertEquals("13800000000", auth.params.get("mobilePhone"));
        assertFalse(auth.params.get("identityFrontImage").isEmpty());
        assertNull(auth.params.get("identityBackImage"));
        host.tap("notice_dialog_btn");

        // addAuth answers with the string "20 " including a trailing space, and getInfo is
        // answered with status 20; the status stored afterwards is exactly 20.
        backend.answer("api/auth/addAuth", "\"20 \"");
        backend.answerBody("getInfo", sample("getInfo").replace("\"authStatus\": \"30\"", "\"authStatus\": \"20\""));
        host.tap("btn_realname_commit");
        assertEquals("实名成功", host.toast());
        assertEquals(MainActivity.class, top().getClass());
        assertEquals("20", UserDataUtil.getUserInfoNew().getAuthStatus());
        // Status 20 reads 认证中 on the row.
        assertEquals("认证中", realNameState());
    }
}
