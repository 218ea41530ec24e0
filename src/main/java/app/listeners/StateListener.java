/*
 * Callback that receives a PlayerState together with a boolean flag.
 */
package app.listeners;

public interface StateListener {
    void onState(PlayerState state, boolean flag);
}
