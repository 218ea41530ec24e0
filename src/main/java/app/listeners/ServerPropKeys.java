/*
 * Key constants; ServerPropsManager.getInt reads the value stored under each key.
 */
package app.listeners;

/**
 * The names of the server's settings in the server props preferences.
 */
public final class ServerPropKeys {
    public static final String MAX_BROADCAST_RECIPIENTS = "broadcast_list_size_limit";
}
