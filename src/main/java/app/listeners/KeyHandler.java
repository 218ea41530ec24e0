/*
 * onKeyModified and onKeyDeleted each receive a String key.
 */
package app.listeners;

public interface KeyHandler {
    void onKeyModified(String key);
    void onKeyDeleted(String key);
}
