/*
 * Holds one immutable channel id string, fixed at construction.
 */
package app.listeners;

/**
 * The app's notification channels: the one that the chats' messages are posted on.
 */
public class NotificationChannels {
    public final String channel;

    public NotificationChannels(String channel) {
        this.channel = channel;
    }
}
