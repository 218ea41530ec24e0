/*
 * Single-method callback that receives one ActionType through onAction.
 */
package app.listeners;

public interface ActionHandler {
    void onAction(ActionType action);
}
