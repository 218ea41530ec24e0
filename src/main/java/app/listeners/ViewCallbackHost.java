/*
 * Extends ViewCallbackBase with a bind call taking target, source, options and flags, plus access
 * to a ControllerImpl.
 */
package app.listeners;

public interface ViewCallbackHost extends ViewCallbackBase {
    void onBind(BindTarget target, BindSource source, BindOptions options, int flags);
    ControllerImpl getController();
}
