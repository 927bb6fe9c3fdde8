package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Plain stand-in for JPush's JPushMessageReceiver: there is no push service here, so a push is
 * delivered the way the service would hand it over, as a broadcast to the app's subclass (declared
 * in the manifest), which this class turns into a call of the matching callback:
 * <pre>
 * action  cn.jpush.android.intent.RECEIVE_MESSAGE            (ACTION_RECEIVE_MESSAGE)
 * extras  jpush.kind    String, what was delivered (EXTRA_KIND; absent = "notification"):
 *           "notification"  onNotifyMessageArrived(NotificationMessage)
 *           "opened"        onNotifyMessageOpened(NotificationMessage)
 *           "dismissed"     onNotifyMessageDismiss(NotificationMessage)
 *           "message"       onMessage(CustomMessage)
 *           "command"       onCommandResult(CmdMessage)
 *           "register"      onRegister(registration id = jpush.text)
 *           "connected"     onConnected(jpush.connected)
 *           "action"        onMultiActionClicked(the intent itself)
 *         jpush.text       String: notificationContent / message / CmdMessage.msg / the id (EXTRA_TEXT)
 *         jpush.title      String: notificationTitle / CustomMessage.title      (EXTRA_TITLE)
 *         jpush.extras     String (JSON): notificationExtras / CustomMessage.extra (EXTRA_EXTRAS)
 *         jpush.msgId      String: msgId / messageId                            (EXTRA_MSG_ID)
 *         jpush.connected  boolean, for "connected"                             (EXTRA_CONNECTED)
 *         jpush.cmd, jpush.errorCode  int, for "command"                        (EXTRA_CMD, EXTRA_ERROR_CODE)
 * </pre>
 * E.g. a notification reading "hello": new Intent(ACTION_RECEIVE_MESSAGE) with the app's package
 * (or the receiver's component) and extra jpush.text = "hello".
 */
public class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "jpush.kind";
    public static final String EXTRA_TEXT = "jpush.text";
    public static final String EXTRA_TITLE = "jpush.title";
    public static final String EXTRA_EXTRAS = "jpush.extras";
    public static final String EXTRA_MSG_ID = "jpush.msgId";
    public static final String EXTRA_CONNECTED = "jpush.connected";
    public static final String EXTRA_CMD = "jpush.cmd";
    public static final String EXTRA_ERROR_CODE = "jpush.errorCode";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        String kind = intent.getStringExtra(EXTRA_KIND);
        String text = intent.getStringExtra(EXTRA_TEXT);
        switch (kind == null ? "notification" : kind) {
            case "notification":
                onNotifyMessageArrived(context, notification(intent));
                break;
            case "opened":
                onNotifyMessageOpened(context, notification(intent));
                break;
            case "dismissed":
                onNotifyMessageDismiss(context, notification(intent));
                break;
            case "message":
                CustomMessage message = new CustomMessage();
                message.messageId = intent.getStringExtra(EXTRA_MSG_ID);
                message.title = intent.getStringExtra(EXTRA_TITLE);
                message.message = text;
                message.extra = intent.getStringExtra(EXTRA_EXTRAS);
                onMessage(context, message);
                break;
            case "command":
                CmdMessage command = new CmdMessage();
                command.cmd = intent.getIntExtra(EXTRA_CMD, 0);
                command.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
                command.msg = text;
                onCommandResult(context, command);
                break;
            case "register":
                onRegister(context, text);
                break;
            case "connected":
                onConnected(context, intent.getBooleanExtra(EXTRA_CONNECTED, false));
                break;
            case "action":
                onMultiActionClicked(context, intent);
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage notification = new NotificationMessage();
        notification.msgId = intent.getStringExtra(EXTRA_MSG_ID);
        notification.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
        notification.notificationContent = intent.getStringExtra(EXTRA_TEXT);
        notification.notificationExtras = intent.getStringExtra(EXTRA_EXTRAS);
        return notification;
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onCommandResult(Context context, CmdMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean connected) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
