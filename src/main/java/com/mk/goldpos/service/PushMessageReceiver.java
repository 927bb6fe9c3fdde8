/*
 * Receives JPush callbacks and logs each one. The only callback that does more is notification
 * arrival, which speaks the notification text aloud through SystemTTS when the stored user info's
 * voice switch equals "10". A notification with null or empty content is spoken as the fixed
 * fallback phrase instead. The remaining callbacks log their argument and change no app state.
 */
package com.mk.goldpos.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.voice.SystemTTS;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);


        // The switch is read from UserDataUtil on every arrival, so a change to it applies from
        // the next notification onward.
        if (TextUtils.equals(UserDataUtil.getUserInfoNew().getVoiceSwitch(), "10")) {
            // The TTS singleton is given the application context rather than the receiver's
            // context. The ternary picks the fallback phrase for both null and zero-length
            // content.
            SystemTTS.getInstance(context.getApplicationContext()).playText(
                    notificationMessage.notificationContent == null
                            || notificationMessage.notificationContent.length() == 0
                            ? "有新消息了" : notificationMessage.notificationContent);
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e(TAG, "[onRegister] " + s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(TAG, "[onConnected] " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }
}
