package app.listeners;

/**
 * The user's preferences that the message screens read.
 */
public class PreferenceStore {
}
