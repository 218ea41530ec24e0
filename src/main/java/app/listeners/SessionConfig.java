package app.listeners;

/**
 * The configuration a session view model is made with.
 */
public class SessionConfig {
}
