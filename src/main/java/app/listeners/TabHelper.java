package app.listeners;

/**
 * Helps the screens that have tabs.
 */
public class TabHelper {
}
