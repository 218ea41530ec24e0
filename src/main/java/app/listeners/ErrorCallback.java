/*
 * onWarning and onError each receive an Exception; onQueue receives an Integer index and five
 * Strings.
 */
package app.listeners;

public interface ErrorCallback {
    void onWarning(Exception e);
    void onError(Exception e);
    void onQueue(Integer index, String callAction, String appId, String participant, String callerId, String toast);
}
