package app.listeners;

/**
 * The settings a session view model is made with.
 */
public class SessionSettings {
}
