/*
 * Both outcome methods do nothing by default, so a subclass overrides only the ones it needs.
 */
package app.listeners;

/**
 * Callback of an asynchronous operation; subclasses override the outcomes they handle.
 */
public class ResultCallback3 {
    public void onSuccess(Object result) {
    }

    public void onFailure(Exception exception) {
    }
}
