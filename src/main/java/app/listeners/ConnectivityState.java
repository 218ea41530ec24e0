package app.listeners;

/**
 * App-wide connectivity state, injected into list and share screens.
 */
public class ConnectivityState {
}
