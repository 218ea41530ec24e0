package app.listeners;

/**
 * The state of the calls the app knows of.
 */
public class CallStateStore {
}
