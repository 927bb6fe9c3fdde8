package cn.jpush.android.api;

/**
 * Plain stand-in for JPush's CustomMessage: a message (not shown as a notification) delivered to
 * the app (see JPushMessageReceiver for how its fields are filled).
 */
public class CustomMessage {

    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId=" + messageId + ", title=" + title + ", message=" + message
                + ", extra=" + extra + "}";
    }
}
