/*
 * onShow takes no arguments, onError receives an Exception, and onFinish receives a Result.
 */
package app.listeners;

public interface ResultCallback2 {
    void onShow();
    void onError(Exception e);
    void onFinish(Result jSONObject);
}
