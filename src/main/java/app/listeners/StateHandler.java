/*
 * Single-method callback that receives one PlayerState through onState.
 */
package app.listeners;

public interface StateHandler {
    void onState(PlayerState state);
}
