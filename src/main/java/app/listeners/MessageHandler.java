/*
 * onResult receives MessageData; onError takes no arguments.
 */
package app.listeners;

public interface MessageHandler {
    void onResult(MessageData data);
    void onError();
}
