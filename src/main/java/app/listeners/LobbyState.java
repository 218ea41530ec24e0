/*
 * A single mutable flag recording whether the lobby status was dismissed.
 */
package app.listeners;

/**
 * The call lobby's state on the control sheet: whether its status was dismissed.
 */
public class LobbyState {
    public boolean dismissed;
}
