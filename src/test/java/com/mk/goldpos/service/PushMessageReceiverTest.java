/*
 * Pushes messages through the host and checks what the app's text-to-speech engine says, both
 * before and after the voice switch in settings is turned off.
 */
package com.mk.goldpos.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import com.mk.goldpos.ScreenTest;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.voice.SystemTTS;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

public class PushMessageReceiverTest extends ScreenTest {

    /** The speech engine the app's SystemTTS holds, or null when it holds none. */
    private static ShadowTextToSpeech engine() {
        // Reads SystemTTS's static sInstance and its mSpeech field by reflection; a null instance
        // means no engine is held.
        Object tts = ReflectionHelpers.getStaticField(SystemTTS.class, "sInstance");
        return tts == null ? null : shadowOf((TextToSpeech) ReflectionHelpers.getField(tts, "mSpeech"));
    }

    @Test
    public void notificationsAreSpokenWhileTheVoiceSwitchIsOn() throws Exception {
        sampleData();
        backend.answer("api/agent/messageSwitch", null);
        logIn();

        host.push("收款到账100元");
        ShadowTextToSpeech engine = engine();
        // the speech engine reports that it is ready, as the system's does once bound
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("收款到账100元", engine.getLastSpokenText());
        host.push("");
        // An empty push is spoken as a fixed fallback text rather than left silent.
        assertEquals("有新消息了", engine.getLastSpokenText());

        host.tap("home_me");
        host.tap("sb_setting");
        host.tap("setting_voice_switch");
        assertEquals("20", backend.last("api/agent/messageSwitch").params.get("voiceSwitch"));
        assertEquals("20", UserDataUtil.getUserInfoNew().getVoiceSwitch());
        host.push("收款到账200元");
        // After the switch the app holds no engine, and the old engine's last text is still the
        // fallback, so the new amount was not spoken.
        assertNull(engine());
        assertEquals("有新消息了", engine.getLastSpokenText());
    }
}
