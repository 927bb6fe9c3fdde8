package cn.jpush.android.api;

/**
 * Plain stand-in for JPush's NotificationMessage: a notification delivered to the app (see
 * JPushMessageReceiver for how its fields are filled).
 */
public class NotificationMessage {

    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", title=" + notificationTitle
                + ", content=" + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
