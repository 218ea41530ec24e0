package app.listeners;

/**
 * The settings of the app's messaging client that view models read.
 */
public class MessageClientSettings {
}
