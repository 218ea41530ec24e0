/*
 * Callback that receives an int code together with a String message.
 */
package app.listeners;

public interface CodeMessageHandler {
    void onCodeMessage(int code, String message);
}
