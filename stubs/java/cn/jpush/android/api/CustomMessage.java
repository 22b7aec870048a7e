/*
 * Stand-in for JPush's api.CustomMessage (the JPush push service can't be had here): a custom
 * (pass-through) message as handed to JPushMessageReceiver.onMessage.
 */
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', extra='" + extra + "'}";
    }
}
