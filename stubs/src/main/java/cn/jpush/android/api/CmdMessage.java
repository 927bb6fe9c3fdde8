package cn.jpush.android.api;

/**
 * Plain stand-in for JPush's CmdMessage: the result of a command of the push service (see
 * JPushMessageReceiver for how its fields are filled).
 */
public class CmdMessage {

    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg=" + msg + "}";
    }
}
